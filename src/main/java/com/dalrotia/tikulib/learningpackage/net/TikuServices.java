/*
 * Declares the form-encoded POST calls for app update info and QR scan checking, served from
 * HttpConstants.APP_BASE_URL through NwnServiceFactory.getTiKuApiV2. Their FormBody passes through
 * NwnCommonInterceptor, which copies these fields, signs them, and appends appid, product, format
 * and sign.
 */
package com.dalrotia.tikulib.learningpackage.net;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TikuServices {

    /**
     * 获取App 更新信息
     * @param platform
     * @param userId
     * @param version
     * @param store
     * @return
     */
    @FormUrlEncoded
    @POST(NwnHttpConstants.APP_UPDATE)
    retrofit2.Call<String> appUpdate(@Field("platform") String platform,
                                     @Field("user_id") String userId,
                                     @Field("version") String version,
                                     @Field("store") String store);

    /**
     * 二维码扫描结果校验
     * @return
     */
    @FormUrlEncoded
    @POST(NwnHttpConstants.ZXING_QR)
    Call<String> zxingScan(@Field("userId") String userId,
                           @Field("url") String url,
                           @Field("product") int product,
                           @Field("phone") String kfPhone);

}
