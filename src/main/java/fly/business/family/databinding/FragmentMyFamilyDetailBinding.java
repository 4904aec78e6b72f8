/*
 * Declares the typed view handle for the my-family detail layout. Each public final field holds
 * one view from R.layout.fragment_my_family_detail, and two bindable variables, a
 * MyFamilyDetailViewModel and an ImageTransform, feed the layout's expressions. Callers get an
 * instance only through the static inflate or bind factories, which hand the fixed layout id to
 * ViewDataBinding and return the subclass it creates. The getters only read the protected variable
 * fields, and writing them is left to the abstract setters.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.viewmodel.MyFamilyDetailViewModel;
import fly.core.impl.image.ImageTransform;

/**
 * Abstract, so the wiring of variables to views lives in a subclass; this class fixes only the
 * view handles, the variable fields and the factories.
 */
public abstract class FragmentMyFamilyDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it can be read as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final ConstraintLayout consTopView;

  @NonNull
  public final ImageView ivFamilyHeader;

  @NonNull
  public final ImageView ivUpOrDown;

  @NonNull
  public final LinearLayout llActivityRankList;

  @NonNull
  public final LinearLayout llFamilyNum;

  @NonNull
  public final LinearLayout llFamilyRankTitle;

  @NonNull
  public final LinearLayout llGoToChat;

  @NonNull
  public final LinearLayout llPersonalFamilyNum;

  @NonNull
  public final LinearLayout llPersonalFamilyRankTitle;

  @NonNull
  public final LinearLayout llPersonalWealthTitle;

  @NonNull
  public final LinearLayout llWealthTitle;

  @NonNull
  public final RelativeLayout rlFamilyHeader;

  /**
   * Paging container; nothing in this class sets its adapter, so the caller must attach one.
   */
  @NonNull
  public final ViewPager2 stickylayoutviewpager;

  @NonNull
  public final TextView tvActivityAll;

  @NonNull
  public final TextView tvDayWeiwangAllValue;

  @NonNull
  public final TextView tvDayWeiwangValue;

  @NonNull
  public final TextView tvEarningsTitle;

  @NonNull
  public final TextView tvEarningsValue;

  @NonNull
  public final TextView tvFamilySignIn;

  @NonNull
  public final TextView tvItemCreateFamilyName;

  @NonNull
  public final TextView tvItemNotice;

  @NonNull
  public final TextView tvItemNoticeTitle;

  @NonNull
  public final TextView tvJoinFamilyNew;

  @NonNull
  public final TextView tvLevelFamily;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView tvPersonalActivityAll;

  @NonNull
  public final TextView tvPersonalDayWeiwangAllValue;

  @NonNull
  public final TextView tvPersonalDayWeiwangValue;

  @NonNull
  public final TextView tvPersonalRankTitle;

  @NonNull
  public final TextView tvPersonalRankValue;

  @NonNull
  public final TextView tvPersonalWealthTitle;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvWealthTitle;

  @NonNull
  public final TextView tvZuZhangName;

  /**
   * Bindable variable returned by getViewModel; it holds null until a setter stores a value, which
   * is why the getter is marked nullable.
   */
  @Bindable
  protected MyFamilyDetailViewModel mViewModel;

  /**
   * Second bindable variable, the image transform; like mViewModel it starts null.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * Protected so only a subclass builds instances; _localFieldCount is the number of observable
   * slots that subclass may register, passed straight to the base class.
   */
  protected FragmentMyFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consTopView, ImageView ivFamilyHeader, ImageView ivUpOrDown,
      LinearLayout llActivityRankList, LinearLayout llFamilyNum, LinearLayout llFamilyRankTitle,
      LinearLayout llGoToChat, LinearLayout llPersonalFamilyNum,
      LinearLayout llPersonalFamilyRankTitle, LinearLayout llPersonalWealthTitle,
      LinearLayout llWealthTitle, RelativeLayout rlFamilyHeader, ViewPager2 stickylayoutviewpager,
      TextView tvActivityAll, TextView tvDayWeiwangAllValue, TextView tvDayWeiwangValue,
      TextView tvEarningsTitle, TextView tvEarningsValue, TextView tvFamilySignIn,
      TextView tvItemCreateFamilyName, TextView tvItemNotice, TextView tvItemNoticeTitle,
      TextView tvJoinFamilyNew, TextView tvLevelFamily, TextView tvPersonNumber,
      TextView tvPersonalActivityAll, TextView tvPersonalDayWeiwangAllValue,
      TextView tvPersonalDayWeiwangValue, TextView tvPersonalRankTitle,
      TextView tvPersonalRankValue, TextView tvPersonalWealthTitle, TextView tvRankTitle,
      TextView tvRankValue, TextView tvWealthTitle, TextView tvZuZhangName) {
    // Java requires the base constructor to run first; the view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.consTopView = consTopView;
    this.ivFamilyHeader = ivFamilyHeader;
    this.ivUpOrDown = ivUpOrDown;
    this.llActivityRankList = llActivityRankList;
    this.llFamilyNum = llFamilyNum;
    this.llFamilyRankTitle = llFamilyRankTitle;
    this.llGoToChat = llGoToChat;
    this.llPersonalFamilyNum = llPersonalFamilyNum;
    this.llPersonalFamilyRankTitle = llPersonalFamilyRankTitle;
    this.llPersonalWealthTitle = llPersonalWealthTitle;
    this.llWealthTitle = llWealthTitle;
    this.rlFamilyHeader = rlFamilyHeader;
    this.stickylayoutviewpager = stickylayoutviewpager;
    this.tvActivityAll = tvActivityAll;
    this.tvDayWeiwangAllValue = tvDayWeiwangAllValue;
    this.tvDayWeiwangValue = tvDayWeiwangValue;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvEarningsValue = tvEarningsValue;
    this.tvFamilySignIn = tvFamilySignIn;
    this.tvItemCreateFamilyName = tvItemCreateFamilyName;
    this.tvItemNotice = tvItemNotice;
    this.tvItemNoticeTitle = tvItemNoticeTitle;
    this.tvJoinFamilyNew = tvJoinFamilyNew;
    this.tvLevelFamily = tvLevelFamily;
    this.tvPersonNumber = tvPersonNumber;
    this.tvPersonalActivityAll = tvPersonalActivityAll;
    this.tvPersonalDayWeiwangAllValue = tvPersonalDayWeiwangAllValue;
    this.tvPersonalDayWeiwangValue = tvPersonalDayWeiwangValue;
    this.tvPersonalRankTitle = tvPersonalRankTitle;
    this.tvPersonalRankValue = tvPersonalRankValue;
    this.tvPersonalWealthTitle = tvPersonalWealthTitle;
    this.tvRankTitle = tvRankTitle;
    this.tvRankValue = tvRankValue;
    this.tvWealthTitle = tvWealthTitle;
    this.tvZuZhangName = tvZuZhangName;
  }

  /**
   * Accepts null per its annotation; how the value reaches the views is defined by the subclass.
   */
  public abstract void setViewModel(@Nullable MyFamilyDetailViewModel viewModel);

  @Nullable
  public MyFamilyDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id so ViewDataBinding inflates fragment_my_family_detail and returns
   * it typed as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFamilyDetailBinding>inflateInternal(inflater, R.layout.fragment_my_family_detail, root, attachToRoot, component);
  }

  /**
   * For use without a parent: it delegates with a null root and attachToRoot false, so the view is
   * neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFamilyDetailBinding>inflateInternal(inflater, R.layout.fragment_my_family_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * fragment_my_family_detail.
   */
  @NonNull
  public static FragmentMyFamilyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for
    // fragment_my_family_detail.
    return (FragmentMyFamilyDetailBinding)bind(component, view, R.layout.fragment_my_family_detail);
  }
}
