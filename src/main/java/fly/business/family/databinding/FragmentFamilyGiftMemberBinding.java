/*
 * Binds the fragment_family_gift_member layout to a PickGiftSelectChannelPersonViewModel. It
 * exposes the layout's RecyclerView and EasyRefreshLayout as final fields and keeps the current
 * model in mViewModel. The static inflate and bind factories all pass the same layout id to
 * ViewDataBinding. The overloads that take no component fill in DataBindingUtil's default
 * component.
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
import fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyGiftMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected PickGiftSelectChannelPersonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The two views
   * must be the ones found in this layout.
   */
  protected FragmentFamilyGiftMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass stores the model here, marks it dirty and schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable PickGiftSelectChannelPersonViewModel viewModel);

  @Nullable
  public PickGiftSelectChannelPersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyGiftMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyGiftMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFamilyGiftMemberBinding>inflateInternal(inflater, R.layout.fragment_family_gift_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyGiftMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyGiftMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentFamilyGiftMemberBinding>inflateInternal(inflater, R.layout.fragment_family_gift_member, null, false, component);
  }

  public static FragmentFamilyGiftMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyGiftMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id. The cast holds only when view is the root of
    // fragment_family_gift_member.
    return (FragmentFamilyGiftMemberBinding)bind(component, view, R.layout.fragment_family_gift_member);
  }
}
