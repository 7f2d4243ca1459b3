package com.pelvavex.course_details.http;

import com.pelvavex.course_details.bean.AppraiseBean;
import com.pelvavex.course_details.bean.CatalogDataEntity;
import com.pelvavex.course_details.bean.CollectedCoursesBean;
import com.pelvavex.course_details.bean.CollectionBean;
import com.pelvavex.course_details.bean.CouponEntity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.bean.GoodsAddressBean;
import com.pelvavex.course_details.bean.PackageCourseEntity;
import com.pelvavex.course_details.bean.ValidateDataBean;
import com.pelvavex.course_details.bean.WenzhangXiangqingBean;
import com.pelvavex.downloadvideo.bean.M3u8BeanData;
import com.pelvavex.itc_wx.core.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service for the course details screens. Every call is a POST with a form-encoded
 * FormBody. Every path starts with "/", so Retrofit resolves it from the host root and drops any
 * path in the base URL. Each Observable sends its request only when subscribed, and again on each
 * new subscription. Results arrive wrapped in BaseResponse, except courseGetCouponReceiveV1, which
 * returns the raw ResponseBody that the subscriber must parse and close. validateAnswerId is the
 * only call sent with the header Domain-Name:tiku; keep that header with the endpoint if it moves.
 * getAnswerRecord reads lesson_get_info into com.pelvavex.downloadvideo's M3u8BeanData, a different
 * class from the one M3u8DataIF takes.
 */
public interface ApiService {

    /**
     * 获取文章详情
     *
     * @param map
     * @return
     */
    @POST("/app_lesson_v1/article_info/")
    Observable<BaseResponse<WenzhangXiangqingBean.DataBean>> getArticle(@Body FormBody map);

    /**
     * 收藏/取消收藏
     *
     * @param map
     * @return
     */
    @POST("/app_course_v1/course_favorite/")
    Observable<BaseResponse<CollectionBean.DataBean>> courseFavorite(@Body FormBody map);

    /**
     * 获取收藏的课程数据
     *
     * @param map
     * @return
     */
    @POST("/app_course_v1/course_get_favorite_list/")
    Observable<BaseResponse<CollectedCoursesBean.CoursesDataBean>> courseGetFavoriteList(@Body FormBody map);

    /**
     * 检测ANSWERID
     *
     * @param map
     * @return
     */
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/Validate_Answerid/")
    Observable<BaseResponse<ValidateDataBean>> validateAnswerId(@Body FormBody map);

    /**
     * 课程详情
     *
     * @param map
     * @return
     */
    @POST("/app_course_v1/course_get_info_3/")
    Observable<BaseResponse<CourseDataEntity>> getCourseDetail(@Body FormBody map);

    /**
     * 课程章节数据
     *
     * @param map
     * @return
     */
    @POST("/app_lesson_v1/lesson_get_course_list_2/")
    Observable<BaseResponse<CatalogDataEntity>> getLessonList(@Body FormBody map);

    /**
     * 免费课程加入购物车
     *
     * @param map
     * @return
     */
    @POST("/app_order_v1/add_zero_order/")
    Observable<BaseResponse<Object>> zeroOrder(@Body FormBody map);

    /**
     * 查询课程优惠券
     *
     * @param map
     * @return
     */
    @POST("/app_course_v1/course_get_coupon_v3/")
    Observable<BaseResponse<List<CouponEntity>>> getCouponList(@Body FormBody map);

    /**
     * 新增评价
     * @param map
     * @return
     */
    @POST("/app_appraisal_v1/appraisal_add/")
    Observable<BaseResponse<Object>> submitAppraise(@Body FormBody map);

    /**
     * 查询课程评论列表
     * @param map
     * @return
     */
    @POST("/app_appraisal_v1/appraisal_get_list/")
    Observable<BaseResponse<AppraiseBean.DataBean>> getAllAppraiset(@Body FormBody map);

    /**
     * 查询课程包列表
     * @param map
     * @return
     */
    @POST("/app_course_v1/course_get_package_list/")
    Observable<BaseResponse<List<PackageCourseEntity>>> getPackageList(@Body FormBody map);

    /**
     * 领取优惠券
     * @param map
     * @return
     */
    @POST("/app_course_v1/course_get_coupon_receive_v1/")
    Observable<ResponseBody> courseGetCouponReceiveV1(@Body FormBody map);

    /**
     * 切换线路
     * @param body
     * @return
     */
    @POST("/app_learning/switch_line/")
    Observable<BaseResponse<Object>> switchLine(@Body FormBody body);

    /**
     * 暂停返回记录时间轴
     * @param body
     * @return
     */
    @POST("/app_course_v1/comebackim/")
    Observable<BaseResponse<Object>> comeBackIm(@Body FormBody body);

    /**
     * 积分商城兑换
     * @param body
     * @return
     */
    @POST("/app_integral_v1/shop_exchange/")
    Observable<BaseResponse<Object>> shopExchange(@Body FormBody body);

    /**
     * 获得答题记录
     * @param body
     * @return
     */
    @POST("/app_lesson_v1/lesson_get_info/")
    Observable<BaseResponse<M3u8BeanData>> getAnswerRecord(@Body FormBody body);

    /**
     * 获取用户地址
     * @param body
     * @return
     */
    @POST("/app_user_v1/finduseraddress/")
    Observable<BaseResponse<List<GoodsAddressBean>>> findUserAddress(@Body FormBody body);
}
