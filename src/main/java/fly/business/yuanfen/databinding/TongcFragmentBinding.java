/*
 * Declares the typed binding for the tongc_fragment layout. It holds the layout's RecyclerView and
 * EasyRefreshLayout and one bindable TongCModel. Static factories either inflate the layout or
 * attach to a view that is already inflated, and every one of them ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.tongc_fragment. Any instance is a concrete subclass that
 * implements setViewModel and pushes the model's state into the two views.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.TongCModel;
import fly.component.widgets.EasyRefreshLayout;

/**
 * The class is abstract, so callers work against the layout's views and variable while a subclass
 * supplies setViewModel and the binding logic.
 */
public abstract class TongcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected TongCModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The two views
   * are resolved from the inflated hierarchy before this runs.
   */
  protected TongcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TongCModel viewModel);

  @Nullable
  public TongCModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent. Pass attachToRoot as false when the
   * container adds the view itself.
   */
  @NonNull
  public static TongcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is a deprecated overload that takes an explicit component; the overload above passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static TongcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TongcFragmentBinding>inflateInternal(inflater, R.layout.tongc_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes in tongc_fragment are not applied.
   */
  @NonNull
  public static TongcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TongcFragmentBinding>inflateInternal(inflater, R.layout.tongc_fragment, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from tongc_fragment.
   */
  public static TongcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TongcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TongcFragmentBinding)bind(component, view, R.layout.tongc_fragment);
  }
}
