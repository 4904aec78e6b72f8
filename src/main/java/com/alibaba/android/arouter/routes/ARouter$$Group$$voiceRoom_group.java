/*
 * Registers twenty-one voiceRoom targets: seven ACTIVITY routes, thirteen FRAGMENT routes and one
 * PROVIDER route, all with a null parameter-type map, priority -1 and extra Integer.MIN_VALUE.
 * Unlike the other route groups, each map key keeps the mixed-case voiceRoom_group prefix, while
 * the path and group stored inside its RouteMeta are fully lowercase. As a result, an entry's key
 * and its recorded path differ. Keys are written in ascending order, but since every key is
 * distinct that order has no effect on lookups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.voiceroom.impl.VoiceRoomProviderImpl;
import fly.business.voiceroom.ui.activity.AuthorizeHostActivity;
import fly.business.voiceroom.ui.activity.BanRoomForeverActivity;
import fly.business.voiceroom.ui.activity.BlackListActivity;
import fly.business.voiceroom.ui.activity.ContactsActivity;
import fly.business.voiceroom.ui.activity.VoiceRoomActivity;
import fly.business.voiceroom.ui.activity.VoiceRoomChatActivity;
import fly.business.voiceroom.ui.activity.VoiceRoomPeopleListActivity;
import fly.business.voiceroom.ui.fragment.ChildPeopleFragment;
import fly.business.voiceroom.ui.fragment.IntimateFriendsFragment;
import fly.business.voiceroom.ui.fragment.MsgFriendsFragment;
import fly.business.voiceroom.ui.fragment.PkRankCharmFragment;
import fly.business.voiceroom.ui.fragment.PkRankContriFragment;
import fly.business.voiceroom.ui.fragment.StarRankCharmDayFragment;
import fly.business.voiceroom.ui.fragment.StarRankCharmTotalFragment;
import fly.business.voiceroom.ui.fragment.StarRankCharmWeeklFragment;
import fly.business.voiceroom.ui.fragment.StarRankContriDayFragment;
import fly.business.voiceroom.ui.fragment.StarRankContriTotalFragment;
import fly.business.voiceroom.ui.fragment.StarRankContriWeeklFragment;
import fly.business.voiceroom.ui.fragment.StartRankingCharmFragment;
import fly.business.voiceroom.ui.fragment.StartRankingContriFragment;

import java.util.Map;

public class ARouter$$Group$$voiceRoom_group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Under String.equals, the key /voiceRoom_group/authorize_host_activity and the stored path
    // /voiceroom_group/authorize_host_activity are different strings. Code that reads a path back
    // out of a RouteMeta and uses it to look up this same map finds nothing; only the key exactly
    // as written reaches the entry.
    atlas.put("/voiceRoom_group/authorize_host_activity", RouteMeta.build(RouteType.ACTIVITY, AuthorizeHostActivity.class, "/voiceroom_group/authorize_host_activity", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/ban_room_forever_activity", RouteMeta.build(RouteType.ACTIVITY, BanRoomForeverActivity.class, "/voiceroom_group/ban_room_forever_activity", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/black_list_activity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/voiceroom_group/black_list_activity", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/chat_activity", RouteMeta.build(RouteType.ACTIVITY, VoiceRoomChatActivity.class, "/voiceroom_group/chat_activity", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/contacts_activity", RouteMeta.build(RouteType.ACTIVITY, ContactsActivity.class, "/voiceroom_group/contacts_activity", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    // msg_intimate_fragment targets IntimateFriendsFragment, and people_fragment targets
    // ChildPeopleFragment, so key and class name differ. Renaming a class leaves its key, and
    // every caller using that key, unchanged.
    atlas.put("/voiceRoom_group/msg_friends_fragment", RouteMeta.build(RouteType.FRAGMENT, MsgFriendsFragment.class, "/voiceroom_group/msg_friends_fragment", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/msg_intimate_fragment", RouteMeta.build(RouteType.FRAGMENT, IntimateFriendsFragment.class, "/voiceroom_group/msg_intimate_fragment", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/people_fragment", RouteMeta.build(RouteType.FRAGMENT, ChildPeopleFragment.class, "/voiceroom_group/people_fragment", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/people_list_activity", RouteMeta.build(RouteType.ACTIVITY, VoiceRoomPeopleListActivity.class, "/voiceroom_group/people_list_activity", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    // The two pk_rank entries pair charm with contri. The star_rank block below repeats that
    // pairing, adding day, total and weekly variants, which gives eight fragment routes from
    // star_rank_charm to star_rank_contri_weekly.
    atlas.put("/voiceRoom_group/pk_rank_charm", RouteMeta.build(RouteType.FRAGMENT, PkRankCharmFragment.class, "/voiceroom_group/pk_rank_charm", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/pk_rank_contri", RouteMeta.build(RouteType.FRAGMENT, PkRankContriFragment.class, "/voiceroom_group/pk_rank_contri", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    // The base star_rank entries point at StartRanking classes, while their day, total and weekly
    // variants point at StarRank classes. The shared key prefix therefore does not mean a shared
    // class prefix.
    atlas.put("/voiceRoom_group/star_rank_charm", RouteMeta.build(RouteType.FRAGMENT, StartRankingCharmFragment.class, "/voiceroom_group/star_rank_charm", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/star_rank_charm_day", RouteMeta.build(RouteType.FRAGMENT, StarRankCharmDayFragment.class, "/voiceroom_group/star_rank_charm_day", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/star_rank_charm_total", RouteMeta.build(RouteType.FRAGMENT, StarRankCharmTotalFragment.class, "/voiceroom_group/star_rank_charm_total", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/star_rank_charm_weekly", RouteMeta.build(RouteType.FRAGMENT, StarRankCharmWeeklFragment.class, "/voiceroom_group/star_rank_charm_weekly", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/star_rank_contri", RouteMeta.build(RouteType.FRAGMENT, StartRankingContriFragment.class, "/voiceroom_group/star_rank_contri", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/star_rank_contri_day", RouteMeta.build(RouteType.FRAGMENT, StarRankContriDayFragment.class, "/voiceroom_group/star_rank_contri_day", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/star_rank_contri_total", RouteMeta.build(RouteType.FRAGMENT, StarRankContriTotalFragment.class, "/voiceroom_group/star_rank_contri_total", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/voiceRoom_group/star_rank_contri_weekly", RouteMeta.build(RouteType.FRAGMENT, StarRankContriWeeklFragment.class, "/voiceroom_group/star_rank_contri_weekly", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    // Lowercasing reaches the last segment too. Key /voiceRoom_group/voiceRoom_activity records
    // path /voiceroom_group/voiceroom_activity, so even the segment after the group differs in
    // case between key and stored path.
    atlas.put("/voiceRoom_group/voiceRoom_activity", RouteMeta.build(RouteType.ACTIVITY, VoiceRoomActivity.class, "/voiceroom_group/voiceroom_activity", "voiceroom_group", null, -1, Integer.MIN_VALUE));
    // This is the only PROVIDER in this group. It is registered by the same loadInto call as the
    // activities and fragments above.
    atlas.put("/voiceRoom_group/voiceRoom_provider", RouteMeta.build(RouteType.PROVIDER, VoiceRoomProviderImpl.class, "/voiceroom_group/voiceroom_provider", "voiceroom_group", null, -1, Integer.MIN_VALUE));
  }
}
