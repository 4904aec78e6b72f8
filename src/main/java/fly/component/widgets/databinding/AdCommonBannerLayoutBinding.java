/*
 * Abstract data binding class for the ad_common_banner_layout layout with one bindable variable,
 * an AdCommonBannerLayout named viewModel, whose setter the implementation supplies. The inflate
 * and bind factories resolve through ViewDataBinding with this layout id, the short forms using
 * DataBindingUtil's default component and the forms without a root inflating detached.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;
import fly.component.widgets.banner.AdCommonBannerLayout;

public abstract class AdCommonBannerLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AdCommonBannerLayout mViewModel;

  /**
   * _localFieldCount counts the observable fields this binding watches; the implementation passes
   * 1.
   */
  protected AdCommonBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(AdCommonBannerLayout viewModel);

  public AdCommonBannerLayout getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static AdCommonBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCommonBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdCommonBannerLayoutBinding>inflateInternal(inflater, R.layout.ad_common_banner_layout, root, attachToRoot, component);
  }

  public static AdCommonBannerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCommonBannerLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AdCommonBannerLayoutBinding>inflateInternal(inflater, R.layout.ad_common_banner_layout, null, false, component);
  }

  public static AdCommonBannerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCommonBannerLayoutBinding bind(View view, Object component) {
    return (AdCommonBannerLayoutBinding)bind(component, view, R.layout.ad_common_banner_layout);
  }
}
