package com.pridaria.module_search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Where the app navigated: the screens of other modules may not be registered yet, so a
 * navigation is read from the started activity when its route is registered, else from ARouter's
 * degrade service, which receives the navigations it finds no route for.
 */
public class Navigation implements DegradeService {
    /**
     * Static because ARouter creates the instance. Only the latest navigation without a route is
     * kept.
     */
    private static Postcard lost;

    @Override
    public void onLost(Context context, Postcard postcard) {
        lost = postcard;
    }

    @Override
    public void init(Context context) {
    }

    /** Makes this class ARouter's degrade service. */
    @SuppressWarnings("unchecked")
    public static void install() throws ReflectiveOperationException {
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        // A provider route under its own path and group.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, Navigation.class, "/probe/lost", "probe", null, -1, Integer.MIN_VALUE);
        for (String name : new String[]{"providersIndex", "routes"}) {
            Field f = warehouse.getDeclaredField(name);
            f.setAccessible(true);
            ((Map<String, RouteMeta>) f.get(null)).put(name.equals("routes") ? "/probe/lost" : DegradeService.class.getName(), meta);
        }
        // Clears a navigation left over from an earlier test.
        lost = null;
    }

    /** Whether the app has navigated since the last look. */
    public static boolean made() {
        // peek leaves the started activity in place, so to() can still read it.
        return lost != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** The extras of the navigation to path that the app made last. */
    public static Bundle to(String path) {
        // Takes the started activity, so the next look needs a new navigation.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent != null) {
            Postcard route = ARouter.getInstance().build(path);
            // Resolves the route's destination class, so it can be compared with the started
            // component.
            LogisticsCenter.completion(route);
            assertEquals(route.getDestination().getName(), intent.getComponent().getClassName());
            return intent.getExtras();
        }
        assertNotNull("no navigation to " + path, lost);
        assertEquals(path, lost.getPath());
        Bundle extras = lost.getExtras();
        // Reset so the next look needs a new navigation.
        lost = null;
        return extras;
    }
}
