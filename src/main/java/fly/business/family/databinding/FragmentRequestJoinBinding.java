/*
 * Declares the binding type for the fragment_request_join layout. It exposes the layout's
 * RecyclerView and EasyRefreshLayout as final fields and holds a RequestJoinListViewModel, whose
 * setter a subclass must supply. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for that layout, using the default component when none
 * is given.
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
import fly.business.family.viewmodel.RequestJoinListViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentRequestJoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * getViewModel returns this field, which is null until a subclass setter assigns it.
   */
  @Bindable
  protected RequestJoinListViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base binding as the number of observable fields the subclass
   * tracks.
   */
  protected FragmentRequestJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RequestJoinListViewModel viewModel);

  @Nullable
  public RequestJoinListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. parent may also be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestJoinBinding>inflateInternal(inflater, R.layout.fragment_request_join, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is created detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the root standalone, so no parent layout params
    // apply to it.
    return ViewDataBinding.<FragmentRequestJoinBinding>inflateInternal(inflater, R.layout.fragment_request_join, null, false, component);
  }

  @NonNull
  public static FragmentRequestJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_request_join layout for this cast to match.
    return (FragmentRequestJoinBinding)bind(component, view, R.layout.fragment_request_join);
  }
}
