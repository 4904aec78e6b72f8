/*
 * Abstract typed binding for the activity_family_pickgift_member layout. It holds final references
 * to the back image, navigation bar, tab indicator and pager, together with a bindable click
 * listener and a PickGiftPersonViewModel. The static inflate and bind helpers give the layout id
 * to ViewDataBinding, which builds the concrete subclass. Callers then set the two variables
 * through the abstract setters, and the next binding pass pushes them into the views.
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
import fly.business.family.viewmodel.PickGiftPersonViewModel;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public abstract class ActivityFamilyPickgiftMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFamilyBack;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final TabFlowLayout stickylayoutIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Both bindable fields are assigned only by the subclass setters, and the getters return null
   * until a value is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected PickGiftPersonViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped bindings array. The local field count sizes
   * the table of observables it may register.
   */
  protected ActivityFamilyPickgiftMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFamilyBack, RelativeLayout navigationBar,
      TabFlowLayout stickylayoutIndicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyBack = ivFamilyBack;
    this.navigationBar = navigationBar;
    this.stickylayoutIndicator = stickylayoutIndicator;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract, so the concrete class controls whether setting the listener marks anything dirty.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable PickGiftPersonViewModel viewModel);

  @Nullable
  public PickGiftPersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamilyPickgiftMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPickgiftMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyPickgiftMemberBinding>inflateInternal(inflater, R.layout.activity_family_pickgift_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyPickgiftMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPickgiftMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view.
    return ViewDataBinding.<ActivityFamilyPickgiftMemberBinding>inflateInternal(inflater, R.layout.activity_family_pickgift_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityFamilyPickgiftMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyPickgiftMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose layout id matches activity_family_pickgift_member.
    return (ActivityFamilyPickgiftMemberBinding)bind(component, view, R.layout.activity_family_pickgift_member);
  }
}
