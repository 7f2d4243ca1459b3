package com.pelvavex.itc_wx.coreframework.di.module;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The framework's global options, gathered from every ConfigModule's applyOptions through the
 * {@link Builder}: the Retrofit base url, the hosts that a "Domain-Name" header picks, and extra
 * OkHttp interceptors.
 */
public class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final Map<String, HttpUrl> mDomains;
    private final List<Interceptor> mInterceptors;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mDomains = Collections.unmodifiableMap(new LinkedHashMap<>(builder.domains));
        this.mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The base url of the framework's Retrofit; without one set, requests need a full url.
     */
    @NonNull
    public HttpUrl provideBaseUrl() {
        return mApiUrl == null ? HttpUrl.get("http://localhost/") : mApiUrl;
    }

    /**
     * The host a request with the header "Domain-Name: name" is sent to, or null.
     */
    @Nullable
    public HttpUrl provideDomain(String name) {
        return mDomains.get(name);
    }

    @NonNull
    public List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private final Map<String, HttpUrl> domains = new LinkedHashMap<>();
        private final List<Interceptor> interceptors = new ArrayList<>();

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            if (TextUtils.isEmpty(baseUrl)) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder domain(String name, String url) {
            domains.put(name, HttpUrl.get(url));
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
