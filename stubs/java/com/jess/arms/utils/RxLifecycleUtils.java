// Stand-in for MVPArms (me.jessyan:arms) RxLifecycleUtils, written from the app's callers.
package com.jess.arms.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream (disposes upstream, completes downstream) at the lifecycle event that closes the state the
     * view is in at subscription: created -> ON_DESTROY, started -> ON_STOP, resumed -> ON_PAUSE; a destroyed view
     * ends it at once. A view that is no androidx LifecycleOwner leaves the stream unchanged.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view);
        if (!(view instanceof LifecycleOwner)) {
            // This stub passes the stream through unbound. MVPArms throws IllegalArgumentException
            // for a view that is not Lifecycleable.
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return upstream -> Observable.defer(() -> {
            Lifecycle.State state = lifecycle.getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                return Observable.<T>empty();
            }
            Lifecycle.Event end = state == Lifecycle.State.RESUMED ? Lifecycle.Event.ON_PAUSE
                    : state == Lifecycle.State.STARTED ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_DESTROY;
            return upstream.takeUntil(Observable.<Lifecycle.Event>create(emitter -> {
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == end) emitter.onNext(event);
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(() -> lifecycle.removeObserver(observer));
            }));
        });
    }
}
