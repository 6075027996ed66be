// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler) ErrorHandleSubscriber, written from the app's callers.
package me.jessyan.rxerrorhandler.handler;

import android.util.Log;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** An Observer whose errors are logged and handed to the {@link RxErrorHandler}'s listener. */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        Log.e("ErrorHandleSubscriber", "stream error", t);
        mHandler.handleError(t);
    }
}
