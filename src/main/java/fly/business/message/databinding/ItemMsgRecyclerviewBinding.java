/*
 * Abstract binding for the message list page that exposes its banner, RecyclerView and
 * EasyRefreshLayout as public final fields and holds one bindable input, a MsgFriendsViewModel.
 * The constructor only stores the views it is handed. setViewModel is left to the subclass, and
 * getViewModel returns whatever was last stored, which is null until then. Static inflate methods
 * build the binding from item_msg_recyclerview with or without a parent, and bind wraps a view
 * already inflated from that layout.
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

/**
 * Binding for R.layout.item_msg_recyclerview, the conversation list page of the message tab: the message banner over the refreshable list.
 */
public abstract class ItemMsgRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final fly.component.widgets.banner.AdCommonBannerLayout msgAdCommonBannerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final fly.component.widgets.EasyRefreshLayout swipeRefreshLayout;

  /**
   * The subclass reads items, itemBinding, onRefreshListener and the refreshAnimation and
   * finishRefresh ObservableBooleans from this model.
   */
  @Bindable
  protected fly.business.message.viewmodel.MsgFriendsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch;
   * ItemMsgRecyclerviewBindingImpl passes 2.
   */
  protected ItemMsgRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      fly.component.widgets.banner.AdCommonBannerLayout msgAdCommonBannerView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      fly.component.widgets.EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgAdCommonBannerView = msgAdCommonBannerView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.MsgFriendsViewModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.MsgFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root using the default DataBindingComponent; the root view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRecyclerviewBinding>inflateInternal(inflater, R.layout.item_msg_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRecyclerviewBinding>inflateInternal(inflater, R.layout.item_msg_recyclerview, null, false, component);
  }

  public static ItemMsgRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_msg_recyclerview.
    return (ItemMsgRecyclerviewBinding)bind(component, view, R.layout.item_msg_recyclerview);
  }
}
