/*
 * Abstract binding for the about_activity layout. It exposes the views with ids that the activity
 * uses directly as final fields and holds the AboutModel variable. The concrete subclass supplies
 * setViewModel and applies the values. The static inflate and bind helpers all lead to
 * ViewDataBinding with R.layout.about_activity. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.viewmodel.AboutModel;

public abstract class AboutActivityBinding extends ViewDataBinding {
  public final ImageView iv;

  public final TextView tvInfoExtra;

  public final TextView tvName;

  public final TextView tvServiceTel;

  public final View vHolder;

  @Bindable
  protected AboutModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvInfoExtra, TextView tvName, TextView tvServiceTel, View vHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvInfoExtra = tvInfoExtra;
    this.tvName = tvName;
    this.tvServiceTel = tvServiceTel;
    this.vHolder = vHolder;
  }

  public abstract void setViewModel(@Nullable AboutModel viewModel);

  @Nullable
  public AboutModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates about_activity and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from about_activity and casts the result to this type.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
