package fly.business.family;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import fly.business.family.databinding.SquareRoomExitDialogBindingImpl;
import fly.business.family.databinding.SquareRoomFullDialogLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomItemAtMsgLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemAtMsgRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemCivilizPactMsgBindingImpl;
import fly.business.family.databinding.SquareRoomItemEmojGifLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemEmojGifRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemGameLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemGameRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemGiftMgCenterBindingImpl;
import fly.business.family.databinding.SquareRoomItemHeadLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomItemImgLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemImgRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemNoticeMsgBindingImpl;
import fly.business.family.databinding.SquareRoomItemNullContentBindingImpl;
import fly.business.family.databinding.SquareRoomItemRedPackLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemRedPackRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemShowRedPackDetailBindingImpl;
import fly.business.family.databinding.SquareRoomItemTextLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemTextRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemTitleLeftLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomItemTitleRightLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomItemVoiceLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemVoiceRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemWelcomeMsgBindingImpl;
import fly.business.family.databinding.SquareRoomListItemChooseGoodsBindingImpl;
import fly.business.family.databinding.SquareRoomListItemLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomMemberItemLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomPowerDialogLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomPowerItemLayoutBindingImpl;
import fly.business.family.databinding.TestStepCommonBindingImpl;
import fly.business.family.databinding.UserAssistedManageBindingImpl;
import fly.business.family.databinding.UserInfoControlBindingImpl;
import fly.business.family.databinding.UserInfoSendMessageBindingImpl;
import fly.business.family.databinding.UserInfoSuperManagerControlBindingImpl;
import fly.business.family.databinding.ViewCharmSeatLayoutBindingImpl;
import fly.business.family.databinding.ViewCommonSeatLayoutBindingImpl;
import fly.business.family.databinding.ViewLikeCommonSeatLayoutBindingImpl;
import fly.business.family.databinding.ViewLikeManagementSeatLayoutBindingImpl;
import fly.business.family.databinding.ViewLikeVipLayoutBindingImpl;
import fly.business.family.databinding.ViewManagementSeatLayoutBindingImpl;
import fly.business.family.databinding.ViewPkCharmSeatLayoutBindingImpl;
import fly.business.family.databinding.ViewPkCommonSeatLayoutBindingImpl;
import fly.business.family.databinding.ViewPkManagementSeatLayoutBindingImpl;
import fly.business.family.databinding.ViewPkRichPersonSeatLayoutBindingImpl;
import fly.business.family.databinding.ViewRichPersonSeatLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomHatLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomPkControllerLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomPkCountDownViewLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomPkRankDialogLayoutBindingImpl;

/**
 * Maps this module's integer layout ids to their binding classes. Each id is tied to exactly one
 * layout name and one binding class, and the two must be changed together. A view whose tag names
 * a different layout is rejected rather than bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The switch has no default branch. Any id outside 201 to 250 reaches the final return, so a
    // caller holding a smaller or larger id gets null from here instead of an exception.
    switch(layoutId) {
      case 201: {
        // The literal comes first so that a view with no tag reaches the exception below instead
        // of a NullPointerException, and the message then reads "Received: null". Only an exact
        // match passes. The "layout/" prefix and the "_0" suffix must both be present, so a tag
        // naming the same layout with any other suffix also fails.
        if ("layout/square_room_exit_dialog_0".equals(tag)) {
          // A new binding object is built on every call, and this method keeps no cache. Asking
          // twice for the same view yields two separate bindings.
          return new SquareRoomExitDialogBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, lets the caller tell two cases apart. Null
        // means the id is not in this range. An exception means the id is known, but the view came
        // from another layout or its root tag was changed or cleared.
        throw new IllegalArgumentException("The tag for square_room_exit_dialog is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/square_room_full_dialog_layout_0".equals(tag)) {
          return new SquareRoomFullDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_full_dialog_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/square_room_item_at_msg_left_0".equals(tag)) {
          return new SquareRoomItemAtMsgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_at_msg_left is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/square_room_item_at_msg_right_0".equals(tag)) {
          return new SquareRoomItemAtMsgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_at_msg_right is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/square_room_item_civiliz_pact_msg_0".equals(tag)) {
          return new SquareRoomItemCivilizPactMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_civiliz_pact_msg is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/square_room_item_emoj_gif_left_0".equals(tag)) {
          return new SquareRoomItemEmojGifLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_emoj_gif_left is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/square_room_item_emoj_gif_right_0".equals(tag)) {
          return new SquareRoomItemEmojGifRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_emoj_gif_right is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/square_room_item_game_left_0".equals(tag)) {
          return new SquareRoomItemGameLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_game_left is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/square_room_item_game_right_0".equals(tag)) {
          return new SquareRoomItemGameRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_game_right is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/square_room_item_gift_mg_center_0".equals(tag)) {
          return new SquareRoomItemGiftMgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_gift_mg_center is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/square_room_item_head_layout_0".equals(tag)) {
          return new SquareRoomItemHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_head_layout is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/square_room_item_img_left_0".equals(tag)) {
          return new SquareRoomItemImgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_img_left is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/square_room_item_img_right_0".equals(tag)) {
          return new SquareRoomItemImgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_img_right is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/square_room_item_notice_msg_0".equals(tag)) {
          return new SquareRoomItemNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_notice_msg is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/square_room_item_null_content_0".equals(tag)) {
          return new SquareRoomItemNullContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_null_content is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/square_room_item_red_pack_left_0".equals(tag)) {
          return new SquareRoomItemRedPackLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_red_pack_left is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/square_room_item_red_pack_right_0".equals(tag)) {
          return new SquareRoomItemRedPackRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_red_pack_right is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/square_room_item_show_red_pack_detail_0".equals(tag)) {
          return new SquareRoomItemShowRedPackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_show_red_pack_detail is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/square_room_item_text_left_0".equals(tag)) {
          return new SquareRoomItemTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_text_left is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/square_room_item_text_right_0".equals(tag)) {
          return new SquareRoomItemTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_text_right is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/square_room_item_title_left_layout_0".equals(tag)) {
          return new SquareRoomItemTitleLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_title_left_layout is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/square_room_item_title_right_layout_0".equals(tag)) {
          return new SquareRoomItemTitleRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_title_right_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/square_room_item_voice_left_0".equals(tag)) {
          return new SquareRoomItemVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_voice_left is invalid. Received: " + tag);
      }
      // Left and right message layouts each have their own id and binding class, one pair per
      // message kind: at-message, emoji gif, game, image, red pack, text, title and voice. The
      // sides are not interchangeable. A right-side view passed with the left id fails the tag
      // check and throws.
      case 224: {
        if ("layout/square_room_item_voice_right_0".equals(tag)) {
          return new SquareRoomItemVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_voice_right is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/square_room_item_welcome_msg_0".equals(tag)) {
          return new SquareRoomItemWelcomeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_welcome_msg is invalid. Received: " + tag);
      }
      // The word "null" here is part of the layout name only. This id builds a real binding and
      // has nothing to do with the null returned at the end for unknown ids.
      case 226: {
        if ("layout/square_room_list_item_choose_goods_0".equals(tag)) {
          return new SquareRoomListItemChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_list_item_choose_goods is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/square_room_list_item_layout_0".equals(tag)) {
          return new SquareRoomListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_list_item_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/square_room_member_item_layout_0".equals(tag)) {
          return new SquareRoomMemberItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_member_item_layout is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/square_room_power_dialog_layout_0".equals(tag)) {
          return new SquareRoomPowerDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_power_dialog_layout is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/square_room_power_item_layout_0".equals(tag)) {
          return new SquareRoomPowerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_power_item_layout is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/test_step_common_0".equals(tag)) {
          // The voice room hat and pk layouts follow the same rule as the seats. The id and the
          // view's tag must name the same layout, or the call throws instead of returning a
          // binding.
          return new TestStepCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_step_common is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/user_assisted_manage_0".equals(tag)) {
          return new UserAssistedManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_assisted_manage is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/user_info_control_0".equals(tag)) {
          return new UserInfoControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_control is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/user_info_send_message_0".equals(tag)) {
          return new UserInfoSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_send_message is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/user_info_super_manager_control_0".equals(tag)) {
          return new UserInfoSuperManagerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_super_manager_control is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_charm_seat_layout_0".equals(tag)) {
          return new ViewCharmSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_charm_seat_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_common_seat_layout_0".equals(tag)) {
          return new ViewCommonSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_seat_layout is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_like_common_seat_layout_0".equals(tag)) {
          return new ViewLikeCommonSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_like_common_seat_layout is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_like_management_seat_layout_0".equals(tag)) {
          return new ViewLikeManagementSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_like_management_seat_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/view_like_vip_layout_0".equals(tag)) {
          return new ViewLikeVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_like_vip_layout is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_management_seat_layout_0".equals(tag)) {
          return new ViewManagementSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_management_seat_layout is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_pk_charm_seat_layout_0".equals(tag)) {
          return new ViewPkCharmSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk_charm_seat_layout is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/view_pk_common_seat_layout_0".equals(tag)) {
          return new ViewPkCommonSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk_common_seat_layout is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/view_pk_management_seat_layout_0".equals(tag)) {
          return new ViewPkManagementSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk_management_seat_layout is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/view_pk_rich_person_seat_layout_0".equals(tag)) {
          return new ViewPkRichPersonSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk_rich_person_seat_layout is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/view_rich_person_seat_layout_0".equals(tag)) {
          return new ViewRichPersonSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rich_person_seat_layout is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/voice_room_hat_layout_0".equals(tag)) {
          return new VoiceRoomHatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_hat_layout is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/voice_room_pk_controller_layout_0".equals(tag)) {
          return new VoiceRoomPkControllerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_pk_controller_layout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/voice_room_pk_count_down_view_layout_0".equals(tag)) {
          return new VoiceRoomPkCountDownViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_pk_count_down_view_layout is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/voice_room_pk_rank_dialog_layout_0".equals(tag)) {
          return new VoiceRoomPkRankDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_pk_rank_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. No tag check happens for them, so even a view with
    // a valid tag for some layout gets null here.
    return null;
  }
}
