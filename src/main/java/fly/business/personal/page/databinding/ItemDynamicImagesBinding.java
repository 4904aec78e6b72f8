/*
 * Declares the typed binding for the item_dynamic_images layout: it exposes the play icon and the
 * image view, and holds the two bindable variables, the DynamicSimple item and the image click
 * listener, whose setters a generated subclass must implement. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated
 * from it. The overloads without a component argument delegate with DataBindingUtil's default
 * component.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.DynamicSimple;

public abstract class ItemDynamicImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDynamicPic2Play;

  @NonNull
  public final ImageView ivItemImageView;

  /**
   * Written only by the subclass setters, which also schedule the rebind; the getters just return
   * the stored values.
   */
  @Bindable
  protected DynamicSimple mItemDynamic;

  @Bindable
  protected View.OnClickListener mItemClickImgListener;

  protected ItemDynamicImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDynamicPic2Play, ImageView ivItemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicPic2Play = ivDynamicPic2Play;
    this.ivItemImageView = ivItemImageView;
  }

  public abstract void setItemDynamic(@Nullable DynamicSimple itemDynamic);

  @Nullable
  public DynamicSimple getItemDynamic() {
    return mItemDynamic;
  }

  public abstract void setItemClickImgListener(@Nullable View.OnClickListener itemClickImgListener);

  @Nullable
  public View.OnClickListener getItemClickImgListener() {
    return mItemClickImgListener;
  }

  @NonNull
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImagesBinding>inflateInternal(inflater, R.layout.item_dynamic_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImagesBinding>inflateInternal(inflater, R.layout.item_dynamic_images, null, false, component);
  }

  public static ItemDynamicImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_images.
    return (ItemDynamicImagesBinding)bind(component, view, R.layout.item_dynamic_images);
  }
}
