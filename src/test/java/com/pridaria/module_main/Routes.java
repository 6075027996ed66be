package com.pridaria.module_main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.app.GlobalHttpHandlerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the module's tests share: where ARouter went (the activity it started, or, for a route of a
 * module not in the app yet, its lost-route warning naming the path), calls to the server
 * replacement, rows of lists, clicks, and a fragment route shown in a plain host activity.
 */
public final class Routes {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Routes() {
    }

    /** Call before the navigation: ARouter only logs a lost route with its log on. */
    public static void watch() {
        // Clearing the log here keeps lost-route warnings from earlier navigations from matching
        // this test's paths.
        ARouter.openLog();
        ShadowLog.clear();
    }

    /**
     * Takes the next started activity, so each navigation can be checked only once. Returns null
     * for a path with no route.
     */
    public static Intent assertNavigatedTo(String path) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Postcard route = ARouter.getInstance().build(path);
        try {
            // Throws NoRouteFoundException when no module in the app registers the path.
            LogisticsCenter.completion(route);
        } catch (NoRouteFoundException lost) {
            assertNull(started);
            assertTrue(path, ShadowLog.getLogsForTag("ARouter::").stream().anyMatch(l -> l.msg.contains("[" + path + "]")));
            // Cleared so that a later check of the same path cannot match this warning.
            ShadowLog.clear();
            return null;
        }
        assertEquals(route.getDestination().getName(), started.getComponent().getClassName());
        return started;
    }

    /** One call to the server replacement, as any client makes it; returns the answer's JSON. */
    public static String call(String path, String jsonBody) {
        try {
            // The path is appended to the base URL as is, so it must start with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(GlobalHttpHandlerImpl.SERVER_PROPERTY) + path).openConnection();
            if (jsonBody != null) {
                // Turning on output makes HttpURLConnection send a POST. Without a body the
                // request stays a GET.
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
            // The "\A" delimiter reads the whole body as one token. A status of 400 or higher
            // makes getInputStream throw, which surfaces as an AssertionError.
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                return in.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The view a list shows for a row. */
    public static View row(View list, int index) {
        // Pending layout runs first, because findViewByPosition returns null for a row that is not
        // laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list).getLayoutManager().findViewByPosition(index);
    }

    /** Clicks a view and lets the click debouncer take the next click. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the fragment a fragment route gives in a plain host activity. */
    public static <T extends Fragment> T show(String path) {
        // A fragment route's navigation() without a context returns a new fragment instance. The
        // unchecked cast fails only where the caller uses the result.
        @SuppressWarnings("unchecked")
        T fragment = (T) ARouter.getInstance().build(path).navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so getView() is non-null once this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
