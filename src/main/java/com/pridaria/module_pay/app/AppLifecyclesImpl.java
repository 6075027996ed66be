/*
 * Application lifecycle hooks for this module, added to the lifecycle list by GlobalConfiguration.
 * Only onCreate has a body.
 */
package com.pridaria.module_pay.app;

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
        // The leak analyzer runs in its own process; returning here keeps any setup placed after
        // this check out of that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }



    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
