/*
 * Builds the framework's networking objects once from a GlobalConfigModule and hands them out. The
 * constructor makes a Gson that writes nulls and an OkHttpClient with 10-second connect and read
 * timeouts. The client's first interceptor is DomainInterceptor, followed by the configured ones.
 * On top sits a Retrofit using that client and Gson, wrapped in a RepositoryManager. A request
 * picks another host through the Domain-Name header, which DomainInterceptor rewrites and strips
 * before any later interceptor sees the request.
 */
package com.pelvavex.itc_wx.coreframework.di.component;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvavex.itc_wx.coreframework.di.module.GlobalConfigModule;
import com.pelvavex.itc_wx.coreframework.integration.RepositoryManager;
import com.pelvavex.itc_wx.coreframework.utils.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The framework's shared objects, made once by BaseApplication from the GlobalConfigModule:
 * Gson, OkHttpClient, the Retrofit behind {@link #repositoryManager()} and the error handler.
 */
public class AppComponent {
    /**
     * A request carrying this header is sent to the host configured under its value.
     */
    public static final String DOMAIN_NAME_HEADER = "Domain-Name";

    private final Application mApplication;
    private final Gson mGson;
    private final OkHttpClient mOkHttpClient;
    private final RepositoryManager mRepositoryManager;
    private final Consumer<Throwable> mRxErrorHandler;

    public AppComponent(@NonNull Application application, @NonNull GlobalConfigModule config) {
        this.mApplication = application;
        // serializeNulls makes Gson write null fields as JSON null instead of leaving them out.
        this.mGson = new GsonBuilder().serializeNulls().create();
        // DomainInterceptor is added before the configured interceptors, so they see the rewritten
        // url and no Domain-Name header.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new DomainInterceptor(config));
        for (Interceptor interceptor : config.provideInterceptors()) {
            client.addInterceptor(interceptor);
        }
        this.mOkHttpClient = client.build();
        // Retrofit tries converters in the order they are added, so scalar types such as String
        // are handled as plain text and every other type falls through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.provideBaseUrl())
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build();
        this.mRepositoryManager = new RepositoryManager(retrofit);
        // Errors are only written to the debug log under "RxErrorHandler", and nothing is written
        // once LogUtils is switched off.
        this.mRxErrorHandler = throwable -> LogUtils.debugInfo("RxErrorHandler", String.valueOf(throwable));
    }

    public Application application() {
        return mApplication;
    }

    public RepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    public Gson gson() {
        return mGson;
    }

    public OkHttpClient okHttpClient() {
        return mOkHttpClient;
    }

    /**
     * Receives the errors of framework work that has no caller to report to (permission requests).
     */
    public Consumer<Throwable> rxErrorHandler() {
        return mRxErrorHandler;
    }

    /**
     * Sends a request with a "Domain-Name" header to the configured host of that name, keeping its
     * path and query; the header itself is removed.
     */
    private static final class DomainInterceptor implements Interceptor {
        private final GlobalConfigModule config;

        DomainInterceptor(GlobalConfigModule config) {
            this.config = config;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String name = request.header(DOMAIN_NAME_HEADER);
            // A request without the header goes through unchanged.
            if (name == null) {
                return chain.proceed(request);
            }
            // The header is removed even when the name has no configured host, so such a request
            // still goes to its original url, without the header.
            Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME_HEADER);
            // The lookup trims the value but is exact otherwise, so " user " finds "user", while
            // "User" does not.
            HttpUrl domain = config.provideDomain(name.trim());
            if (domain != null) {
                // Only scheme, host and port are taken from the configured url. A request for path
                // /list with query page=1 keeps both, and any path inside the configured url is
                // ignored.
                HttpUrl url = request.url().newBuilder()
                        .scheme(domain.scheme())
                        .host(domain.host())
                        .port(domain.port())
                        .build();
                builder.url(url);
            }
            return chain.proceed(builder.build());
        }
    }
}
