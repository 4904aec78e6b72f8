/*
 * Registers twenty-one yuanfen_page targets: four ACTIVITY routes, seventeen FRAGMENT routes and
 * no provider. Each key equals the path stored in its RouteMeta, the group is yuanfen_page, and
 * every entry has a null parameter-type map, priority -1 and extra Integer.MIN_VALUE. Puts run in
 * ascending key order, but this is only layout. With all twenty-one keys distinct, no put
 * overwrites another, and insertion order has no effect on which RouteMeta a key returns.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.yuanfen.ui.LoveWallFragment;
import fly.business.yuanfen.ui.MeetListActivity;
import fly.business.yuanfen.ui.NearByFragment;
import fly.business.yuanfen.ui.RankingActivity;
import fly.business.yuanfen.ui.RankingCharmDayFragment;
import fly.business.yuanfen.ui.RankingCharmFragment;
import fly.business.yuanfen.ui.RankingCharmTotalFragment;
import fly.business.yuanfen.ui.RankingCharmWeeklyFragment;
import fly.business.yuanfen.ui.RankingCloseDayFragment;
import fly.business.yuanfen.ui.RankingCloseFragment;
import fly.business.yuanfen.ui.RankingCloseTotalFragment;
import fly.business.yuanfen.ui.RankingCloseWeeklyFragment;
import fly.business.yuanfen.ui.RankingNewActivity;
import fly.business.yuanfen.ui.RankingRichFragment;
import fly.business.yuanfen.ui.RankingWealthDayFragment;
import fly.business.yuanfen.ui.RankingWealthFragment;
import fly.business.yuanfen.ui.RankingWealthTotalFragment;
import fly.business.yuanfen.ui.RankingWealthWeeklyFragment;
import fly.business.yuanfen.ui.SearchActivity;
import fly.business.yuanfen.ui.TongCFragment;
import fly.business.yuanfen.ui.YuanFenFragment;

import java.util.Map;

public class ARouter$$Group$$yuanfen_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // encounter_activity targets MeetListActivity, and the key and class name share no word. Trace
    // this route by its key string rather than by class name.
    atlas.put("/yuanfen_page/encounter_activity", RouteMeta.build(RouteType.ACTIVITY, MeetListActivity.class, "/yuanfen_page/encounter_activity", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/love_wall_fragment", RouteMeta.build(RouteType.FRAGMENT, LoveWallFragment.class, "/yuanfen_page/love_wall_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/nearby_fragment", RouteMeta.build(RouteType.FRAGMENT, NearByFragment.class, "/yuanfen_page/nearby_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    // ranking_activity and ranking_new_activity, further down, are separate keys to separate
    // activities. A caller picks one by path, and both remain registered.
    atlas.put("/yuanfen_page/ranking_activity", RouteMeta.build(RouteType.ACTIVITY, RankingActivity.class, "/yuanfen_page/ranking_activity", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    // Charm, close and wealth each get four fragment routes, a base entry plus day, total and
    // weekly variants, for twelve in all. A category added in the same style needs four puts with
    // four distinct keys, since a reused key replaces the earlier RouteMeta.
    atlas.put("/yuanfen_page/ranking_charm_day_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingCharmDayFragment.class, "/yuanfen_page/ranking_charm_day_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_charm_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingCharmFragment.class, "/yuanfen_page/ranking_charm_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_charm_total_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingCharmTotalFragment.class, "/yuanfen_page/ranking_charm_total_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_charm_weekly_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingCharmWeeklyFragment.class, "/yuanfen_page/ranking_charm_weekly_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_close_day_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingCloseDayFragment.class, "/yuanfen_page/ranking_close_day_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_close_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingCloseFragment.class, "/yuanfen_page/ranking_close_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_close_total_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingCloseTotalFragment.class, "/yuanfen_page/ranking_close_total_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_close_weekly_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingCloseWeeklyFragment.class, "/yuanfen_page/ranking_close_weekly_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_new_activity", RouteMeta.build(RouteType.ACTIVITY, RankingNewActivity.class, "/yuanfen_page/ranking_new_activity", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    // ranking_rich_fragment is a single route with no day, total or weekly variants, unlike the
    // charm, close and wealth blocks around it.
    atlas.put("/yuanfen_page/ranking_rich_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingRichFragment.class, "/yuanfen_page/ranking_rich_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_wealth_day_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingWealthDayFragment.class, "/yuanfen_page/ranking_wealth_day_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_wealth_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingWealthFragment.class, "/yuanfen_page/ranking_wealth_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_wealth_total_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingWealthTotalFragment.class, "/yuanfen_page/ranking_wealth_total_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/ranking_wealth_weekly_fragment", RouteMeta.build(RouteType.FRAGMENT, RankingWealthWeeklyFragment.class, "/yuanfen_page/ranking_wealth_weekly_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/search_activity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/yuanfen_page/search_activity", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    // tongc_fragment and yuanfen_fragment are FRAGMENT routes like the others, and callers reach
    // them only through these exact key strings.
    atlas.put("/yuanfen_page/tongc_fragment", RouteMeta.build(RouteType.FRAGMENT, TongCFragment.class, "/yuanfen_page/tongc_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanfen_page/yuanfen_fragment", RouteMeta.build(RouteType.FRAGMENT, YuanFenFragment.class, "/yuanfen_page/yuanfen_fragment", "yuanfen_page", null, -1, Integer.MIN_VALUE));
  }
}
