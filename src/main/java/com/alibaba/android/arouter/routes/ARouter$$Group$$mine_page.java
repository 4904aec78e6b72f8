/*
 * Adds the mine_page group's eight routes to the atlas map: six ACTIVITY targets and two FRAGMENT
 * targets. Each is keyed by a /mine_page/ path that is repeated inside its RouteMeta, with
 * mine_page as the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.mine.ui.ACActivity;
import fly.business.mine.ui.BindIdentityActivity;
import fly.business.mine.ui.BindMobileActivity;
import fly.business.mine.ui.MineFragment;
import fly.business.mine.ui.MobileMarkResultActivity;
import fly.business.mine.ui.MyLevelActivity;
import fly.business.mine.ui.PeopleFragment;
import fly.business.mine.ui.PeopleListActivity;

import java.util.Map;

public class ARouter$$Group$$mine_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry passes null for the parameter-type map, -1 for priority and Integer.MIN_VALUE for
    // extra, like every other route in this group.
    atlas.put("/mine_page/ac_activity", RouteMeta.build(RouteType.ACTIVITY, ACActivity.class, "/mine_page/ac_activity", "mine_page", null, -1, -2147483648));
    atlas.put("/mine_page/bind_mobile_activity", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/mine_page/bind_mobile_activity", "mine_page", null, -1, -2147483648));
    // The key identity_activity maps to BindIdentityActivity. Callers use the path string, not the
    // class name, so the two need not match, and changing the key would break any lookup that uses
    // the old string.
    atlas.put("/mine_page/identity_activity", RouteMeta.build(RouteType.ACTIVITY, BindIdentityActivity.class, "/mine_page/identity_activity", "mine_page", null, -1, -2147483648));
    // MineFragment and PeopleFragment further down are the only FRAGMENT entries here; every other
    // entry is an ACTIVITY.
    atlas.put("/mine_page/mine_fragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine_page/mine_fragment", "mine_page", null, -1, -2147483648));
    atlas.put("/mine_page/mobile_mark_result_activity", RouteMeta.build(RouteType.ACTIVITY, MobileMarkResultActivity.class, "/mine_page/mobile_mark_result_activity", "mine_page", null, -1, -2147483648));
    atlas.put("/mine_page/my_level_activity", RouteMeta.build(RouteType.ACTIVITY, MyLevelActivity.class, "/mine_page/my_level_activity", "mine_page", null, -1, -2147483648));
    atlas.put("/mine_page/people_fragment", RouteMeta.build(RouteType.FRAGMENT, PeopleFragment.class, "/mine_page/people_fragment", "mine_page", null, -1, -2147483648));
    atlas.put("/mine_page/people_list_activity", RouteMeta.build(RouteType.ACTIVITY, PeopleListActivity.class, "/mine_page/people_list_activity", "mine_page", null, -1, -2147483648));
  }
}
