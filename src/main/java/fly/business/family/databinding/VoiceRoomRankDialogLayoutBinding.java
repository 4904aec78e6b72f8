/*
 * Defines the typed view holder for the rank dialog layout. It exposes the layout's child views as
 * final fields and declares three bindable variables: a click callback, a rank bean and the dialog
 * acting as view model. A subclass implements their setters. Callers get an instance from one of
 * the static inflate or bind factories, which all resolve to
 * R.layout.voice_room_rank_dialog_layout through ViewDataBinding, and then set the variables.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.bean.VoiceRoomRankBean;
import fly.business.voiceroom.blurkit.BlurLayoutPro;
import fly.business.voiceroom.ui.dialog.VoiceRoomRankDialog;
import fly.business.voiceroom.ui.widgets.VoiceRoomRankHeaderLayout;
import fly.component.widgets.listeners.OnBindViewClick;

public abstract class VoiceRoomRankDialogLayoutBinding extends ViewDataBinding {

  /**
   * View references are fixed once in the constructor. The concrete subclass casts them out of the
   * array of views it maps from the inflated hierarchy, so each field's type must match the view
   * declared in the layout.
   */
  public final BlurLayoutPro blurLayout;

  public final LinearLayout llVoiceRankHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the subclass, each header's visibility and content follow the matching first, second or
   * third view-model field.
   */
  @NonNull
  public final VoiceRoomRankHeaderLayout topOneView;

  @NonNull
  public final VoiceRoomRankHeaderLayout topThreeView;

  @NonNull
  public final VoiceRoomRankHeaderLayout topTwoView;

  public final TextView tvVoiceRoomRankTitle;

  /**
   * Backing fields for the bindable variables; the getters return them as stored. Only the
   * subclass setters decide whether a change also schedules a rebind.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected VoiceRoomRankBean mRoomRankBean;

  @Bindable
  protected VoiceRoomRankDialog mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes 4:
   * one for each of the three top-rank fields and one for the item list.
   */
  protected VoiceRoomRankDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurLayoutPro blurLayout, LinearLayout llVoiceRankHead, RecyclerView recyclerView,
      VoiceRoomRankHeaderLayout topOneView, VoiceRoomRankHeaderLayout topThreeView,
      VoiceRoomRankHeaderLayout topTwoView, TextView tvVoiceRoomRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.llVoiceRankHead = llVoiceRankHead;
    this.recyclerView = recyclerView;
    this.topOneView = topOneView;
    this.topThreeView = topThreeView;
    this.topTwoView = topTwoView;
    this.tvVoiceRoomRankTitle = tvVoiceRoomRankTitle;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setRoomRankBean(@Nullable VoiceRoomRankBean roomRankBean);

  @Nullable
  public VoiceRoomRankBean getRoomRankBean() {
    return mRoomRankBean;
  }

  public abstract void setViewModel(@Nullable VoiceRoomRankDialog viewModel);

  @Nullable
  public VoiceRoomRankDialog getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot is passed through to the inflater unchanged.
   */
  @NonNull
  public static VoiceRoomRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component. inflateInternal returns the binding already
   * typed, so the layout must map to this class.
   */
  @NonNull
  @Deprecated
  public static VoiceRoomRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomRankDialogLayoutBinding>inflateInternal(inflater, R.layout.voice_room_rank_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static VoiceRoomRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomRankDialogLayoutBinding>inflateInternal(inflater, R.layout.voice_room_rank_dialog_layout, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a voice_room_rank_dialog_layout
   * hierarchy.
   */
  @NonNull
  public static VoiceRoomRankDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomRankDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceRoomRankDialogLayoutBinding)bind(component, view, R.layout.voice_room_rank_dialog_layout);
  }
}
