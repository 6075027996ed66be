/*
 * Hooks this module's start-up work into the host Application's lifecycle. GlobalConfiguration
 * registers an instance, and the framework then calls it alongside the Application's
 * attachBaseContext, onCreate and onTerminate. Only onCreate does any work: it sets up AutoSize
 * screen adaptation for multi-process use, then checks whether the current process is LeakCanary's
 * analyzer process.
 */
package cn.belmelor.module_applist.app;

import android.app.Application;
import android.content.Context;
import androidx.annotation.NonNull;
import android.util.Log;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.smtt.sdk.QbSdk;

import me.jessyan.autosize.AutoSize;

/**
 * ================================================
 * 展示 {@link AppLifecycles} 的用法
 * <p>
 * ================================================
 */

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
        //AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }

    /**
     * AutoSize is set up before the LeakCanary check, so it also runs in the analyzer process.
     */
    @Override
    public void onCreate(@NonNull Application application) {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                Log.d("app", " onViewInitFinished is " + arg0);
            }
        };
        //初始化 AutoSize 插件
        AutoSize.initCompatMultiProcess(application);
        //leakCanary 内存泄露检查
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
