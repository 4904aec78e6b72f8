/*
 * Binds the activity_gift_shop layout. It exposes the top tab row, coin info row, navigation bar,
 * tab flow and ViewPager2 as public final fields, and it holds the GiftShopViewModel variable. The
 * static inflate and bind methods all pass the activity_gift_shop layout id to ViewDataBinding
 * helpers. Overloads without a component argument use DataBindingUtil's default component.
 * setViewModel is abstract, so the concrete binding decides how a new model marks views dirty and
 * schedules a rebind.
 */
package fly.business.message.databinding;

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

import fly.business.message.R;
import fly.business.message.viewmodel.GiftShopViewModel;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public abstract class ActivityGiftShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTopTab2;

  @NonNull
  public final LinearLayout llCoinInfo;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TabFlowLayout rectflow2;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * This field is only assigned through the subclass's setViewModel, and getViewModel returns null
   * until then.
   */
  @Bindable
  protected GiftShopViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register listeners on.
   */
  protected ActivityGiftShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTopTab2, LinearLayout llCoinInfo, NavigationBar navigationBar,
      TabFlowLayout rectflow2, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopTab2 = layoutTopTab2;
    this.llCoinInfo = llCoinInfo;
    this.navigationBar = navigationBar;
    this.rectflow2 = rectflow2;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable GiftShopViewModel viewModel);

  @Nullable
  public GiftShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and receives the tree when attachToRoot is
    // true. The binding still refers to the layout's own root view.
    return ViewDataBinding.<ActivityGiftShopBinding>inflateInternal(inflater, R.layout.activity_gift_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the binding's root
    // view to the hierarchy itself.
    return ViewDataBinding.<ActivityGiftShopBinding>inflateInternal(inflater, R.layout.activity_gift_shop, null, false, component);
  }

  @NonNull
  public static ActivityGiftShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftShopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated. The view must come from the activity_gift_shop
    // layout, since that layout id selects the binding class.
    return (ActivityGiftShopBinding)bind(component, view, R.layout.activity_gift_shop);
  }
}
