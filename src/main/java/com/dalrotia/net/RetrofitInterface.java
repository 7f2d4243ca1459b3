/*
 * Contract for a client that is configured with a base URL and an OkHttp client and then creates
 * Retrofit service proxies.
 */
package com.dalrotia.net;

import okhttp3.OkHttpClient;

public interface RetrofitInterface {

    <T> T createService(Class<T> tClass);

    void initBaseUrl(String baseUrl, OkHttpClient client);
}
