package com.fendevik.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fendevik.client.app.GlobalHttpHandlerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as it joins itself: the server replacement on a free loopback port with the app
 * pointed at it, and the activities that the app starts.
 */
public final class TestApp {

    private static StubServer server;

    private TestApp() {
    }

    /** The server replacement, started once per Robolectric sandbox, in its initial state. */
    public static StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty(GlobalHttpHandlerImpl.SERVER_PROPERTY, server.url());
        }
        server.reset();
        return server;
    }

    /** Runs the main looper (answers arrive from background threads) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the app asked for last and shows it, or returns null. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
