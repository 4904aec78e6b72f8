/*
 * Declares the typed binding for voice_room_star_rank_mine_layout. It has the same five
 * id-carrying views and the same item and onItemClick variables as the row binding. Its inflate
 * and bind factories differ only in the layout resource. Because the setters are abstract, a
 * subclass must supply them to store the variables and request a rebind.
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
import fly.business.voiceroom.bean.VoiceRoomStarRankBean;
import fly.component.widgets.listeners.OnBindViewClick;

public abstract class VoiceRoomStarRankMineLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views located by id; these references stay fixed for
   * the binding's life.
   */
  @NonNull
  public final ImageView ivRankGoldCoinIcon;

  @NonNull
  public final RelativeLayout ivRankItemImageIcon;

  @NonNull
  public final ConstraintLayout rvRankGoldCoin;

  @NonNull
  public final TextView tvRankItemSort;

  @NonNull
  public final TextView tvRankItemTitle;

  /**
   * Protected so the implementing setter can store it; getOnItemClick returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * Holds the bean last handed to setItem; null until one is set.
   */
  @Bindable
  protected VoiceRoomStarRankBean mItem;

  /**
   * The count is forwarded untouched and sets how many observable slots the base class tracks for
   * this layout.
   */
  protected VoiceRoomStarRankMineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRankGoldCoinIcon, RelativeLayout ivRankItemImageIcon,
      ConstraintLayout rvRankGoldCoin, TextView tvRankItemSort, TextView tvRankItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankGoldCoinIcon = ivRankGoldCoinIcon;
    this.ivRankItemImageIcon = ivRankItemImageIcon;
    this.rvRankGoldCoin = rvRankGoldCoin;
    this.tvRankItemSort = tvRankItemSort;
    this.tvRankItemTitle = tvRankItemTitle;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable VoiceRoomStarRankBean item);

  @Nullable
  public VoiceRoomStarRankBean getItem() {
    return mItem;
  }

  @NonNull
  public static VoiceRoomStarRankMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Defaults the component to DataBindingUtil's default; with attachToParent false the view is
    // inflated against the parent but left detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomStarRankMineLayoutBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_mine_layout, parent, attachToParent, component);
  }

  @NonNull
  public static VoiceRoomStarRankMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomStarRankMineLayoutBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_mine_layout, null, false, component);
  }

  @NonNull
  public static VoiceRoomStarRankMineLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated voice_room_star_rank_mine_layout, since the cast in
    // the overload below assumes it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankMineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceRoomStarRankMineLayoutBinding)bind(component, view, R.layout.voice_room_star_rank_mine_layout);
  }
}
