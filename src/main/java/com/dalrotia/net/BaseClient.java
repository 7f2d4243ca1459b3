/*
 * Holds one Retrofit instance, built from a base URL and an OkHttp client with only the scalars
 * converter, and creates service proxies from it. initBaseUrl must run before createService,
 * because mRetrofit stays null until then.
 */
package com.dalrotia.net;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 将Retrofit的build单独拆分出来
 */

public class BaseClient implements RetrofitInterface {
    private Retrofit mRetrofit;

    @Override
    public void initBaseUrl(String url, OkHttpClient client) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(client)
                .build();
    }

    @Override
    public <T> T createService(Class<T> tClass) {
        return mRetrofit.create(tClass);
    }
}
