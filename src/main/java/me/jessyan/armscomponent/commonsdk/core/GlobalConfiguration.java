/*
 * Plugs the common settings into the framework's configuration. applyOptions gives the HTTP layer
 * its base URL and request hook. injectAppLifecycle adds a lifecycle whose onCreate keeps the
 * Application as the shared context, registers the route tables and then starts ARouter. The
 * context getter and Constant.context stay null until that onCreate has run, so code reached
 * earlier cannot rely on them.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.fendevik.client.app.GlobalHttpHandlerImpl;
import com.fendevik.client.mvp.model.api.Api;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.Constant;

/**
 * The common config hook of every module: the service root, the request hook, and at start-up the
 * application context (also as Constant.context) and the ARouter routes.
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Written once in onCreate; being static, it can be read without an instance of this class.
     */
    private static Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Every request of this client passes through the GlobalHttpHandlerImpl hook before it is
        // sent.
        builder.baseurl(Api.APP_DOMAIN)
                .globalHttpHandler(new GlobalHttpHandlerImpl(context));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {
            }

            @Override
            public void onCreate(@NonNull Application application) {
                applicationContext = application;
                // Set together with applicationContext, so callers of either one get the same
                // Application object.
                Constant.context = application;
                registerRoutes();
                ARouter.init(application);
            }

            @Override
            public void onTerminate(@NonNull Application application) {
            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    /**
     * ARouter finds its route tables by scanning the dex files, which the arouter-register plugin
     * replaces with direct registration; the tables are registered here, before ARouter.init.
     */
    private static void registerRoutes() {
        // Both root tables put group name to group class into this map. A name present in both
        // keeps the class from the app table, because it is loaded second and a HashMap put
        // replaces the earlier value.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$arouterapi().loadInto(groups);
        new ARouter$$Root$$app().loadInto(groups);
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                // Each group class is built through its public no-argument constructor and handed
                // to ARouter. The first failure stops the loop.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (Exception e) {
            // Rethrown unchecked from onCreate, so a broken route table stops application
            // start-up.
            throw new IllegalStateException("ARouter route tables", e);
        }
    }
}
