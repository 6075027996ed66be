package com.fendevik.client.app;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Global hook around every HTTP call. With the system property {@value #SERVER_PROPERTY} set (e.g.
 * http://127.0.0.1:8080) every request goes to that server instead of the host written in its URL.
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    public static final String SERVER_PROPERTY = "app.server";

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
        HttpUrl server = HttpUrl.parse(System.getProperty(SERVER_PROPERTY, ""));
        if (server == null) {
            // 请求原样发出
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return request.newBuilder().url(url).build();
    }
}
