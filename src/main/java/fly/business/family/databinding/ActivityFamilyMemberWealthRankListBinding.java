/*
 * Abstract typed binding for the activity_family_member_wealth_rank_list layout. It exposes the
 * navigation bar, tab layout and content pager, plus a single bindable
 * FamilyMemberWealthRankListViewModel. The static inflate and bind helpers resolve the layout id
 * through ViewDataBinding, which creates the concrete subclass. Callers then assign the view
 * model, and the subclass applies it to the views on the next binding pass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyMemberWealthRankListViewModel;
import fly.component.widgets.NavigationBar;

public abstract class ActivityFamilyMemberWealthRankListBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Written only through the abstract setter, so the subclass can record the change and schedule a
   * rebind; getViewModel returns null until then.
   */
  @Bindable
  protected FamilyMemberWealthRankListViewModel mViewModel;

  /**
   * Receives views that the subclass has already taken from its mapped bindings array.
   */
  protected ActivityFamilyMemberWealthRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar, TabLayout tlTabs, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable FamilyMemberWealthRankListViewModel viewModel);

  @Nullable
  public FamilyMemberWealthRankListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamilyMemberWealthRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberWealthRankListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component may be null; the layout id decides which binding class ViewDataBinding
    // creates.
    return ViewDataBinding.<ActivityFamilyMemberWealthRankListBinding>inflateInternal(inflater, R.layout.activity_family_member_wealth_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyMemberWealthRankListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberWealthRankListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityFamilyMemberWealthRankListBinding>inflateInternal(inflater, R.layout.activity_family_member_wealth_rank_list, null, false, component);
  }

  public static ActivityFamilyMemberWealthRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberWealthRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityFamilyMemberWealthRankListBinding)bind(component, view, R.layout.activity_family_member_wealth_rank_list);
  }
}
