/*
 * Binds the item_roll_banner layout, whose single view is an ImageView, to two bindable variables:
 * a ChatSpannable item and an OnBindViewClick listener. The abstract setters leave it to the
 * implementation to store each value, mark it dirty and request a rebind; the getters return the
 * protected fields those setters write. Static factories inflate the layout, or bind a view
 * already inflated from it, through the data binding library, and the non-deprecated forms supply
 * the default component.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChatSpannable;

public abstract class ItemRollBannerBinding extends ViewDataBinding {
  /**
   * ivBanner is the layout's root view itself, taken from slot 0, not a child view.
   */
  @NonNull
  public final ImageView ivBanner;

  @Bindable
  protected ChatSpannable mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected ItemRollBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setItem(@Nullable ChatSpannable item);

  @Nullable
  public ChatSpannable getItem() {
    // Returns null until setItem, or setVariable with BR.item, has been called.
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemRollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the ImageView is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_roll_banner and binds it, so ivBanner is set when this returns.
    return ViewDataBinding.<ItemRollBannerBinding>inflateInternal(inflater, R.layout.item_roll_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRollBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned ImageView.
    return ViewDataBinding.<ItemRollBannerBinding>inflateInternal(inflater, R.layout.item_roll_banner, null, false, component);
  }

  public static ItemRollBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRollBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_roll_banner.
    return (ItemRollBannerBinding)bind(component, view, R.layout.item_roll_banner);
  }
}
