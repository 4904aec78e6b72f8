/*
 * Declares the abstract binding for layout_lost_coin: it exposes the number and title TextViews
 * and a bindable lost-coin string, which the implementation writes through setLostCoinNum. The
 * static inflate and bind methods either inflate the layout or attach to an existing root view,
 * each returning a typed binding.
 */
package fly.business.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;

public abstract class LayoutLostCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLostCoinNum;

  @NonNull
  public final TextView tvLostCoinTitle;

  /**
   * A String rather than a number, so the caller passes text that is already formatted; it is null
   * until set.
   */
  @Bindable
  protected String mLostCoinNum;

  protected LayoutLostCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLostCoinNum, TextView tvLostCoinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLostCoinNum = tvLostCoinNum;
    this.tvLostCoinTitle = tvLostCoinTitle;
  }

  /**
   * Implemented per layout configuration; it stores the value and schedules a rebind of the views
   * that use it.
   */
  public abstract void setLostCoinNum(@Nullable String lostCoinNum);

  @Nullable
  public String getLostCoinNum() {
    return mLostCoinNum;
  }

  @NonNull
  public static LayoutLostCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLostCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a new layout_lost_coin view tree, added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutLostCoinBinding>inflateInternal(inflater, R.layout.layout_lost_coin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLostCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLostCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<LayoutLostCoinBinding>inflateInternal(inflater, R.layout.layout_lost_coin, null, false, component);
  }

  public static LayoutLostCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLostCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of a layout_lost_coin layout, since the result is cast to this type.
    return (LayoutLostCoinBinding)bind(component, view, R.layout.layout_lost_coin);
  }
}
