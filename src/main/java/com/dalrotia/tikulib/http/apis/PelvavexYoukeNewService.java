/*
 * Declares the Retrofit endpoints for the "youkenew" and "r/v1/trainee" paths. Every method
 * returns Call<String>, so the raw response text goes to whatever callback the caller enqueues,
 * such as the SimpleCallBack classes, which parse it. @FormUrlEncoded methods post their @Field
 * values as a form body. @Query parameters are appended to the URL. @Body methods post a
 * RequestBody the caller builds, declared as JSON by the @Headers line. The coupon paths begin
 * with "/", so Retrofit resolves them against the host root instead of appending them to any path
 * in the base URL.
 */
package com.dalrotia.tikulib.http.apis;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime. Each returned Call runs only once, through
 * execute or enqueue, so a retry needs clone() or a fresh method call. The two availability
 * constants are the only values meant for the isAvailable field of getCouponList.
 */
public interface PelvavexYoukeNewService {

    // 可用
    String IS_AVAILABLE_YES = "1";
    // 不可用
    String IS_AVAILABLE_NO = "2";

    /**
     * 获取考试列表的数据
     */
    @POST("youkenew/exam/getList")
    Call<String> fetchExamList();

    /**
     * 用户登录之后 设置用户选择考试之后的领域id 前提考试列表有数据 就必须选择一个考试
     */
    @Headers("Content-Type: application/json")
    @POST("youkenew/exam/setList")
    Call<String> setExam(@Body RequestBody body);

    /**
     * 获取一级详情页的轮播图的数据
     */
    @FormUrlEncoded
    @POST("youkenew/banner2/getList")
    Call<String> fetchAds(@Field("exam_id") String exam_id);

    /**
     * 获取轮播图的列表
     */
    @FormUrlEncoded
    @POST("youkenew/banner/getList")
    Call<String> fetchBanners(@Field("exam_id") String examId);


    /**
     * 获取一级导航的数据
     */
    @FormUrlEncoded
    @POST("youkenew/navigation/getList")
    Call<String> fetchLevel1Navs(@Field("exam_id") String exam_id);

    /**
     * Posts exam_id, cate_id and paging values as form fields, with page and pagesize sent as
     * decimal text. Unlike getLearnRecord, the page size here is an int and its field is named
     * "pagesize", not "page_size". The server defines whether page counts from 0 or 1.
     */
    @FormUrlEncoded
    @POST("youkenew/navigation/getCateGoods")
    Call<String> fetchCateGoods(@Field("exam_id") String exam_id,
                                @Field("cate_id") String cate_id,
                                @Field("page") int page,
                                @Field("pagesize") int pagesize
    );

    /**
     * Sends exactly the same four form fields as fetchCateGoods and differs only in the path, so
     * swapping the two calls changes just which endpoint answers.
     */
    @FormUrlEncoded
    @POST("youkenew/navigation/getGoods")
    Call<String> fetchGoods(@Field("exam_id") String exam_id,
                            @Field("cate_id") String cate_id,
                            @Field("page") int page,
                            @Field("pagesize") int pagesize
    );

    /**
     * 获取用户订单列表
     *
     * @param authcode 授权码
     */
    @FormUrlEncoded
    @POST("youkenew/goods/list")
    Call<String> getUserOrderList(@Field("auth-code") String authcode);

    /**
     * 获取用户直播订单列表
     *
     */
    @GET("youkenew/newapi/lesson/courseoutline")
    Call<String> getUserOrderLiveList();

    /**
     * 获取中公系统直播的密码
     *
     */
    @FormUrlEncoded
    @POST("youkenew/live/student/authxiaoyu")
    Call<String> getZhongGongLivePassWord(@Field("extend_xiaoyu") String extend_xiaoyu);

    /**
     * 获取订单系统中的单号
     */
    @POST("youkenew/order/authcode")
    Call<String> getAuthCode();

    /**
     * 判断自己是否有订单
     */
    @POST("youkenew/order/judgement")
    Call<String> getOrderJudgment();

    /**
     * 获取开通网校的详情页的数据
     */
    @FormUrlEncoded
    @POST("youkenew/course/list")
    Call<String> getCourseList(@Field("system_order_num") String system_order_id);

    /**
     * 获取开通的包下面每门课程的信息
     */
    @FormUrlEncoded
    @POST("youkenew/lesson/list")
    Call<String> getNwnPackageList(@Field("system_order_num") String system_order_num,
                                   @Field("coding") String coding
    );

    /**
     * 获取开通权限的列表
     */
    @FormUrlEncoded
    @POST("youkenew/self/help/list")
    Call<String> getOpenLessonList(@Field("system_order_num") String system_order_num,
                                   @Field("coding") String coding
    );

    /**
     * 用户开通权限
     */
    @FormUrlEncoded
    @POST("youkenew/self/help/save")
    Call<String> getUserOpenLesson(@Field("system_order_num") String system_order_num,
                                   @Field("entrance_coding") String entrance_coding,
                                   @Field("selected_coding") String selected_coding);

    /**
     * 获取用户地址列表
     */
    @POST("youkenew/address/list")
    Call<String> getAddressList();

    /**
     * 获取学习记录
     */
    @POST("youkenew/course/learn/get")
    Call<String> getLearnRecord(@Query("page") int page, @Query("page_size") String pageSize);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("youkenew/address/delete")
    Call<String> deleteAddress(@Field("address_id") String addressId);

    /**
     * Edits the address named by address_id. isDefault is sent as an int. This form uses different
     * field names from the create and edit calls in PelvavexYoukeService (person_name vs receiver,
     * district vs area), so values cannot be passed between the two services as-is.
     */
    @FormUrlEncoded
    @POST("youkenew/address/modify")
    Call<String> modifyAddress(@Field("person_name") String personName, @Field("is_default") int isDefault,
                               @Field("province") String province, @Field("city") String city, @Field("district") String district,
                               @Field("contact_phone") String contactPhone, @Field("location_detail") String locationDetail, @Field("address_id") String add_id
    );


    /**
     * 用户兑换优惠券
     * @param code 优惠券码
     */
    @FormUrlEncoded
    @POST("/youkenew/coupon/exchange")
    Call<String> exchangeCoupon(@Field("code") String code);


    /**
     * 获取用户的优惠券列表
     */
    @FormUrlEncoded
    @POST("/youkenew/coupon/couponList")
    Call<String> getCouponList(@Field("isAvailable") String isAvailable);

    /**
     * 获取用户的优惠券列表
     * @param isAvailable 是否可用【可用：1；不可用：2】
     * @param goodsId 商品id
     * @param orderId 订单id
     * @param sellPrice 购买价格
     */
    @FormUrlEncoded
    @POST("/youkenew/coupon/couponList")
    Call<String> getCouponList(@Field("isAvailable") String isAvailable,
                               @Field("goodsId") String goodsId,
                               @Field("orderId") String orderId,
                               @Field("sellPrice") String sellPrice);


    /**
     * 获取用户的优惠券数量
     */
    @POST("/youkenew/coupon/myNumber")
    Call<String> getCouponNumber();


    /**
     * 获取版面动态拉取到的数据
     */
    @GET("r/v1/trainee/package/recordInfo")
    Call<String> getPackageStudyRecord(@Query("package_id") int package_id,
                                       @Query("sso_id") String sso_id,
                                       @Query("product") String product);

    /**
     * 获取底部子集动态拉取到的数据
     */
    @GET("r/v1/trainee/package/unitInfo")
    Call<String> getComponentStudyRecord(@Query("sso_id") String sso_id,
                                         @Query("package_id") String package_id,
                                         @Query("erp_id") String erp_id,
                                         @Query("cid") String cid,
                                         @Query("unit_id") String unit_id);

    /**
     * 上报学习记录
     */
    @Headers("Content-Type: application/json")
    @POST("r/v1/trainee/save")
    Call<String> updateRecord(@Body RequestBody body);

}
