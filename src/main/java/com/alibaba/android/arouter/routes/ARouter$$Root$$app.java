package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root in the form ARouter's compiler writes: one entry per route group of the app. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("applist", ARouter$$Group$$applist.class);
    routes.put("homework", ARouter$$Group$$homework.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("study", ARouter$$Group$$study.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("daka", ARouter$$Group$$daka.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("qrcode", ARouter$$Group$$qrcode.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("videoClass", ARouter$$Group$$videoClass.class);
  }
}
