/*
 * Caches one ERetrofitClient per base URL in a static map. A client, and with it its OkHttp stack,
 * is built only on the first request for that URL; later requests return the same instance.
 */
package com.dalrotia.http.retrofit;

import java.util.HashMap;

public class ERetrofitUtils {

    private static final HashMap<String, ERetrofitClient> CLIENT_MAP = new HashMap<>();

    public static ERetrofitClient getInstance(String url){
        ERetrofitClient client;
        if (CLIENT_MAP.get(url) == null) {
            client = new ERetrofitClient(url);
            CLIENT_MAP.put(url, client);
        } else {
            client = CLIENT_MAP.get(url);
        }
        return client;
    }
}
