/*
 * Declares the binding for item_mini_banner, a single ImageView banner that receives a
 * ChatSpannable item and an OnBindViewClick handler. Instances come from inflate or bind. The
 * abstract setters, implemented by ItemMiniBannerBindingImpl, store a variable and schedule a
 * rebind, while the getters return the stored value.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChatSpannable;

public abstract class ItemMiniBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Both variables may be null; they are read when the binding runs.
   */
  @Bindable
  protected ChatSpannable mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * The only view is ivBanner, handed in by the subclass after it locates the views.
   */
  protected ItemMiniBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setItem(@Nullable ChatSpannable item);

  @Nullable
  public ChatSpannable getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Inflates item_mini_banner with the default component; root supplies layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemMiniBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniBannerBinding>inflateInternal(inflater, R.layout.item_mini_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned view itself.
   */
  @NonNull
  public static ItemMiniBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMiniBannerBinding>inflateInternal(inflater, R.layout.item_mini_banner, null, false, component);
  }

  @NonNull
  public static ItemMiniBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view must have been inflated from
   * item_mini_banner.
   */
  @NonNull
  @Deprecated
  public static ItemMiniBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMiniBannerBinding)bind(component, view, R.layout.item_mini_banner);
  }
}
