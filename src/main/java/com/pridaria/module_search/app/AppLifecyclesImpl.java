/*
 * Receives application lifecycle callbacks; only onCreate has a body, and it returns early when
 * running in the LeakCanary analyzer process.
 */
package com.pridaria.module_search.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Any setup added to onCreate belongs after this check, so that it is skipped in the
        // analyzer process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
