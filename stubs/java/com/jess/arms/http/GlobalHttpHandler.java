// Stand-in for MVPArms (me.jessyan:arms) GlobalHttpHandler, written from the app's callers.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Hook around every request of the shared OkHttpClient (set with GlobalConfigModule.Builder#globalHttpHandler). */
public interface GlobalHttpHandler {
    /** Called after each response; httpResult is its body as text, which the returned response still carries. */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /** Called before each request; the returned request is the one sent. */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
