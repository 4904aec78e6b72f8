/*
 * Adds the five square_page navigation targets to the route table passed in, one RouteMeta per
 * path. Every entry is an ACTIVITY route. Its map key repeats the path it stores, and its group
 * argument equals the first path segment. Each also carries a null parameter-type map, priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.square.ui.SquareChatActivity;
import fly.business.square.ui.SquareJoinGuideActivity;
import fly.business.square.ui.SquareListActivity;
import fly.business.square.ui.SquareMemberListActivity;
import fly.business.square.ui.SquareRoomAtMemberActivity;

import java.util.Map;

public class ARouter$$Group$$square_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All five keys differ, so no put replaces another. Calling loadInto again on the same map
    // only rewrites the same keys with new RouteMeta objects.
    atlas.put("/square_page/guide_activity", RouteMeta.build(RouteType.ACTIVITY, SquareJoinGuideActivity.class, "/square_page/guide_activity", "square_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/square_page/square_activity", RouteMeta.build(RouteType.ACTIVITY, SquareListActivity.class, "/square_page/square_activity", "square_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/square_page/square_at_member_activity", RouteMeta.build(RouteType.ACTIVITY, SquareRoomAtMemberActivity.class, "/square_page/square_at_member_activity", "square_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/square_page/square_chat_activity", RouteMeta.build(RouteType.ACTIVITY, SquareChatActivity.class, "/square_page/square_chat_activity", "square_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/square_page/square_member_activity", RouteMeta.build(RouteType.ACTIVITY, SquareMemberListActivity.class, "/square_page/square_member_activity", "square_page", null, -1, Integer.MIN_VALUE));
  }
}
