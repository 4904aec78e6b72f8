/*
 * Declares the binding for the activity_at_me_message layout. It exposes a navigation bar and a
 * recycler view as fields, plus one bindable view model slot. Every inflate and bind factory
 * resolves to this layout. The concrete subclass implements setViewModel and the binding work.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.AtMeMessageViewModel;
import fly.component.widgets.NavigationBar;

public abstract class ActivityAtMeMessageBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last view model passed to setViewModel. getViewModel returns it as is, so it can be
   * null.
   */
  @Bindable
  protected AtMeMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are the views the subclass located in the inflated layout.
   */
  protected ActivityAtMeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AtMeMessageViewModel viewModel);

  @Nullable
  public AtMeMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAtMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAtMeMessageBinding>inflateInternal(inflater, R.layout.activity_at_me_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtMeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAtMeMessageBinding>inflateInternal(inflater, R.layout.activity_at_me_message, null, false, component);
  }

  public static ActivityAtMeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtMeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_at_me_message, and casts the result to
    // this type.
    return (ActivityAtMeMessageBinding)bind(component, view, R.layout.activity_at_me_message);
  }
}
