/*
 * Hooks into the framework's application lifecycle callbacks. Only onCreate has any logic, and it
 * returns early when running inside the LeakCanary analyzer process.
 */
package com.pridaria.module_daka.app;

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
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //leakcanary 分析进程中不做初始化
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
