/*
 * Declares the typed view holder for the fragment_family_at_member layout: a RecyclerView, an
 * EasyRefreshLayout, and one bindable NewFamilyMemberListViewModel. The static inflate and bind
 * overloads pass that layout id to ViewDataBinding, and setViewModel is left abstract for a
 * concrete binding to implement. Code that needs the list or refresh widgets directly reads the
 * two public final fields.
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
import fly.business.family.viewmodel.NewFamilyMemberListViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyAtMemberBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete binding attaches its adapter and layout-change
   * listener to this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set once in the constructor; receives the refresh and load-more listeners and the animation
   * and finish states.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected NewFamilyMemberListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the concrete
   * binding.
   */
  protected FragmentFamilyAtMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract: the implementation stores the model in mViewModel and marks every derived binding
   * for re-evaluation.
   */
  public abstract void setViewModel(
      @Nullable NewFamilyMemberListViewModel viewModel);

  @Nullable
  public NewFamilyMemberListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static FragmentFamilyAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id; attachToRoot decides whether the new root is added to root right away.
   */
  @NonNull
  @Deprecated
  public static FragmentFamilyAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyAtMemberBinding>inflateInternal(inflater, R.layout.fragment_family_at_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentFamilyAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyAtMemberBinding>inflateInternal(inflater, R.layout.fragment_family_at_member, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_family_at_member.
   */
  public static FragmentFamilyAtMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyAtMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, which is what makes the cast to this type hold.
    return (FragmentFamilyAtMemberBinding)bind(component, view, R.layout.fragment_family_at_member);
  }
}
