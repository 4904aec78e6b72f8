package fly.business.family;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.databinding.ActivityAtMeMessageBindingImpl;
import fly.business.family.databinding.ActivityAuthorizeHostBindingImpl;
import fly.business.family.databinding.ActivityBanRoomForeverBindingImpl;
import fly.business.family.databinding.ActivityBlackListBindingImpl;
import fly.business.family.databinding.ActivityChannelChatRedPackListBindingImpl;
import fly.business.family.databinding.ActivityChannelChatSendRedPacketBindingImpl;
import fly.business.family.databinding.ActivityContactsBindingImpl;
import fly.business.family.databinding.ActivityDissolutionFamilyBindingImpl;
import fly.business.family.databinding.ActivityDoReportFamilyBindingImpl;
import fly.business.family.databinding.ActivityEditAndPushFamilyInfoBindingImpl;
import fly.business.family.databinding.ActivityFamilyActiveRankListBindingImpl;
import fly.business.family.databinding.ActivityFamilyDetailBindingImpl;
import fly.business.family.databinding.ActivityFamilyInfoEditBindingImpl;
import fly.business.family.databinding.ActivityFamilyMemberBindingImpl;
import fly.business.family.databinding.ActivityFamilyMemberWealthRankListBindingImpl;
import fly.business.family.databinding.ActivityFamilyPickgiftMemberBindingImpl;
import fly.business.family.databinding.ActivityFamilyRankListBindingImpl;
import fly.business.family.databinding.ActivityFamilyRankListV4BindingImpl;
import fly.business.family.databinding.ActivityFamilyRequestJoinListBindingImpl;
import fly.business.family.databinding.ActivityFamilySearchBindingImpl;
import fly.business.family.databinding.ActivityPeopleListBindingImpl;
import fly.business.family.databinding.ActivityVoiceRoomBindingImpl;
import fly.business.family.databinding.ActivityVoiceRoomChatBindingImpl;
import fly.business.family.databinding.ChannelChatRedPacketReceivedActivityBindingImpl;
import fly.business.family.databinding.DialogFamilyInviteBindingImpl;
import fly.business.family.databinding.DialogInviteToSeatBindingImpl;
import fly.business.family.databinding.DialogPairingSuccessBindingImpl;
import fly.business.family.databinding.DialogRoomWarningBindingImpl;
import fly.business.family.databinding.DialogSuperManagerForeverBanRoomBindingImpl;
import fly.business.family.databinding.DialogSuperManagerLimitBanRoomBindingImpl;
import fly.business.family.databinding.DialogSuperManagerSendWarningBindingImpl;
import fly.business.family.databinding.DialogVoiceInfoRoomBindingImpl;
import fly.business.family.databinding.FamilyActivityBindingImpl;
import fly.business.family.databinding.FamilyChannelChatActivityBindingImpl;
import fly.business.family.databinding.FamilyFragmentBindingImpl;
import fly.business.family.databinding.FamilyParentControlBindingImpl;
import fly.business.family.databinding.FamilyTopRankChannelViewLayoutBindingImpl;
import fly.business.family.databinding.FamilyTopRankViewLayoutBindingImpl;
import fly.business.family.databinding.FragmentFamilyAtMemberBindingImpl;
import fly.business.family.databinding.FragmentFamilyAtMemberTourBindingImpl;
import fly.business.family.databinding.FragmentFamilyDayListBindingImpl;
import fly.business.family.databinding.FragmentFamilyGiftMemberBindingImpl;
import fly.business.family.databinding.FragmentFamilyGiftMemberTourBindingImpl;
import fly.business.family.databinding.FragmentFamilyLoveRankDetailListBindingImpl;
import fly.business.family.databinding.FragmentFamilyMemberWealthListBindingImpl;
import fly.business.family.databinding.FragmentFamilyNearbyListBindingImpl;
import fly.business.family.databinding.FragmentFamilyPersonListBindingImpl;
import fly.business.family.databinding.FragmentFamilyPersonListV4BindingImpl;
import fly.business.family.databinding.FragmentFamilyRankDetailListBindingImpl;
import fly.business.family.databinding.FragmentFamilyRankListBindingImpl;

/**
 * This is the data binding mapper for this module's layouts. Each numeric id is paired with
 * exactly one layout name, one expected view tag and one generated binding class. A view is bound
 * only when both its id and its tag agree with that pairing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 and their view tag to the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one or
    // into the final return. The ids run from 1 to 50 without gaps, in alphabetical order of
    // layout name. Adding a layout in the middle of that order would change the number of every
    // layout after it, and each case must stay paired with the id the caller passes for that
    // layout.
    switch(internalId) {
      case 1: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw below instead of raising NullPointerException. The match is exact on the whole
        // string, so only the "_0" form is accepted and any other suffix is rejected too.
        if ("layout/activity_at_me_message_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here. Two calls for the
          // same view return two distinct objects, and the component is passed through unchanged.
          return new ActivityAtMeMessageBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id stands
        // for. The message names the expected layout and echoes what was received. For example, a
        // null tag produces "The tag for activity_at_me_message is invalid. Received: null".
        throw new IllegalArgumentException("The tag for activity_at_me_message is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_authorize_host_0".equals(tag)) {
          return new ActivityAuthorizeHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorize_host is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_ban_room_forever_0".equals(tag)) {
          return new ActivityBanRoomForeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ban_room_forever is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_channel_chat_red_pack_list_0".equals(tag)) {
          return new ActivityChannelChatRedPackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_chat_red_pack_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_channel_chat_send_red_packet_0".equals(tag)) {
          return new ActivityChannelChatSendRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_chat_send_red_packet is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_dissolution_family_0".equals(tag)) {
          return new ActivityDissolutionFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dissolution_family is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_do_report_family_0".equals(tag)) {
          return new ActivityDoReportFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_do_report_family is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_edit_and_push_family_info_0".equals(tag)) {
          return new ActivityEditAndPushFamilyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_and_push_family_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_family_active_rank_list_0".equals(tag)) {
          return new ActivityFamilyActiveRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_active_rank_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_family_detail_0".equals(tag)) {
          return new ActivityFamilyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_detail is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_family_info_edit_0".equals(tag)) {
          return new ActivityFamilyInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_info_edit is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_family_member_0".equals(tag)) {
          return new ActivityFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_family_member_wealth_rank_list_0".equals(tag)) {
          return new ActivityFamilyMemberWealthRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member_wealth_rank_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_family_pickgift_member_0".equals(tag)) {
          return new ActivityFamilyPickgiftMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_pickgift_member is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_family_rank_list_0".equals(tag)) {
          return new ActivityFamilyRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_rank_list is invalid. Received: " + tag);
      }
      // Cases 17 and 18 differ only by the "_v4" suffix, and each accepts only its own tag. Id 18
      // with a view tagged "layout/activity_family_rank_list_0" throws "The tag for
      // activity_family_rank_list_v4 is invalid. Received: layout/activity_family_rank_list_0"
      // instead of building the other binding class.
      case 18: {
        if ("layout/activity_family_rank_list_v4_0".equals(tag)) {
          return new ActivityFamilyRankListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_rank_list_v4 is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_family_request_join_list_0".equals(tag)) {
          return new ActivityFamilyRequestJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_request_join_list is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_family_search_0".equals(tag)) {
          return new ActivityFamilySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_search is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_people_list_0".equals(tag)) {
          return new ActivityPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_voice_room_0".equals(tag)) {
          return new ActivityVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_voice_room_chat_0".equals(tag)) {
          return new ActivityVoiceRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_room_chat is invalid. Received: " + tag);
      }
      // This layout name starts with "channel_" rather than "activity_", so it sorts after every
      // activity_* name. It therefore takes id 24 and not a slot among the activity layouts.
      case 24: {
        if ("layout/channel_chat_red_packet_received_activity_0".equals(tag)) {
          return new ChannelChatRedPacketReceivedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_chat_red_packet_received_activity is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_family_invite_0".equals(tag)) {
          return new DialogFamilyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_invite is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_invite_to_seat_0".equals(tag)) {
          return new DialogInviteToSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_to_seat is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_pairing_success_0".equals(tag)) {
          return new DialogPairingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pairing_success is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_room_warning_0".equals(tag)) {
          return new DialogRoomWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_warning is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_super_manager_forever_ban_room_0".equals(tag)) {
          return new DialogSuperManagerForeverBanRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_manager_forever_ban_room is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_super_manager_limit_ban_room_0".equals(tag)) {
          return new DialogSuperManagerLimitBanRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_manager_limit_ban_room is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_super_manager_send_warning_0".equals(tag)) {
          return new DialogSuperManagerSendWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_manager_send_warning is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_voice_info_room_0".equals(tag)) {
          return new DialogVoiceInfoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_info_room is invalid. Received: " + tag);
      }
      // The family_* names sort after the dialog_* names, so this group of ids starts at 33 and
      // runs to 38.
      case 33: {
        if ("layout/family_activity_0".equals(tag)) {
          return new FamilyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_activity is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/family_channel_chat_activity_0".equals(tag)) {
          return new FamilyChannelChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_channel_chat_activity is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/family_fragment_0".equals(tag)) {
          return new FamilyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_fragment is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/family_parent_control_0".equals(tag)) {
          return new FamilyParentControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_parent_control is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/family_top_rank_channel_view_layout_0".equals(tag)) {
          return new FamilyTopRankChannelViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_top_rank_channel_view_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/family_top_rank_view_layout_0".equals(tag)) {
          return new FamilyTopRankViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_top_rank_view_layout is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_family_at_member_0".equals(tag)) {
          return new FragmentFamilyAtMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_at_member is invalid. Received: " + tag);
      }
      // Cases 39 and 40 have tags that share a prefix, but equals compares the full string.
      // Neither tag is accepted in place of the other.
      case 40: {
        if ("layout/fragment_family_at_member_tour_0".equals(tag)) {
          return new FragmentFamilyAtMemberTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_at_member_tour is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_family_day_list_0".equals(tag)) {
          return new FragmentFamilyDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_day_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_family_gift_member_0".equals(tag)) {
          return new FragmentFamilyGiftMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_gift_member is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_family_gift_member_tour_0".equals(tag)) {
          return new FragmentFamilyGiftMemberTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_gift_member_tour is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_family_love_rank_detail_list_0".equals(tag)) {
          return new FragmentFamilyLoveRankDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_love_rank_detail_list is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_family_member_wealth_list_0".equals(tag)) {
          return new FragmentFamilyMemberWealthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_wealth_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_family_nearby_list_0".equals(tag)) {
          return new FragmentFamilyNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_nearby_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_family_person_list_0".equals(tag)) {
          return new FragmentFamilyPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_person_list is invalid. Received: " + tag);
      }
      // This is the same pairing rule as cases 17 and 18. Id 48 accepts only the v4 tag, and id 47
      // accepts only the plain one.
      case 48: {
        if ("layout/fragment_family_person_list_v4_0".equals(tag)) {
          return new FragmentFamilyPersonListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_person_list_v4 is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_family_rank_detail_list_0".equals(tag)) {
          return new FragmentFamilyRankDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_rank_detail_list is invalid. Received: " + tag);
      }
      // 50 is the highest id handled. Any larger id skips every case and goes straight to the null
      // return.
      case 50: {
        if ("layout/fragment_family_rank_list_0".equals(tag)) {
          return new FragmentFamilyRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_rank_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, a negative value or 51. An
    // unknown id gives null while a bad tag throws, so callers must check the result for null and
    // must not expect an exception for an unhandled id.
    return null;
  }

}
