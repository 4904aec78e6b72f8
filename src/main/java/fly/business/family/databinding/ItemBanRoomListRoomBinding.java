/*
 * Declares the binding surface for a banned-room list row: six view references, a bindable
 * VoiceRoomRankBean field, and static factories that inflate item_ban_room_list_room or bind an
 * existing view. The concrete subclass implements setVoiceRoomRankBean and writes the views, while
 * callers hold only this abstract type. Each factory without a component argument delegates to its
 * deprecated twin, passing DataBindingUtil's default component. That twin then calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.voiceroom.bean.VoiceRoomRankBean;

public abstract class ItemBanRoomListRoomBinding extends ViewDataBinding {
  /**
   * Read by getVoiceRoomRankBean and written by the subclass setter, which also requests a rebind.
   */
  @Bindable
  protected VoiceRoomRankBean mVoiceRoomRankBean;

  public final ImageView ivRankItemImageIcon;

  public final ImageView ivRankItemPk;

  public final ImageView ivRankOnlineIcon;

  public final ConstraintLayout rvRankOnlineDesc;

  public final TextView tvJoinVoiceRoom;

  public final TextView tvRankItemTitle;

  /**
   * The views arrive already located; the parent constructor receives only the component, the root
   * and the count of observed fields.
   */
  protected ItemBanRoomListRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankItemImageIcon, ImageView ivRankItemPk, ImageView ivRankOnlineIcon,
      ConstraintLayout rvRankOnlineDesc, TextView tvJoinVoiceRoom, TextView tvRankItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankItemImageIcon = ivRankItemImageIcon;
    this.ivRankItemPk = ivRankItemPk;
    this.ivRankOnlineIcon = ivRankOnlineIcon;
    this.rvRankOnlineDesc = rvRankOnlineDesc;
    this.tvJoinVoiceRoom = tvJoinVoiceRoom;
    this.tvRankItemTitle = tvRankItemTitle;
  }


  public abstract void setVoiceRoomRankBean(VoiceRoomRankBean voiceRoomRankBean);
  public VoiceRoomRankBean getVoiceRoomRankBean() {
    return mVoiceRoomRankBean;
  }
  @NonNull
  public static ItemBanRoomListRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanRoomListRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The result is typed as this class, so the layout id must be one whose binding is this class.
    return ViewDataBinding.<ItemBanRoomListRoomBinding>inflateInternal(inflater, fly.business.family.R.layout.item_ban_room_list_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBanRoomListRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanRoomListRoomBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the row is not attached and receives no layout params from a
    // parent.
    return ViewDataBinding.<ItemBanRoomListRoomBinding>inflateInternal(inflater, fly.business.family.R.layout.item_ban_room_list_room, null, false, component);
  }

  public static ItemBanRoomListRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanRoomListRoomBinding bind(View view, Object component) {
    // Looks up the binding for the layout id and casts it to this type; the view must come from
    // item_ban_room_list_room.
    return (ItemBanRoomListRoomBinding)bind(component, view, fly.business.family.R.layout.item_ban_room_list_room);
  }

}
