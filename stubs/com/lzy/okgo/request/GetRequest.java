// Stands in for OkGo 3 (com.lzy.okgo) GetRequest: URL, query parameters and headers of one GET request.
package com.lzy.okgo.request;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest<T> {

    private final String baseUrl;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    /**
     * Only the given URL is kept; OkGo's own request constructor also copies in the common headers
     * and params set on OkGo.getInstance(), while this stub starts with none.
     */
    public GetRequest(String url) {
        this.baseUrl = url;
    }

    public GetRequest<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public GetRequest<T> headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getUrl() {
        return generateRequest().url().toString();
    }

    public Request generateRequest() {
        HttpUrl.Builder url = HttpUrl.get(baseUrl).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) url.addQueryParameter(e.getKey(), e.getValue());
        Request.Builder b = new Request.Builder().url(url.build()).get();
        for (Map.Entry<String, String> e : headers.entrySet()) b.header(e.getKey(), e.getValue());
        return b.build();
    }
}
