/*
 * Builds a SimpleClient for one base URL and answers its intercept hook by delegating to a single
 * NwnCommonInterceptor that every instance shares.
 */
package com.dalrotia.tikulib.learningpackage.net;

import com.dalrotia.net.SimpleClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NwnRetrofitClient extends SimpleClient {

    public NwnRetrofitClient(String baseUrl) {
        attchBaseUrl(baseUrl);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return tokenizedInterceptor.intercept(chain);
    }

    private static final Interceptor tokenizedInterceptor = new NwnCommonInterceptor();

}
