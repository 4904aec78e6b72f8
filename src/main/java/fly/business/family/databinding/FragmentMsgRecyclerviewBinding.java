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

import fly.business.voiceroom.viewmodel.FriendsFragmentVM;

/**
 * Base type for fragment_msg_recyclerview bindings. The subclass registers the observables and
 * applies the view model to the list.
 */
public abstract class FragmentMsgRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FriendsFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to.
   */
  protected FragmentMsgRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FriendsFragmentVM viewModel);

  @Nullable
  public FriendsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the user defined DataBindingComponent.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgRecyclerviewBinding>inflateInternal(inflater, fly.business.family.R.layout.fragment_msg_recyclerview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's XML layout params are therefore
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the user defined DataBindingComponent.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgRecyclerviewBinding>inflateInternal(inflater, fly.business.family.R.layout.fragment_msg_recyclerview, null, false, component);
  }

  @NonNull
  public static FragmentMsgRecyclerviewBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_msg_recyclerview layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the user defined DataBindingComponent.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentMsgRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMsgRecyclerviewBinding)bind(component, view, fly.business.family.R.layout.fragment_msg_recyclerview);
  }
}
