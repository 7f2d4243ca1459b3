/*
 * Builds a SimpleClient for one base URL and sends each request through one of two interceptors.
 * The choice is made once in the constructor, by whether that URL equals the current
 * APP_YOUKE_BASE_URL.
 */
package com.dalrotia.tikulib.http;

import android.text.TextUtils;

import com.dalrotia.net.SimpleClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RetrofitClient extends SimpleClient{
    private static final Interceptor tokenizedInterceptor = new CommonInterceptor();
    //特殊处理优客拦截器。
    private static final Interceptor youkeInterceptor = new CommonYoukeInterceptor();
    private boolean isYoukeUrl;

    public RetrofitClient(String baseUrl) {
        // This is an exact string match, so a URL that differs only by a trailing slash gets the
        // common interceptor.
        isYoukeUrl = TextUtils.equals(HttpConstants.APP_YOUKE_BASE_URL , baseUrl);
        attchBaseUrl(baseUrl);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (!isYoukeUrl){
            return tokenizedInterceptor.intercept(chain);
        }else{
            return youkeInterceptor.intercept(chain);
        }
    }
}
