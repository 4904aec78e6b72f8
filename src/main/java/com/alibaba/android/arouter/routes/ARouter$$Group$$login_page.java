/*
 * Registers the login_page group with ARouter. loadInto puts four entries into the atlas map it is
 * given, and each entry is keyed by its path string. Each value is a RouteMeta holding the route
 * type, the target class, the same path, the group name, a null parameter-type map, priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.login.LoginProviderImpl;
import fly.business.login.ui.ForgetToResetPwdActivity;
import fly.business.login.ui.LoginActivity;
import fly.business.login.ui.PhoneCodeActivity;

import java.util.Map;

public class ARouter$$Group$$login_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its double slash and trailing slash exactly as written, so a lookup must use
    // that exact string. RouteType.PROVIDER marks LoginProviderImpl as a service rather than a
    // screen.
    atlas.put("/login_page//login_service/", RouteMeta.build(RouteType.PROVIDER, LoginProviderImpl.class, "/login_page//login_service/", "login_page", null, -1, -2147483648));
    atlas.put("/login_page/forget_to_reset_pwd_activity", RouteMeta.build(RouteType.ACTIVITY, ForgetToResetPwdActivity.class, "/login_page/forget_to_reset_pwd_activity", "login_page", null, -1, -2147483648));
    atlas.put("/login_page/login_activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login_page/login_activity", "login_page", null, -1, -2147483648));
    atlas.put("/login_page/phone_code_activity", RouteMeta.build(RouteType.ACTIVITY, PhoneCodeActivity.class, "/login_page/phone_code_activity", "login_page", null, -1, -2147483648));
  }
}
