/*
 * Gives typed access to the people-list screen's layout, people_list_activity: a counts row, a
 * navigation bar, a tab indicator and a ViewPager2, plus a bindable PeopleViewModel. The static
 * inflate and bind methods create or attach an instance, and a subclass supplies setViewModel.
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.mine.R;
import fly.business.mine.viewmodel.PeopleViewModel;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public abstract class PeopleListActivityBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutCounts;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TabFlowLayout stickylayoutIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected PeopleViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, along with its count of
   * observable slots.
   */
  protected PeopleListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCounts, NavigationBar navigationBar,
      TabFlowLayout stickylayoutIndicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCounts = layoutCounts;
    this.navigationBar = navigationBar;
    this.stickylayoutIndicator = stickylayoutIndicator;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable PeopleViewModel viewModel);

  @Nullable
  public PeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PeopleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates people_list_activity under the given parent and returns the binding the data
    // binding library creates for it.
    return ViewDataBinding.<PeopleListActivityBinding>inflateInternal(inflater, R.layout.people_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<PeopleListActivityBinding>inflateInternal(inflater, R.layout.people_list_activity, null, false, component);
  }

  public static PeopleListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout and casts the result to this type.
    return (PeopleListActivityBinding)bind(component, view, R.layout.people_list_activity);
  }
}
