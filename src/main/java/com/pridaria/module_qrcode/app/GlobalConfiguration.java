/*
 * Plugs this module into the framework's configuration step: it adds one AppLifecycles instance so
 * the module hears the host Application's lifecycle, and registers nothing else.
 */
package com.pridaria.module_qrcode.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 本模块的 {@link ConfigModule} 实现
 * <p>
 * 可以配置的内容详见 {@link GlobalConfigModule} 的方法
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Left empty, so this module changes none of the global options and the builder keeps whatever
     * other modules or defaults set.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());//AppLifecycles 的所有方法都会在其宿主 Application 的对应周期中被调用
    }

    /**
     * Adds no activity callbacks; the list passes through unchanged.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
