/*
 * Turns a layout resource id plus the root view's tag into the matching binding object for this
 * package's layouts, and answers the reverse lookups the data binding library asks for.
 * getDataBinder first converts the R.layout id into a dense local id from 1 to 266 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then rejects a view without a tag and hands off to one of six
 * helpers, chosen by the 50-wide block the local id falls in. Each helper compares the tag with
 * one exact string before constructing the binding. getLayoutId and convertBrIdToString read two
 * holder classes that fill their maps on first use, and collectDependencies lists mappers from
 * other packages. The local ids, the case labels and the tag strings must agree across all three
 * tables, because nothing checks them against each other at runtime.
 */
package fly.business.family;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import fly.business.family.databinding.VoiceRoomPkRankFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomPkRankItemLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomRankDialogLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomRankItemLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomRankTopHeadLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankCharmDayFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankCharmFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankContriDayFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankContriFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankDialogLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankItemLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankMineLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankTabBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankTopHeadLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomTitleLayoutBindingImpl;
import fly.business.family.databinding.WidgetsEnterEffectsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: every table is static and filled once during class or holder-class
 * initialization, and is only read after that, so separate instances behave identically. To add a
 * layout, give it the next local id in INTERNAL_LAYOUT_ID_LOOKUP, add a case with that number and
 * its tag string to the helper covering that id's block, and put the same tag into
 * InnerLayoutIdLookup. A mismatch between these places is not detected up front; it surfaces later
 * as a null result or a thrown exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 and their view tag to the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value.
    // getDataBinder sends only ids whose (id - 1) / 50 is 0, which is exactly 1 through 50, so
    // every id it passes here has a case.
    switch(internalId) {
      // Local id 1 is the first table entry, and (1 - 1) / 50 = 0 routes it here. Numbering starts
      // at 1 rather than 0 because the lookup table reports a missing key as 0.
      case 1: {
        // equals is called on the literal, so a tag that is not a String simply compares unequal
        // and never causes a cast failure. The match must be the whole string, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/activity_at_me_message_0".equals(tag)) {
          return new ActivityAtMeMessageBindingImpl(component, view);
        }
        // Concatenation turns the tag into text through String.valueOf, so a non-String tag shows
        // its toString() in the message. getDataBinder does not catch this exception, so it
        // reaches the caller that asked for the binding.
        throw new IllegalArgumentException("The tag for activity_at_me_message is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_authorize_host_0".equals(tag)) {
          return new ActivityAuthorizeHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorize_host is invalid. Received: " + tag);
      }
      // Every case follows the same shape: it returns a binding when the tag matches and throws
      // when it does not. No case can fall through to the next label or to the final return.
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
      // The local id for activity_family_pickgift_member is 16, and (16 - 1) / 50 = 0 keeps it in
      // this helper.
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
      // activity_family_rank_list_v4 has its own id, 18, next to activity_family_rank_list at 17.
      // The whole-string test means that a view tagged "layout/activity_family_rank_list_0" throws
      // here instead of being accepted as the v4 layout.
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
      // activity_voice_room at 22 and activity_voice_room_chat at 23 share a prefix. The tags are
      // compared exactly, so neither tag can pass for the other.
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
      // channel_chat_red_packet_received_activity comes after the activity_ names only because the
      // table is ordered alphabetically by layout name. Its number, 24, carries no other meaning.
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
      // The two top-rank layouts, channel_view at 37 and view at 38, are separate bindings. The
      // table lists them in alphabetical order, so "channel" sorts before "view".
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
      // Local id 44 belongs to the love rank detail list, and 49 belongs to the plain rank detail
      // list. Each has its own binding class and its own tag string.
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
      // fragment_family_person_list_v4 sits at 48, directly after its non-v4 sibling at 47. As
      // with 17 and 18, only the exact tag selects between them.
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
      // 50 is the last id in block 0, since (50 - 1) / 50 = 0. The next id, 51, gives 50 / 50 = 1
      // and belongs to the next helper.
      case 50: {
        if ("layout/fragment_family_rank_list_0".equals(tag)) {
          return new FragmentFamilyRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_rank_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never sends such a value
    // here, so in practice every call either returns a binding or throws from one of the cases
    // above.
    return null;
  }

  /**
   * Maps a layout id to the matching view binding implementation, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The layout id named in the javadoc is the local id from INTERNAL_LAYOUT_ID_LOOKUP. Block 1
    // of the dispatch sends ids 51 to 100 here; for example, 75 gives (75 - 1) / 50 = 1.
    switch (internalId) {
      // 51 is the first id in block 1, since (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/fragment_family_recommend_list_0".equals(tag)) {
          return new FragmentFamilyRecommendListBindingImpl(component, view);
        }
        // For example, a view whose tag is "layout/fragment_family_recommend_list" without the _0
        // suffix fails the comparison. It reaches this line, and the message shows exactly that
        // string.
        throw new IllegalArgumentException("The tag for fragment_family_recommend_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_family_week_list_0".equals(tag)) {
          return new FragmentFamilyWeekListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_week_list is invalid. Received: " + tag);
      }
      // fragment_intimate_friends_item_layout is numbered 53, ahead of
      // fragment_intimate_friends_layout at 54, because "item" sorts before "layout". Each has its
      // own tag.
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
      // fragment_my_family_detail at 56 and its _title variant at 57 are different layouts with
      // different bindings. An exact tag match keeps them apart.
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
      // The channel chat items come in left and right pairs on consecutive ids, here 69 and 70.
      // Each side has its own binding class and tag, so a left tag on a right layout throws.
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
      // 84 and 85 differ only by the _at_me suffix. Because the comparison is equality rather than
      // a prefix test, a text_left tag can never be accepted for the at-me layout, and the reverse
      // holds too.
      case  84: {
        if ("layout/item_channel_chat_text_left_0".equals(tag)) {
          return new ItemChannelChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_left is invalid. Received: " + tag);
      }
      // Local id 85 comes after 84 because "left" sorts before "left_at_me". The routing does not
      // depend on the order, only on (85 - 1) / 50 = 1.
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
      // 100 is the last id in this block, since (100 - 1) / 50 = 1. The next id, 101, gives 2 and
      // belongs to internalGetViewDataBinding2.
      case  100: {
        if ("layout/item_layout_family_gift_select_person_0".equals(tag)) {
          return new ItemLayoutFamilyGiftSelectPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_gift_select_person is invalid. Received: " + tag);
      }
    }
    // Not reached for any id getDataBinder routes here, because cases 51 to 100 cover block 1
    // completely. Every case above returns or throws before this line.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150, the third block of the dispatch. It applies the
   * same rule as the other helpers: a matching tag constructs the binding, any other tag throws,
   * and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 opens block 2, since (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/item_layout_family_list_0".equals(tag)) {
          return new ItemLayoutFamilyListBindingImpl(component, view);
        }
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
      // The _at_all variant at 106 follows the plain person_list_new layout at 105. Each has its
      // own binding class, so the exact tag decides which one gets constructed.
      case  106: {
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
      // item_layout_family_rank_v4_null has only a tag check like every other case. Nothing in
      // this method looks at what the layout contains.
      case  108: {
        if ("layout/item_layout_family_rank_v4_null_0".equals(tag)) {
          return new ItemLayoutFamilyRankV4NullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_rank_v4_null is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_layout_family_tour_list_0".equals(tag)) {
          return new ItemLayoutFamilyTourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_tour_list is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_layout_request_join_0".equals(tag)) {
          return new ItemLayoutRequestJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_request_join is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_layout_wealth_charm_list_view_0".equals(tag)) {
          return new ItemLayoutWealthCharmListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_wealth_charm_list_view is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_message_friend_0".equals(tag)) {
          return new ItemMessageFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_friend is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_queue_audience_layout_0".equals(tag)) {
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
      // The vr_chat items also come in left and right pairs. 119 and 120 are the comment-dynamic
      // pair, and the same pattern continues through 142.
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
      // 123 is gift_left_small and 125 is gifts_left, two distinct layouts whose tags differ in
      // the middle of the string. gift_left_small sorts first because '_' comes before 's'.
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
      // Full trace for this case: getLayoutId("layout/item_vr_chat_text_left_0") returns
      // R.layout.item_vr_chat_text_left, and INTERNAL_LAYOUT_ID_LOOKUP maps that to 132. (132 - 1)
      // / 50 = 2 selects this helper, and the tag check then returns
      // ItemVrChatTextLeftBindingImpl.
      case  132: {
        if ("layout/item_vr_chat_text_left_0".equals(tag)) {
          return new ItemVrChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_chat_text_left is invalid. Received: " + tag);
      }
      // item_vr_chat_text_rich_left at 133 is a separate layout from text_left at 132. A plain
      // text_left tag throws here.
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
      // The _small variants at 140 and 142 sit next to their full-size counterparts at 139 and
      // 141. All four have separate bindings and tags.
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
      // 150 is the last id handled here, since (150 - 1) / 50 = 2. The next id, 151, moves to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/layout_dialog_other_family_operation_0".equals(tag)) {
          return new LayoutDialogOtherFamilyOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_other_family_operation is invalid. Received: " + tag);
      }
    }
    // Not reached for the ids getDataBinder routes here, because 101 to 150 all have cases above.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150 is the previous block; this helper covers 151 to
   * 200, block 3 of the dispatch. It uses the same exact-tag rule: a mismatch throws, and an id
   * without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151 opens block 3, since (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/layout_dialog_report_family_list_0".equals(tag)) {
          return new LayoutDialogReportFamilyListBindingImpl(component, view);
        }
        // A tag belonging to any other layout, such as one reused from a neighbouring dialog,
        // fails here. The message names the layout that was expected and quotes the tag that was
        // received.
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
      // The model_voice_room_ layouts run from 159 to 164 in alphabetical order. Each has its own
      // binding class and its own tag.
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
      // pop_give_gift at 175 is a worked case for getDataBinder: (175 - 1) / 50 = 3 routes it to
      // this method.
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
      // queue_seat_ing_layout is matched by its exact name as it stands, including the "_ing"
      // split.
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
      // 200 is the last id in this block, since (200 - 1) / 50 = 3. The next id, 201, gives 4.
      case  200: {
        if ("layout/square_room_chat_top_notice_layout_0".equals(tag)) {
          return new SquareRoomChatTopNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_chat_top_notice_layout is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 151 to 200, all of which have a case above.
    return null;
  }

  // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Despite its name, layoutId receives the local id from INTERNAL_LAYOUT_ID_LOOKUP, not an
    // R.layout value, because getDataBinder passes localizedLayoutId. The labels 201 to 250 match
    // only because of that.
    switch(layoutId) {
      // 201 opens block 4, since (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/square_room_exit_dialog_0".equals(tag)) {
          return new SquareRoomExitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_exit_dialog is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/square_room_full_dialog_layout_0".equals(tag)) {
          return new SquareRoomFullDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_full_dialog_layout is invalid. Received: " + tag);
      }
      // The square_room item layouts also come as left and right pairs, starting with the
      // at-message pair at 203 and 204. Each side has its own tag and binding class.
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
      // view_charm_seat_layout at 236 and view_pk_charm_seat_layout at 242 are distinct layouts.
      // Only the exact tag decides which binding is built.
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
      // view_rich_person_seat_layout at 246 sorts after the view_pk_ entries, which is why it sits
      // apart from its pk variant at 245.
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
      // (250 - 1) / 50 = 4 keeps 250 in this block. The next id, 251, gives 5 and belongs to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/voice_room_pk_rank_dialog_layout_0".equals(tag)) {
          return new VoiceRoomPkRankDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_pk_rank_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 201 to 250, all of which have a case above.
    return null;
  }

  /**
   * Keys are R.layout resource ids and values are local ids from 1 to 266. The capacity of 266
   * equals the number of put calls in the static block, so the array never has to grow while it is
   * being filled. SparseIntArray.get returns 0 for an absent key, which is why no layout is
   * numbered 0: a 0 would look the same as a layout this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  static {
    // Entries are listed in alphabetical order of layout name and numbered one after another from
    // 1. Each number must equal the case label whose tag check builds the matching binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_at_me_message, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_authorize_host, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_ban_room_forever, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_black_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_channel_chat_red_pack_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_channel_chat_send_red_packet, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_contacts, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_dissolution_family, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_do_report_family, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_edit_and_push_family_info, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_active_rank_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_info_edit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_member, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_member_wealth_rank_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_pickgift_member, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_rank_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_rank_list_v4, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_request_join_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_family_search, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_people_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_voice_room, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.activity_voice_room_chat, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.channel_chat_red_packet_received_activity, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.dialog_family_invite, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.dialog_invite_to_seat, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.dialog_pairing_success, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.dialog_room_warning, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.dialog_super_manager_forever_ban_room, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.dialog_super_manager_limit_ban_room, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.dialog_super_manager_send_warning, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.dialog_voice_info_room, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.family_activity, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.family_channel_chat_activity, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.family_fragment, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.family_parent_control, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.family_top_rank_channel_view_layout, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.family_top_rank_view_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_at_member, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_at_member_tour, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_day_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_gift_member, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_gift_member_tour, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_love_rank_detail_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_member_wealth_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_nearby_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_person_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_person_list_v4, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_rank_detail_list, 49);
    // The value 50 closes block 0. If numbers here were shifted or renamed, the dispatch would
    // send ids to the wrong helper, and the tag checks would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_rank_list, 50);
    // 51 starts block 1, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_recommend_list, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_family_week_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_intimate_friends_item_layout, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_intimate_friends_layout, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_msg_recyclerview, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_my_family_detail, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_my_family_detail_title, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_not_join_family, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.fragment_request_join, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.freely_speak_view, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.header_family_member_wealth_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.header_item_family_banner, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_active, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_admin_list_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_audience_layout, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_audience_manager_layout, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_ban_room_list_room, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_black_list_layout, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_express_left, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_express_right, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_game_left, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_game_right, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_hongbao_left, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_hongbao_right, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_img_left, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_img_right, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_null_content, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_show_gift_center, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_show_notice, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_show_red_pack_item_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_show_welcome, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_text_at_person_left, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_text_at_person_right, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_text_left, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_text_left_at_me, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_text_right, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_voice_left, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_chat_voice_right, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_channel_message_hint, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_child_gift, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_child_mood, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_child_people, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_fragment_people, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_gift_effects, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_give_gift_user, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_image, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_image_select, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_invite_audience_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_action_click_icon, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_gift_select_person, 100);
    // 101 starts block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_love_list_view, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_member_wealth, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_person_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_person_list_new, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_person_list_new_at_all, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_rank_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_rank_v4_null, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_family_tour_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_request_join, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_layout_wealth_charm_list_view, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_message_friend, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_queue_audience_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_queue_for_anchor_layout, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_red_pack_list_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_voice_room_activity, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_voice_room_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_voice_room_other, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_comment_dynamic_left, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_comment_dynamic_right, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_express_left, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_express_right, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_gift_left_small, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_gift_right_small, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_gifts_left, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_gifts_right, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_hongbao_left, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_hongbao_right, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_img_left, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_img_right, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_text_hint, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_text_left, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_text_rich_left, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_text_right, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_voice_left, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_voice_right, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_voice_room_share_left, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_voice_room_share_right, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_vv_left, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_vv_left_small, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_vv_right, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.item_vr_chat_vv_right_small, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_channel_chat_more_action_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_dialog_can_not_create_family, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_dialog_click_icon_action, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_dialog_create_family, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_dialog_deal_join_family_request, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_dialog_family_notice_detail, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_dialog_join_family, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_dialog_other_family_operation, 150);
    // 151 starts block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_dialog_report_family_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_family_active_rank_top, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_input_content_dialog, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.layout_quite_family_dialog, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.like_seat_view, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.main_party_fragment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.model_full_screen_gift_effects, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.model_voice_combo_btn, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.model_voice_room_bottom, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.model_voice_room_chat, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.model_voice_room_gift_effects, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.model_voice_room_limit_ban, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.model_voice_room_seats, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.model_voice_room_top_title, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.party_voice_room_fragment, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pick_gift_select_channel_person_activity, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pk_seat_view, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_add_admin, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_audience_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_bottom_menu, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_clear_all_msg, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_console_center, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_create_voice_room, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_exclusive_gift, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_give_gift, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_invite_audience_list, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_personal_information, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_queue_seating_anchor, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_queue_seating_audience, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_send_message, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_share_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_super_manager_control, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_upload_head_img, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_user_detail_info, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_voice_room_chat_menu, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_voice_room_notice, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_voice_room_system, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_voice_room_top_menu, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.pop_voice_room_un_button, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.queue_seat_ing_layout, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_activity_at_member_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_activity_join_guide_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_activity_list_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_activity_member_layout, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_at_list_item_layout, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_bottom_more_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_chat_activity, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_chat_auction_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_chat_title_view_layout, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_chat_top_notice_layout, 200);
    // 201 starts block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_exit_dialog, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_full_dialog_layout, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_at_msg_left, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_at_msg_right, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_civiliz_pact_msg, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_emoj_gif_left, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_emoj_gif_right, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_game_left, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_game_right, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_gift_mg_center, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_head_layout, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_img_left, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_img_right, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_notice_msg, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_null_content, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_red_pack_left, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_red_pack_right, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_show_red_pack_detail, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_text_left, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_text_right, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_title_left_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_title_right_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_voice_left, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_voice_right, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_item_welcome_msg, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_list_item_choose_goods, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_list_item_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_member_item_layout, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_power_dialog_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.square_room_power_item_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.test_step_common, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.user_assisted_manage, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.user_info_control, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.user_info_send_message, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.user_info_super_manager_control, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_charm_seat_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_common_seat_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_like_common_seat_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_like_management_seat_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_like_vip_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_management_seat_layout, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_pk_charm_seat_layout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_pk_common_seat_layout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_pk_management_seat_layout, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_pk_rich_person_seat_layout, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.view_rich_person_seat_layout, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_hat_layout, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_pk_controller_layout, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_pk_count_down_view_layout, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_pk_rank_dialog_layout, 250);
    // 251 is the first id handled by internalGetViewDataBinding5. That method appears after this
    // static block in the source, but for methods only the value of (id - 1) / 50 matters, not
    // their position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_pk_rank_fragment, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_pk_rank_item_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_rank_dialog_layout, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_rank_item_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_rank_top_head_layout, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_star_rank_charm_day_fragment, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_star_rank_charm_fragment, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_star_rank_contri_day_fragment, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_star_rank_contri_fragment, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_star_rank_dialog_layout, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_star_rank_item_layout, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_star_rank_mine_layout, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_star_rank_tab, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_star_rank_top_head_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.voice_room_title_layout, 265);
    // 266 is the highest local id. A new layout would get 267, and (267 - 1) / 50 = 5 would still
    // route it to internalGetViewDataBinding5, which would need a new case. An id of 301 or more
    // would give 6, for which the dispatch has no case, so getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.family.R.layout.widgets_enter_effects, 266);
  }

  /**
   * Covers the last, partial block: local ids 251 to 266, which is 16 layouts rather than 50. Ids
   * 267 to 300 would also be routed here but have no case, so they would get null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 251 opens block 5, since (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/voice_room_pk_rank_fragment_0".equals(tag)) {
          return new VoiceRoomPkRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_pk_rank_fragment is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/voice_room_pk_rank_item_layout_0".equals(tag)) {
          return new VoiceRoomPkRankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_pk_rank_item_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/voice_room_rank_dialog_layout_0".equals(tag)) {
          return new VoiceRoomRankDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_rank_dialog_layout is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/voice_room_rank_item_layout_0".equals(tag)) {
          return new VoiceRoomRankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_rank_item_layout is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/voice_room_rank_top_head_layout_0".equals(tag)) {
          return new VoiceRoomRankTopHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_rank_top_head_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/voice_room_star_rank_charm_day_fragment_0".equals(tag)) {
          return new VoiceRoomStarRankCharmDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_charm_day_fragment is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/voice_room_star_rank_charm_fragment_0".equals(tag)) {
          return new VoiceRoomStarRankCharmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_charm_fragment is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/voice_room_star_rank_contri_day_fragment_0".equals(tag)) {
          return new VoiceRoomStarRankContriDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_contri_day_fragment is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/voice_room_star_rank_contri_fragment_0".equals(tag)) {
          return new VoiceRoomStarRankContriFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_contri_fragment is invalid. Received: " + tag);
      }
      // voice_room_star_rank_dialog_layout at 260 and voice_room_rank_dialog_layout at 253 are
      // separate layouts. The star_rank group, 256 to 264, sorts after the plain rank group.
      case  260: {
        if ("layout/voice_room_star_rank_dialog_layout_0".equals(tag)) {
          return new VoiceRoomStarRankDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_dialog_layout is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/voice_room_star_rank_item_layout_0".equals(tag)) {
          return new VoiceRoomStarRankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_item_layout is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/voice_room_star_rank_mine_layout_0".equals(tag)) {
          return new VoiceRoomStarRankMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_mine_layout is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/voice_room_star_rank_tab_0".equals(tag)) {
          return new VoiceRoomStarRankTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_tab is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/voice_room_star_rank_top_head_layout_0".equals(tag)) {
          return new VoiceRoomStarRankTopHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_top_head_layout is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/voice_room_title_layout_0".equals(tag)) {
          return new VoiceRoomTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_title_layout is invalid. Received: " + tag);
      }
      // 266 is the final entry in every table, and widgets_enter_effects is the last name
      // alphabetically.
      case  266: {
        if ("layout/widgets_enter_effects_0".equals(tag)) {
          return new WidgetsEnterEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widgets_enter_effects is invalid. Received: " + tag);
      }
    }
    // Only ids 267 to 300 could reach this line, and none are registered, so it is not reached
    // today.
    return null;
  }

  /**
   * Trace for R.layout.pop_give_gift: the lookup yields 175, and the view's tag must be non-null.
   * (175 - 1) / 50 = 3 selects internalGetViewDataBinding3, whose case 175 returns
   * PopGiveGiftBindingImpl when the tag equals "layout/pop_give_gift_0". A layout id that is not
   * in the table returns null without the view being examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any id that was never put into the table, including resource ids defined
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so "> 0" separates registered layouts from the 0 returned for unknown
    // ones. The tag is read only after this test passes.
    if(localizedLayoutId > 0) {
      // The tag is read once, and that same object goes to the helper for comparison.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a plain RuntimeException before any helper runs.
      // Without this check, a helper would report it as an IllegalArgumentException reading
      // "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers local ids 1 to 50; for example, 50 gives 49 / 50 = 0 in integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100; for example, 51 gives 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds only 251 to 266. With 266 as the top id, the largest quotient is 265 / 50
        // = 5, so the switch needs no case 6.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from the table. With ids capped at 266, every registered id has
    // a matching block case, so a registered id never falls through to here.
    return null;
  }

  /**
   * Handles the overload that takes several root views. It never constructs a binding: for a
   * registered layout it only requires the first view to carry a tag, and every path ends by
   * returning null or throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, which keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown layout id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, registered and unknown layouts both end here with null.
    return null;
  }

  /**
   * Works as the inverse of the tag check: it turns a root tag such as "layout/item_image_0" into
   * R.layout.item_image, the value getDataBinder expects as layoutId. Unknown tags, tags missing
   * the "layout/" prefix or the "_0" suffix, and null all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so its map is not built
    // just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that holder class and runs its 266
    // puts. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a local BR id from 0 to 99; for example, 39 gives "item"
   * and 0 gives "_all". Any other id, negative ones included, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 100 entries. Later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, nine of them in a fixed order. The
   * library's baseAdapters mapper comes first, followed by those of eight other packages. The
   * capacity of 9 matches the number of add calls, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.business.message.DataBinderMapperImpl());
    result.add(new fly.component.imageviewer.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  // Maps binding layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the helper cases compare against; values are R.layout
     * ids. Both tables hold the same 266 layouts in the same alphabetical order.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      // Round trip: "layout/activity_at_me_message_0" gives R.layout.activity_at_me_message, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. Case 1 then accepts the same string as the tag. If a
      // key here differed from its helper's literal, getLayoutId would still succeed, but the tag
      // check would throw.
      sKeys.put("layout/activity_at_me_message_0", fly.business.family.R.layout.activity_at_me_message);
      sKeys.put("layout/activity_authorize_host_0", fly.business.family.R.layout.activity_authorize_host);
      sKeys.put("layout/activity_ban_room_forever_0", fly.business.family.R.layout.activity_ban_room_forever);
      sKeys.put("layout/activity_black_list_0", fly.business.family.R.layout.activity_black_list);
      sKeys.put("layout/activity_channel_chat_red_pack_list_0", fly.business.family.R.layout.activity_channel_chat_red_pack_list);
      sKeys.put("layout/activity_channel_chat_send_red_packet_0", fly.business.family.R.layout.activity_channel_chat_send_red_packet);
      sKeys.put("layout/activity_contacts_0", fly.business.family.R.layout.activity_contacts);
      sKeys.put("layout/activity_dissolution_family_0", fly.business.family.R.layout.activity_dissolution_family);
      sKeys.put("layout/activity_do_report_family_0", fly.business.family.R.layout.activity_do_report_family);
      sKeys.put("layout/activity_edit_and_push_family_info_0", fly.business.family.R.layout.activity_edit_and_push_family_info);
      sKeys.put("layout/activity_family_active_rank_list_0", fly.business.family.R.layout.activity_family_active_rank_list);
      sKeys.put("layout/activity_family_detail_0", fly.business.family.R.layout.activity_family_detail);
      sKeys.put("layout/activity_family_info_edit_0", fly.business.family.R.layout.activity_family_info_edit);
      sKeys.put("layout/activity_family_member_0", fly.business.family.R.layout.activity_family_member);
      sKeys.put("layout/activity_family_member_wealth_rank_list_0", fly.business.family.R.layout.activity_family_member_wealth_rank_list);
      sKeys.put("layout/activity_family_pickgift_member_0", fly.business.family.R.layout.activity_family_pickgift_member);
      sKeys.put("layout/activity_family_rank_list_0", fly.business.family.R.layout.activity_family_rank_list);
      sKeys.put("layout/activity_family_rank_list_v4_0", fly.business.family.R.layout.activity_family_rank_list_v4);
      sKeys.put("layout/activity_family_request_join_list_0", fly.business.family.R.layout.activity_family_request_join_list);
      sKeys.put("layout/activity_family_search_0", fly.business.family.R.layout.activity_family_search);
      sKeys.put("layout/activity_people_list_0", fly.business.family.R.layout.activity_people_list);
      sKeys.put("layout/activity_voice_room_0", fly.business.family.R.layout.activity_voice_room);
      sKeys.put("layout/activity_voice_room_chat_0", fly.business.family.R.layout.activity_voice_room_chat);
      sKeys.put("layout/channel_chat_red_packet_received_activity_0", fly.business.family.R.layout.channel_chat_red_packet_received_activity);
      sKeys.put("layout/dialog_family_invite_0", fly.business.family.R.layout.dialog_family_invite);
      sKeys.put("layout/dialog_invite_to_seat_0", fly.business.family.R.layout.dialog_invite_to_seat);
      sKeys.put("layout/dialog_pairing_success_0", fly.business.family.R.layout.dialog_pairing_success);
      sKeys.put("layout/dialog_room_warning_0", fly.business.family.R.layout.dialog_room_warning);
      sKeys.put("layout/dialog_super_manager_forever_ban_room_0", fly.business.family.R.layout.dialog_super_manager_forever_ban_room);
      sKeys.put("layout/dialog_super_manager_limit_ban_room_0", fly.business.family.R.layout.dialog_super_manager_limit_ban_room);
      sKeys.put("layout/dialog_super_manager_send_warning_0", fly.business.family.R.layout.dialog_super_manager_send_warning);
      sKeys.put("layout/dialog_voice_info_room_0", fly.business.family.R.layout.dialog_voice_info_room);
      sKeys.put("layout/family_activity_0", fly.business.family.R.layout.family_activity);
      sKeys.put("layout/family_channel_chat_activity_0", fly.business.family.R.layout.family_channel_chat_activity);
      sKeys.put("layout/family_fragment_0", fly.business.family.R.layout.family_fragment);
      sKeys.put("layout/family_parent_control_0", fly.business.family.R.layout.family_parent_control);
      sKeys.put("layout/family_top_rank_channel_view_layout_0", fly.business.family.R.layout.family_top_rank_channel_view_layout);
      sKeys.put("layout/family_top_rank_view_layout_0", fly.business.family.R.layout.family_top_rank_view_layout);
      sKeys.put("layout/fragment_family_at_member_0", fly.business.family.R.layout.fragment_family_at_member);
      sKeys.put("layout/fragment_family_at_member_tour_0", fly.business.family.R.layout.fragment_family_at_member_tour);
      sKeys.put("layout/fragment_family_day_list_0", fly.business.family.R.layout.fragment_family_day_list);
      sKeys.put("layout/fragment_family_gift_member_0", fly.business.family.R.layout.fragment_family_gift_member);
      sKeys.put("layout/fragment_family_gift_member_tour_0", fly.business.family.R.layout.fragment_family_gift_member_tour);
      sKeys.put("layout/fragment_family_love_rank_detail_list_0", fly.business.family.R.layout.fragment_family_love_rank_detail_list);
      sKeys.put("layout/fragment_family_member_wealth_list_0", fly.business.family.R.layout.fragment_family_member_wealth_list);
      sKeys.put("layout/fragment_family_nearby_list_0", fly.business.family.R.layout.fragment_family_nearby_list);
      sKeys.put("layout/fragment_family_person_list_0", fly.business.family.R.layout.fragment_family_person_list);
      sKeys.put("layout/fragment_family_person_list_v4_0", fly.business.family.R.layout.fragment_family_person_list_v4);
      sKeys.put("layout/fragment_family_rank_detail_list_0", fly.business.family.R.layout.fragment_family_rank_detail_list);
      sKeys.put("layout/fragment_family_rank_list_0", fly.business.family.R.layout.fragment_family_rank_list);
      sKeys.put("layout/fragment_family_recommend_list_0", fly.business.family.R.layout.fragment_family_recommend_list);
      sKeys.put("layout/fragment_family_week_list_0", fly.business.family.R.layout.fragment_family_week_list);
      sKeys.put("layout/fragment_intimate_friends_item_layout_0", fly.business.family.R.layout.fragment_intimate_friends_item_layout);
      sKeys.put("layout/fragment_intimate_friends_layout_0", fly.business.family.R.layout.fragment_intimate_friends_layout);
      sKeys.put("layout/fragment_msg_recyclerview_0", fly.business.family.R.layout.fragment_msg_recyclerview);
      sKeys.put("layout/fragment_my_family_detail_0", fly.business.family.R.layout.fragment_my_family_detail);
      sKeys.put("layout/fragment_my_family_detail_title_0", fly.business.family.R.layout.fragment_my_family_detail_title);
      sKeys.put("layout/fragment_not_join_family_0", fly.business.family.R.layout.fragment_not_join_family);
      sKeys.put("layout/fragment_request_join_0", fly.business.family.R.layout.fragment_request_join);
      sKeys.put("layout/freely_speak_view_0", fly.business.family.R.layout.freely_speak_view);
      sKeys.put("layout/header_family_member_wealth_list_0", fly.business.family.R.layout.header_family_member_wealth_list);
      sKeys.put("layout/header_item_family_banner_0", fly.business.family.R.layout.header_item_family_banner);
      sKeys.put("layout/item_active_0", fly.business.family.R.layout.item_active);
      sKeys.put("layout/item_admin_list_layout_0", fly.business.family.R.layout.item_admin_list_layout);
      sKeys.put("layout/item_audience_layout_0", fly.business.family.R.layout.item_audience_layout);
      sKeys.put("layout/item_audience_manager_layout_0", fly.business.family.R.layout.item_audience_manager_layout);
      sKeys.put("layout/item_ban_room_list_room_0", fly.business.family.R.layout.item_ban_room_list_room);
      sKeys.put("layout/item_black_list_layout_0", fly.business.family.R.layout.item_black_list_layout);
      sKeys.put("layout/item_channel_chat_express_left_0", fly.business.family.R.layout.item_channel_chat_express_left);
      sKeys.put("layout/item_channel_chat_express_right_0", fly.business.family.R.layout.item_channel_chat_express_right);
      sKeys.put("layout/item_channel_chat_game_left_0", fly.business.family.R.layout.item_channel_chat_game_left);
      sKeys.put("layout/item_channel_chat_game_right_0", fly.business.family.R.layout.item_channel_chat_game_right);
      sKeys.put("layout/item_channel_chat_hongbao_left_0", fly.business.family.R.layout.item_channel_chat_hongbao_left);
      sKeys.put("layout/item_channel_chat_hongbao_right_0", fly.business.family.R.layout.item_channel_chat_hongbao_right);
      sKeys.put("layout/item_channel_chat_img_left_0", fly.business.family.R.layout.item_channel_chat_img_left);
      sKeys.put("layout/item_channel_chat_img_right_0", fly.business.family.R.layout.item_channel_chat_img_right);
      sKeys.put("layout/item_channel_chat_null_content_0", fly.business.family.R.layout.item_channel_chat_null_content);
      sKeys.put("layout/item_channel_chat_show_gift_center_0", fly.business.family.R.layout.item_channel_chat_show_gift_center);
      sKeys.put("layout/item_channel_chat_show_notice_0", fly.business.family.R.layout.item_channel_chat_show_notice);
      sKeys.put("layout/item_channel_chat_show_red_pack_item_detail_0", fly.business.family.R.layout.item_channel_chat_show_red_pack_item_detail);
      sKeys.put("layout/item_channel_chat_show_welcome_0", fly.business.family.R.layout.item_channel_chat_show_welcome);
      sKeys.put("layout/item_channel_chat_text_at_person_left_0", fly.business.family.R.layout.item_channel_chat_text_at_person_left);
      sKeys.put("layout/item_channel_chat_text_at_person_right_0", fly.business.family.R.layout.item_channel_chat_text_at_person_right);
      sKeys.put("layout/item_channel_chat_text_left_0", fly.business.family.R.layout.item_channel_chat_text_left);
      sKeys.put("layout/item_channel_chat_text_left_at_me_0", fly.business.family.R.layout.item_channel_chat_text_left_at_me);
      sKeys.put("layout/item_channel_chat_text_right_0", fly.business.family.R.layout.item_channel_chat_text_right);
      sKeys.put("layout/item_channel_chat_voice_left_0", fly.business.family.R.layout.item_channel_chat_voice_left);
      sKeys.put("layout/item_channel_chat_voice_right_0", fly.business.family.R.layout.item_channel_chat_voice_right);
      sKeys.put("layout/item_channel_message_hint_0", fly.business.family.R.layout.item_channel_message_hint);
      sKeys.put("layout/item_child_gift_0", fly.business.family.R.layout.item_child_gift);
      sKeys.put("layout/item_child_mood_0", fly.business.family.R.layout.item_child_mood);
      sKeys.put("layout/item_child_people_0", fly.business.family.R.layout.item_child_people);
      sKeys.put("layout/item_fragment_people_0", fly.business.family.R.layout.item_fragment_people);
      sKeys.put("layout/item_gift_effects_0", fly.business.family.R.layout.item_gift_effects);
      sKeys.put("layout/item_give_gift_user_0", fly.business.family.R.layout.item_give_gift_user);
      sKeys.put("layout/item_image_0", fly.business.family.R.layout.item_image);
      sKeys.put("layout/item_image_select_0", fly.business.family.R.layout.item_image_select);
      sKeys.put("layout/item_invite_audience_layout_0", fly.business.family.R.layout.item_invite_audience_layout);
      sKeys.put("layout/item_layout_action_click_icon_0", fly.business.family.R.layout.item_layout_action_click_icon);
      sKeys.put("layout/item_layout_family_gift_select_person_0", fly.business.family.R.layout.item_layout_family_gift_select_person);
      sKeys.put("layout/item_layout_family_list_0", fly.business.family.R.layout.item_layout_family_list);
      sKeys.put("layout/item_layout_family_love_list_view_0", fly.business.family.R.layout.item_layout_family_love_list_view);
      sKeys.put("layout/item_layout_family_member_wealth_0", fly.business.family.R.layout.item_layout_family_member_wealth);
      sKeys.put("layout/item_layout_family_person_detail_0", fly.business.family.R.layout.item_layout_family_person_detail);
      sKeys.put("layout/item_layout_family_person_list_new_0", fly.business.family.R.layout.item_layout_family_person_list_new);
      sKeys.put("layout/item_layout_family_person_list_new_at_all_0", fly.business.family.R.layout.item_layout_family_person_list_new_at_all);
      sKeys.put("layout/item_layout_family_rank_list_0", fly.business.family.R.layout.item_layout_family_rank_list);
      sKeys.put("layout/item_layout_family_rank_v4_null_0", fly.business.family.R.layout.item_layout_family_rank_v4_null);
      sKeys.put("layout/item_layout_family_tour_list_0", fly.business.family.R.layout.item_layout_family_tour_list);
      sKeys.put("layout/item_layout_request_join_0", fly.business.family.R.layout.item_layout_request_join);
      sKeys.put("layout/item_layout_wealth_charm_list_view_0", fly.business.family.R.layout.item_layout_wealth_charm_list_view);
      sKeys.put("layout/item_message_friend_0", fly.business.family.R.layout.item_message_friend);
      sKeys.put("layout/item_queue_audience_layout_0", fly.business.family.R.layout.item_queue_audience_layout);
      sKeys.put("layout/item_queue_for_anchor_layout_0", fly.business.family.R.layout.item_queue_for_anchor_layout);
      sKeys.put("layout/item_red_pack_list_item_0", fly.business.family.R.layout.item_red_pack_list_item);
      sKeys.put("layout/item_voice_room_activity_0", fly.business.family.R.layout.item_voice_room_activity);
      sKeys.put("layout/item_voice_room_list_0", fly.business.family.R.layout.item_voice_room_list);
      sKeys.put("layout/item_voice_room_other_0", fly.business.family.R.layout.item_voice_room_other);
      sKeys.put("layout/item_vr_chat_comment_dynamic_left_0", fly.business.family.R.layout.item_vr_chat_comment_dynamic_left);
      sKeys.put("layout/item_vr_chat_comment_dynamic_right_0", fly.business.family.R.layout.item_vr_chat_comment_dynamic_right);
      sKeys.put("layout/item_vr_chat_express_left_0", fly.business.family.R.layout.item_vr_chat_express_left);
      sKeys.put("layout/item_vr_chat_express_right_0", fly.business.family.R.layout.item_vr_chat_express_right);
      sKeys.put("layout/item_vr_chat_gift_left_small_0", fly.business.family.R.layout.item_vr_chat_gift_left_small);
      sKeys.put("layout/item_vr_chat_gift_right_small_0", fly.business.family.R.layout.item_vr_chat_gift_right_small);
      sKeys.put("layout/item_vr_chat_gifts_left_0", fly.business.family.R.layout.item_vr_chat_gifts_left);
      sKeys.put("layout/item_vr_chat_gifts_right_0", fly.business.family.R.layout.item_vr_chat_gifts_right);
      sKeys.put("layout/item_vr_chat_hongbao_left_0", fly.business.family.R.layout.item_vr_chat_hongbao_left);
      sKeys.put("layout/item_vr_chat_hongbao_right_0", fly.business.family.R.layout.item_vr_chat_hongbao_right);
      sKeys.put("layout/item_vr_chat_img_left_0", fly.business.family.R.layout.item_vr_chat_img_left);
      sKeys.put("layout/item_vr_chat_img_right_0", fly.business.family.R.layout.item_vr_chat_img_right);
      sKeys.put("layout/item_vr_chat_text_hint_0", fly.business.family.R.layout.item_vr_chat_text_hint);
      sKeys.put("layout/item_vr_chat_text_left_0", fly.business.family.R.layout.item_vr_chat_text_left);
      sKeys.put("layout/item_vr_chat_text_rich_left_0", fly.business.family.R.layout.item_vr_chat_text_rich_left);
      sKeys.put("layout/item_vr_chat_text_right_0", fly.business.family.R.layout.item_vr_chat_text_right);
      sKeys.put("layout/item_vr_chat_voice_left_0", fly.business.family.R.layout.item_vr_chat_voice_left);
      sKeys.put("layout/item_vr_chat_voice_right_0", fly.business.family.R.layout.item_vr_chat_voice_right);
      sKeys.put("layout/item_vr_chat_voice_room_share_left_0", fly.business.family.R.layout.item_vr_chat_voice_room_share_left);
      sKeys.put("layout/item_vr_chat_voice_room_share_right_0", fly.business.family.R.layout.item_vr_chat_voice_room_share_right);
      sKeys.put("layout/item_vr_chat_vv_left_0", fly.business.family.R.layout.item_vr_chat_vv_left);
      sKeys.put("layout/item_vr_chat_vv_left_small_0", fly.business.family.R.layout.item_vr_chat_vv_left_small);
      sKeys.put("layout/item_vr_chat_vv_right_0", fly.business.family.R.layout.item_vr_chat_vv_right);
      sKeys.put("layout/item_vr_chat_vv_right_small_0", fly.business.family.R.layout.item_vr_chat_vv_right_small);
      sKeys.put("layout/layout_channel_chat_more_action_layout_0", fly.business.family.R.layout.layout_channel_chat_more_action_layout);
      sKeys.put("layout/layout_dialog_can_not_create_family_0", fly.business.family.R.layout.layout_dialog_can_not_create_family);
      sKeys.put("layout/layout_dialog_click_icon_action_0", fly.business.family.R.layout.layout_dialog_click_icon_action);
      sKeys.put("layout/layout_dialog_create_family_0", fly.business.family.R.layout.layout_dialog_create_family);
      sKeys.put("layout/layout_dialog_deal_join_family_request_0", fly.business.family.R.layout.layout_dialog_deal_join_family_request);
      sKeys.put("layout/layout_dialog_family_notice_detail_0", fly.business.family.R.layout.layout_dialog_family_notice_detail);
      sKeys.put("layout/layout_dialog_join_family_0", fly.business.family.R.layout.layout_dialog_join_family);
      sKeys.put("layout/layout_dialog_other_family_operation_0", fly.business.family.R.layout.layout_dialog_other_family_operation);
      sKeys.put("layout/layout_dialog_report_family_list_0", fly.business.family.R.layout.layout_dialog_report_family_list);
      sKeys.put("layout/layout_family_active_rank_top_0", fly.business.family.R.layout.layout_family_active_rank_top);
      sKeys.put("layout/layout_input_content_dialog_0", fly.business.family.R.layout.layout_input_content_dialog);
      sKeys.put("layout/layout_quite_family_dialog_0", fly.business.family.R.layout.layout_quite_family_dialog);
      sKeys.put("layout/like_seat_view_0", fly.business.family.R.layout.like_seat_view);
      sKeys.put("layout/main_party_fragment_0", fly.business.family.R.layout.main_party_fragment);
      sKeys.put("layout/model_full_screen_gift_effects_0", fly.business.family.R.layout.model_full_screen_gift_effects);
      sKeys.put("layout/model_voice_combo_btn_0", fly.business.family.R.layout.model_voice_combo_btn);
      sKeys.put("layout/model_voice_room_bottom_0", fly.business.family.R.layout.model_voice_room_bottom);
      sKeys.put("layout/model_voice_room_chat_0", fly.business.family.R.layout.model_voice_room_chat);
      sKeys.put("layout/model_voice_room_gift_effects_0", fly.business.family.R.layout.model_voice_room_gift_effects);
      sKeys.put("layout/model_voice_room_limit_ban_0", fly.business.family.R.layout.model_voice_room_limit_ban);
      sKeys.put("layout/model_voice_room_seats_0", fly.business.family.R.layout.model_voice_room_seats);
      sKeys.put("layout/model_voice_room_top_title_0", fly.business.family.R.layout.model_voice_room_top_title);
      sKeys.put("layout/party_voice_room_fragment_0", fly.business.family.R.layout.party_voice_room_fragment);
      sKeys.put("layout/pick_gift_select_channel_person_activity_0", fly.business.family.R.layout.pick_gift_select_channel_person_activity);
      sKeys.put("layout/pk_seat_view_0", fly.business.family.R.layout.pk_seat_view);
      sKeys.put("layout/pop_add_admin_0", fly.business.family.R.layout.pop_add_admin);
      sKeys.put("layout/pop_audience_list_0", fly.business.family.R.layout.pop_audience_list);
      sKeys.put("layout/pop_bottom_menu_0", fly.business.family.R.layout.pop_bottom_menu);
      sKeys.put("layout/pop_clear_all_msg_0", fly.business.family.R.layout.pop_clear_all_msg);
      sKeys.put("layout/pop_console_center_0", fly.business.family.R.layout.pop_console_center);
      sKeys.put("layout/pop_create_voice_room_0", fly.business.family.R.layout.pop_create_voice_room);
      sKeys.put("layout/pop_exclusive_gift_0", fly.business.family.R.layout.pop_exclusive_gift);
      sKeys.put("layout/pop_give_gift_0", fly.business.family.R.layout.pop_give_gift);
      sKeys.put("layout/pop_invite_audience_list_0", fly.business.family.R.layout.pop_invite_audience_list);
      sKeys.put("layout/pop_personal_information_0", fly.business.family.R.layout.pop_personal_information);
      sKeys.put("layout/pop_queue_seating_anchor_0", fly.business.family.R.layout.pop_queue_seating_anchor);
      sKeys.put("layout/pop_queue_seating_audience_0", fly.business.family.R.layout.pop_queue_seating_audience);
      sKeys.put("layout/pop_send_message_0", fly.business.family.R.layout.pop_send_message);
      sKeys.put("layout/pop_share_layout_0", fly.business.family.R.layout.pop_share_layout);
      sKeys.put("layout/pop_super_manager_control_0", fly.business.family.R.layout.pop_super_manager_control);
      sKeys.put("layout/pop_upload_head_img_0", fly.business.family.R.layout.pop_upload_head_img);
      sKeys.put("layout/pop_user_detail_info_0", fly.business.family.R.layout.pop_user_detail_info);
      sKeys.put("layout/pop_voice_room_chat_menu_0", fly.business.family.R.layout.pop_voice_room_chat_menu);
      sKeys.put("layout/pop_voice_room_notice_0", fly.business.family.R.layout.pop_voice_room_notice);
      sKeys.put("layout/pop_voice_room_system_0", fly.business.family.R.layout.pop_voice_room_system);
      sKeys.put("layout/pop_voice_room_top_menu_0", fly.business.family.R.layout.pop_voice_room_top_menu);
      sKeys.put("layout/pop_voice_room_un_button_0", fly.business.family.R.layout.pop_voice_room_un_button);
      sKeys.put("layout/queue_seat_ing_layout_0", fly.business.family.R.layout.queue_seat_ing_layout);
      sKeys.put("layout/square_room_activity_at_member_layout_0", fly.business.family.R.layout.square_room_activity_at_member_layout);
      sKeys.put("layout/square_room_activity_join_guide_layout_0", fly.business.family.R.layout.square_room_activity_join_guide_layout);
      sKeys.put("layout/square_room_activity_list_layout_0", fly.business.family.R.layout.square_room_activity_list_layout);
      sKeys.put("layout/square_room_activity_member_layout_0", fly.business.family.R.layout.square_room_activity_member_layout);
      sKeys.put("layout/square_room_at_list_item_layout_0", fly.business.family.R.layout.square_room_at_list_item_layout);
      sKeys.put("layout/square_room_bottom_more_layout_0", fly.business.family.R.layout.square_room_bottom_more_layout);
      sKeys.put("layout/square_room_chat_activity_0", fly.business.family.R.layout.square_room_chat_activity);
      sKeys.put("layout/square_room_chat_auction_layout_0", fly.business.family.R.layout.square_room_chat_auction_layout);
      sKeys.put("layout/square_room_chat_title_view_layout_0", fly.business.family.R.layout.square_room_chat_title_view_layout);
      sKeys.put("layout/square_room_chat_top_notice_layout_0", fly.business.family.R.layout.square_room_chat_top_notice_layout);
      sKeys.put("layout/square_room_exit_dialog_0", fly.business.family.R.layout.square_room_exit_dialog);
      sKeys.put("layout/square_room_full_dialog_layout_0", fly.business.family.R.layout.square_room_full_dialog_layout);
      sKeys.put("layout/square_room_item_at_msg_left_0", fly.business.family.R.layout.square_room_item_at_msg_left);
      sKeys.put("layout/square_room_item_at_msg_right_0", fly.business.family.R.layout.square_room_item_at_msg_right);
      sKeys.put("layout/square_room_item_civiliz_pact_msg_0", fly.business.family.R.layout.square_room_item_civiliz_pact_msg);
      sKeys.put("layout/square_room_item_emoj_gif_left_0", fly.business.family.R.layout.square_room_item_emoj_gif_left);
      sKeys.put("layout/square_room_item_emoj_gif_right_0", fly.business.family.R.layout.square_room_item_emoj_gif_right);
      sKeys.put("layout/square_room_item_game_left_0", fly.business.family.R.layout.square_room_item_game_left);
      sKeys.put("layout/square_room_item_game_right_0", fly.business.family.R.layout.square_room_item_game_right);
      sKeys.put("layout/square_room_item_gift_mg_center_0", fly.business.family.R.layout.square_room_item_gift_mg_center);
      sKeys.put("layout/square_room_item_head_layout_0", fly.business.family.R.layout.square_room_item_head_layout);
      sKeys.put("layout/square_room_item_img_left_0", fly.business.family.R.layout.square_room_item_img_left);
      sKeys.put("layout/square_room_item_img_right_0", fly.business.family.R.layout.square_room_item_img_right);
      sKeys.put("layout/square_room_item_notice_msg_0", fly.business.family.R.layout.square_room_item_notice_msg);
      sKeys.put("layout/square_room_item_null_content_0", fly.business.family.R.layout.square_room_item_null_content);
      sKeys.put("layout/square_room_item_red_pack_left_0", fly.business.family.R.layout.square_room_item_red_pack_left);
      sKeys.put("layout/square_room_item_red_pack_right_0", fly.business.family.R.layout.square_room_item_red_pack_right);
      sKeys.put("layout/square_room_item_show_red_pack_detail_0", fly.business.family.R.layout.square_room_item_show_red_pack_detail);
      sKeys.put("layout/square_room_item_text_left_0", fly.business.family.R.layout.square_room_item_text_left);
      sKeys.put("layout/square_room_item_text_right_0", fly.business.family.R.layout.square_room_item_text_right);
      sKeys.put("layout/square_room_item_title_left_layout_0", fly.business.family.R.layout.square_room_item_title_left_layout);
      sKeys.put("layout/square_room_item_title_right_layout_0", fly.business.family.R.layout.square_room_item_title_right_layout);
      sKeys.put("layout/square_room_item_voice_left_0", fly.business.family.R.layout.square_room_item_voice_left);
      sKeys.put("layout/square_room_item_voice_right_0", fly.business.family.R.layout.square_room_item_voice_right);
      sKeys.put("layout/square_room_item_welcome_msg_0", fly.business.family.R.layout.square_room_item_welcome_msg);
      sKeys.put("layout/square_room_list_item_choose_goods_0", fly.business.family.R.layout.square_room_list_item_choose_goods);
      sKeys.put("layout/square_room_list_item_layout_0", fly.business.family.R.layout.square_room_list_item_layout);
      sKeys.put("layout/square_room_member_item_layout_0", fly.business.family.R.layout.square_room_member_item_layout);
      sKeys.put("layout/square_room_power_dialog_layout_0", fly.business.family.R.layout.square_room_power_dialog_layout);
      sKeys.put("layout/square_room_power_item_layout_0", fly.business.family.R.layout.square_room_power_item_layout);
      sKeys.put("layout/test_step_common_0", fly.business.family.R.layout.test_step_common);
      sKeys.put("layout/user_assisted_manage_0", fly.business.family.R.layout.user_assisted_manage);
      sKeys.put("layout/user_info_control_0", fly.business.family.R.layout.user_info_control);
      sKeys.put("layout/user_info_send_message_0", fly.business.family.R.layout.user_info_send_message);
      sKeys.put("layout/user_info_super_manager_control_0", fly.business.family.R.layout.user_info_super_manager_control);
      sKeys.put("layout/view_charm_seat_layout_0", fly.business.family.R.layout.view_charm_seat_layout);
      sKeys.put("layout/view_common_seat_layout_0", fly.business.family.R.layout.view_common_seat_layout);
      sKeys.put("layout/view_like_common_seat_layout_0", fly.business.family.R.layout.view_like_common_seat_layout);
      sKeys.put("layout/view_like_management_seat_layout_0", fly.business.family.R.layout.view_like_management_seat_layout);
      sKeys.put("layout/view_like_vip_layout_0", fly.business.family.R.layout.view_like_vip_layout);
      sKeys.put("layout/view_management_seat_layout_0", fly.business.family.R.layout.view_management_seat_layout);
      sKeys.put("layout/view_pk_charm_seat_layout_0", fly.business.family.R.layout.view_pk_charm_seat_layout);
      sKeys.put("layout/view_pk_common_seat_layout_0", fly.business.family.R.layout.view_pk_common_seat_layout);
      sKeys.put("layout/view_pk_management_seat_layout_0", fly.business.family.R.layout.view_pk_management_seat_layout);
      sKeys.put("layout/view_pk_rich_person_seat_layout_0", fly.business.family.R.layout.view_pk_rich_person_seat_layout);
      sKeys.put("layout/view_rich_person_seat_layout_0", fly.business.family.R.layout.view_rich_person_seat_layout);
      sKeys.put("layout/voice_room_hat_layout_0", fly.business.family.R.layout.voice_room_hat_layout);
      sKeys.put("layout/voice_room_pk_controller_layout_0", fly.business.family.R.layout.voice_room_pk_controller_layout);
      sKeys.put("layout/voice_room_pk_count_down_view_layout_0", fly.business.family.R.layout.voice_room_pk_count_down_view_layout);
      sKeys.put("layout/voice_room_pk_rank_dialog_layout_0", fly.business.family.R.layout.voice_room_pk_rank_dialog_layout);
      sKeys.put("layout/voice_room_pk_rank_fragment_0", fly.business.family.R.layout.voice_room_pk_rank_fragment);
      sKeys.put("layout/voice_room_pk_rank_item_layout_0", fly.business.family.R.layout.voice_room_pk_rank_item_layout);
      sKeys.put("layout/voice_room_rank_dialog_layout_0", fly.business.family.R.layout.voice_room_rank_dialog_layout);
      sKeys.put("layout/voice_room_rank_item_layout_0", fly.business.family.R.layout.voice_room_rank_item_layout);
      sKeys.put("layout/voice_room_rank_top_head_layout_0", fly.business.family.R.layout.voice_room_rank_top_head_layout);
      sKeys.put("layout/voice_room_star_rank_charm_day_fragment_0", fly.business.family.R.layout.voice_room_star_rank_charm_day_fragment);
      sKeys.put("layout/voice_room_star_rank_charm_fragment_0", fly.business.family.R.layout.voice_room_star_rank_charm_fragment);
      sKeys.put("layout/voice_room_star_rank_contri_day_fragment_0", fly.business.family.R.layout.voice_room_star_rank_contri_day_fragment);
      sKeys.put("layout/voice_room_star_rank_contri_fragment_0", fly.business.family.R.layout.voice_room_star_rank_contri_fragment);
      sKeys.put("layout/voice_room_star_rank_dialog_layout_0", fly.business.family.R.layout.voice_room_star_rank_dialog_layout);
      sKeys.put("layout/voice_room_star_rank_item_layout_0", fly.business.family.R.layout.voice_room_star_rank_item_layout);
      sKeys.put("layout/voice_room_star_rank_mine_layout_0", fly.business.family.R.layout.voice_room_star_rank_mine_layout);
      sKeys.put("layout/voice_room_star_rank_tab_0", fly.business.family.R.layout.voice_room_star_rank_tab);
      sKeys.put("layout/voice_room_star_rank_top_head_layout_0", fly.business.family.R.layout.voice_room_star_rank_top_head_layout);
      sKeys.put("layout/voice_room_title_layout_0", fly.business.family.R.layout.voice_room_title_layout);
      // This is the last key, matching local id 266 and the last case in
      // internalGetViewDataBinding5.
      sKeys.put("layout/widgets_enter_effects_0", fly.business.family.R.layout.widgets_enter_effects);
    }
  }

  /**
   * Maps BR variable ids to their names for convertBrIdToString. The ids run without gaps from 0
   * to 99, and the names are sorted in ASCII order, with uppercase letters before lowercase ones.
   * Like InnerLayoutIdLookup, it fills its map only when sKeys is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 100 equals the number of entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Id 0 is "_all". It comes first because '_' sorts before every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "applyQueueBean");
      sKeys.put(2, "audienceListVM");
      sKeys.put(3, "authorizeHostVM");
      sKeys.put(4, "backgroundDrawable");
      sKeys.put(5, "baseChildSeatView");
      sKeys.put(6, "blackListVM");
      sKeys.put(7, "bottomViewModel");
      sKeys.put(8, "btnLeftClick");
      sKeys.put(9, "btnRightClick");
      sKeys.put(10, "callClicked");
      sKeys.put(11, "chatMsgViewModel");
      sKeys.put(12, "chatSendMsgBean");
      sKeys.put(13, "chatUser");
      sKeys.put(14, "clickListener");
      sKeys.put(15, "comboBtnVM");
      sKeys.put(16, "consoleCenterPopVM");
      sKeys.put(17, "contactsActivityVM");
      sKeys.put(18, "content");
      sKeys.put(19, "contentBean");
      sKeys.put(20, "createVoiceRoomPopVM");
      sKeys.put(21, "currClose");
      sKeys.put(22, "currLevel");
      sKeys.put(23, "dataBean");
      sKeys.put(24, "exclusiveGiftPopVM");
      sKeys.put(25, "familyVarHolder");
      sKeys.put(26, "freelySpeakView");
      sKeys.put(27, "giftEffectsBean");
      sKeys.put(28, "giftEffectsFullScreenVM");
      sKeys.put(29, "giftEffectsViewModel");
      sKeys.put(30, "giftPresent");
      sKeys.put(31, "giveGiftBaseDataVM");
      sKeys.put(32, "giveGiftVM");
      sKeys.put(33, "iconTransform");
      sKeys.put(34, "inviteAudienceListVM");
      sKeys.put(35, "isEdit");
      sKeys.put(36, "isLastOn");
      sKeys.put(37, "isMySelfItem");
      sKeys.put(38, "isNewMsg");
      sKeys.put(39, "item");
      sKeys.put(40, "itemChatType");
      sKeys.put(41, "key");
      sKeys.put(42, "levelName");
      sKeys.put(43, "levelNameBackground");
      sKeys.put(44, "likeCommonChildSeatView");
      sKeys.put(45, "likeSeatView");
      sKeys.put(46, "listBean");
      sKeys.put(47, "longClickListener");
      // mIsInFamily and mSortType come before memberBean because uppercase 'I' and 'S' sort ahead
      // of lowercase 'e'.
      sKeys.put(48, "mIsInFamily");
      sKeys.put(49, "mSortType");
      sKeys.put(50, "memberBean");
      sKeys.put(51, "moodListBean");
      sKeys.put(52, "msgDrawable");
      sKeys.put(53, "onClickListener");
      sKeys.put(54, "onItemClick");
      sKeys.put(55, "onItemClickVoice");
      sKeys.put(56, "onItemPhotoClick");
      sKeys.put(57, "onRadioClick");
      // pKSeatView comes before partyVoiceRoomVM for the same reason: uppercase 'K' sorts ahead of
      // 'a'.
      sKeys.put(58, "pKSeatView");
      sKeys.put(59, "partyVoiceRoomVM");
      sKeys.put(60, "personIconClick");
      sKeys.put(61, "personalInformationPopVM");
      sKeys.put(62, "position");
      sKeys.put(63, "queueSeatIngForAnchorPopVM");
      sKeys.put(64, "queueSeatIngForAudiencePopVM");
      sKeys.put(65, "rankDrawable");
      sKeys.put(66, "redPackItem");
      sKeys.put(67, "roomAdminListBean");
      sKeys.put(68, "roomBlackListBean");
      sKeys.put(69, "roomListBean");
      sKeys.put(70, "roomRankBean");
      sKeys.put(71, "roomTag");
      sKeys.put(72, "rspGiftBean");
      sKeys.put(73, "sayHelloClick");
      sKeys.put(74, "searchFamilyBean");
      sKeys.put(75, "seatBean");
      sKeys.put(76, "seatsViewModel");
      sKeys.put(77, "sendMessageVM");
      sKeys.put(78, "showRankIcon");
      sKeys.put(79, "showRankNum");
      sKeys.put(80, "siliaoClick");
      sKeys.put(81, "spanString");
      sKeys.put(82, "starRankBean");
      sKeys.put(83, "textColor");
      sKeys.put(84, "titleContent");
      sKeys.put(85, "toUser");
      sKeys.put(86, "toUserBean");
      sKeys.put(87, "topTitleViewModel");
      sKeys.put(88, "transform");
      sKeys.put(89, "tvContent");
      sKeys.put(90, "tvLeftContent");
      sKeys.put(91, "tvRightContent");
      sKeys.put(92, "type");
      sKeys.put(93, "userDetailInfoPopVM");
      sKeys.put(94, "userMine");
      sKeys.put(95, "view");
      sKeys.put(96, "viewModel");
      sKeys.put(97, "voiceRoomDialogViewModel");
      sKeys.put(98, "voiceRoomRankBean");
      // 99 is the highest BR id, so convertBrIdToString returns null from 100 upward.
      sKeys.put(99, "voiceRoomViewModel");
    }
  }
}
