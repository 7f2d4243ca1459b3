package com.dalrotia.tikulib.learningpackage.net;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The interceptor appends its own appid, product and version after these query params. Where a
 * name repeats, the sign uses the interceptor's value.
 */
public interface NwnServices {

    /**
     * 获取学习包列表
     * @param page
     * @param size
     * @param product
     * @param keFuPhone
     * @return
     */
    @GET(NwnHttpConstants.GET_LEARN_PACKAGE)
    retrofit2.Call<String> getLearnPackageInfo(@Query("page") int page,
                                               @Query("size") int size,
                                               @Query("product") int product,
                                               @Query("phone") String keFuPhone);

    /**
     * 判断激活码有效性
     * @param code 激活码
     * @param phone 手机号
     * @return
     */
    @GET(NwnHttpConstants.GET_LEARN_CODE_INFO)
    retrofit2.Call<String> getLearnCode(@Query("getcode") String code, @Query("phone") String phone);

    /**
     * 判断学习包是否有效
     * @param packageId
     * @return
     */
    @GET(NwnHttpConstants.JUDGE_LEARN_PACKAGE_IS_VALID)
    retrofit2.Call<String> judgeLearnPackageIsValid(@Query("package_id") int packageId);

    /**
     * 判断学习包权限
     * @param packageId
     * @param levelId
     * @return
     */
    @GET(NwnHttpConstants.JUDGE_LEARN_PACKAGE_LEVEL_IS_VALID)
    retrofit2.Call<String> judgeLearnPackageLevelIsValid(@Query("package_id") int packageId, @Query("id") String levelId);

    /**
     * 学习包详情介绍
     * @param packageId
     * @param product
     * @return
     */
    @GET(NwnHttpConstants.GET_LEARN_PACKAGE_DETAIL_INTRODUCE)
    retrofit2.Call<String> getLearnPackageDetailIntroduceInfo(@Query("package_id") int packageId,
                                                              @Query("product") int product);

    /**
     * 学习包详情目录
     * @param packageId
     * @param userId
     * @param sign
     * @param appid
     * @param auth
     * @param version
     * @param product
     * @param moduleType
     * @param sso_id
     * @param operator
     * @param channel
     * @return
     */
    @GET(NwnHttpConstants.GET_LEARN_PACKAGE_DETAIL_CATALOG)
    retrofit2.Call<String> getLearnPackageCatalog(@Query("package_id") int packageId,
                                                  @Query("user_id") String userId,
                                                  @Query("sign") String sign,
                                                  @Query("appid") String appid,
                                                  @Query("Authorization") String auth,
                                                  @Query("version") String version,
                                                  @Query("product") int product,
                                                  @Query("module_type") String moduleType,
                                                  @Query("sso_id") String sso_id,
                                                  @Query("operator") String operator,
                                                  @Query("channel") int channel);
}
