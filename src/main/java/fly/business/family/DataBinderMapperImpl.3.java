package fly.business.family;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import fly.business.family.databinding.ItemLayoutFamilyListBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyLoveListViewBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyMemberWealthBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyPersonDetailBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyPersonListNewAtAllBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyPersonListNewBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyRankListBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyRankV4NullBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyTourListBindingImpl;
import fly.business.family.databinding.ItemLayoutRequestJoinBindingImpl;
import fly.business.family.databinding.ItemLayoutWealthCharmListViewBindingImpl;
import fly.business.family.databinding.ItemMessageFriendBindingImpl;
import fly.business.family.databinding.ItemQueueAudienceLayoutBindingImpl;
import fly.business.family.databinding.ItemQueueForAnchorLayoutBindingImpl;
import fly.business.family.databinding.ItemRedPackListItemBindingImpl;
import fly.business.family.databinding.ItemVoiceRoomActivityBindingImpl;
import fly.business.family.databinding.ItemVoiceRoomListBindingImpl;
import fly.business.family.databinding.ItemVoiceRoomOtherBindingImpl;
import fly.business.family.databinding.ItemVrChatCommentDynamicLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatCommentDynamicRightBindingImpl;
import fly.business.family.databinding.ItemVrChatExpressLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatExpressRightBindingImpl;
import fly.business.family.databinding.ItemVrChatGiftLeftSmallBindingImpl;
import fly.business.family.databinding.ItemVrChatGiftRightSmallBindingImpl;
import fly.business.family.databinding.ItemVrChatGiftsLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatGiftsRightBindingImpl;
import fly.business.family.databinding.ItemVrChatHongbaoLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatHongbaoRightBindingImpl;
import fly.business.family.databinding.ItemVrChatImgLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatImgRightBindingImpl;
import fly.business.family.databinding.ItemVrChatTextHintBindingImpl;
import fly.business.family.databinding.ItemVrChatTextLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatTextRichLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatTextRightBindingImpl;
import fly.business.family.databinding.ItemVrChatVoiceLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatVoiceRightBindingImpl;
import fly.business.family.databinding.ItemVrChatVoiceRoomShareLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatVoiceRoomShareRightBindingImpl;
import fly.business.family.databinding.ItemVrChatVvLeftBindingImpl;
import fly.business.family.databinding.ItemVrChatVvLeftSmallBindingImpl;
import fly.business.family.databinding.ItemVrChatVvRightBindingImpl;
import fly.business.family.databinding.ItemVrChatVvRightSmallBindingImpl;
import fly.business.family.databinding.LayoutChannelChatMoreActionLayoutBindingImpl;
import fly.business.family.databinding.LayoutDialogCanNotCreateFamilyBindingImpl;
import fly.business.family.databinding.LayoutDialogClickIconActionBindingImpl;
import fly.business.family.databinding.LayoutDialogCreateFamilyBindingImpl;
import fly.business.family.databinding.LayoutDialogDealJoinFamilyRequestBindingImpl;
import fly.business.family.databinding.LayoutDialogFamilyNoticeDetailBindingImpl;
import fly.business.family.databinding.LayoutDialogJoinFamilyBindingImpl;
import fly.business.family.databinding.LayoutDialogOtherFamilyOperationBindingImpl;

/**
 * Generated data binder mapper. Maps a layout id to the matching binding implementation
 * for the family feature layouts, checking the view tag along the way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout has an internal id from 101 through 150. It returns
   * a binding only when the view's tag names that same layout in the plain "layout/" folder. It
   * throws when the tag names anything else, and returns null for any id outside the range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Every case either returns or throws, so control reaches the end
    // of the switch only for ids this method does not handle.
    switch(internalId) {
      // Each case is scoped in braces and ends in a return or a throw, so no case can fall through
      // into the next. The id-to-tag pairs must agree with the ids the caller assigns to each
      // layout. If an id points at the wrong case, the view fails the tag check and throws, rather
      // than being bound by the wrong class.
      case  101: {
        // The constant is on the left, so a null tag compares as false and reaches the throw
        // instead of causing a NullPointerException. The match is exact: only the "layout/" prefix
        // with the "_0" suffix is accepted. A tag from any other resource folder or index for this
        // layout is rejected here.
        if ("layout/item_layout_family_list_0".equals(tag)) {
          // The tag is checked before construction, so a binding class is only ever built over a
          // view inflated from its own layout. A new instance is created on every call and nothing
          // is cached.
          return new ItemLayoutFamilyListBindingImpl(component, view);
        }
        // The message uses the bare layout name and appends the tag as received. A view with no
        // tag produces "Received: null".
        throw new IllegalArgumentException("The tag for item_layout_family_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_layout_family_love_list_view_0".equals(tag)) {
          return new ItemLayoutFamilyLoveListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_love_list_view is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_layout_family_member_wealth_0".equals(tag)) {
          return new ItemLayoutFamilyMemberWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_member_wealth is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_layout_family_person_detail_0".equals(tag)) {
          return new ItemLayoutFamilyPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_person_detail is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_layout_family_person_list_new_0".equals(tag)) {
          return new ItemLayoutFamilyPersonListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_person_list_new is invalid. Received: " + tag);
      }
      // Ids 105 and 106 belong to layouts whose names share a prefix. Because equals is exact and
      // both tags end in "_0", a view from one never matches the other's tag.
      case  106: {
        // Only the full "_new_at_all_0" tag selects this class. A view tagged for the plain "_new"
        // layout passed with id 106 throws.
        if ("layout/item_layout_family_person_list_new_at_all_0".equals(tag)) {
          return new ItemLayoutFamilyPersonListNewAtAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_person_list_new_at_all is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_layout_family_rank_list_0".equals(tag)) {
          return new ItemLayoutFamilyRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_rank_list is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_layout_family_rank_v4_null_0".equals(tag)) {
          return new ItemLayoutFamilyRankV4NullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_rank_v4_null is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_layout_family_tour_list_0".equals(tag)) {
          // From here to 142, the chat item layouts come in left and right pairs. Each side has
          // its own id, tag and binding class. A right-hand view passed with its left-hand id
          // throws instead of binding as the other side.
          return new ItemLayoutFamilyTourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_tour_list is invalid. Received: " + tag);
      }
      // The "gift" small layouts (123, 124) and the "gifts" layouts (125, 126) are separate ids
      // with separate tags. The one-letter difference in the tag decides which class is built.
      case  110: {
        if ("layout/item_layout_request_join_0".equals(tag)) {
          return new ItemLayoutRequestJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_request_join is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_layout_wealth_charm_list_view_0".equals(tag)) {
          // The text hint layout has no left or right partner. It is the only unpaired entry among
          // the chat item ids.
          return new ItemLayoutWealthCharmListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_wealth_charm_list_view is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_message_friend_0".equals(tag)) {
          return new ItemMessageFriendBindingImpl(component, view);
        }
        // Ids 139 to 142 split each side into a regular and a "small" layout. The regular tag ends
        // right after the side, so it never matches the "_small_0" tag, and the reverse holds too.
        throw new IllegalArgumentException("The tag for item_message_friend is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_queue_audience_layout_0".equals(tag)) {
          // The remaining ids, through 150, cover the channel action layout and the dialog
          // layouts. The same exact-tag rule applies: a mismatch throws and nothing is
          // constructed.
          return new ItemQueueAudienceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue_audience_layout is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_queue_for_anchor_layout_0".equals(tag)) {
          return new ItemQueueForAnchorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue_for_anchor_layout is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_red_pack_list_item_0".equals(tag)) {
          return new ItemRedPackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_pack_list_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_voice_room_activity_0".equals(tag)) {
          return new ItemVoiceRoomActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_activity is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_voice_room_list_0".equals(tag)) {
          return new ItemVoiceRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_voice_room_other_0".equals(tag)) {
          return new ItemVoiceRoomOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_other is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_vr_chat_comment_dynamic_left_0".equals(tag)) {
          return new ItemVrChatCommentDynamicLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_comment_dynamic_left is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_vr_chat_comment_dynamic_right_0".equals(tag)) {
          return new ItemVrChatCommentDynamicRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_comment_dynamic_right is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_vr_chat_express_left_0".equals(tag)) {
          return new ItemVrChatExpressLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_express_left is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_vr_chat_express_right_0".equals(tag)) {
          return new ItemVrChatExpressRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_express_right is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_vr_chat_gift_left_small_0".equals(tag)) {
          return new ItemVrChatGiftLeftSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_gift_left_small is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_vr_chat_gift_right_small_0".equals(tag)) {
          return new ItemVrChatGiftRightSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_gift_right_small is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_vr_chat_gifts_left_0".equals(tag)) {
          return new ItemVrChatGiftsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_gifts_left is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_vr_chat_gifts_right_0".equals(tag)) {
          return new ItemVrChatGiftsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_gifts_right is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_vr_chat_hongbao_left_0".equals(tag)) {
          return new ItemVrChatHongbaoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_hongbao_left is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_vr_chat_hongbao_right_0".equals(tag)) {
          return new ItemVrChatHongbaoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_hongbao_right is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_vr_chat_img_left_0".equals(tag)) {
          return new ItemVrChatImgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_img_left is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_vr_chat_img_right_0".equals(tag)) {
          return new ItemVrChatImgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_img_right is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_vr_chat_text_hint_0".equals(tag)) {
          return new ItemVrChatTextHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_text_hint is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_vr_chat_text_left_0".equals(tag)) {
          return new ItemVrChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_text_left is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_vr_chat_text_rich_left_0".equals(tag)) {
          return new ItemVrChatTextRichLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_text_rich_left is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_vr_chat_text_right_0".equals(tag)) {
          return new ItemVrChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_text_right is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_vr_chat_voice_left_0".equals(tag)) {
          return new ItemVrChatVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_voice_left is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_vr_chat_voice_right_0".equals(tag)) {
          return new ItemVrChatVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_voice_right is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_vr_chat_voice_room_share_left_0".equals(tag)) {
          return new ItemVrChatVoiceRoomShareLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_voice_room_share_left is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_vr_chat_voice_room_share_right_0".equals(tag)) {
          return new ItemVrChatVoiceRoomShareRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_voice_room_share_right is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_vr_chat_vv_left_0".equals(tag)) {
          return new ItemVrChatVvLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_vv_left is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_vr_chat_vv_left_small_0".equals(tag)) {
          return new ItemVrChatVvLeftSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_vv_left_small is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_vr_chat_vv_right_0".equals(tag)) {
          return new ItemVrChatVvRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_vv_right is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_vr_chat_vv_right_small_0".equals(tag)) {
          return new ItemVrChatVvRightSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_vv_right_small is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/layout_channel_chat_more_action_layout_0".equals(tag)) {
          return new LayoutChannelChatMoreActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_channel_chat_more_action_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/layout_dialog_can_not_create_family_0".equals(tag)) {
          return new LayoutDialogCanNotCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_can_not_create_family is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/layout_dialog_click_icon_action_0".equals(tag)) {
          return new LayoutDialogClickIconActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_click_icon_action is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/layout_dialog_create_family_0".equals(tag)) {
          return new LayoutDialogCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_create_family is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/layout_dialog_deal_join_family_request_0".equals(tag)) {
          return new LayoutDialogDealJoinFamilyRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_deal_join_family_request is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/layout_dialog_family_notice_detail_0".equals(tag)) {
          return new LayoutDialogFamilyNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_family_notice_detail is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/layout_dialog_join_family_0".equals(tag)) {
          return new LayoutDialogJoinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_join_family is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/layout_dialog_other_family_operation_0".equals(tag)) {
          return new LayoutDialogOtherFamilyOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_other_family_operation is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101 through 150. Callers must treat null as "not
    // handled here" and must not use it as a binding.
    return null;
  }

}
