/*
 * Caches the proxies that the shared Retrofit creates, keyed by the interface's canonical name, so
 * each interface is created once and the same instance is returned afterwards. The method is
 * synchronized, so two threads asking for the same interface at once still get one instance.
 */
package com.pelvavex.itc_wx.coreframework.integration;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Hands out the Retrofit services of the framework's single Retrofit, one instance per interface.
 */
public class RepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> serviceClass) {
        T service = (T) mRetrofitServiceCache.get(serviceClass.getCanonicalName());
        if (service == null) {
            // Created only on a cache miss; Retrofit rejects a class that is not an interface.
            service = mRetrofit.create(serviceClass);
            mRetrofitServiceCache.put(serviceClass.getCanonicalName(), service);
        }
        return service;
    }
}
