/*
 * Lazily builds one Retrofit instance and one OkHttp client, and hands out the ZGLLiveApi
 * implementation created from them. Each request first passes an interceptor that replaces its
 * headers with the current common headers, then a logger that prints whole requests and responses
 * except the Authorization line. The context passed while no instance exists is stored and used
 * for the headers of all later requests. reset() makes the next getInstance rebuild Retrofit from
 * the current HOST while keeping the same client.
 */
package com.pelvavex.live.api;

import android.content.Context;

import com.pelvavex.live.util.ZGLLogUtils;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.Proxy;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ZGLRetrofitManager {

    /**
     * volatile so the unlocked null check in getInstance sees an instance fully built by another
     * thread.
     */
    private volatile static Retrofit retrofit;
    /**
     * Built once and kept across reset(), so rebuilt Retrofit instances share its connection pool
     * and interceptors.
     */
    private static OkHttpClient okHttpClient;
    /**
     * 30 * 1000 = 30000 ms, i.e. 30 seconds, used for both the connect and the read timeout.
     */
    private static final long TIME_OUT = 30 * 1000;
    private static final String TAG = ZGLRetrofitManager.class.getSimpleName();
    private static ZGLLiveApi liveApi;
    /**
     * Application context, kept so the long-lived interceptor does not hold on to an Activity.
     */
    private static Context mContext;

    /**
     * Double-checked locking: the outer check skips the lock once the instance is built, and the
     * inner check stops two threads that both saw null from building twice.
     */
    public static ZGLLiveApi getInstance(Context context) {
        if (retrofit == null) {
            synchronized (ZGLRetrofitManager.class) {
                // The context is stored only while no instance exists. After that later arguments
                // are ignored, and a null argument keeps the old value.
                if (context != null) {
                    mContext = context.getApplicationContext();
                }
                if (retrofit == null) {
                    retrofit =
                            new Retrofit.Builder()
                                    .baseUrl(ZGLAPIConstants.HOST)
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .addConverterFactory(ScalarsConverterFactory.create())
                                    .addCallAdapterFactory(
                                            RxJava2CallAdapterFactory.createWithScheduler(
                                                    Schedulers.io()))
                                    .client(getClient())
                                    .build();
                    liveApi = retrofit.create(ZGLLiveApi.class);
                }
            }
        }
        return liveApi;
    }

    /**
     * Clears only retrofit, so the next getInstance builds a fresh instance and API against the
     * current HOST. Callers still holding the earlier ZGLLiveApi keep using the old base URL.
     */
    public static void reset() {
        retrofit = null;
    }

    private static OkHttpClient getClient() {
        if (okHttpClient == null) {
            // The header interceptor is added before the logger, so the log shows the headers
            // actually sent, which is why the logger filters Authorization. NO_PROXY makes
            // connections go direct and ignore any system proxy.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .proxy(Proxy.NO_PROXY)
                    .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(getCommonHeaderInterceptor())
                    .addInterceptor(getLogInterceptor());

            //屏蔽https的验证
            builder.sslSocketFactory(ZGLRetrofitManager.createSSLSocketFactory())
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String s, SSLSession sslSession) {
                            return true;
                        }
                    });

            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    private static HttpLoggingInterceptor getLogInterceptor() {
        // Level BODY logs request and response lines, headers and bodies. Each header arrives as
        // its own "Name: value" message, so a prefix check on Authorization is enough to drop the
        // token line.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // 不输出鉴权令牌
                if (message != null && message.startsWith("Authorization")) {
                    return;
                }
                ZGLLogUtils.eas(TAG, "retrofit = " + message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    private static Interceptor getCommonHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // headers() replaces the whole header set, so any header set on the request before
                // this point is dropped. The map is rebuilt for each request, so login changes
                // apply at once.
                builder.headers(Headers.of(ZGLCommonHeaders.getCommonHeaders(mContext)));
                return chain.proceed(builder.build());
            }
        };

    }

    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new TrustAllManager()},
                    new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }

    private static class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

}
