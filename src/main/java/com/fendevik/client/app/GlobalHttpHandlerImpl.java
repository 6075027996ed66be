package com.fendevik.client.app;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Global hook around every HTTP call; both methods currently pass traffic through unchanged.
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * Returning a different Response here would replace what every caller sees.
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // 响应原样返回
        return response;
    }

    /**
     * Any header or token added here would apply to all requests.
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // 请求原样发出
        return request;
    }
}
