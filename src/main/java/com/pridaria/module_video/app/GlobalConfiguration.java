/*
 * Plugs the video module into the framework's configuration hooks. It adds only an application
 * lifecycle handler and leaves global options, activity callbacks and fragment callbacks
 * unchanged.
 */
package com.pridaria.module_video.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 展示 {@link ConfigModule} 的用法
 * <p>
 * <p>
 * ================================================
 */

public final class GlobalConfiguration implements ConfigModule{

    /**
     * No global options are changed.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Adds AppLifecyclesImpl so it receives the application's create and terminate calls.
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * No activity callbacks are added.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    /**
     * No fragment callbacks are added.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
