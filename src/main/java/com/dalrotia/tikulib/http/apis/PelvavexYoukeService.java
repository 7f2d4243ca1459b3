package com.dalrotia.tikulib.http.apis;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 有课的接口
 */

public interface PelvavexYoukeService {

    /**
     * 有课登录
     *
     * @param code 登录之后在页面上产生的code
     */
    @GET("api/common/auth")
    Call<String> getYoukeAuthCode(@Query("code") String code);

    /**
     * 获取直播班三级菜单
     */
    @GET("api/live/menu")
    Call<String> getClassCategoryMenu(@Query("goods_id") String goods_id);

    /**
     * 获取公开班三级菜单
     */
    @GET("api/public/menu")
    Call<String> getPublicClassCategoryMenu(@Query("goods_id") String goods_id);


    /**
     * 获取直播班详情
     */
    @GET("api/live/detail")
    Call<String> getClassDetail(@Query("goods_id") String goods_id);

    /**
     * 获取公开班详情
     */
    @GET("api/public/courseDetail")
    Call<String> getPublicClassDetail(@Query("goods_id") String goods_id);


    /**
     * 获取直播班课程表
     */
    @GET("api/live/intro")
    Call<String> getClassIntro(@Query("goods_id") String goods_id);

    /**
     * 获取公开班课程表
     */
    @GET("api/public/courseIntro")
    Call<String> getPublicClassIntro(@Query("goods_id") String goods_id);

    /**
     * 获取我的课程表
     */
    @GET("api/study/list")
    Call<String> getCourseList(@Query("get_all") int get_all, @Query("expiry_date") String current_time);


    /**
     * 获取我的课程表
     */
    @GET("api/course/list")
    Call<String> getYouKeMyCourse(@Query("type") int get_all);


    /**
     * 获取课程表直播班子集分类
     */
    @GET("api/live/category")
    Call<String> getLiveClassSubject();


    /**
     * 获取课程直播班列表
     */
    @GET("api/live/list")
    Call<String> getLiveClassShopList(@Query("page") int current_page,
                                      @Query("page_size") int page_size,
                                      @Query("parent_category_id") String parent_category_id,
                                      @Query("category_id") String category_id);


    /**
     * 获取公开班列表
     */
    @GET("api/public/courseList")
    Call<String> getOpenClassShopList(@Query("parent_category_id") String parent_category_id);


    /**
     * 获取订单列表
     */
    @GET("api/order/list")
    Call<String> getOrderList(@Query("order_type") int order_type,
                              @Query("page") int current_page,
                              @Query("page_size") int page_size);

    /**
     * 获取分类列表
     */
    @GET("api/public/categoryList")
    Call<String> getCategoryList(@Query("category_id") String category_id,
                                 @Query("page") int current_page,
                                 @Query("page_size") int page_size);

    /**
     * 公共分析里的课程列表
     *
     * @param goods_ids 商品的id包
     */
    @FormUrlEncoded
    @POST("api/live/listByGoodsIds")
    Call<String> getAnalysisCourseList(@Field("goods_ids") String goods_ids);


    /**
     * 获取公开班章节树
     */
    @GET("api/course/leaf")
    Call<String> getYouKeCourseChild(@Query("cid") String cid);


    /**
     * 获取课程章节树
     */
    @GET("api/course/courselist")
    Call<String> getCourseList(@Query("cid") String cid);


    /**
     * 保存用户的播放记录
     */
    @GET("api/study/saveRecord")
    Call<String> saveRecord(@QueryMap Map<String, String> map);


    /**
     * 获取订单详情
     */
    @GET("api/order/detail")
    Call<String> getYouKeOrderDetail(@Query("order_id") String order_id);


    /**
     * 创建订单
     */
    @GET("api/order/create")
    Call<String> createOrder(@Query("goods_id") String id, @Query("address_id") String address_id,
                             @Query("order_source") String order_source, @Query("order_terminal") String order_terminal);

    /**
     * 获取首页弹窗
     */
    @GET("api/popwindow/index")
    Call<String> getAdvertisement();

    /**
     * 批量获取直播权限
     */
    @Headers("Content-Type: application/json")
    @POST("api/course/downloadauth")
    Call<String> batchGetLiveParameter(@Body RequestBody body);

    /**
     * 单个直播权限验证
     */
    @Headers("Content-Type: application/json")
    @POST("api/course/liveauth")
    Call<String> liveAuth(@Body RequestBody body);

    /**
     * 轮播图
     */
    @GET("api/live/bannerlist")
    Call<String> getBannerList(@Query("type") String type);

    /**
     * 文件下载
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String url);


    /**
     * 创建地址
     */
    @FormUrlEncoded
    @POST("api/address/create")
    Call<String> createAddress(@Field("receiver") String receiver, @Field("phone") String phone,
                               @Field("country") String country, @Field("province") String province,
                               @Field("city") String city, @Field("area") String area,
                               @Field("detail_address") String detail_address, @Field("is_default") int is_default);
    /**
     * 修改地址
     */
    @FormUrlEncoded
    @POST("api/address/edit")
    Call<String> editAddress(@Field("address_id") String address_id,
                             @Field("receiver") String receiver, @Field("phone") String phone,
                             @Field("country") String country, @Field("province") String province,
                             @Field("city") String city, @Field("area") String area,
                             @Field("detail_address") String detail_address, @Field("is_default") int is_default);
    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("api/address/del")
    Call<String> deleteAddress(@Field("address_id") String address_id);

    /**
     * 获取地址
     */
    @GET("api/address/list")
    Call<String> getAddressList();
}
