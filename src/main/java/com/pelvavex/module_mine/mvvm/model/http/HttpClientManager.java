/*
 * Exposes static wrappers that send each endpoint's request. Each wrapper reaches the app
 * component through the given Context, asks its repository manager for the ApiService
 * implementation, and forwards the form. The builder is turned into a FormBody inside the call, so
 * fields the caller adds afterwards are not part of that request. Each returned Observable is
 * handed back unsubscribed, and no scheduler is applied here, so the subscriber chooses the
 * threads and triggers the request.
 */
package com.pelvavex.module_mine.mvvm.model.http;

import android.content.Context;

import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;
import com.pelvavex.module_mine.mvvm.model.entity.LiveCalendarBean;
import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseBean;
import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseResponse;
import com.pelvavex.module_mine.mvvm.model.entity.UserAddressListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * Every method follows the same two steps, so a new endpoint needs a method in ApiService and a
 * matching wrapper here.
 */
public class HttpClientManager {

    //----------------------------------------burying point-----------------------------------//

    // 上传埋点
    public static Observable<ResponseBody> mediaPlayLog(Context context, FormBody.Builder builder) {
        // The service is requested again on every call. Whether the same instance comes back
        // depends on the repository manager.
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // build() takes a snapshot of the builder. Building the same builder again gives a
        // separate body with whatever fields it holds by then.
        return apiService.mediaPlayLog(builder.build());
    }

    //----------------------------------------live broadcast-----------------------------------//

    //直播标签
    public static Observable<BaseResponse<Map<String, Integer>>> liveTag(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // The payload is a map from String to Integer inside BaseResponse. Parsing it is left to
        // the converter configured on the Retrofit instance.
        return apiService.liveTag(builder.build());
    }

    //直播 按标签数据
    public static Observable<BaseResponse<List<LiveCalendarBean>>> liveTagData(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // The same form-in, Observable-out flow as liveTag, but the payload is a list of
        // LiveCalendarBean.
        return apiService.liveTagData(builder.build());
    }

    //----------------------------------------course_list-----------------------------------//

    //获取学习页课程列表
    public static Observable<BaseResponse<StudyCourseResponse>> getUserCourse(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // The whole course page arrives as one StudyCourseResponse rather than a bare list.
        return apiService.getUserCourse(builder.build());
    }

    //SVIP 课程
    public static Observable<BaseResponse<List<StudyCourseBean>>> getSVipCourse(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // Returns a list of StudyCourseBean directly, unlike getUserCourse's wrapper object.
        return apiService.getSVipCourse(builder.build());
    }

    //删除用户课程
    public static Observable<BaseResponse<Object>> courseDelUser(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // courseDelUser, courseHide and courseAddTop all declare BaseResponse<Object>, so any data
        // field arrives untyped.
        return apiService.courseDelUser(builder.build());
    }

    //隐藏课程
    public static Observable<BaseResponse<Object>> courseHide(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // Which course is hidden is carried entirely by the form fields the caller added.
        return apiService.courseHide(builder.build());
    }

    //课程置顶
    public static Observable<BaseResponse<Object>> courseAddTop(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // Subscribing twice to the returned Observable sends the request twice.
        return apiService.courseAddTop(builder.build());
    }

    //----------------------------------------address-----------------------------------//

    //地址列表
    public static Observable<BaseResponse<List<UserAddressListBean>>> userAddressList(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // The addresses come back as a list of UserAddressListBean inside BaseResponse.
        return apiService.userAddressList(builder.build());
    }

    // 编辑与新增地址
    public static Observable<BaseResponse<Object>> editUserAddress(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // Adding and editing share one endpoint, so only the caller's form fields distinguish the
        // two cases.
        return apiService.editUserAddress(builder.build());
    }

    // 删除地址
    public static Observable<BaseResponse<Object>> delUserAddress(Context context, FormBody.Builder builder) {
        ApiService apiService = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class);
        // The address to delete is identified only by the fields in the caller's builder.
        return apiService.delUserAddress(builder.build());
    }

}
