/*
 * Abstract data binding class for the ad_common_banner_item layout, exposing its ImageView and two
 * bindable variables, an AdInfo item and a click callback, whose setters a concrete binding
 * implements. The static inflate and bind methods all end in ViewDataBinding with the same layout
 * id, the short forms supplying DataBindingUtil's default component.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AdInfo;

public abstract class AdCommonBannerItemBinding extends ViewDataBinding {
  @Bindable
  protected AdInfo mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  public final ImageView ivBanner;

  /**
   * _localFieldCount is the number of observable fields the binding watches; ivBanner is the view
   * taken from the layout.
   */
  protected AdCommonBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * Setters are abstract so the implementation can flag the value dirty and schedule a rebind;
   * getters just return the field.
   */
  public abstract void setItem(AdInfo item);

  public AdInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(OnBindViewClick onItemClick);

  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public static AdCommonBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCommonBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdCommonBannerItemBinding>inflateInternal(inflater, R.layout.ad_common_banner_item, root, attachToRoot, component);
  }

  /**
   * Without a root the view is inflated detached, as with a null parent and attachToRoot false.
   */
  public static AdCommonBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCommonBannerItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AdCommonBannerItemBinding>inflateInternal(inflater, R.layout.ad_common_banner_item, null, false, component);
  }

  public static AdCommonBannerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCommonBannerItemBinding bind(View view, Object component) {
    return (AdCommonBannerItemBinding)bind(component, view, R.layout.ad_common_banner_item);
  }
}
