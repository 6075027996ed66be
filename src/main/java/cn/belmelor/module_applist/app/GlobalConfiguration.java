/*
 * Acts as the module's ConfigModule. applyOptions and the activity and fragment lifecycle hooks
 * leave the framework defaults as they are, so this module contributes only its app-lifecycle
 * entry.
 */
package cn.belmelor.module_applist.app;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 此类只是一个配置清单, 其作用是给框架配置一些配置项
 */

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
        // Adding AppLifecyclesImpl here is what makes its onCreate run when the host Application
        // starts. Without this entry, this module would never set up AutoSize.
        lifecycles.add(new AppLifecyclesImpl());

    }

}
