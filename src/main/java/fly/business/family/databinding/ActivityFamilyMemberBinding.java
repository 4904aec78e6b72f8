/*
 * Abstract typed binding for the activity_family_member layout. It holds final references to the
 * back and more image views, the navigation bar, the tab indicator and the pager, plus two
 * bindable variables: a click listener and a FamilyAtMemberViewModel. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete subclass. Callers then
 * set the variables through the abstract setters, and the subclass pushes their values into the
 * views on a later binding pass.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyAtMemberViewModel;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFamilyBack;

  @NonNull
  public final ImageView ivFamilyMore;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final TabFlowLayout stickylayoutIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Bindable fields are read back by the getters below but are written only through the abstract
   * setters, so the subclass decides whether a write marks state dirty and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected FamilyAtMemberViewModel mViewModel;

  /**
   * The subclass pulls the view arguments out of its mapped bindings array. The local field count
   * tells the base class how many observables it may register for change callbacks.
   */
  protected ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamilyBack, ImageView ivFamilyMore, RelativeLayout navigationBar,
      TabFlowLayout stickylayoutIndicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyBack = ivFamilyBack;
    this.ivFamilyMore = ivFamilyMore;
    this.navigationBar = navigationBar;
    this.stickylayoutIndicator = stickylayoutIndicator;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable FamilyAtMemberViewModel viewModel);

  @Nullable
  public FamilyAtMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
  }

  public static ActivityFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only when the view came from this
    // layout id.
    return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
  }
}
