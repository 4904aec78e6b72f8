/*
 * Defines the typed view holder for one rank list row. It exposes the row's icons, text views and
 * containers as final fields and declares two bindable variables, the row bean and a click
 * callback, whose setters a subclass implements. Rows come from the static inflate or bind
 * factories tied to R.layout.voice_room_rank_item_layout, then get their variables set.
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
import fly.business.voiceroom.bean.VoiceRoomRankBean;
import fly.component.widgets.listeners.OnBindViewClick;

public abstract class VoiceRoomRankItemLayoutBinding extends ViewDataBinding {

  public final ImageView ivRankGoldCoinIcon;

  /**
   * Declared as a RelativeLayout; each field's type must match the view in the layout, since the
   * subclass casts into it.
   */
  public final RelativeLayout ivRankItemImageIcon;

  public final ImageView ivRankItemPk;

  public final ImageView ivRankOnlineIcon;

  public final ConstraintLayout rvRankGoldCoin;

  public final ConstraintLayout rvRankOnlineDesc;

  public final TextView tvRankItemSort;

  public final TextView tvRankItemTitle;

  /**
   * Backing fields for the bindable variables; the getters return them as stored, and the subclass
   * setters decide whether a change reaches the views.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected VoiceRoomRankBean mItem;

  /**
   * View references are fixed once here. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected VoiceRoomRankItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankGoldCoinIcon, RelativeLayout ivRankItemImageIcon, ImageView ivRankItemPk,
      ImageView ivRankOnlineIcon, ConstraintLayout rvRankGoldCoin, ConstraintLayout rvRankOnlineDesc,
      TextView tvRankItemSort, TextView tvRankItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankGoldCoinIcon = ivRankGoldCoinIcon;
    this.ivRankItemImageIcon = ivRankItemImageIcon;
    this.ivRankItemPk = ivRankItemPk;
    this.ivRankOnlineIcon = ivRankOnlineIcon;
    this.rvRankGoldCoin = rvRankGoldCoin;
    this.rvRankOnlineDesc = rvRankOnlineDesc;
    this.tvRankItemSort = tvRankItemSort;
    this.tvRankItemTitle = tvRankItemTitle;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable VoiceRoomRankBean item);

  @Nullable
  public VoiceRoomRankBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and passes attachToRoot to the inflater unchanged; a list
   * row is usually inflated with false so the list adds it.
   */
  @NonNull
  public static VoiceRoomRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component. inflateInternal returns the binding already typed,
   * so the layout must map to this class.
   */
  @NonNull
  @Deprecated
  public static VoiceRoomRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomRankItemLayoutBinding>inflateInternal(inflater, R.layout.voice_room_rank_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row root is detached.
   */
  @NonNull
  public static VoiceRoomRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomRankItemLayoutBinding>inflateInternal(inflater, R.layout.voice_room_rank_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a voice_room_rank_item_layout
   * hierarchy.
   */
  @NonNull
  public static VoiceRoomRankItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomRankItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceRoomRankItemLayoutBinding)bind(component, view, R.layout.voice_room_rank_item_layout);
  }
}
