/*
 * Typed view holder for the recommended_daily layout: it exposes the close image and the ok text
 * view, and holds a RecommendDailyDialog.Controller as its bound model. A subclass implements
 * setViewModel to store that controller and apply it to the views, and getViewModel reads the
 * stored value back. The inflate and bind overloads all go to the base class with
 * R.layout.recommended_daily.
 */
package fly.business.main.databinding;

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

import fly.business.main.R;
import fly.business.main.dialog.RecommendDailyDialog;

public abstract class RecommendedDailyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Controller last given to setViewModel; null until then.
   */
  @Bindable
  protected RecommendDailyDialog.Controller mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the two views come
   * from the subclass.
   */
  protected RecommendedDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  /**
   * A null controller is allowed.
   */
  public abstract void setViewModel(@Nullable RecommendDailyDialog.Controller viewModel);

  @Nullable
  public RecommendDailyDialog.Controller getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecommendedDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static RecommendedDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedDailyBinding>inflateInternal(inflater, R.layout.recommended_daily, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedDailyBinding>inflateInternal(inflater, R.layout.recommended_daily, null, false, component);
  }

  public static RecommendedDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @Deprecated
  public static RecommendedDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendedDailyBinding)bind(component, view, R.layout.recommended_daily);
  }
}
