/*
 * Registers one ACTIVITY route, /share_page/share_poster_activity for SharePosterActivity, in the
 * share_page group of the atlas map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.goshare.SharePosterActivity;

import java.util.Map;

public class ARouter$$Group$$share_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entry passes null for parameter types, -1 for priority and Integer.MIN_VALUE for extra.
    atlas.put("/share_page/share_poster_activity", RouteMeta.build(RouteType.ACTIVITY, SharePosterActivity.class, "/share_page/share_poster_activity", "share_page", null, -1, -2147483648));
  }
}
