/*
 * Configures this module for the arms framework. It leaves the global config builder untouched,
 * registers a single AppLifecycles implementation, and adds no activity or fragment lifecycle
 * callbacks.
 */
package com.pridaria.module_study.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Nothing is set here, so the builder keeps whatever options it already has.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在baseContext 被附加后就会被调用
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * No activity callbacks are added, so this module observes no activity lifecycle.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在 Activity（包含三方库的） 的对应生命周期中被调用
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在 Fragment（包含三方库的） 的对应生命周期中被调用
    }
}
