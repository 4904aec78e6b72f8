/*
 * Registers five personal_page routes into the atlas map handed to loadInto. All five are
 * RouteType.ACTIVITY, keyed by /personal_page/ paths, and they share a null parameter map,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.personal.page.ui.EditInfoActivity;
import fly.business.personal.page.ui.EditLabelsActivity;
import fly.business.personal.page.ui.MedalDialogActivity;
import fly.business.personal.page.ui.MedalListActivity;
import fly.business.personal.page.ui.PersonalPageActivity;

import java.util.Map;

public class ARouter$$Group$$personal_page implements IRouteGroup {
  /**
   * Writes each route under its full path. A second call rewrites the same five keys instead of
   * adding more.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/personal_page/edit_info_activity", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/personal_page/edit_info_activity", "personal_page", null, -1, -2147483648));
    atlas.put("/personal_page/edit_labels_activity", RouteMeta.build(RouteType.ACTIVITY, EditLabelsActivity.class, "/personal_page/edit_labels_activity", "personal_page", null, -1, -2147483648));
    // MedalDialogActivity is registered as an ACTIVITY like the rest; the route type only tells
    // the router which kind of target the class is.
    atlas.put("/personal_page/medal_dialog_activity", RouteMeta.build(RouteType.ACTIVITY, MedalDialogActivity.class, "/personal_page/medal_dialog_activity", "personal_page", null, -1, -2147483648));
    atlas.put("/personal_page/medal_list_activity", RouteMeta.build(RouteType.ACTIVITY, MedalListActivity.class, "/personal_page/medal_list_activity", "personal_page", null, -1, -2147483648));
    atlas.put("/personal_page/personal_page_activity", RouteMeta.build(RouteType.ACTIVITY, PersonalPageActivity.class, "/personal_page/personal_page_activity", "personal_page", null, -1, -2147483648));
  }
}
