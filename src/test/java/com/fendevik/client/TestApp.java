package com.fendevik.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.fendevik.client.app.GlobalHttpHandlerImpl;
import com.jess.arms.base.App;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as it joins itself: the server replacement on a free loopback port with the app
 * pointed at it, and the activities that the app starts.
 */
public final class TestApp {

    /**
     * Static in a class each sandbox loads itself, so one server serves every test of that
     * sandbox.
     */
    private static StubServer server;

    private TestApp() {
    }

    /**
     * The server replacement, started once per Robolectric sandbox, in its initial state. Each test
     * runs in a new Application while the libraries' static state stays from the test before, as it
     * never would in one app process: that state is pointed at the new Application here.
     */
    public static StubServer server() {
        if (server == null) {
            // Port 0 takes a free port; url() then carries the port chosen.
            server = StubServer.start(0);
        }
        // the setting is one per JVM, and each sandbox (classloader) has its own server
        System.setProperty(GlobalHttpHandlerImpl.SERVER_PROPERTY, server.url());
        // Each test starts from the server's initial state, whatever codes or users the test
        // before left in it.
        server.reset();
        // ARouter keeps its context statically, so routes would start activities from an earlier
        // test's Application, where this test never looks. ButterKnife's debouncer stays off after
        // a tap until a posted runnable turns it on; if a test ended first, every tap of the next
        // would be dropped.
        try {
            set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
            set(LogisticsCenter.class, "mContext", RuntimeEnvironment.getApplication());
            set(DebouncingOnClickListener.class, "enabled", true);
            Field subscriptions = EventBus.class.getDeclaredField("mSubscriptions");
            subscriptions.setAccessible(true);
            ((java.util.List<?>) subscriptions.get(EventBus.getDefault())).clear(); // screens of the test before
        } catch (ReflectiveOperationException e) {
            // A private field that is missing or renamed fails here instead of leaving an earlier
            // test's state in place.
            throw new AssertionError(e);
        }
        return server;
    }

    /**
     * Sets a static field, whatever its access.
     */
    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper (answers arrive from background threads) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // 10 s of wall time; the sleep gives the background threads time to post their answers
        // between looper runs.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            // idle runs only what is already posted, so an answer posted later is picked up on the
            // next pass.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until no request of the app has been under way for a while. */
    public static void settle() {
        Dispatcher dispatcher;
        try {
            // The app's OkHttp dispatcher, reached through the repository manager's private
            // retrofit field; only calls made through that client are counted.
            Object repository = ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager();
            Field retrofit = repository.getClass().getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            dispatcher = ((OkHttpClient) ((Retrofit) retrofit.get(repository)).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Five passes in a row, each about 20 ms, with no call running; a request started by an
        // answer just handled resets the count to 0.
        int quiet = 0;
        while (quiet < 5) {
            quiet = dispatcher.runningCallsCount() == 0 ? quiet + 1 : 0;
            waitUntil(() -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs what the last answers posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the app asked for last and shows it, or returns null. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        // Taking the intent off the record means each started activity is built only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, resume and makes the window visible, so the activity
            // returned is on screen.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
