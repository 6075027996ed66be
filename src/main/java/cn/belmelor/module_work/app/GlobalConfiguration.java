/*
 * Framework configuration module for the work module. Its only effect is to add AppLifecyclesImpl
 * to the application lifecycle list; the global options, activity callbacks and fragment callbacks
 * are left as they are.
 */
package cn.belmelor.module_work.app;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaving the builder untouched keeps whatever settings it already holds.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Each call adds a new instance, so if this method runs twice, the hooks are registered
        // twice.
        lifecycles.add(new AppLifecyclesImpl());        // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以初始化一些操作
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

}
