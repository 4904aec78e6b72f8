/*
 * Binds the views of the fragment_not_join_family layout to typed fields and carries two bindable
 * variables: a NotJoinFamilyViewModel and a NewFamilyStaticHolder. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete binding and hands
 * every view to the protected constructor. Callers then set the two variables through the abstract
 * setters and read them back through the getters. The getters just read the fields, which start as
 * null.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.utils.NewFamilyStaticHolder;
import fly.business.family.viewmodel.NotJoinFamilyViewModel;
import fly.component.widgets.MarqueeView;
import fly.component.widgets.banner.AdCommonBannerLayout;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public abstract class FragmentNotJoinFamilyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps the same view from
   * the inflated layout for the life of this binding.
   */
  public final ConstraintLayout clFamilyOne;

  public final ConstraintLayout clFamilyOneSq;

  public final ConstraintLayout clFamilyTwo;

  public final ConstraintLayout clFamilyTwoHd;

  public final ConstraintLayout clFamilyTwoSq;

  public final AdCommonBannerLayout familyAdCommonBannerView;

  public final TabFlowLayout familyTabFlow;

  public final ImageView ivActiveList;

  public final ImageView ivFamilyBanner;

  public final ImageView ivSearch;

  public final ImageView ivSingle;

  public final ImageView ivSingleSq;

  public final ImageView ivTwoHd;

  public final ImageView ivTwoSq;

  public final ViewPager2 stickylayoutviewpager;

  public final TextView tvBtnSingle;

  public final TextView tvBtnSingleSq;

  public final TextView tvBtnTwoHd;

  public final TextView tvBtnTwoSq;

  /**
   * Two content fields are MarqueeView while their siblings are TextView, so code that handles all
   * content fields alike must allow for both types.
   */
  public final MarqueeView tvContentSingle;

  public final TextView tvContentSingleSq;

  public final MarqueeView tvContentTwoHd;

  public final TextView tvContentTwoSq;

  public final TextView tvSingleStatus;

  public final TextView tvSingleStatusSq;

  public final TextView tvTitleSingle;

  public final TextView tvTitleSingleSq;

  public final TextView tvTitleTwoHd;

  public final TextView tvTitleTwoSq;

  public final TextView tvTwoStatusHd;

  public final TextView tvTwoStatusSq;

  @Bindable
  protected NotJoinFamilyViewModel mViewModel;

  @Bindable
  protected NewFamilyStaticHolder mFamilyVarHolder;

  /**
   * The view arguments come in alphabetical order of field name, and each is stored in the field
   * of the same name. A view added to the layout must keep this ordering in both the signature and
   * the assignments. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentNotJoinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFamilyOne, ConstraintLayout clFamilyOneSq, ConstraintLayout clFamilyTwo,
      ConstraintLayout clFamilyTwoHd, ConstraintLayout clFamilyTwoSq,
      AdCommonBannerLayout familyAdCommonBannerView, TabFlowLayout familyTabFlow,
      ImageView ivActiveList, ImageView ivFamilyBanner, ImageView ivSearch, ImageView ivSingle,
      ImageView ivSingleSq, ImageView ivTwoHd, ImageView ivTwoSq, ViewPager2 stickylayoutviewpager,
      TextView tvBtnSingle, TextView tvBtnSingleSq, TextView tvBtnTwoHd, TextView tvBtnTwoSq,
      MarqueeView tvContentSingle, TextView tvContentSingleSq, MarqueeView tvContentTwoHd,
      TextView tvContentTwoSq, TextView tvSingleStatus, TextView tvSingleStatusSq,
      TextView tvTitleSingle, TextView tvTitleSingleSq, TextView tvTitleTwoHd, TextView tvTitleTwoSq,
      TextView tvTwoStatusHd, TextView tvTwoStatusSq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamilyOne = clFamilyOne;
    this.clFamilyOneSq = clFamilyOneSq;
    this.clFamilyTwo = clFamilyTwo;
    this.clFamilyTwoHd = clFamilyTwoHd;
    this.clFamilyTwoSq = clFamilyTwoSq;
    this.familyAdCommonBannerView = familyAdCommonBannerView;
    this.familyTabFlow = familyTabFlow;
    this.ivActiveList = ivActiveList;
    this.ivFamilyBanner = ivFamilyBanner;
    this.ivSearch = ivSearch;
    this.ivSingle = ivSingle;
    this.ivSingleSq = ivSingleSq;
    this.ivTwoHd = ivTwoHd;
    this.ivTwoSq = ivTwoSq;
    this.stickylayoutviewpager = stickylayoutviewpager;
    this.tvBtnSingle = tvBtnSingle;
    this.tvBtnSingleSq = tvBtnSingleSq;
    this.tvBtnTwoHd = tvBtnTwoHd;
    this.tvBtnTwoSq = tvBtnTwoSq;
    this.tvContentSingle = tvContentSingle;
    this.tvContentSingleSq = tvContentSingleSq;
    this.tvContentTwoHd = tvContentTwoHd;
    this.tvContentTwoSq = tvContentTwoSq;
    this.tvSingleStatus = tvSingleStatus;
    this.tvSingleStatusSq = tvSingleStatusSq;
    this.tvTitleSingle = tvTitleSingle;
    this.tvTitleSingleSq = tvTitleSingleSq;
    this.tvTitleTwoHd = tvTitleTwoHd;
    this.tvTitleTwoSq = tvTitleTwoSq;
    this.tvTwoStatusHd = tvTwoStatusHd;
    this.tvTwoStatusSq = tvTwoStatusSq;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mViewModel and how bound
   * expressions are refreshed. Null is accepted.
   */
  public abstract void setViewModel(@Nullable NotJoinFamilyViewModel viewModel);

  @Nullable
  public NotJoinFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so storing the value in mFamilyVarHolder and any refresh are left
   * to the concrete subclass. Null is accepted.
   */
  public abstract void setFamilyVarHolder(@Nullable NewFamilyStaticHolder familyVarHolder);

  @Nullable
  public NewFamilyStaticHolder getFamilyVarHolder() {
    return mFamilyVarHolder;
  }

  @NonNull
  public static FragmentNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params for the top view.
    return ViewDataBinding.<FragmentNotJoinFamilyBinding>inflateInternal(inflater, R.layout.fragment_not_join_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that would come from a parent
    // are not applied to the top view.
    return ViewDataBinding.<FragmentNotJoinFamilyBinding>inflateInternal(inflater, R.layout.fragment_not_join_family, null, false, component);
  }

  public static FragmentNotJoinFamilyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotJoinFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, and the cast narrows it to
    // this binding class.
    return (FragmentNotJoinFamilyBinding)bind(component, view, R.layout.fragment_not_join_family);
  }
}
