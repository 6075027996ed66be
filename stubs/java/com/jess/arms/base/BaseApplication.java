// Stand-in for MVPArms (me.jessyan:arms) BaseApplication, written from the app's callers.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The manifest's Application. attachBaseContext instantiates the ConfigModules named by the application
 * meta-data whose value is "ConfigModule" and collects their lifecycles; onCreate builds the
 * {@link AppComponent} from the options they set, registers the lifecycle callbacks and runs the
 * {@link AppLifecycles}.
 */
public class BaseApplication extends Application implements App {
    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            ApplicationInfo info = base.getPackageManager().getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        mModules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to load the ConfigModules named in the manifest", e);
        }
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
            module.injectFragmentLifecycle(base, mFragmentLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        mAppComponent = new Component(this, builder.build());
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (activity instanceof FragmentActivity) {
                    for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                        ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
                    }
                }
            }

            @Override public void onActivityStarted(@NonNull Activity activity) { }
            @Override public void onActivityResumed(@NonNull Activity activity) { }
            @Override public void onActivityPaused(@NonNull Activity activity) { }
            @Override public void onActivityStopped(@NonNull Activity activity) { }
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }
            @Override public void onActivityDestroyed(@NonNull Activity activity) { }
        });
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /** The application-wide singletons, built once from the ConfigModules' options. */
    private static final class Component implements AppComponent {
        private final Application application;
        private final AppManager appManager;
        private final Gson gson = new Gson();
        private final ImageLoader imageLoader = new ImageLoader();
        private final RxErrorHandler rxErrorHandler;
        private final IRepositoryManager repositoryManager;

        Component(Application application, GlobalConfigModule config) {
            this.application = application;
            this.appManager = new AppManager(application);
            // This stub always hands RxErrorHandler the empty listener, so errors routed through
            // it reach no handler. In MVPArms the listener is the one a ConfigModule sets with
            // responseErrorListener on GlobalConfigModule.Builder in applyOptions.
            this.rxErrorHandler = new RxErrorHandler(application, ResponseErrorListener.EMPTY);
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            GlobalHttpHandler handler = config.globalHttpHandler();
            if (handler != null) {
                client.addInterceptor(chain -> {
                    Response response = chain.proceed(handler.onHttpRequestBefore(chain, chain.request()));
                    return handler.onHttpResultResponse(response.peekBody(Long.MAX_VALUE).string(), chain, response);
                });
            }
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(config.baseUrl())
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            this.repositoryManager = new RepositoryManager(retrofit);
        }

        @Override public Application application() { return application; }
        @Override public IRepositoryManager repositoryManager() { return repositoryManager; }
        @Override public RxErrorHandler rxErrorHandler() { return rxErrorHandler; }
        @Override public ImageLoader imageLoader() { return imageLoader; }
        @Override public AppManager appManager() { return appManager; }
        @Override public Gson gson() { return gson; }
    }
}
