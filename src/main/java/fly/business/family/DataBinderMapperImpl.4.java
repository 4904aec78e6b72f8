package fly.business.family;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import fly.business.family.databinding.LayoutDialogReportFamilyListBindingImpl;
import fly.business.family.databinding.LayoutFamilyActiveRankTopBindingImpl;
import fly.business.family.databinding.LayoutInputContentDialogBindingImpl;
import fly.business.family.databinding.LayoutQuiteFamilyDialogBindingImpl;
import fly.business.family.databinding.LikeSeatViewBindingImpl;
import fly.business.family.databinding.MainPartyFragmentBindingImpl;
import fly.business.family.databinding.ModelFullScreenGiftEffectsBindingImpl;
import fly.business.family.databinding.ModelVoiceComboBtnBindingImpl;
import fly.business.family.databinding.ModelVoiceRoomBottomBindingImpl;
import fly.business.family.databinding.ModelVoiceRoomChatBindingImpl;
import fly.business.family.databinding.ModelVoiceRoomGiftEffectsBindingImpl;
import fly.business.family.databinding.ModelVoiceRoomLimitBanBindingImpl;
import fly.business.family.databinding.ModelVoiceRoomSeatsBindingImpl;
import fly.business.family.databinding.ModelVoiceRoomTopTitleBindingImpl;
import fly.business.family.databinding.PartyVoiceRoomFragmentBindingImpl;
import fly.business.family.databinding.PickGiftSelectChannelPersonActivityBindingImpl;
import fly.business.family.databinding.PkSeatViewBindingImpl;
import fly.business.family.databinding.PopAddAdminBindingImpl;
import fly.business.family.databinding.PopAudienceListBindingImpl;
import fly.business.family.databinding.PopBottomMenuBindingImpl;
import fly.business.family.databinding.PopClearAllMsgBindingImpl;
import fly.business.family.databinding.PopConsoleCenterBindingImpl;
import fly.business.family.databinding.PopCreateVoiceRoomBindingImpl;
import fly.business.family.databinding.PopExclusiveGiftBindingImpl;
import fly.business.family.databinding.PopGiveGiftBindingImpl;
import fly.business.family.databinding.PopInviteAudienceListBindingImpl;
import fly.business.family.databinding.PopPersonalInformationBindingImpl;
import fly.business.family.databinding.PopQueueSeatingAnchorBindingImpl;
import fly.business.family.databinding.PopQueueSeatingAudienceBindingImpl;
import fly.business.family.databinding.PopSendMessageBindingImpl;
import fly.business.family.databinding.PopShareLayoutBindingImpl;
import fly.business.family.databinding.PopSuperManagerControlBindingImpl;
import fly.business.family.databinding.PopUploadHeadImgBindingImpl;
import fly.business.family.databinding.PopUserDetailInfoBindingImpl;
import fly.business.family.databinding.PopVoiceRoomChatMenuBindingImpl;
import fly.business.family.databinding.PopVoiceRoomNoticeBindingImpl;
import fly.business.family.databinding.PopVoiceRoomSystemBindingImpl;
import fly.business.family.databinding.PopVoiceRoomTopMenuBindingImpl;
import fly.business.family.databinding.PopVoiceRoomUnButtonBindingImpl;
import fly.business.family.databinding.QueueSeatIngLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomActivityAtMemberLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomActivityJoinGuideLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomActivityListLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomActivityMemberLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomAtListItemLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomBottomMoreLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomChatActivityBindingImpl;
import fly.business.family.databinding.SquareRoomChatAuctionLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomChatTitleViewLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomChatTopNoticeLayoutBindingImpl;

/**
 * Maps a numeric layout id plus the view's tag string to the binding class for that layout,
 * checking that the id and tag agree before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 151 through 200. Returns a new binding when the id is known and the tag
   * matches. Returns null when the id is outside that range. Throws IllegalArgumentException when
   * the id is known but the tag does not match. A caller can therefore tell an id this method does
   * not handle (null) apart from a view whose tag disagrees with its id (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id belongs to exactly one layout, and each case accepts only that layout's tag. In this
    // range the ids follow the layout names in alphabetical order, from
    // layout_dialog_report_family_list at 151 to square_room_chat_top_notice_layout at 200. When
    // adding or moving a layout, the id, the tag string, the name in the error text and the
    // binding class must all change together.
    switch(internalId) {
      // Worked example: id 151 with tag "layout/layout_dialog_report_family_list_0" returns a
      // LayoutDialogReportFamilyListBindingImpl. The same id with any other tag, such as
      // "layout/layout_family_active_rank_top_0", throws instead.
      case  151: {
        // The literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException. A tag that is not a String, or that differs in any character or in
        // case, also fails the match.
        if ("layout/layout_dialog_report_family_list_0".equals(tag)) {
          return new LayoutDialogReportFamilyListBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error rather than a miss, so a view is
        // never bound with a class made for another layout. String concatenation renders a null
        // tag as "null" in this message.
        throw new IllegalArgumentException("The tag for layout_dialog_report_family_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_family_active_rank_top_0".equals(tag)) {
          return new LayoutFamilyActiveRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_family_active_rank_top is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_input_content_dialog_0".equals(tag)) {
          return new LayoutInputContentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_content_dialog is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_quite_family_dialog_0".equals(tag)) {
          return new LayoutQuiteFamilyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quite_family_dialog is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/like_seat_view_0".equals(tag)) {
          return new LikeSeatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for like_seat_view is invalid. Received: " + tag);
      }
      case  156: {
        // The whole tag must match, including the "layout/" prefix and the "_0" suffix. A tag
        // holding only the layout name does not match.
        if ("layout/main_party_fragment_0".equals(tag)) {
          return new MainPartyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_party_fragment is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/model_full_screen_gift_effects_0".equals(tag)) {
          return new ModelFullScreenGiftEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_full_screen_gift_effects is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/model_voice_combo_btn_0".equals(tag)) {
          return new ModelVoiceComboBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_voice_combo_btn is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/model_voice_room_bottom_0".equals(tag)) {
          return new ModelVoiceRoomBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_voice_room_bottom is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/model_voice_room_chat_0".equals(tag)) {
          return new ModelVoiceRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_voice_room_chat is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/model_voice_room_gift_effects_0".equals(tag)) {
          return new ModelVoiceRoomGiftEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_voice_room_gift_effects is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/model_voice_room_limit_ban_0".equals(tag)) {
          return new ModelVoiceRoomLimitBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_voice_room_limit_ban is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/model_voice_room_seats_0".equals(tag)) {
          return new ModelVoiceRoomSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_voice_room_seats is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/model_voice_room_top_title_0".equals(tag)) {
          return new ModelVoiceRoomTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_voice_room_top_title is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/party_voice_room_fragment_0".equals(tag)) {
          return new PartyVoiceRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_voice_room_fragment is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/pick_gift_select_channel_person_activity_0".equals(tag)) {
          return new PickGiftSelectChannelPersonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_gift_select_channel_person_activity is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/pk_seat_view_0".equals(tag)) {
          return new PkSeatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_seat_view is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/pop_add_admin_0".equals(tag)) {
          return new PopAddAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_admin is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/pop_audience_list_0".equals(tag)) {
          return new PopAudienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_audience_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/pop_bottom_menu_0".equals(tag)) {
          return new PopBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_menu is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/pop_clear_all_msg_0".equals(tag)) {
          return new PopClearAllMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_clear_all_msg is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/pop_console_center_0".equals(tag)) {
          return new PopConsoleCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_console_center is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/pop_create_voice_room_0".equals(tag)) {
          return new PopCreateVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_voice_room is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/pop_exclusive_gift_0".equals(tag)) {
          return new PopExclusiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exclusive_gift is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/pop_give_gift_0".equals(tag)) {
          return new PopGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_give_gift is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/pop_invite_audience_list_0".equals(tag)) {
          return new PopInviteAudienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invite_audience_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/pop_personal_information_0".equals(tag)) {
          return new PopPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_personal_information is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/pop_queue_seating_anchor_0".equals(tag)) {
          return new PopQueueSeatingAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_queue_seating_anchor is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/pop_queue_seating_audience_0".equals(tag)) {
          return new PopQueueSeatingAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_queue_seating_audience is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/pop_send_message_0".equals(tag)) {
          return new PopSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_message is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/pop_share_layout_0".equals(tag)) {
          return new PopShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/pop_super_manager_control_0".equals(tag)) {
          return new PopSuperManagerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_super_manager_control is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/pop_upload_head_img_0".equals(tag)) {
          return new PopUploadHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_upload_head_img is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/pop_user_detail_info_0".equals(tag)) {
          return new PopUserDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_detail_info is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/pop_voice_room_chat_menu_0".equals(tag)) {
          return new PopVoiceRoomChatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_voice_room_chat_menu is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/pop_voice_room_notice_0".equals(tag)) {
          return new PopVoiceRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_voice_room_notice is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/pop_voice_room_system_0".equals(tag)) {
          return new PopVoiceRoomSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_voice_room_system is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/pop_voice_room_top_menu_0".equals(tag)) {
          return new PopVoiceRoomTopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_voice_room_top_menu is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/pop_voice_room_un_button_0".equals(tag)) {
          return new PopVoiceRoomUnButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_voice_room_un_button is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/queue_seat_ing_layout_0".equals(tag)) {
          return new QueueSeatIngLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_seat_ing_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/square_room_activity_at_member_layout_0".equals(tag)) {
          return new SquareRoomActivityAtMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_activity_at_member_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/square_room_activity_join_guide_layout_0".equals(tag)) {
          return new SquareRoomActivityJoinGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_activity_join_guide_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/square_room_activity_list_layout_0".equals(tag)) {
          return new SquareRoomActivityListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_activity_list_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/square_room_activity_member_layout_0".equals(tag)) {
          return new SquareRoomActivityMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_activity_member_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/square_room_at_list_item_layout_0".equals(tag)) {
          return new SquareRoomAtListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_at_list_item_layout is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/square_room_bottom_more_layout_0".equals(tag)) {
          return new SquareRoomBottomMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_bottom_more_layout is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/square_room_chat_activity_0".equals(tag)) {
          return new SquareRoomChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_chat_activity is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/square_room_chat_auction_layout_0".equals(tag)) {
          return new SquareRoomChatAuctionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_chat_auction_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/square_room_chat_title_view_layout_0".equals(tag)) {
          return new SquareRoomChatTitleViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_chat_title_view_layout is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/square_room_chat_top_notice_layout_0".equals(tag)) {
          return new SquareRoomChatTopNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_chat_top_notice_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this switch, for example 150 or 201, or a negative
    // id. The tag is never examined on this path, so a valid-looking tag with an unhandled id
    // still gives null.
    return null;
  }
}
