/*
 * Base for clients that build their own OkHttp stack and act as its first interceptor.
 * attchBaseUrl builds a fresh OkHttpClient and passes it, with the URL, to BaseClient, so it must
 * be called before createService. Subclasses supply intercept.
 */
package com.dalrotia.net;

import com.dalrotia.exercise.utils.ELogUtils;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class SimpleClient extends BaseClient implements Interceptor {

    /**
     * Each limit is 30000 ms, that is, 30 seconds for connect, read and write alike.
     */
    private static final int CONNECT_TIME_OUT = 30000;
    private static final int READ_TIME_OUT = 30000;
    private static final int WRITE_TIME_OUT = 30000;

    public void attchBaseUrl(String url) {
        super.initBaseUrl(url, getOkhttpBuilder().build());
    }

    private OkHttpClient.Builder getOkhttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the subclass's intercept
        // sees each request before the logger does, and the log shows any changes it made.
        builder.addInterceptor(this);
        builder.addInterceptor(new HttpLoggingInterceptor(new HttpLogger())
                .setLevel(ELogUtils.isLoggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE));
        builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS);
        // Restricts connections to HTTP/1.1, so HTTP/2 is never negotiated.
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        // Lets OkHttp retry some connection failures on its own before a failure reaches the
        // callback.
        builder.retryOnConnectionFailure(true);
        return builder;
    }
}
