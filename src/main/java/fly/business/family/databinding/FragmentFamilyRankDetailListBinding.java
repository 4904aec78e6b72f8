/*
 * Holds typed references to the views of the fragment_family_rank_detail_list layout, together
 * with a bindable FamilyRankDetailListFragV4ViewModel. The views cover three ranked entries, each
 * with a head image, background, level, noble and wealth icons, a nickname, an age and a no-data
 * notice. Callers obtain an instance through the static inflate or bind factories. Each factory
 * resolves to ViewDataBinding.inflateInternal or bind with this layout's id; the overloads without
 * a component fill in DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel and the update logic.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel;
import fly.business.family.widgets.NoClickView;
import fly.component.widgets.rcLayout.RCImageView;

/**
 * The view fields are final and assigned once in the constructor, so each keeps pointing at the
 * same view for the binding's lifetime.
 */
public abstract class FragmentFamilyRankDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutHeadView;

  @NonNull
  public final RCImageView headViewOne;

  @NonNull
  public final RelativeLayout headViewThree;

  @NonNull
  public final RCImageView headViewThree2;

  @NonNull
  public final RelativeLayout headViewTwo;

  @NonNull
  public final RCImageView headViewTwo2;

  /**
   * The empty-data area is held as a NoClickView.
   */
  @NonNull
  public final NoClickView includeNullData;

  @NonNull
  public final ImageView ivBgRankOne;

  @NonNull
  public final ImageView ivBgRankThree;

  @NonNull
  public final ImageView ivBgRankTwo;

  @NonNull
  public final ImageView ivHeadViewLevel;

  @NonNull
  public final ImageView ivHeadViewLevelThree;

  @NonNull
  public final ImageView ivHeadViewLevelTwo;

  @NonNull
  public final ImageView ivNobleIcon;

  @NonNull
  public final ImageView ivNobleIconThree;

  @NonNull
  public final ImageView ivNobleIconTwo;

  @NonNull
  public final ImageView ivWealthLevel;

  @NonNull
  public final ImageView ivWealthLevelThree;

  @NonNull
  public final ImageView ivWealthLevelTwo;

  @NonNull
  public final RelativeLayout llHeadView;

  @NonNull
  public final LinearLayout llLevelIcons;

  @NonNull
  public final LinearLayout llLevelIconsThree;

  @NonNull
  public final LinearLayout llLevelIconsTwo;

  /**
   * Despite its name, this field is typed as a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat recyclerView;

  @NonNull
  public final ConstraintLayout rlRankTopOne;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeThree;

  @NonNull
  public final TextView tvAgeTwo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameThree;

  @NonNull
  public final TextView tvNickNameTwo;

  @NonNull
  public final TextView tvNoDataNotice;

  @NonNull
  public final TextView tvNoDataNoticeThird;

  @NonNull
  public final TextView tvNoDataNoticeTwo;

  /**
   * Stays null until setViewModel runs; getViewModel returns this field as it stands.
   */
  @Bindable
  protected FamilyRankDetailListFragV4ViewModel mViewModel;

  protected FragmentFamilyRankDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutHeadView, RCImageView headViewOne,
      RelativeLayout headViewThree, RCImageView headViewThree2, RelativeLayout headViewTwo,
      RCImageView headViewTwo2, NoClickView includeNullData, ImageView ivBgRankOne,
      ImageView ivBgRankThree, ImageView ivBgRankTwo, ImageView ivHeadViewLevel,
      ImageView ivHeadViewLevelThree, ImageView ivHeadViewLevelTwo, ImageView ivNobleIcon,
      ImageView ivNobleIconThree, ImageView ivNobleIconTwo, ImageView ivWealthLevel,
      ImageView ivWealthLevelThree, ImageView ivWealthLevelTwo, RelativeLayout llHeadView,
      LinearLayout llLevelIcons, LinearLayout llLevelIconsThree, LinearLayout llLevelIconsTwo,
      LinearLayoutCompat recyclerView, ConstraintLayout rlRankTopOne, TextView tvAge,
      TextView tvAgeThree, TextView tvAgeTwo, TextView tvNickName, TextView tvNickNameThree,
      TextView tvNickNameTwo, TextView tvNoDataNotice, TextView tvNoDataNoticeThird,
      TextView tvNoDataNoticeTwo) {
    // _localFieldCount sets how many observable slots the base class allocates for the subclass;
    // the view arguments are stored in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHeadView = constraintLayoutHeadView;
    this.headViewOne = headViewOne;
    this.headViewThree = headViewThree;
    this.headViewThree2 = headViewThree2;
    this.headViewTwo = headViewTwo;
    this.headViewTwo2 = headViewTwo2;
    this.includeNullData = includeNullData;
    this.ivBgRankOne = ivBgRankOne;
    this.ivBgRankThree = ivBgRankThree;
    this.ivBgRankTwo = ivBgRankTwo;
    this.ivHeadViewLevel = ivHeadViewLevel;
    this.ivHeadViewLevelThree = ivHeadViewLevelThree;
    this.ivHeadViewLevelTwo = ivHeadViewLevelTwo;
    this.ivNobleIcon = ivNobleIcon;
    this.ivNobleIconThree = ivNobleIconThree;
    this.ivNobleIconTwo = ivNobleIconTwo;
    this.ivWealthLevel = ivWealthLevel;
    this.ivWealthLevelThree = ivWealthLevelThree;
    this.ivWealthLevelTwo = ivWealthLevelTwo;
    this.llHeadView = llHeadView;
    this.llLevelIcons = llLevelIcons;
    this.llLevelIconsThree = llLevelIconsThree;
    this.llLevelIconsTwo = llLevelIconsTwo;
    this.recyclerView = recyclerView;
    this.rlRankTopOne = rlRankTopOne;
    this.tvAge = tvAge;
    this.tvAgeThree = tvAgeThree;
    this.tvAgeTwo = tvAgeTwo;
    this.tvNickName = tvNickName;
    this.tvNickNameThree = tvNickNameThree;
    this.tvNickNameTwo = tvNickNameTwo;
    this.tvNoDataNotice = tvNoDataNotice;
    this.tvNoDataNoticeThird = tvNoDataNoticeThird;
    this.tvNoDataNoticeTwo = tvNoDataNoticeTwo;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FamilyRankDetailListFragV4ViewModel viewModel);

  @Nullable
  public FamilyRankDetailListFragV4ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyRankDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static FragmentFamilyRankDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // supplies only the layout parameters.
    return ViewDataBinding.<FragmentFamilyRankDetailListBinding>inflateInternal(inflater, R.layout.fragment_family_rank_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyRankDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static FragmentFamilyRankDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentFamilyRankDetailListBinding>inflateInternal(inflater, R.layout.fragment_family_rank_detail_list, null, false, component);
  }

  public static FragmentFamilyRankDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static FragmentFamilyRankDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view is the root of fragment_family_rank_detail_list.
    return (FragmentFamilyRankDetailListBinding)bind(component, view, R.layout.fragment_family_rank_detail_list);
  }
}
