package com.fendevik.module_login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the login screens as the app joins them: from the launcher or a route, with WeChat's answer,
 * recording where the app navigated to; {@link #close()} ends every screen shown (after each test).
 */
public final class LoginTestSupport {

    /**
     * Every controller built here, so close() can end them; it is static, so without close() after
     * each test screens carry into the next test of the sandbox.
     */
    private static final List<ActivityController<?>> shown = new ArrayList<>();

    private LoginTestSupport() {
    }

    /** Launches the app; with no user stored the splash opens the login screen, which is returned. */
    public static <T extends Activity> T start() {
        // Returns null if the splash started nothing.
        launch();
        return next();
    }

    /** Launches the app and lets the splash route. */
    public static void launch() {
        Application app = prepare();
        show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens the screen of a route the app registers. */
    public static <T extends Activity> T open(String path) {
        // prepare runs first, so the log is on and empty before the route is tried.
        ARouter.getInstance().build(path).navigation(prepare());
        return next();
    }

    /** Shows the activity the app started last, or returns null. */
    public static <T extends Activity> T next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : show(intent);
    }

    /** Taps the view, then runs the main looper (the click debouncer re-arms there). */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What WeChat does once the user grants the login: covering the screen that asked (stopped), it opens the
     * app's WXEntryActivity with the auth code; then that screen comes back.
     */
    public static void weChatGrants(Activity asker, String code) {
        // The asker must be a screen built through show; any other makes get() throw
        // NoSuchElementException.
        ActivityController<?> covered = shown.stream().filter(c -> c.get() == asker).findFirst().get();
        // Pause then stop, the order a covered activity goes through; it comes back below in the
        // reverse order.
        covered.pause().stop();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The checksum is taken from the same content, SDK version and sender put in the other
        // extras, so all four must change together.
        String content = "weixin://sendresp", sender = "com.tencent.mm";
        show(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT).putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", a.a(content, Build.SDK_INT, sender)));
        covered.restart().start().resume();
    }

    /**
     * Whether the app's last navigation went to the path (and takes it off the record): the route's
     * activity was started or, for a module not in the build, ARouter reported the route missing.
     */
    public static boolean navigatedTo(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            // Resolves the path to its destination class; throws NoRouteFoundException when no
            // module in the build registers the path.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            // A miss counts only if the log names this path in brackets; clearing it keeps the
            // next call from counting the same miss again.
            boolean lost = ShadowLog.getLogsForTag("ARouter::").stream().anyMatch(l -> l.msg.contains("[" + path + "]"));
            if (lost) {
                ShadowLog.clear();
            }
            return lost;
        }
        // Peek first, so a start for another route stays on the record; the intent is taken off
        // only when the class matches.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && postcard.getDestination().getName().equals(next.getComponent().getClassName())
                && shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null;
    }

    /** Ends every screen shown, so none stays subscribed to the event bus. */
    public static void close() {
        // close takes each activity through to destroy, whatever state it was left in.
        for (ActivityController<?> controller : shown) {
            controller.close();
        }
        shown.clear();
    }

    private static Application prepare() {
        ARouter.openLog(); // a route of a module not in the build is then logged as lost
        // Only logs written after this call are matched by navigatedTo.
        ShadowLog.clear();
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds and shows the intent's activity, keeping its controller for close().
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T show(Intent intent) {
        try {
            ActivityController<T> controller = Robolectric.buildActivity(
                    (Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
            // Recorded before setup, so close() still ends a screen whose setup throws.
            shown.add(controller);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
