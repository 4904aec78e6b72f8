/*
 * Binds the item_recyclerview layout to a DynamicTypeModel. Its RecyclerView and EasyRefreshLayout
 * are exposed as final fields. The model is held in a @Bindable field that an abstract setter
 * stores and getViewModel reads back, and the static inflate and bind methods create or attach an
 * instance for this layout.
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
import fly.business.dynamic.viewmodel.DynamicTypeModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class ItemRecyclerviewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and marked non-null, so callers can give it an adapter or layout
   * manager straight after inflating.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * This class never assigns it, so it is null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected DynamicTypeModel mViewModel;

  /**
   * Both views are stored as given; their types differ, so swapping the two arguments would not
   * compile.
   */
  protected ItemRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DynamicTypeModel viewModel);

  @Nullable
  public DynamicTypeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only lends its layout parameters.
    return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, null, false, component);
  }

  @NonNull
  public static ItemRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_recyclerview.
    return (ItemRecyclerviewBinding)bind(component, view, R.layout.item_recyclerview);
  }
}
