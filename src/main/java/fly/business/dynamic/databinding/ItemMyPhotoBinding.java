/*
 * Exposes the five id'd views of the item_my_photo layout and three bindable variables: an
 * ImageBean, an ImageTransform and an OnBindViewClick. The inflate and bind factories all use
 * R.layout.item_my_photo and fall back to DataBindingUtil.getDefaultComponent() when given no
 * component. Setters are abstract, and each getter returns the field that the concrete subclass's
 * setter stores.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.R;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.image.ImageTransform;

public abstract class ItemMyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSelectedState;

  @NonNull
  public final View vBgBottomPart;

  @NonNull
  public final View vCoverSelected;

  /**
   * The photo data for the cell; null is allowed by the setter.
   */
  @Bindable
  protected ImageBean mItem;

  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * Positional view arguments are stored in order, so the caller must pass the three ImageViews
   * and two Views in exactly this sequence.
   */
  protected ItemMyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageView, ImageView ivLike, ImageView ivSelectedState, View vBgBottomPart,
      View vCoverSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
    this.ivLike = ivLike;
    this.ivSelectedState = ivSelectedState;
    this.vBgBottomPart = vBgBottomPart;
    this.vCoverSelected = vCoverSelected;
  }

  public abstract void setItem(@Nullable ImageBean item);

  @Nullable
  public ImageBean getItem() {
    return mItem;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths go through inflateInternal with the same layout id; only the parent and
    // attach flag differ.
    return ViewDataBinding.<ItemMyPhotoBinding>inflateInternal(inflater, R.layout.item_my_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPhotoBinding>inflateInternal(inflater, R.layout.item_my_photo, null, false, component);
  }

  public static ItemMyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_photo.
    return (ItemMyPhotoBinding)bind(component, view, R.layout.item_my_photo);
  }
}
