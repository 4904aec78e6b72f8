/*
 * Registers the main_page group by filling the atlas map passed to loadInto with fifteen routes.
 * Ten are PROVIDER classes and five are ACTIVITY screens. Every key is a /main_page/ path, and the
 * same path is repeated inside its RouteMeta with main_page as the group. All entries pass the
 * same trailing arguments: a null parameter-type map, priority -1 and extra -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.main.AreaProviderImpl;
import fly.business.main.ConfigProviderImpl;
import fly.business.main.DialogPickerProviderImpl;
import fly.business.main.GTPushProviderImpl;
import fly.business.main.GuideProviderImpl;
import fly.business.main.LocationProviderImpl;
import fly.business.main.NotificationProviderImpl;
import fly.business.main.OnlineStateProviderImpl;
import fly.business.main.PushProviderImpl;
import fly.business.main.SayHelloProviderImpl;
import fly.business.main.ui.HintUploadPortraitActivity;
import fly.business.main.ui.MainActivity;
import fly.business.main.ui.MessageHintActivity;
import fly.business.main.ui.SignatureInterceptActivity;
import fly.business.main.ui.TaskBonusActivity;

import java.util.Map;

public class ARouter$$Group$$main_page implements IRouteGroup {
  /**
   * Only adds to atlas and returns nothing. Map.put replaces any entry already stored under the
   * same key, so calling this twice leaves the same fifteen mappings rather than duplicates, and
   * entries under other keys are left alone.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each call passes the path twice, once as the map key and once inside RouteMeta. The two
    // strings are identical on every line; keep them identical when editing so the key and the
    // stored path agree.
    atlas.put("/main_page/area_provider", RouteMeta.build(RouteType.PROVIDER, AreaProviderImpl.class, "/main_page/area_provider", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/config_provider", RouteMeta.build(RouteType.PROVIDER, ConfigProviderImpl.class, "/main_page/config_provider", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/dialog_picker_provider", RouteMeta.build(RouteType.PROVIDER, DialogPickerProviderImpl.class, "/main_page/dialog_picker_provider", "main_page", null, -1, -2147483648));
    // The key says getui_push_provider while the class is GTPushProviderImpl. Callers look the
    // route up by the string, so the key and the class name need not match.
    atlas.put("/main_page/getui_push_provider", RouteMeta.build(RouteType.PROVIDER, GTPushProviderImpl.class, "/main_page/getui_push_provider", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/guide_provider", RouteMeta.build(RouteType.PROVIDER, GuideProviderImpl.class, "/main_page/guide_provider", "main_page", null, -1, -2147483648));
    // Entries are listed alphabetically by path, so this ACTIVITY entry sits between providers.
    // Lookups by key do not depend on that order.
    atlas.put("/main_page/hint_upload_portrait_activity", RouteMeta.build(RouteType.ACTIVITY, HintUploadPortraitActivity.class, "/main_page/hint_upload_portrait_activity", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/location_provider", RouteMeta.build(RouteType.PROVIDER, LocationProviderImpl.class, "/main_page/location_provider", "main_page", null, -1, -2147483648));
    // MainActivity uses RouteType.ACTIVITY, the type shared by all five screens in this group. The
    // other ten entries are PROVIDER.
    atlas.put("/main_page/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main_page/main_activity", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/message_hint_activity", RouteMeta.build(RouteType.ACTIVITY, MessageHintActivity.class, "/main_page/message_hint_activity", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/notification_provider", RouteMeta.build(RouteType.PROVIDER, NotificationProviderImpl.class, "/main_page/notification_provider", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/online_state_provider", RouteMeta.build(RouteType.PROVIDER, OnlineStateProviderImpl.class, "/main_page/online_state_provider", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/push_provider", RouteMeta.build(RouteType.PROVIDER, PushProviderImpl.class, "/main_page/push_provider", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/say_hello_provider", RouteMeta.build(RouteType.PROVIDER, SayHelloProviderImpl.class, "/main_page/say_hello_provider", "main_page", null, -1, -2147483648));
    atlas.put("/main_page/signature_intercept_activity", RouteMeta.build(RouteType.ACTIVITY, SignatureInterceptActivity.class, "/main_page/signature_intercept_activity", "main_page", null, -1, -2147483648));
    // This is the last of the fifteen entries. The trailing -1 and -2147483648 (Integer.MIN_VALUE)
    // are the priority and extra arguments of RouteMeta.build, and they are identical on every
    // route in this file.
    atlas.put("/main_page/task_bonus_activity", RouteMeta.build(RouteType.ACTIVITY, TaskBonusActivity.class, "/main_page/task_bonus_activity", "main_page", null, -1, -2147483648));
  }
}
