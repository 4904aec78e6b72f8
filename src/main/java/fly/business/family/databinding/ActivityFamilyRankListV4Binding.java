/*
 * Declares the typed view references and the view-model slot for activity_family_rank_list_v4,
 * which has a back ImageView, a TabFlowLayout tab strip and a ViewPager2. The static inflate and
 * bind factories default to DataBindingUtil's default component and delegate to ViewDataBinding.
 * The concrete subclass implements setViewModel and the rebinding.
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

import fly.business.family.R;

public abstract class ActivityFamilyRankListV4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final fly.component.widgets.tabflowlayout.TabFlowLayout stickylayoutIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * getViewModel reads this field; the subclass's setViewModel assigns it before the rebind it
   * requests.
   */
  @Bindable
  protected fly.business.family.viewmodel.FamilyRankListV4ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass may use.
   */
  protected ActivityFamilyRankListV4Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, fly.component.widgets.tabflowlayout.TabFlowLayout stickylayoutIndicator, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stickylayoutIndicator = stickylayoutIndicator;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable fly.business.family.viewmodel.FamilyRankListV4ViewModel viewModel);

  @Nullable
  public fly.business.family.viewmodel.FamilyRankListV4ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamilyRankListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the view detached, with root only supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRankListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRankListV4Binding>inflateInternal(inflater, R.layout.activity_family_rank_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyRankListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRankListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no container, layout parameters are not resolved and the caller must add the view
    // itself.
    return ViewDataBinding.<ActivityFamilyRankListV4Binding>inflateInternal(inflater, R.layout.activity_family_rank_list_v4, null, false, component);
  }

  public static ActivityFamilyRankListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRankListV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_family_rank_list_v4 rather than inflating a new
    // one.
    return (ActivityFamilyRankListV4Binding)bind(component, view, R.layout.activity_family_rank_list_v4);
  }
}
