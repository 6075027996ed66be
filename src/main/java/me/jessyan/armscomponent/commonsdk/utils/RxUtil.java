package me.jessyan.armscomponent.commonsdk.utils;

import io.reactivex.ObservableTransformer;

import me.jessyan.armscomponent.commonsdk.http.BaseRx;

/**
 * Scheduler transformer of the models.
 */
public class RxUtil {

    /**
     * Subscribes on the io pool and delivers on the Android main thread.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        // Delegates to BaseRx.rxSchedule under the name the models call.
        return BaseRx.rxSchedule();
    }
}
