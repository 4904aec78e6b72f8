/*
 * Registers four register_page ACTIVITY routes into atlas. OneKeyLoginActivity comes from the
 * onekey package while the other three come from register.ui, yet all four share the register_page
 * group and path prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.register.onekey.OneKeyLoginActivity;
import fly.business.register.ui.RegisterActivity;
import fly.business.register.ui.RegisterPhoneActivity;
import fly.business.register.ui.RegisterUpLoadActivity;

import java.util.Map;

public class ARouter$$Group$$register_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are the same on all four entries, and no
    // parameter-type map is given.
    atlas.put("/register_page/one_key_login_activity", RouteMeta.build(RouteType.ACTIVITY, OneKeyLoginActivity.class, "/register_page/one_key_login_activity", "register_page", null, -1, -2147483648));
    atlas.put("/register_page/register_activity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/register_page/register_activity", "register_page", null, -1, -2147483648));
    atlas.put("/register_page/register_phone_activity", RouteMeta.build(RouteType.ACTIVITY, RegisterPhoneActivity.class, "/register_page/register_phone_activity", "register_page", null, -1, -2147483648));
    atlas.put("/register_page/register_up_load_activity", RouteMeta.build(RouteType.ACTIVITY, RegisterUpLoadActivity.class, "/register_page/register_up_load_activity", "register_page", null, -1, -2147483648));
  }
}
