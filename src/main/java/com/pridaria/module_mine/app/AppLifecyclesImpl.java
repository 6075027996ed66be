/*
 * Application lifecycle hooks for this module; attachBaseContext and onTerminate do nothing.
 */
package com.pridaria.module_mine.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * ================================================
 * 展示 {@link AppLifecycles} 的用法
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Returns at once in LeakCanary's separate heap-analysis process; in any other process
        // onCreate does nothing either.
        if(LeakCanary.isInAnalyzerProcess(application)) return;

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
