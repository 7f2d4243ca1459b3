/*
 * Hands out Retrofit service objects. The first request for a base URL creates a client and
 * service, which are then cached in a static map. The map key is the base URL alone, so later
 * calls for that URL get the object made by the first call.
 */
package com.dalrotia.tikulib.learningpackage.net;

import com.dalrotia.tikulib.http.HttpConstants;

import java.util.HashMap;

public class NwnServiceFactory {

    private static final HashMap<String, Object> ApiServiceUrlMap = new HashMap<>();

    /**
     * 支持多个域名
     */

    private static final NwnRetrofitClient getClient(String baseUrl) {
        return new NwnRetrofitClient(baseUrl);
    }

    private static final <T> T getApiService(String baseUrl, Class<T> apiService) {
        if (ApiServiceUrlMap.get(baseUrl) == null) {
            ApiServiceUrlMap.put(baseUrl, getClient(baseUrl).createService(apiService));
        }
        return (T) ApiServiceUrlMap.get(baseUrl);
    }

    public static final NwnServices getLearnPackageApi() {
        return getApiService(HttpConstants.APP_LEARN_BASE_URL, NwnServices.class);
    }

    public static final TikuServices getTiKuApiV2() {
        return getApiService(HttpConstants.APP_BASE_URL, TikuServices.class);
    }

}
