/*
 * Hooks into the framework's application lifecycle; onCreate returns early in LeakCanary's
 * analyzer process.
 */
package com.pridaria.moudule_live.app;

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
            //leakCanary内存泄露检查
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
