/*
 * Wraps the banner header layout, whose only view is an ImageView, and carries two bindable
 * variables: an AdInfo item and a click callback. A subclass turns these variables into view
 * state. Callers get an instance from inflate, which builds header_item_banner, or from bind,
 * which wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Values go in through the
 * abstract setters, and the getters return the last value stored.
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
import fly.core.database.bean.AdInfo;

public abstract class HeaderItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @Bindable
  protected AdInfo mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * _localFieldCount is how many observable fields the binding watches. ivBanner is the view the
   * subclass has already located in the inflated layout.
   */
  protected HeaderItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view
   * updates later, not inside this call.
   */
  public abstract void setItem(@Nullable AdInfo item);

  @Nullable
  public AdInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HeaderItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the binding uses whatever adapters DataBindingUtil
    // is configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // caller must add the view.
    return ViewDataBinding.<HeaderItemBannerBinding>inflateInternal(inflater, R.layout.header_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view is built detached and without parent
    // layout params.
    return ViewDataBinding.<HeaderItemBannerBinding>inflateInternal(inflater, R.layout.header_item_banner, null, false, component);
  }

  @NonNull
  public static HeaderItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from header_item_banner; the layout id tells the binder which binding
    // class to build for it.
    return (HeaderItemBannerBinding)bind(component, view, R.layout.header_item_banner);
  }
}
