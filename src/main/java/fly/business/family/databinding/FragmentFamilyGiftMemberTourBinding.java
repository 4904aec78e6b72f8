/*
 * Binds the fragment_family_gift_member_tour layout to a PickGiftSelectChannelPersonTourViewModel.
 * It exposes the same two views, a RecyclerView and an EasyRefreshLayout, as final fields. Callers
 * create it with inflate or attach it to an existing view with bind. Every factory passes
 * R.layout.fragment_family_gift_member_tour to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass must supply setViewModel.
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
import fly.business.family.viewmodel.PickGiftSelectChannelPersonTourViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyGiftMemberTourBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected PickGiftSelectChannelPersonTourViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * view arguments must come from this layout.
   */
  protected FragmentFamilyGiftMemberTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementing subclass decides how a new model, or null, is stored and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable PickGiftSelectChannelPersonTourViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, or null before any model is set.
   */
  @Nullable
  public PickGiftSelectChannelPersonTourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyGiftMemberTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyGiftMemberTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are marked deprecated. The others forward here with the
    // default component.
    return ViewDataBinding.<FragmentFamilyGiftMemberTourBinding>inflateInternal(inflater, R.layout.fragment_family_gift_member_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyGiftMemberTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyGiftMemberTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached, for the caller to place.
    return ViewDataBinding.<FragmentFamilyGiftMemberTourBinding>inflateInternal(inflater, R.layout.fragment_family_gift_member_tour, null, false, component);
  }

  public static FragmentFamilyGiftMemberTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyGiftMemberTourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding for view by this layout id. The cast holds only when view is the root
    // of the tour layout.
    return (FragmentFamilyGiftMemberTourBinding)bind(component, view, R.layout.fragment_family_gift_member_tour);
  }
}
