/*
 * Hands out one Retrofit service per base URL. It builds a RetrofitClient on the first request and
 * caches that client's service in a static map keyed by the URL. Each public getter reads its URL
 * from HttpConstants at call time.
 */
package com.dalrotia.tikulib.http;

import com.dalrotia.tikulib.http.apis.PelvavexLearnPackageServices;
import com.dalrotia.tikulib.http.apis.PelvavexServices;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeNewService;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeService;

import java.util.HashMap;

public class RetrofitServiceFactory {

    private static final HashMap<String, Object> ApiServiceUrlMap = new HashMap<>();

    /**
     * After HttpConstants.changeServer, the getters pass new keys, so fresh clients are built
     * while entries for the old URLs stay in the map. Always request a given key with the same
     * class, since the cached object is returned for whatever class is asked.
     */
    private static <T>T getApiService(String key, Class<T> classz){
        if( ApiServiceUrlMap.get( key ) == null )
        {
            RetrofitClient client = new RetrofitClient( key );
            ApiServiceUrlMap.put( key, client.createService( classz));
        }
        return (T)ApiServiceUrlMap.get( key );
    }


    public static PelvavexServices getNormalApi(){
        return getApiService(HttpConstants.APP_BASE_URL, PelvavexServices.class);
    }

    public static PelvavexLearnPackageServices getLearnPackageApi(){
        return getApiService(HttpConstants.APP_LEARN_BASE_URL, PelvavexLearnPackageServices.class);
    }

    public static PelvavexYoukeService getYoukeApi(){
        return getApiService(HttpConstants.APP_YOUKE_BASE_URL, PelvavexYoukeService.class);
    }

    public static PelvavexYoukeNewService getYouKeNewApi(){
        return getApiService(HttpConstants.APP_YOUKE_NEW_BASE_URL, PelvavexYoukeNewService.class);
    }

    public static PelvavexYoukeNewService getStudyRecord(){
        return getApiService(HttpConstants.APP_IIP_STUDY_RECORD, PelvavexYoukeNewService.class);
    }

}
