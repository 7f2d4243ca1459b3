/*
 * A Retrofit interface declaring POST endpoints for this module: play-log upload, live tags and
 * per-tag data, course lists, deleting, hiding and pinning courses, and listing, editing and
 * deleting addresses. Every method sends a FormBody as its request body and returns an RxJava
 * Observable, so nothing is sent until a subscriber arrives. Every method except mediaPlayLog has
 * its response parsed into a BaseResponse wrapper around the typed payload. mediaPlayLog returns
 * the raw ResponseBody, which the subscriber must consume or close. HttpClientManager obtains the
 * implementation from the app's repository manager.
 */
package com.pelvavex.module_mine.mvvm.model.http;

import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.module_mine.mvvm.model.entity.LiveCalendarBean;
import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseBean;
import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseResponse;
import com.pelvavex.module_mine.mvvm.model.entity.UserAddressListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each path starts with a slash, so Retrofit resolves it against the host root of the base URL and
 * drops any path segment that URL has.
 */
public interface ApiService {

    //----------------------------------------burying point-----------------------------------//

    // 上传埋点
    @POST("/app_lesson_v1/mediaplaylog/")
    Observable<ResponseBody> mediaPlayLog(@Body FormBody formBody);

    //----------------------------------------live broadcast-----------------------------------//

    //直播标签
    @POST("/app_index_v1/livetag/")
    Observable<BaseResponse<Map<String, Integer>>> liveTag(@Body FormBody formBody);

    //直播 按标签数据
    @POST("/app_index_v1/livetagdata/")
    Observable<BaseResponse<List<LiveCalendarBean>>> liveTagData(@Body FormBody formBody);

    //----------------------------------------course_list-----------------------------------//

    //获取学习页课程列表
    @POST("/app_course_v1/course_get_users_2/")
    Observable<BaseResponse<StudyCourseResponse>> getUserCourse(@Body FormBody formBody);

    //SVIP 课程
    @POST("/app_course_v1/my_svip_courses_2/")
    Observable<BaseResponse<List<StudyCourseBean>>> getSVipCourse(@Body FormBody formBody);

    //删除用户课程
    @POST("/app_course_v1/course_del_user/")
    Observable<BaseResponse<Object>> courseDelUser(@Body FormBody formBody);

    //隐藏课程
    @POST("/app_course_v1/addhide/")
    Observable<BaseResponse<Object>> courseHide(@Body FormBody formBody);

    //课程置顶
    @POST("/app_course_v1/addtop/")
    Observable<BaseResponse<Object>> courseAddTop(@Body FormBody formBody);

    //----------------------------------------address-----------------------------------//

    //地址列表
    @POST("/app_user_v2/useraddresslist/")
    Observable<BaseResponse<List<UserAddressListBean>>> userAddressList(@Body FormBody formBody);

    // 编辑与新增地址
    @POST("/app_user_v2/editaddress/")
    Observable<BaseResponse<Object>> editUserAddress(@Body FormBody formBody);

    // 删除地址
    @POST("/app_user_v2/deluseraddress/")
    Observable<BaseResponse<Object>> delUserAddress(@Body FormBody formBody);


}
