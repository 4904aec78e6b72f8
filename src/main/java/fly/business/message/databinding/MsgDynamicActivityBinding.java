/*
 * Declares the navigation bar, refresh layout and model slot of the msg_dynamic_activity layout
 * binding. It also gives static inflate and bind entry points that return an instance of it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the Object-typed
 * overloads. Those overloads inflate R.layout.msg_dynamic_activity or bind a view already inflated
 * from it.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.MsgDynamicViewModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;

public abstract class MsgDynamicActivityBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass setViewModel and read by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected MsgDynamicViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected MsgDynamicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MsgDynamicViewModel viewModel);

  @Nullable
  public MsgDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MsgDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root is only used for
    // layout parameters.
    return ViewDataBinding.<MsgDynamicActivityBinding>inflateInternal(inflater, R.layout.msg_dynamic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MsgDynamicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MsgDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<MsgDynamicActivityBinding>inflateInternal(inflater, R.layout.msg_dynamic_activity, null, false, component);
  }

  public static MsgDynamicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MsgDynamicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the msg_dynamic_activity layout, since the layout id picks which
    // binding class is built.
    return (MsgDynamicActivityBinding)bind(component, view, R.layout.msg_dynamic_activity);
  }
}
