/*
 * Fills the caller's map with the thirty-six routes of the family_page group, nineteen registered
 * as activities and seventeen as fragments, each keyed by its route path. Every RouteMeta records
 * the target class, a path equal to the key folded to lower case, the group name family_page and
 * three trailing values shared by all entries. No key repeats, so each put adds a distinct entry.
 * The puts run in ascending character order of the keys, which puts upper-case keys first, the
 * underscore key next and lower-case keys last.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.family.ui.AtMeMessageActivity;
import fly.business.family.ui.ChannelChatRedPackRecordListActivity;
import fly.business.family.ui.ChannelChatRedPacketReceivedActivity;
import fly.business.family.ui.ChannelChatSendRedPacketActivity;
import fly.business.family.ui.DissolutionFamilyActivity;
import fly.business.family.ui.DoReportFamilyActivity;
import fly.business.family.ui.EditAndPushFamilyInfoActivity;
import fly.business.family.ui.FamilyActiveRankListActivity;
import fly.business.family.ui.FamilyActivity;
import fly.business.family.ui.FamilyActivityFragment;
import fly.business.family.ui.FamilyAtMemberFragment;
import fly.business.family.ui.FamilyAtMemberTourFragment;
import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.family.ui.FamilyGiftMemberFragment;
import fly.business.family.ui.FamilyGiftMemberTourFragment;
import fly.business.family.ui.FamilyInfoEditActivity;
import fly.business.family.ui.FamilyInviteDialog;
import fly.business.family.ui.FamilyJoinRequestListActivity;
import fly.business.family.ui.FamilyMemberActivity;
import fly.business.family.ui.FamilyMemberWealthRankListActivity;
import fly.business.family.ui.FamilyMemberWealthRankListFragment;
import fly.business.family.ui.FamilyRankDayListFragment;
import fly.business.family.ui.FamilyRankListActivity;
import fly.business.family.ui.FamilyRankListFragment;
import fly.business.family.ui.FamilyRankListV4Activity;
import fly.business.family.ui.FamilyRankRecommendListFragment;
import fly.business.family.ui.FamilyRankWeekListFragment;
import fly.business.family.ui.FamilyRecommendListFragment;
import fly.business.family.ui.FamilySearchActivity;
import fly.business.family.ui.JoinRequestListFragment;
import fly.business.family.ui.MainPartyFragment;
import fly.business.family.ui.MyFamilyDetailFragment;
import fly.business.family.ui.NewFamilyDetailActivity;
import fly.business.family.ui.PartyVoiceRoomFragment;
import fly.business.family.ui.PickGiftSelectPersonActivity;
import fly.business.family.weight.CannnotCreateFamilyDialog;

import java.util.Map;

public class ARouter$$Group$$family_page implements IRouteGroup {
  /**
   * Leaves earlier contents of the map in place and replaces only entries whose key matches one
   * listed here; the map must be non-null and must support put, or the first put throws.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the stored path is folded, so the two strings differ:
    // /family_page/AtMeMessageActivity against /family_page/atmemessageactivity.
    atlas.put("/family_page/AtMeMessageActivity", RouteMeta.build(RouteType.ACTIVITY, AtMeMessageActivity.class, "/family_page/atmemessageactivity", "family_page", null, -1, Integer.MIN_VALUE));
    // Key and class differ here: ChannelChatRedPackListActivity maps to
    // ChannelChatRedPackRecordListActivity, and the next entry maps ChannelChatRedPacketActivity
    // to ChannelChatSendRedPacketActivity, so searching by class name will not find the route
    // string.
    atlas.put("/family_page/ChannelChatRedPackListActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelChatRedPackRecordListActivity.class, "/family_page/channelchatredpacklistactivity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/ChannelChatRedPacketActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelChatSendRedPacketActivity.class, "/family_page/channelchatredpacketactivity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/ChannelChatRedPacketReceivedActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelChatRedPacketReceivedActivity.class, "/family_page/channelchatredpacketreceivedactivity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/DissolutionFamilyActivity", RouteMeta.build(RouteType.ACTIVITY, DissolutionFamilyActivity.class, "/family_page/dissolutionfamilyactivity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/DoReportFamilyActivity", RouteMeta.build(RouteType.ACTIVITY, DoReportFamilyActivity.class, "/family_page/doreportfamilyactivity", "family_page", null, -1, Integer.MIN_VALUE));
    // These three constant-style keys map to EditAndPushFamilyInfoActivity, FamilyInfoEditActivity
    // and FamilyChannelChatActivity, and each stored path is the same text folded to lower case.
    atlas.put("/family_page/FAMILY_ACTIVITY_EDIT_AND_PUSH_FAMILY_INFO ", RouteMeta.build(RouteType.ACTIVITY, EditAndPushFamilyInfoActivity.class, "/family_page/family_activity_edit_and_push_family_info ", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FAMILY_ACTIVITY_EDIT_FAMILY_INFO ", RouteMeta.build(RouteType.ACTIVITY, FamilyInfoEditActivity.class, "/family_page/family_activity_edit_family_info ", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ", RouteMeta.build(RouteType.ACTIVITY, FamilyChannelChatActivity.class, "/family_page/family_channel_chat_activity ", "family_page", null, -1, Integer.MIN_VALUE));
    // FamilyInviteDialog is typed FRAGMENT, so the router treats it as a fragment class to
    // instantiate rather than an activity to start; CannnotCreateFamilyDialog further down is
    // handled the same way.
    atlas.put("/family_page/FAMILY_INVITE_DIALOG", RouteMeta.build(RouteType.FRAGMENT, FamilyInviteDialog.class, "/family_page/family_invite_dialog", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FAMILY_RECOMMEND_LIST", RouteMeta.build(RouteType.FRAGMENT, FamilyRecommendListFragment.class, "/family_page/family_recommend_list", "family_page", null, -1, Integer.MIN_VALUE));
    // The key FAMILY_nearby_LIST mixes cases and maps to FamilyRankRecommendListFragment; its
    // lower-case n sorts after R, which is why it follows FAMILY_RECOMMEND_LIST.
    atlas.put("/family_page/FAMILY_nearby_LIST", RouteMeta.build(RouteType.FRAGMENT, FamilyRankRecommendListFragment.class, "/family_page/family_nearby_list", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FamilyActiveRankListActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyActiveRankListActivity.class, "/family_page/familyactiveranklistactivity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FamilyJoinRequestListActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyJoinRequestListActivity.class, "/family_page/familyjoinrequestlistactivity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FamilyMemberActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyMemberActivity.class, "/family_page/familymemberactivity", "family_page", null, -1, Integer.MIN_VALUE));
    // An activity and a fragment share the base name FamilyMemberWealthRankList; the Activity and
    // Fragment suffixes keep their keys distinct, and each carries its own RouteType.
    atlas.put("/family_page/FamilyMemberWealthRankListActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyMemberWealthRankListActivity.class, "/family_page/familymemberwealthranklistactivity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FamilyMemberWealthRankListFragment", RouteMeta.build(RouteType.FRAGMENT, FamilyMemberWealthRankListFragment.class, "/family_page/familymemberwealthranklistfragment", "family_page", null, -1, Integer.MIN_VALUE));
    // Day, week and plain rank lists are separate fragment routes, each with its own key,
    // alongside the activity routes FamilyRankListActivity and FamilyRankListV4Activity.
    atlas.put("/family_page/FamilyRankDayListFragment", RouteMeta.build(RouteType.FRAGMENT, FamilyRankDayListFragment.class, "/family_page/familyrankdaylistfragment", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FamilyRankListActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyRankListActivity.class, "/family_page/familyranklistactivity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FamilyRankListFragment", RouteMeta.build(RouteType.FRAGMENT, FamilyRankListFragment.class, "/family_page/familyranklistfragment", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FamilyRankListV4Activity", RouteMeta.build(RouteType.ACTIVITY, FamilyRankListV4Activity.class, "/family_page/familyranklistv4activity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FamilyRankWeekListFragment", RouteMeta.build(RouteType.FRAGMENT, FamilyRankWeekListFragment.class, "/family_page/familyrankweeklistfragment", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/FamilySearchActivity", RouteMeta.build(RouteType.ACTIVITY, FamilySearchActivity.class, "/family_page/familysearchactivity", "family_page", null, -1, Integer.MIN_VALUE));
    // JoinRequestListFragment is a fragment route separate from the FamilyJoinRequestListActivity
    // route above, and the two keys differ in both prefix and suffix.
    atlas.put("/family_page/JoinRequestListFragment ", RouteMeta.build(RouteType.FRAGMENT, JoinRequestListFragment.class, "/family_page/joinrequestlistfragment ", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/MY_FAMILY_DETAIL_FRAGMENT ", RouteMeta.build(RouteType.FRAGMENT, MyFamilyDetailFragment.class, "/family_page/my_family_detail_fragment ", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/NewFamilyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewFamilyDetailActivity.class, "/family_page/newfamilydetailactivity", "family_page", null, -1, Integer.MIN_VALUE));
    // The underscore after the group segment is part of the key, giving the stored path
    // /family_page/_cannnotcreatefamilydialog; because '_' sorts between upper- and lower-case
    // letters, this entry sits between the two blocks.
    atlas.put("/family_page/_CannnotCreateFamilyDialog", RouteMeta.build(RouteType.FRAGMENT, CannnotCreateFamilyDialog.class, "/family_page/_cannnotcreatefamilydialog", "family_page", null, -1, Integer.MIN_VALUE));
    // From here on every key is entirely lower case, so each key is also exactly its stored path.
    atlas.put("/family_page/family_activity", RouteMeta.build(RouteType.ACTIVITY, FamilyActivity.class, "/family_page/family_activity", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/family_activity_fragment", RouteMeta.build(RouteType.FRAGMENT, FamilyActivityFragment.class, "/family_page/family_activity_fragment", "family_page", null, -1, Integer.MIN_VALUE));
    // The at-member and gift-member fragments each have a separate tour variant, giving four
    // distinct fragment routes.
    atlas.put("/family_page/family_at_member_fragment", RouteMeta.build(RouteType.FRAGMENT, FamilyAtMemberFragment.class, "/family_page/family_at_member_fragment", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/family_at_member_tour_fragment", RouteMeta.build(RouteType.FRAGMENT, FamilyAtMemberTourFragment.class, "/family_page/family_at_member_tour_fragment", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/family_gift_member_fragment", RouteMeta.build(RouteType.FRAGMENT, FamilyGiftMemberFragment.class, "/family_page/family_gift_member_fragment", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/family_gift_member_tour_fragment", RouteMeta.build(RouteType.FRAGMENT, FamilyGiftMemberTourFragment.class, "/family_page/family_gift_member_tour_fragment", "family_page", null, -1, Integer.MIN_VALUE));
    // main_party_fragment and party_voice_room_fragment are fragment routes in this group even
    // though their keys do not mention family.
    atlas.put("/family_page/main_party_fragment", RouteMeta.build(RouteType.FRAGMENT, MainPartyFragment.class, "/family_page/main_party_fragment", "family_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/family_page/party_voice_room_fragment", RouteMeta.build(RouteType.FRAGMENT, PartyVoiceRoomFragment.class, "/family_page/party_voice_room_fragment", "family_page", null, -1, Integer.MIN_VALUE));
    // The key names a channel person picker while the class is PickGiftSelectPersonActivity; apart
    // from family_activity, it is the only activity among the lower-case keys.
    atlas.put("/family_page/pick_gift_select_channel_person_activity", RouteMeta.build(RouteType.ACTIVITY, PickGiftSelectPersonActivity.class, "/family_page/pick_gift_select_channel_person_activity", "family_page", null, -1, Integer.MIN_VALUE));
  }
}
