/*
 * Registers one route, /interceptor/network_provider, as a provider backed by
 * InterceptorProviderImpl in group interceptor, adding it to the given map and replacing any entry
 * already under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.core.impl.network.InterceptorProviderImpl;

import java.util.Map;

public class ARouter$$Group$$interceptor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/interceptor/network_provider", RouteMeta.build(RouteType.PROVIDER, InterceptorProviderImpl.class, "/interceptor/network_provider", "interceptor", null, -1, Integer.MIN_VALUE));
  }
}
