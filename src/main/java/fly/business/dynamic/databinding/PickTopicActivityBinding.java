/*
 * Declares the abstract binding for the pick_topic_activity layout. It holds the layout's
 * navigation bar and RecyclerView, plus a bindable PickTopicViewModel whose setter a concrete
 * subclass supplies. The static inflate and bind helpers route through ViewDataBinding with that
 * layout id, using the default binding component unless one is passed in.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.PickTopicViewModel;
import fly.component.widgets.NavigationBar;

public abstract class PickTopicActivityBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PickTopicViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved from the layout, along with its count of
   * observable local fields.
   */
  protected PickTopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PickTopicViewModel viewModel);

  @Nullable
  public PickTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters come only from whatever
    // DataBindingUtil has set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickTopicActivityBinding>inflateInternal(inflater, R.layout.pick_topic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PickTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view to a
    // parent itself.
    return ViewDataBinding.<PickTopicActivityBinding>inflateInternal(inflater, R.layout.pick_topic_activity, null, false, component);
  }

  public static PickTopicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickTopicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pick_topic_activity.
    return (PickTopicActivityBinding)bind(component, view, R.layout.pick_topic_activity);
  }
}
