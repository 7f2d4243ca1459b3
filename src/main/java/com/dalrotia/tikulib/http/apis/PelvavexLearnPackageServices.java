/*
 * Retrofit declaration of one GET request that sends a phone number to the package-management
 * endpoint.
 */
package com.dalrotia.tikulib.http.apis;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 接口涉及学习包等
 */
public interface PelvavexLearnPackageServices {

    /**
     * The phone value travels as a URL query parameter, and the response body is typed as a
     * String.
     */
    @GET("package/manage/ifUpdatePackage")
    Call<String> getHasLearnPackage(@Query("phone") String phone);
}
