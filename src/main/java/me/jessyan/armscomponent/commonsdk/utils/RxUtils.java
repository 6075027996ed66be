package me.jessyan.armscomponent.commonsdk.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Small RxJava helpers.
 */
public class RxUtils {

    /**
     * Emits data once and completes; a null data fails the stream.
     */
    public static <T> Observable<T> createData(final T data) {
        return Observable.create(emitter -> {
            emitter.onNext(data);
            emitter.onComplete();
        });
    }

    /**
     * Calls onTick on the main thread every periodMs after initialDelayMs, until disposed.
     */
    public static Disposable createInterval(Consumer<Long> onTick, long initialDelayMs, long periodMs) {
        // Ticks count up from 0 on the computation scheduler. Without dispose the interval never
        // stops and keeps onTick alive.
        return Observable.interval(initialDelayMs, periodMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onTick);
    }
}
