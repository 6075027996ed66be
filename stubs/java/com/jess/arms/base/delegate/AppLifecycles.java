// Stand-in for MVPArms (me.jessyan:arms) AppLifecycles, written from the app's callers.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/** Called from the matching lifecycle methods of {@link com.jess.arms.base.BaseApplication}. */
public interface AppLifecycles {
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
