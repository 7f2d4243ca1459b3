/*
 * Wraps each ApiService endpoint in a static method that reaches the Retrofit service through the
 * app component found from a Context. Each call walks the same chain:
 * PelvavexUtils.obtainAppComponentFromContext, then repositoryManager, then
 * obtainRetrofitService(ApiService.class), then the endpoint with a finished FormBody. Most
 * methods take a FormBody.Builder the caller has already filled and call build() on it, so the
 * caller decides every field; getArticleDetail and validateAnswerId assemble their own fields from
 * String arguments. No state is kept between calls, and each returned Observable sends its request
 * only once subscribed.
 */
package com.pelvavex.course_details.http;

import android.content.Context;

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
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * Has no fields and only static methods, so it needs no instance and carries nothing from one
 * request to the next.
 */
public class HttpClientManager {

    /**
     * 文章详情
     *
     * @param context
     * @param client_type
     * @param lesson_id
     * @param type
     * @return
     */
    public static Observable<BaseResponse<WenzhangXiangqingBean.DataBean>> getArticleDetail(Context context, String client_type,
                                                                                            String lesson_id, String type) {
        // A fresh builder per call keeps the three fields of one request from leaking into
        // another.
        FormBody.Builder builder = new FormBody.Builder();
        // Concatenating with an empty string turns a null lesson_id into the text "null", so this
        // field is always added; client_type and type are passed as given, with no such guard.
        builder.add("lesson_id", "" + lesson_id);
        builder.add("client_type", client_type);
        builder.add("type", type);
        // The service is looked up again on every call rather than kept in this class, so it
        // follows whatever the app component returns at that moment.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getArticle(builder.build());
    }

    /**
     * 收藏/取消收藏
     *
     * @param context
     * @return
     */
    public static Observable<BaseResponse<CollectionBean.DataBean>> courseFavorite(Context context, FormBody.Builder builder) {
        // build() runs here, at call time and not at subscription, so the builder must already
        // hold every field before this method is called.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .courseFavorite(builder.build());
    }

    /**
     * 收藏列表
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<CollectedCoursesBean.CoursesDataBean>> courseGetFavoriteList(Context context, FormBody.Builder builder){
        // The payload is a CollectedCoursesBean.CoursesDataBean; as in the other builder methods,
        // the request fields come entirely from the caller.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .courseGetFavoriteList(builder.build());
    }

    /**
     * 检测ANSWERID
     * @param context
     * @param answerid
     * @return
     */
    public static Observable<BaseResponse<ValidateDataBean>> validateAnswerId(Context context, String answerid){
       // Builds its own one-field body: an answerid of "A1" is sent as the form answerid=A1. The
       // Domain-Name header comes only from the ApiService annotation, not from anything set here.
       FormBody formBody = new FormBody.Builder()
                .add("answerid", answerid)
                .build();
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .validateAnswerId(formBody);
    }

    /**
     * 课程详情
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<CourseDataEntity>> getCourseDetail(Context context, FormBody.Builder builder){
        // Returns the endpoint Observable unchanged; no scheduler, retry or error mapping is
        // applied in this method, so the subscriber supplies all of that.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getCourseDetail(builder.build());
    }

    /**
     * 课程章节数据
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<CatalogDataEntity>> getLessonList(Context context, FormBody.Builder builder){
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getLessonList(builder.build());
    }

    /**
     * 免费课程加入购物车
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<Object>> zeroOrder(Context context, FormBody.Builder builder){
        // The payload type is Object, so the caller gets no typed data back and can only rely on
        // what BaseResponse itself holds.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .zeroOrder(builder.build());
    }

    /**
     * 查询课程优惠券
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<List<CouponEntity>>> getCouponList(Context context, FormBody.Builder builder){
        // Unlike getCourseDetail, the data here is a List<CouponEntity>; getPackageList and
        // findUserAddress are the other list results.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getCouponList(builder.build());
    }

    /**
     * 新增评价
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<Object>> submitAppraise(Context context, FormBody.Builder builder){
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .submitAppraise(builder.build());
    }

    /**
     * 课程评价列表
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<AppraiseBean.DataBean>> getAllAppraiset(Context context, FormBody.Builder builder){
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getAllAppraiset(builder.build());
    }

    /**
     * 课程包数据
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<List<PackageCourseEntity>>> getPackageList(Context context, FormBody.Builder builder){
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getPackageList(builder.build());
    }

    /**
     * 领取优惠券
     * @param context
     * @param builder
     * @return
     */
    public static Observable<ResponseBody> courseGetCouponReceiveV1(Context context, FormBody.Builder builder){
        // Returns the raw ResponseBody with no BaseResponse wrapper, so nothing in this class
        // decodes or checks the result before it reaches the subscriber.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .courseGetCouponReceiveV1(builder.build());
    }

    /**
     * 切换线路
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<Object>> switchLine(Context context, FormBody.Builder builder){
        // One of five methods whose data type is Object: zeroOrder, submitAppraise, switchLine,
        // comeBackIm and shopExchange.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .switchLine(builder.build());
    }

    /**
     * 暂停返回记录时间轴
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<Object>> comeBackIm(Context context, FormBody.Builder builder){
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .comeBackIm(builder.build());
    }

    /**
     * 积分商城兑换
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<Object>> shopExchange(Context context, FormBody.Builder builder){
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .shopExchange(builder.build());
    }

    /**
     * 获得答题记录
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<M3u8BeanData>> getAnswerRecord(Context context, FormBody.Builder builder){
        // The data is the downloadvideo M3u8BeanData; handing it to M3u8DataIF.getM3u8Data needs a
        // conversion, since that method takes the video package's class.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getAnswerRecord(builder.build());
    }

    /**
     * 获取用户收货地址
     * @param context
     * @param builder
     * @return
     */
    public static Observable<BaseResponse<List<GoodsAddressBean>>> findUserAddress(Context context, FormBody.Builder builder){
        // Same chain as every method above; a null builder would fail at build() before any
        // request is made.
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .findUserAddress(builder.build());
    }
}
