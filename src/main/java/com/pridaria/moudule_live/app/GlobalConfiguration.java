/*
 * Framework ConfigModule for this module; its only contribution is adding AppLifecyclesImpl to the
 * application lifecycle list.
 */
package com.pridaria.moudule_live.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 用来配置 {@link ConfigModule} 的实现类,可以给框架配置一些参数
 * <p>
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * Leaves the GlobalConfigModule builder at its defaults.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //注入一个 {@link AppLifecycles} 到 {@link ConfigModule} 让框架能够管理 App 的生命周期
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Adds no activity lifecycle callbacks.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    /**
     * Adds no fragment lifecycle callbacks.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
