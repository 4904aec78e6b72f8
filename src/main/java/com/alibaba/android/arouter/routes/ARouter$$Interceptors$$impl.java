/*
 * Registers TestInterceptor in the router's interceptor table under integer key 8, which ARouter
 * uses as that interceptor's priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import fly.core.impl.router.TestInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$impl implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(8, TestInterceptor.class);
  }
}
