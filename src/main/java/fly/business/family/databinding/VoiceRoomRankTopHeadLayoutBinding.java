/*
 * Abstract binding for the voice_room_rank_top_head_layout layout: it holds the views a top-ranked
 * entry needs, such as crown, sort badge, background and title, plus the VoiceRoomRankBean they
 * show. The static inflate and bind methods all resolve to this layout through ViewDataBinding;
 * the short forms fill in DataBindingUtil's default component, and the deprecated forms take it
 * explicitly. A subclass supplies setRoomRankBean, which must also refresh the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class VoiceRoomRankTopHeadLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRankBg;
  @NonNull
  public final android.widget.ImageView ivRankCrownIcon;
  @NonNull
  public final android.widget.ImageView ivRankGoldCoinIcon;
  @NonNull
  public final android.widget.RelativeLayout ivRankImageIcon;
  @NonNull
  public final android.widget.ImageView ivRankItemPk;
  @NonNull
  public final android.widget.ImageView ivRankOnlineIcon;
  @NonNull
  public final android.widget.ImageView ivRankSortIcon;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rvRankGoldCoin;
  @NonNull
  public final android.widget.RelativeLayout rvRankIcon;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rvRankOnlineDesc;
  @NonNull
  public final android.widget.TextView tvRankTitle;
  /**
   * Last bean handed to setRoomRankBean; it stays null until a bean is set, and getRoomRankBean
   * returns it as is.
   */
  @Bindable
  protected fly.business.voiceroom.bean.VoiceRoomRankBean mRoomRankBean;
  protected VoiceRoomRankTopHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRankBg, ImageView ivRankCrownIcon,
      ImageView ivRankGoldCoinIcon, RelativeLayout ivRankImageIcon, ImageView ivRankItemPk,
      ImageView ivRankOnlineIcon, ImageView ivRankSortIcon,
      ConstraintLayout rvRankGoldCoin, RelativeLayout rvRankIcon,
      ConstraintLayout rvRankOnlineDesc, TextView tvRankTitle) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankBg = ivRankBg;
    this.ivRankCrownIcon = ivRankCrownIcon;
    this.ivRankGoldCoinIcon = ivRankGoldCoinIcon;
    this.ivRankImageIcon = ivRankImageIcon;
    this.ivRankItemPk = ivRankItemPk;
    this.ivRankOnlineIcon = ivRankOnlineIcon;
    this.ivRankSortIcon = ivRankSortIcon;
    this.rvRankGoldCoin = rvRankGoldCoin;
    this.rvRankIcon = rvRankIcon;
    this.rvRankOnlineDesc = rvRankOnlineDesc;
    this.tvRankTitle = tvRankTitle;
  }
  /**
   * Implementations store the bean and schedule a rebind; null is allowed and shows default
   * values.
   */
  public abstract void setRoomRankBean(@Nullable fly.business.voiceroom.bean.VoiceRoomRankBean RoomRankBean);
  @Nullable
  public fly.business.voiceroom.bean.VoiceRoomRankBean getRoomRankBean() {
    return mRoomRankBean;
  }
  @NonNull
  public static VoiceRoomRankTopHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters come from whatever DataBindingUtil
    // has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VoiceRoomRankTopHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root (attached only when attachToRoot is true) and
    // returns its binding cast to this type.
    return ViewDataBinding.<VoiceRoomRankTopHeadLayoutBinding>inflateInternal(inflater, R.layout.voice_room_rank_top_head_layout, root, attachToRoot, component);
  }
  @NonNull
  public static VoiceRoomRankTopHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VoiceRoomRankTopHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<VoiceRoomRankTopHeadLayoutBinding>inflateInternal(inflater, R.layout.voice_room_rank_top_head_layout, null, false, component);
  }
  @NonNull
  public static VoiceRoomRankTopHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VoiceRoomRankTopHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout, using the component given, and
    // casts the result to this type.
    return (VoiceRoomRankTopHeadLayoutBinding)bind(component, view, R.layout.voice_room_rank_top_head_layout);
  }
}
