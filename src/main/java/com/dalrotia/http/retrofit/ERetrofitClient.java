/*
 * Retrofit client bound to one base URL. Its own interceptor step, which SimpleClient installs in
 * the OkHttp stack, hands each request to a shared ECommonInterceptor.
 */
package com.dalrotia.http.retrofit;

import com.dalrotia.http.interceptor.ECommonInterceptor;
import com.dalrotia.net.SimpleClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ERetrofitClient extends SimpleClient {

    /**
     * Static, so one instance serves every ERetrofitClient, whatever its base URL.
     */
    private static final Interceptor tokenizedInterceptor = new ECommonInterceptor();

    public ERetrofitClient(String url) {
        attchBaseUrl(url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return tokenizedInterceptor.intercept(chain);
    }
}
