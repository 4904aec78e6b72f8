/*
 * Declares the views and the view-model slot for the look_for_matching_activity layout, plus
 * static entry points that inflate or attach it. The inflate overloads without a component pass
 * DataBindingUtil's default component, and every inflate path ends in inflateInternal with this
 * layout id. bind casts the base-class result for a view that is already inflated. The view model
 * lives in mViewModel, is read through getViewModel and is written by the abstract setViewModel.
 */
package fly.business.chat.databinding;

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

import fly.business.chat.viewmodel.LookForMatchingModel;

public abstract class LookForMatchingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivRadar;

  @NonNull
  public final TextView tvIsDoWhat;

  @Bindable
  protected LookForMatchingModel mViewModel;

  /**
   * The subclass passes views it has already located, plus the count of observable fields it
   * tracks.
   */
  protected LookForMatchingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivRadar, TextView tvIsDoWhat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivRadar = ivRadar;
    this.tvIsDoWhat = tvIsDoWhat;
  }

  public abstract void setViewModel(@Nullable LookForMatchingModel viewModel);

  @Nullable
  public LookForMatchingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LookForMatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookForMatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LookForMatchingActivityBinding>inflateInternal(inflater, fly.business.chat.R.layout.look_for_matching_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LookForMatchingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookForMatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookForMatchingActivityBinding>inflateInternal(inflater, fly.business.chat.R.layout.look_for_matching_activity, null, false, component);
  }

  public static LookForMatchingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookForMatchingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from look_for_matching_activity rather than inflating a new
    // one.
    return (LookForMatchingActivityBinding)bind(component, view, fly.business.chat.R.layout.look_for_matching_activity);
  }
}
