/*
 * Registers the single analysis route, /analysis/report_provider, as a provider backed by
 * ReportProviderImpl, putting it into the given map and replacing any entry already under that
 * key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.analysis.ReportProviderImpl;

import java.util.Map;

public class ARouter$$Group$$analysis implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/analysis/report_provider", RouteMeta.build(RouteType.PROVIDER, ReportProviderImpl.class, "/analysis/report_provider", "analysis", null, -1, Integer.MIN_VALUE));
  }
}
