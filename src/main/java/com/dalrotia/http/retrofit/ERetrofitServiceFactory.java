/*
 * Hands out DalroTiaServices proxies for the normal and study-record base URLs. It keeps one proxy
 * per URL in a static map, so repeated lookups reuse the same proxy and the client ERetrofitUtils
 * cached for that URL.
 */
package com.dalrotia.http.retrofit;

import com.dalrotia.http.api.EHttpConstants;
import com.dalrotia.http.api.DalroTiaServices;

import java.util.HashMap;

public class ERetrofitServiceFactory {

    private static final HashMap<String, Object> ApiServiceUrlMap = new HashMap<>();

    private static ERetrofitClient getClient(String url) {
        return ERetrofitUtils.getInstance(url);
    }

    private static <T> T getApiService(String url, Class<T> tClass) {
        // Creates and stores the proxy on the first use of a URL; later calls return the stored
        // one through an unchecked cast.
        if (ApiServiceUrlMap.get(url) == null)  {
            ApiServiceUrlMap.put(url, getClient(url).createService(tClass));
        }
        return (T) ApiServiceUrlMap.get(url);
    }

    public static DalroTiaServices getNormalApi() {
        return getApiService(EHttpConstants.APP_BASE_URL, DalroTiaServices.class);
    }

    public static DalroTiaServices getIIPApi() {
        return getApiService(EHttpConstants.APP_IIP_STUDY_RECORD, DalroTiaServices.class);
    }
}
