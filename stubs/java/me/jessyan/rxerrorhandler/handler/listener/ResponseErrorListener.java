// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler) ResponseErrorListener, written from the app's callers.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Receives every error an ErrorHandleSubscriber hands to its RxErrorHandler. */
public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
