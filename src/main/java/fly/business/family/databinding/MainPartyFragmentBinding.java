/*
 * Holds references to the views of the main_party_fragment layout and a nullable MainPartyVM
 * variable, and offers static factories that inflate that layout or bind to an existing view of
 * it. The views are a right-side image, a tab strip and a ViewPager2. The one-argument inflate,
 * the three-argument inflate and the one-argument bind pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal or bind
 * with the layout id. The concrete subclass implements setViewModel, which stores the model and
 * schedules a rebind.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.viewmodel.MainPartyVM;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public abstract class MainPartyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TabFlowLayout stickyLayoutIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs on the concrete binding; getViewModel returns it as stored.
   */
  @Bindable
  protected MainPartyVM mViewModel;

  /**
   * The views come already located by the caller, in this parameter order; _localFieldCount is how
   * many observable fields the subclass watches.
   */
  protected MainPartyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TabFlowLayout stickyLayoutIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.stickyLayoutIndicator = stickyLayoutIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainPartyVM viewModel);

  @Nullable
  public MainPartyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainPartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: with false, root only
    // supplies layout parameters and the inflated view is left detached.
    return ViewDataBinding.<MainPartyFragmentBinding>inflateInternal(inflater, R.layout.main_party_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainPartyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view with no parent layout parameters and
    // attaches it nowhere.
    return ViewDataBinding.<MainPartyFragmentBinding>inflateInternal(inflater, R.layout.main_party_fragment, null, false, component);
  }

  @NonNull
  public static MainPartyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPartyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a main_party_fragment layout, since the
    // lookup is done by that layout id.
    return (MainPartyFragmentBinding)bind(component, view, R.layout.main_party_fragment);
  }
}
