/*
 * Registers the web_view_page group: four ACTIVITY routes followed by one PROVIDER route. Each is
 * keyed by the path it stores, with group web_view_page, a null parameter-type map, priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.web.WebViewProviderImpl;
import fly.business.web.ui.CommonWebViewActivity;
import fly.business.web.ui.PayH5Activity;
import fly.business.web.ui.PaySingleInstanceActivity;
import fly.business.web.ui.TranslucentActivity;

import java.util.Map;

public class ARouter$$Group$$web_view_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web_view_page/common_webview_activity", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/web_view_page/common_webview_activity", "web_view_page", null, -1, Integer.MIN_VALUE));
    // pay_h5_activity and pay_singleinstance_activity are separate keys mapping to separate
    // classes, so both stay registered.
    atlas.put("/web_view_page/pay_h5_activity", RouteMeta.build(RouteType.ACTIVITY, PayH5Activity.class, "/web_view_page/pay_h5_activity", "web_view_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/web_view_page/pay_singleinstance_activity", RouteMeta.build(RouteType.ACTIVITY, PaySingleInstanceActivity.class, "/web_view_page/pay_singleinstance_activity", "web_view_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/web_view_page/translucent_activity", RouteMeta.build(RouteType.ACTIVITY, TranslucentActivity.class, "/web_view_page/translucent_activity", "web_view_page", null, -1, Integer.MIN_VALUE));
    // Because it shares the web_view_page group with the four activities, this provider enters the
    // table in the same loadInto call as those pages.
    atlas.put("/web_view_page/webview_provider", RouteMeta.build(RouteType.PROVIDER, WebViewProviderImpl.class, "/web_view_page/webview_provider", "web_view_page", null, -1, Integer.MIN_VALUE));
  }
}
