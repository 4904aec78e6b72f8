/*
 * Holds typed references to the views of the pop_user_detail_info layout and two bindable view
 * models, and offers static factories that inflate or bind that layout. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding's internal inflate or bind and
 * cast the result to this type. Five fields hold bindings of included layouts, and the constructor
 * registers each of them as a contained binding. Setting the view models is left to a concrete
 * subclass, which must store them in the protected fields the getters read.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.voiceroom.blurkit.BlurLayoutPro;
import fly.business.voiceroom.viewmodel.UserDetailInfoPopVM;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.component.widgets.IndicateDotView;

public abstract class PopUserDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayoutPro blurLayout;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout cvGiveGift;

  @NonNull
  public final CardView cvHeard;

  /**
   * Binding of an included layout rather than a plain view; the views inside that layout are
   * reached through this binding's own fields.
   */
  @NonNull
  public final FamilyParentControlBinding familyParentControl;

  @NonNull
  public final FrameLayout flControl;

  @NonNull
  public final IndicateDotView indicateDotView;

  @NonNull
  public final ImageView ivPickGiftArrow;

  @NonNull
  public final LinearLayout layoutPickGiftNum;

  @NonNull
  public final LinearLayout llCoinCount;

  @NonNull
  public final LinearLayout llTab0;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvBtnPresent;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvUserInfoReport;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserAssistedManageBinding userAssistedManage;

  @NonNull
  public final UserInfoControlBinding userInfoControl;

  @NonNull
  public final UserInfoSuperManagerControlBinding userInfoManagerControl;

  @NonNull
  public final UserInfoSendMessageBinding userInfoSendMessage;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ViewPager2 vpContent;

  @Bindable
  protected UserDetailInfoPopVM mUserDetailInfoPopVM;

  /**
   * Same arrangement as mUserDetailInfoPopVM: getVoiceRoomViewModel reads it back, and it is null
   * until setVoiceRoomViewModel stores a model.
   */
  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected PopUserDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurLayoutPro blurLayout, ConstraintLayout clTab, ConstraintLayout cvGiveGift,
      CardView cvHeard, FamilyParentControlBinding familyParentControl, FrameLayout flControl,
      IndicateDotView indicateDotView, ImageView ivPickGiftArrow, LinearLayout layoutPickGiftNum,
      LinearLayout llCoinCount, LinearLayout llTab0, LinearLayout llTab1, LinearLayout llTab2,
      LinearLayout llTab3, LinearLayout llTag, TextView tvBtnPresent, TextView tvGiftNumber,
      TextView tvUserInfoReport, TextView tvUserName, UserAssistedManageBinding userAssistedManage,
      UserInfoControlBinding userInfoControl,
      UserInfoSuperManagerControlBinding userInfoManagerControl,
      UserInfoSendMessageBinding userInfoSendMessage, View vLine1, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.clTab = clTab;
    this.cvGiveGift = cvGiveGift;
    this.cvHeard = cvHeard;
    this.familyParentControl = familyParentControl;
    // Links the included binding to this one so that its rebind requests are routed through this
    // binding instead of being scheduled on their own; each included binding below is linked the
    // same way.
    setContainedBinding(this.familyParentControl);
    this.flControl = flControl;
    this.indicateDotView = indicateDotView;
    this.ivPickGiftArrow = ivPickGiftArrow;
    this.layoutPickGiftNum = layoutPickGiftNum;
    this.llCoinCount = llCoinCount;
    this.llTab0 = llTab0;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTag = llTag;
    this.tvBtnPresent = tvBtnPresent;
    this.tvGiftNumber = tvGiftNumber;
    this.tvUserInfoReport = tvUserInfoReport;
    this.tvUserName = tvUserName;
    this.userAssistedManage = userAssistedManage;
    setContainedBinding(this.userAssistedManage);
    this.userInfoControl = userInfoControl;
    setContainedBinding(this.userInfoControl);
    this.userInfoManagerControl = userInfoManagerControl;
    setContainedBinding(this.userInfoManagerControl);
    this.userInfoSendMessage = userInfoSendMessage;
    setContainedBinding(this.userInfoSendMessage);
    this.vLine1 = vLine1;
    this.vpContent = vpContent;
  }

  /**
   * Abstract so the concrete subclass can record the change and request a rebind along with
   * storing the value.
   */
  public abstract void setUserDetailInfoPopVM(@Nullable UserDetailInfoPopVM userDetailInfoPopVM);

  @Nullable
  public UserDetailInfoPopVM getUserDetailInfoPopVM() {
    return mUserDetailInfoPopVM;
  }

  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  @Nullable
  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the inflated view is not
   * added to it; true adds it to root.
   */
  @NonNull
  public static PopUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_user_detail_info with the given component and returns
    // the binding created for it, typed through the type argument.
    return ViewDataBinding.<PopUserDetailInfoBinding>inflateInternal(inflater, R.layout.pop_user_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is the same as a detached inflate of the layout.
    return ViewDataBinding.<PopUserDetailInfoBinding>inflateInternal(inflater, R.layout.pop_user_detail_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static PopUserDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the result is cast to
    // this type.
    return (PopUserDetailInfoBinding)bind(component, view, R.layout.pop_user_detail_info);
  }
}
