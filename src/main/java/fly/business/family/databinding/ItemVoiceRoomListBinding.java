/*
 * Declares the typed binding for one voice room list row in item_voice_room_list. It exposes the
 * header container, five member card slots, the join button and the heat and notice text views,
 * and it holds two bindable variables. The row content comes from a
 * VoiceRoomListResponse.RoomListBean, and the PartyVoiceRoomVM is kept so taps on the row can be
 * handed to it. All static factories go through ViewDataBinding with
 * R.layout.item_voice_room_list. ItemVoiceRoomListBindingImpl below implements both setters and
 * performs the view updates.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.PartyVoiceRoomVM;
import fly.business.voiceroom.bean.response.VoiceRoomListResponse;

public abstract class ItemVoiceRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CardView cvHeard;

  /**
   * cvMember1 to cvMember5 are shown or hidden by the subclass based on the member icon count:
   * card n is visible only when the list holds at least n entries.
   */
  @NonNull
  public final CardView cvMember1;

  @NonNull
  public final CardView cvMember2;

  @NonNull
  public final CardView cvMember3;

  @NonNull
  public final CardView cvMember4;

  @NonNull
  public final CardView cvMember5;

  @NonNull
  public final ImageView ivListJoinBtn;

  /**
   * tvHot and tvNotice get strings formatted from the room's heat and notice, using the
   * voice_room_list_hot and voice_room_list_notice resources.
   */
  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNotice;

  /**
   * The subclass reads this only when the row is tapped, and does nothing while it is null.
   */
  @Bindable
  protected PartyVoiceRoomVM mPartyVoiceRoomVM;

  /**
   * Source of every text, image and visibility in the row; a null value binds heat 0 and hides all
   * five member cards.
   */
  @Bindable
  protected VoiceRoomListResponse.RoomListBean mRoomListBean;

  protected ItemVoiceRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, CardView cvHeard, CardView cvMember1, CardView cvMember2,
      CardView cvMember3, CardView cvMember4, CardView cvMember5, ImageView ivListJoinBtn,
      TextView tvHot, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.cvHeard = cvHeard;
    this.cvMember1 = cvMember1;
    this.cvMember2 = cvMember2;
    this.cvMember3 = cvMember3;
    this.cvMember4 = cvMember4;
    this.cvMember5 = cvMember5;
    this.ivListJoinBtn = ivListJoinBtn;
    this.tvHot = tvHot;
    this.tvNotice = tvNotice;
  }

  /**
   * The subclass also sets its dirty bit, notifies the property change and requests a rebind.
   */
  public abstract void setPartyVoiceRoomVM(@Nullable PartyVoiceRoomVM partyVoiceRoomVM);

  @Nullable
  public PartyVoiceRoomVM getPartyVoiceRoomVM() {
    return mPartyVoiceRoomVM;
  }

  /**
   * The subclass sets the row dirty bit, so the next binding pass recomputes every view from this
   * bean.
   */
  public abstract void setRoomListBean(
      @Nullable VoiceRoomListResponse.RoomListBean roomListBean);

  @Nullable
  public VoiceRoomListResponse.RoomListBean getRoomListBean() {
    return mRoomListBean;
  }

  @NonNull
  public static ItemVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceRoomListBinding>inflateInternal(inflater, R.layout.item_voice_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemVoiceRoomListBinding>inflateInternal(inflater, R.layout.item_voice_room_list, null, false, component);
  }

  public static ItemVoiceRoomListBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_voice_room_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout ID.
    return (ItemVoiceRoomListBinding)bind(component, view, R.layout.item_voice_room_list);
  }
}
