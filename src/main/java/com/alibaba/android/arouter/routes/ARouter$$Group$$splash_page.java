/*
 * Registers the two splash_page ACTIVITY routes, SplashActivity and SplashGuideActivity, into the
 * atlas map with the same trailing arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.splash.ui.SplashActivity;
import fly.business.splash.ui.SplashGuideActivity;

import java.util.Map;

public class ARouter$$Group$$splash_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key has a double slash and a trailing slash, unlike the guide route below, so callers
    // must use that exact string to find SplashActivity.
    atlas.put("/splash_page//splash_activity/", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/splash_page//splash_activity/", "splash_page", null, -1, -2147483648));
    atlas.put("/splash_page/splash_guide_activity", RouteMeta.build(RouteType.ACTIVITY, SplashGuideActivity.class, "/splash_page/splash_guide_activity", "splash_page", null, -1, -2147483648));
  }
}
