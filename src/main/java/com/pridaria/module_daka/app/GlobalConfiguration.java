/*
 * Configuration module the framework reads to register this module's hooks. It leaves global
 * options and the activity and fragment callback lists untouched, and only adds an
 * AppLifecyclesImpl to the shared app lifecycle list.
 */
package com.pridaria.module_daka.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends rather than replaces, so lifecycles added by other configuration modules to the
        // same list stay registered; each call adds a fresh instance.
        lifecycles.add(new AppLifecyclesImpl());
    }
}
