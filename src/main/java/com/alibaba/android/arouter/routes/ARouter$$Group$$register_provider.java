/*
 * Registers the two PROVIDER routes of the register_provider group, did and oaid, into the atlas
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.register.DeviceIDProviderImpl;
import fly.business.register.OaidProviderImpl;

import java.util.Map;

public class ARouter$$Group$$register_provider implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both keys are short paths, so a lookup must use exactly /register_provider/did or
    // /register_provider/oaid.
    atlas.put("/register_provider/did", RouteMeta.build(RouteType.PROVIDER, DeviceIDProviderImpl.class, "/register_provider/did", "register_provider", null, -1, -2147483648));
    atlas.put("/register_provider/oaid", RouteMeta.build(RouteType.PROVIDER, OaidProviderImpl.class, "/register_provider/oaid", "register_provider", null, -1, -2147483648));
  }
}
