// Stand-in for MVPArms (me.jessyan:arms) IRepositoryManager, written from the app's callers.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

/** Hands out the Retrofit services the models call. */
public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
