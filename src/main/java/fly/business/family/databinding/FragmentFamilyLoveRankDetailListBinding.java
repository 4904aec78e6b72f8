/*
 * Base binding for the love-rank detail list fragment. It holds final references to that layout's
 * views, which are handed to the constructor by a generated subclass, along with the bound view
 * model. The static `inflate` and `bind` factories all route through `ViewDataBinding` with the
 * layout id `fragment_family_love_rank_detail_list`. The overloads without a component argument
 * fill in `DataBindingUtil`'s default component. How the view model is stored and applied is left
 * to the subclass through the abstract `setViewModel`.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import fly.business.family.viewmodel.FamilyLoveRankListFragV4ViewModel;
import fly.business.family.widgets.NoClickView;
import fly.component.widgets.rcLayout.RCImageView;

public abstract class FragmentFamilyLoveRankDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutHeadView;

  @NonNull
  public final RCImageView headViewOne1;

  @NonNull
  public final RCImageView headViewOne2;

  @NonNull
  public final RCImageView headViewThird1;

  @NonNull
  public final RCImageView headViewThird2;

  @NonNull
  public final RCImageView headViewTwo1;

  @NonNull
  public final RCImageView headViewTwo2;

  @NonNull
  public final NoClickView includeNullData;

  @NonNull
  public final ImageView ivBgRankOne;

  @NonNull
  public final ImageView ivBgRankThree;

  @NonNull
  public final ImageView ivBgRankTwo;

  @NonNull
  public final ImageView ivHeadViewLevel1;

  @NonNull
  public final ImageView ivHeadViewLevel2;

  @NonNull
  public final RelativeLayout llHeadView;

  @NonNull
  public final RelativeLayout llHeadViewThird;

  @NonNull
  public final RelativeLayout llHeadViewTwo;

  @NonNull
  public final LinearLayoutCompat recyclerView;

  @NonNull
  public final ConstraintLayout rlRankTopOne;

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

  @Bindable
  protected FamilyLoveRankListFragV4ViewModel mViewModel;

  protected FragmentFamilyLoveRankDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutHeadView, RCImageView headViewOne1,
      RCImageView headViewOne2, RCImageView headViewThird1, RCImageView headViewThird2,
      RCImageView headViewTwo1, RCImageView headViewTwo2, NoClickView includeNullData,
      ImageView ivBgRankOne, ImageView ivBgRankThree, ImageView ivBgRankTwo,
      ImageView ivHeadViewLevel1, ImageView ivHeadViewLevel2, RelativeLayout llHeadView,
      RelativeLayout llHeadViewThird, RelativeLayout llHeadViewTwo,
      LinearLayoutCompat recyclerView, ConstraintLayout rlRankTopOne, TextView tvNickName,
      TextView tvNickNameThree, TextView tvNickNameTwo, TextView tvNoDataNotice,
      TextView tvNoDataNoticeThird, TextView tvNoDataNoticeTwo) {
    // `_localFieldCount` tells the base class how many observable slots the subclass will
    // register. Every view reference is then assigned once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHeadView = constraintLayoutHeadView;
    this.headViewOne1 = headViewOne1;
    this.headViewOne2 = headViewOne2;
    this.headViewThird1 = headViewThird1;
    this.headViewThird2 = headViewThird2;
    this.headViewTwo1 = headViewTwo1;
    this.headViewTwo2 = headViewTwo2;
    this.includeNullData = includeNullData;
    this.ivBgRankOne = ivBgRankOne;
    this.ivBgRankThree = ivBgRankThree;
    this.ivBgRankTwo = ivBgRankTwo;
    this.ivHeadViewLevel1 = ivHeadViewLevel1;
    this.ivHeadViewLevel2 = ivHeadViewLevel2;
    this.llHeadView = llHeadView;
    this.llHeadViewThird = llHeadViewThird;
    this.llHeadViewTwo = llHeadViewTwo;
    this.recyclerView = recyclerView;
    this.rlRankTopOne = rlRankTopOne;
    this.tvNickName = tvNickName;
    this.tvNickNameThree = tvNickNameThree;
    this.tvNickNameTwo = tvNickNameTwo;
    this.tvNoDataNotice = tvNoDataNotice;
    this.tvNoDataNoticeThird = tvNoDataNoticeThird;
    this.tvNoDataNoticeTwo = tvNoDataNoticeTwo;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the generated subclass.
   */
  public abstract void setViewModel(@Nullable FamilyLoveRankListFragV4ViewModel viewModel);

  @Nullable
  public FamilyLoveRankListFragV4ViewModel getViewModel() {
    // Returns whatever was last set, which is null before any call or after setting null.
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyLoveRankDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses `DataBindingUtil`'s default component. With `attachToRoot` false, the parent only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyLoveRankDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentFamilyLoveRankDetailListBinding>inflateInternal(inflater, R.layout.fragment_family_love_rank_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyLoveRankDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the new root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyLoveRankDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the overload above, but with an explicit
    // component.
    return ViewDataBinding.<FragmentFamilyLoveRankDetailListBinding>inflateInternal(inflater, R.layout.fragment_family_love_rank_detail_list, null, false, component);
  }

  public static FragmentFamilyLoveRankDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyLoveRankDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout, since the result of the base `bind` is cast
    // straight to this type.
    return (FragmentFamilyLoveRankDetailListBinding)bind(component, view, R.layout.fragment_family_love_rank_detail_list);
  }
}
