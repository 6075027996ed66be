package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pridaria.module_main.mvp.ui.activity.BookClassActivity;
import com.pridaria.module_main.mvp.ui.activity.ClassSelectActivity;
import com.pridaria.module_main.mvp.ui.activity.MainActivity;
import com.pridaria.module_main.mvp.ui.activity.ScanBookListActivity;
import com.pridaria.module_main.mvp.ui.fragment.MainPageFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "main" in the form ARouter's compiler writes. */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/BookClassActivity", RouteMeta.build(RouteType.ACTIVITY, BookClassActivity.class, "/main/bookclassactivity", "main", null, -1, -2147483648));
    atlas.put("/main/ClassSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ClassSelectActivity.class, "/main/classselectactivity", "main", null, -1, -2147483648));
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, -2147483648));
    atlas.put("/main/MainPageFragment", RouteMeta.build(RouteType.FRAGMENT, MainPageFragment.class, "/main/mainpagefragment", "main", null, -1, -2147483648));
    atlas.put("/main/ScanBookListActivity", RouteMeta.build(RouteType.ACTIVITY, ScanBookListActivity.class, "/main/scanbooklistactivity", "main", null, -1, -2147483648));
  }
}
