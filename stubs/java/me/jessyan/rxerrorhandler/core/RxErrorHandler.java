// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler) RxErrorHandler, written from the app's callers.
package me.jessyan.rxerrorhandler.core;

import android.app.Application;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Hands stream errors to one {@link ResponseErrorListener}, with the application as context. */
public final class RxErrorHandler {
    private final Application application;
    private final ResponseErrorListener listener;

    public RxErrorHandler(Application application, ResponseErrorListener listener) {
        this.application = application;
        this.listener = listener;
    }

    public void handleError(Throwable t) {
        listener.handleResponseError(application, t);
    }
}
