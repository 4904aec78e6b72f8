package fly.business.family;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import fly.business.family.databinding.FragmentFamilyRecommendListBindingImpl;
import fly.business.family.databinding.FragmentFamilyWeekListBindingImpl;
import fly.business.family.databinding.FragmentIntimateFriendsItemLayoutBindingImpl;
import fly.business.family.databinding.FragmentIntimateFriendsLayoutBindingImpl;
import fly.business.family.databinding.FragmentMsgRecyclerviewBindingImpl;
import fly.business.family.databinding.FragmentMyFamilyDetailBindingImpl;
import fly.business.family.databinding.FragmentMyFamilyDetailTitleBindingImpl;
import fly.business.family.databinding.FragmentNotJoinFamilyBindingImpl;
import fly.business.family.databinding.FragmentRequestJoinBindingImpl;
import fly.business.family.databinding.FreelySpeakViewBindingImpl;
import fly.business.family.databinding.HeaderFamilyMemberWealthListBindingImpl;
import fly.business.family.databinding.HeaderItemFamilyBannerBindingImpl;
import fly.business.family.databinding.ItemActiveBindingImpl;
import fly.business.family.databinding.ItemAdminListLayoutBindingImpl;
import fly.business.family.databinding.ItemAudienceLayoutBindingImpl;
import fly.business.family.databinding.ItemAudienceManagerLayoutBindingImpl;
import fly.business.family.databinding.ItemBanRoomListRoomBindingImpl;
import fly.business.family.databinding.ItemBlackListLayoutBindingImpl;
import fly.business.family.databinding.ItemChannelChatExpressLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatExpressRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatGameLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatGameRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatHongbaoLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatHongbaoRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatImgLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatImgRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatNullContentBindingImpl;
import fly.business.family.databinding.ItemChannelChatShowGiftCenterBindingImpl;
import fly.business.family.databinding.ItemChannelChatShowNoticeBindingImpl;
import fly.business.family.databinding.ItemChannelChatShowRedPackItemDetailBindingImpl;
import fly.business.family.databinding.ItemChannelChatShowWelcomeBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextAtPersonLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextAtPersonRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextLeftAtMeBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatVoiceLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatVoiceRightBindingImpl;
import fly.business.family.databinding.ItemChannelMessageHintBindingImpl;
import fly.business.family.databinding.ItemChildGiftBindingImpl;
import fly.business.family.databinding.ItemChildMoodBindingImpl;
import fly.business.family.databinding.ItemChildPeopleBindingImpl;
import fly.business.family.databinding.ItemFragmentPeopleBindingImpl;
import fly.business.family.databinding.ItemGiftEffectsBindingImpl;
import fly.business.family.databinding.ItemGiveGiftUserBindingImpl;
import fly.business.family.databinding.ItemImageBindingImpl;
import fly.business.family.databinding.ItemImageSelectBindingImpl;
import fly.business.family.databinding.ItemInviteAudienceLayoutBindingImpl;
import fly.business.family.databinding.ItemLayoutActionClickIconBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyGiftSelectPersonBindingImpl;

/**
 * Maps numeric layout ids of this module to their binding implementations. Each case pairs one id
 * with one layout tag and one binding class, and all three must be changed together. A case whose
 * id, tag and class disagree compiles without error and only fails when that layout is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to the matching view binding implementation, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids follow the alphabetical order of the layout names. For example,
    // fragment_family_recommend_list is 51 and item_layout_family_gift_select_person is 100.
    // Adding, removing or renaming a layout therefore shifts every later number. Each case number
    // must match the value the caller passes as internalId, or the lookup builds the wrong binding
    // class for the view.
    switch (internalId) {
      // 51 is the lowest id handled here. Any smaller id skips every case and returns null.
      case  51: {
        // The string literal is on the left of equals, so a view with no tag gives false and
        // reaches the throw below instead of a NullPointerException. The message then reads
        // "Received: null". The tag must match the whole text exactly, including the "layout/"
        // prefix, the "_0" suffix and the letter case.
        if ("layout/fragment_family_recommend_list_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Asking twice
          // for the same view creates two separate bindings around it. The component and view are
          // passed through unchanged, as received by this method.
          return new FragmentFamilyRecommendListBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, makes a mismatch fail at once. This happens
        // when a view was inflated from a different layout or its tag was replaced after
        // inflation. The message names both the expected layout and the tag that arrived, so the
        // mismatch shows up here and not later as fields bound to the wrong children.
        throw new IllegalArgumentException("The tag for fragment_family_recommend_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_family_week_list_0".equals(tag)) {
          return new FragmentFamilyWeekListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_week_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_intimate_friends_item_layout_0".equals(tag)) {
          return new FragmentIntimateFriendsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intimate_friends_item_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_intimate_friends_layout_0".equals(tag)) {
          return new FragmentIntimateFriendsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intimate_friends_layout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_msg_recyclerview_0".equals(tag)) {
          return new FragmentMsgRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_recyclerview is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_my_family_detail_0".equals(tag)) {
          return new FragmentMyFamilyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_family_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_my_family_detail_title_0".equals(tag)) {
          return new FragmentMyFamilyDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_family_detail_title is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_not_join_family_0".equals(tag)) {
          return new FragmentNotJoinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_join_family is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_request_join_0".equals(tag)) {
          return new FragmentRequestJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_join is invalid. Received: " + tag);
      }
      case  60: {
        // This name sorts between fragment_request_join (59) and header_family_member_wealth_list
        // (61), because "fre" comes after "fra" and before "h". The number follows the name, not
        // the kind of layout.
        if ("layout/freely_speak_view_0".equals(tag)) {
          return new FreelySpeakViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freely_speak_view is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/header_family_member_wealth_list_0".equals(tag)) {
          return new HeaderFamilyMemberWealthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_family_member_wealth_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/header_item_family_banner_0".equals(tag)) {
          return new HeaderItemFamilyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_family_banner is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/item_active_0".equals(tag)) {
          return new ItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/item_admin_list_layout_0".equals(tag)) {
          return new ItemAdminListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_list_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/item_audience_layout_0".equals(tag)) {
          return new ItemAudienceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audience_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/item_audience_manager_layout_0".equals(tag)) {
          return new ItemAudienceManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audience_manager_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/item_ban_room_list_room_0".equals(tag)) {
          return new ItemBanRoomListRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ban_room_list_room is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/item_black_list_layout_0".equals(tag)) {
          return new ItemBlackListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list_layout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/item_channel_chat_express_left_0".equals(tag)) {
          return new ItemChannelChatExpressLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_express_left is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/item_channel_chat_express_right_0".equals(tag)) {
          return new ItemChannelChatExpressRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_express_right is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/item_channel_chat_game_left_0".equals(tag)) {
          return new ItemChannelChatGameLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_game_left is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/item_channel_chat_game_right_0".equals(tag)) {
          return new ItemChannelChatGameRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_game_right is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/item_channel_chat_hongbao_left_0".equals(tag)) {
          return new ItemChannelChatHongbaoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_hongbao_left is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/item_channel_chat_hongbao_right_0".equals(tag)) {
          return new ItemChannelChatHongbaoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_hongbao_right is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/item_channel_chat_img_left_0".equals(tag)) {
          return new ItemChannelChatImgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_img_left is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/item_channel_chat_img_right_0".equals(tag)) {
          return new ItemChannelChatImgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_img_right is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/item_channel_chat_null_content_0".equals(tag)) {
          return new ItemChannelChatNullContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_null_content is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/item_channel_chat_show_gift_center_0".equals(tag)) {
          return new ItemChannelChatShowGiftCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_show_gift_center is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/item_channel_chat_show_notice_0".equals(tag)) {
          return new ItemChannelChatShowNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_show_notice is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/item_channel_chat_show_red_pack_item_detail_0".equals(tag)) {
          return new ItemChannelChatShowRedPackItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_show_red_pack_item_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/item_channel_chat_show_welcome_0".equals(tag)) {
          return new ItemChannelChatShowWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_show_welcome is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/item_channel_chat_text_at_person_left_0".equals(tag)) {
          return new ItemChannelChatTextAtPersonLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_at_person_left is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/item_channel_chat_text_at_person_right_0".equals(tag)) {
          return new ItemChannelChatTextAtPersonRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_at_person_right is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/item_channel_chat_text_left_0".equals(tag)) {
          return new ItemChannelChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_left is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/item_channel_chat_text_left_at_me_0".equals(tag)) {
          return new ItemChannelChatTextLeftAtMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_left_at_me is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/item_channel_chat_text_right_0".equals(tag)) {
          return new ItemChannelChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_right is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/item_channel_chat_voice_left_0".equals(tag)) {
          return new ItemChannelChatVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_voice_left is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/item_channel_chat_voice_right_0".equals(tag)) {
          return new ItemChannelChatVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_voice_right is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/item_channel_message_hint_0".equals(tag)) {
          return new ItemChannelMessageHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_message_hint is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/item_child_gift_0".equals(tag)) {
          return new ItemChildGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_gift is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/item_child_mood_0".equals(tag)) {
          return new ItemChildMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_mood is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/item_child_people_0".equals(tag)) {
          return new ItemChildPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_people is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/item_fragment_people_0".equals(tag)) {
          return new ItemFragmentPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_people is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/item_gift_effects_0".equals(tag)) {
          return new ItemGiftEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_effects is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/item_give_gift_user_0".equals(tag)) {
          return new ItemGiveGiftUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give_gift_user is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/item_image_select_0".equals(tag)) {
          return new ItemImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/item_invite_audience_layout_0".equals(tag)) {
          return new ItemInviteAudienceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_audience_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/item_layout_action_click_icon_0".equals(tag)) {
          return new ItemLayoutActionClickIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_action_click_icon is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. An id of 101 or above returns null, so a layout added
      // after item_layout_family_gift_select_person in name order also needs its own case
      // somewhere.
      case  100: {
        if ("layout/item_layout_family_gift_select_person_0".equals(tag)) {
          return new ItemLayoutFamilyGiftSelectPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_gift_select_person is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, because every case inside that range
    // either returns a binding or throws. Null therefore means this method has no binding for the
    // id. It never means the tag was wrong. Callers must handle null separately from the
    // IllegalArgumentException.
    return null;
  }

}
