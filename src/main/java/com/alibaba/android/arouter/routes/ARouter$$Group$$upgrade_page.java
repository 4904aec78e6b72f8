/*
 * Registers a single ACTIVITY route, /upgrade_page/upgrade_activity, as the only member of the
 * upgrade_page group, with a null parameter-type map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.upgrade.ui.UpgradeActivity;

import java.util.Map;

public class ARouter$$Group$$upgrade_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/upgrade_page/upgrade_activity", RouteMeta.build(RouteType.ACTIVITY, UpgradeActivity.class, "/upgrade_page/upgrade_activity", "upgrade_page", null, -1, Integer.MIN_VALUE));
  }
}
