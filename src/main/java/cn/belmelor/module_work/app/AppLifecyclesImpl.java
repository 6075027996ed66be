/*
 * Application lifecycle hooks for the work module, registered by GlobalConfiguration. Only
 * onCreate has code: it returns early inside LeakCanary's heap analyzer process, and past that
 * check it has no further steps either. So no process gets any setup from this class.
 */
package cn.belmelor.module_work.app;

import android.app.Application;
import android.content.Context;
import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * 展示 {@link AppLifecycles} 的用法
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //如果处于 HeapAnalyzer 进程中, 则不需要进行以下的初始化
            return;
        }
        //此处不再进行LeakCanary检测

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
