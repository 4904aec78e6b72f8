/*
 * Registers the setting_page group in atlas: eight ACTIVITY routes and one PROVIDER route,
 * SettingProviderImpl. Two of the activities come from the strategymsg subpackage but still share
 * the setting_page group and path prefix. Every entry passes a null parameter map, priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.setting.SettingProviderImpl;
import fly.business.setting.ui.AboutActivity;
import fly.business.setting.ui.ColorEggActivity;
import fly.business.setting.ui.LookShellActivity;
import fly.business.setting.ui.PrivateChatSettingActivity;
import fly.business.setting.ui.SettingActivity;
import fly.business.setting.ui.UniversalSetActivity;
import fly.business.setting.ui.strategymsg.AddStrategyMsgActivity;
import fly.business.setting.ui.strategymsg.StrategyMsgActivity;

import java.util.Map;

public class ARouter$$Group$$setting_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting_page/about_activity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/setting_page/about_activity", "setting_page", null, -1, -2147483648));
    // Entries follow path order, so add_strategy_msg_activity comes before color_egg_activity even
    // though its class lives in another package.
    atlas.put("/setting_page/add_strategy_msg_activity", RouteMeta.build(RouteType.ACTIVITY, AddStrategyMsgActivity.class, "/setting_page/add_strategy_msg_activity", "setting_page", null, -1, -2147483648));
    atlas.put("/setting_page/color_egg_activity", RouteMeta.build(RouteType.ACTIVITY, ColorEggActivity.class, "/setting_page/color_egg_activity", "setting_page", null, -1, -2147483648));
    atlas.put("/setting_page/look_shell_activity", RouteMeta.build(RouteType.ACTIVITY, LookShellActivity.class, "/setting_page/look_shell_activity", "setting_page", null, -1, -2147483648));
    atlas.put("/setting_page/private_chat_setting_activity", RouteMeta.build(RouteType.ACTIVITY, PrivateChatSettingActivity.class, "/setting_page/private_chat_setting_activity", "setting_page", null, -1, -2147483648));
    atlas.put("/setting_page/setting_activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/setting_page/setting_activity", "setting_page", null, -1, -2147483648));
    // This is the only PROVIDER in this group. It is stored the same way as the screens and
    // differs only in its RouteType.
    atlas.put("/setting_page/setting_provider", RouteMeta.build(RouteType.PROVIDER, SettingProviderImpl.class, "/setting_page/setting_provider", "setting_page", null, -1, -2147483648));
    atlas.put("/setting_page/strategy_msg_activity", RouteMeta.build(RouteType.ACTIVITY, StrategyMsgActivity.class, "/setting_page/strategy_msg_activity", "setting_page", null, -1, -2147483648));
    // This is the last entry. Each of the nine puts uses a distinct key, so nothing in this method
    // overwrites another of its own entries.
    atlas.put("/setting_page/universal_set_activity", RouteMeta.build(RouteType.ACTIVITY, UniversalSetActivity.class, "/setting_page/universal_set_activity", "setting_page", null, -1, -2147483648));
  }
}
