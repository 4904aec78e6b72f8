/*
 * Fills the route table with the eight tab_chat_page targets: four ACTIVITY routes, three FRAGMENT
 * routes and one PROVIDER route. Each entry is keyed by the path it records, with group
 * tab_chat_page, a null parameter-type map, priority -1 and extra Integer.MIN_VALUE. Only the
 * route type and the target class vary from line to line.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.chat.MatchingStateProviderImpl;
import fly.business.chat.ui.ChatFragment;
import fly.business.chat.ui.ChatMatchingActivity;
import fly.business.chat.ui.ChooseChatFragment;
import fly.business.chat.ui.LookForChatFragment;
import fly.business.chat.ui.LookForMatchingActivity;
import fly.business.chat.ui.PostRewardChatActivity;
import fly.business.chat.ui.RechargeInterceptActivity;

import java.util.Map;

public class ARouter$$Group$$tab_chat_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // On every line the group argument equals the path's first segment; for example,
    // /tab_chat_page/chat_fragment gives tab_chat_page. A new entry that broke this would record a
    // group that differs from its own path.
    atlas.put("/tab_chat_page/chat_fragment", RouteMeta.build(RouteType.FRAGMENT, ChatFragment.class, "/tab_chat_page/chat_fragment", "tab_chat_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/tab_chat_page/chat_matching_activity", RouteMeta.build(RouteType.ACTIVITY, ChatMatchingActivity.class, "/tab_chat_page/chat_matching_activity", "tab_chat_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/tab_chat_page/choose_fragment", RouteMeta.build(RouteType.FRAGMENT, ChooseChatFragment.class, "/tab_chat_page/choose_fragment", "tab_chat_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/tab_chat_page/look_for_fragment", RouteMeta.build(RouteType.FRAGMENT, LookForChatFragment.class, "/tab_chat_page/look_for_fragment", "tab_chat_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/tab_chat_page/look_for_matching_activity", RouteMeta.build(RouteType.ACTIVITY, LookForMatchingActivity.class, "/tab_chat_page/look_for_matching_activity", "tab_chat_page", null, -1, Integer.MIN_VALUE));
    // The PROVIDER type marks this class as a service rather than a screen, even though it uses
    // the same path-style key as the page routes around it.
    atlas.put("/tab_chat_page/matching_state_provider", RouteMeta.build(RouteType.PROVIDER, MatchingStateProviderImpl.class, "/tab_chat_page/matching_state_provider", "tab_chat_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/tab_chat_page/post_reward_chat_activity", RouteMeta.build(RouteType.ACTIVITY, PostRewardChatActivity.class, "/tab_chat_page/post_reward_chat_activity", "tab_chat_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/tab_chat_page/recharge_intercept_activity", RouteMeta.build(RouteType.ACTIVITY, RechargeInterceptActivity.class, "/tab_chat_page/recharge_intercept_activity", "tab_chat_page", null, -1, Integer.MIN_VALUE));
  }
}
