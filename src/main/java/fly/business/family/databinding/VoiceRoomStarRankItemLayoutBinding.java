/*
 * Declares the typed binding for the voice_room_star_rank_item_layout row. It holds the five views
 * that carry ids and the two bindable variables: a VoiceRoomStarRankBean item and an
 * OnBindViewClick handler. All of the inflate and bind factories route through ViewDataBinding
 * with that layout resource. A concrete subclass supplies the setters that mark state dirty and
 * request a rebind.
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

public abstract class VoiceRoomStarRankItemLayoutBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction from the mapped bindings array and are never
   * reassigned.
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
   * Written only through setOnItemClick; the getter returns the last value stored, which may be
   * null.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected VoiceRoomStarRankBean mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the row
   * implementation passes 0.
   */
  protected VoiceRoomStarRankItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRankGoldCoinIcon, RelativeLayout ivRankItemImageIcon,
      ConstraintLayout rvRankGoldCoin, TextView tvRankItemSort, TextView tvRankItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankGoldCoinIcon = ivRankGoldCoinIcon;
    this.ivRankItemImageIcon = ivRankItemImageIcon;
    this.rvRankGoldCoin = rvRankGoldCoin;
    this.tvRankItemSort = tvRankItemSort;
    this.tvRankItemTitle = tvRankItemTitle;
  }

  /**
   * Implementations store the handler, flag it dirty and schedule a rebind rather than updating
   * views at once.
   */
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
  public static VoiceRoomStarRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent; the overload below takes an explicit
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomStarRankItemLayoutBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static VoiceRoomStarRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomStarRankItemLayoutBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_item_layout, null, false, component);
  }

  @NonNull
  public static VoiceRoomStarRankItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view; the view must come from voice_room_star_rank_item_layout for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceRoomStarRankItemLayoutBinding)bind(component, view, R.layout.voice_room_star_rank_item_layout);
  }
}
