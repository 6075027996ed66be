// Stand-in for MVPArms (me.jessyan:arms) AppManager, written from the app's callers.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tracks the created activities and the current one through activity lifecycle callbacks. One per application;
 * the latest one is reachable through {@link #getAppManager()} (for ArmsUtils).
 */
public final class AppManager {
    private static AppManager sAppManager;
    private final Application application;
    private final List<Activity> activities = new ArrayList<>();
    @Nullable
    private Activity currentActivity;

    public AppManager(@NonNull Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(@NonNull Activity a, @Nullable Bundle state) { activities.add(a); }
            @Override public void onActivityStarted(@NonNull Activity a) { }
            @Override public void onActivityResumed(@NonNull Activity a) { currentActivity = a; }
            @Override public void onActivityPaused(@NonNull Activity a) { }
            @Override public void onActivityStopped(@NonNull Activity a) { if (currentActivity == a) currentActivity = null; }
            @Override public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle state) { }
            @Override public void onActivityDestroyed(@NonNull Activity a) {
                activities.remove(a);
                if (currentActivity == a) currentActivity = null;
            }
        });
        sAppManager = this;
    }

    /**
     * Gives null until an AppManager has been constructed. MVPArms's getAppManager instead creates
     * the instance on its first call.
     */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    /** The resumed activity, else the newest one that is not finishing, else null. */
    @Nullable
    private Activity topActivity() {
        if (currentActivity != null) return currentActivity;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) return activities.get(i);
        }
        return null;
    }

    /** Finishes every tracked activity except those of the given classes. */
    public void killAll(Class<?>... excludeActivityClasses) {
        List<Class<?>> excluded = Arrays.asList(excludeActivityClasses);
        for (Activity activity : new ArrayList<>(activities)) {
            if (!excluded.contains(activity.getClass())) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /** Starts from the current activity, else from the application in a new task. */
    public void startActivity(@NonNull Intent intent) {
        Activity top = topActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** A Snackbar on the current activity's content view, or a Toast when no activity is there. */
    public void showSnackbar(@NonNull String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showSnackbar(message));
            return;
        }
        Activity top = topActivity();
        if (top != null) {
            Snackbar.make(top.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
        } else {
            // With no activity, this stub falls back to a Toast. MVPArms only logs a warning and
            // shows nothing.
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Finishes every activity and ends the process. */
    public void appExit() {
        killAll();
        Process.killProcess(Process.myPid());
    }
}
