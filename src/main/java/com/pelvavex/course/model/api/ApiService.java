/*
 * Declares the Retrofit endpoints as POST calls that return RxJava Observables wrapped in
 * BaseResponse. The header annotations attach a fixed header to every call of that method.
 */
package com.pelvavex.course.model.api;

import com.pelvavex.course.model.entity.LoginDataBean;
import com.pelvavex.itc_wx.core.http.BaseResponse;

import io.reactivex.Observable;

import okhttp3.FormBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {


    /**
     * Posts to the same path as login, but with a Mock-Tag header in place of Domain-Name and with
     * no body.
     */
    @Headers({"Mock-Tag: getTestMock"})
    @POST("/app_user/user_login/")
    Observable<BaseResponse<Object>> getMockData();

    @Headers({"Domain-Name: login"})
    @POST("/app_user/user_login/")
    Observable<BaseResponse<LoginDataBean>> login(@Body FormBody paramBody);

    /**
     * Written as Domain-Name:login with no space, unlike the login header above.
     */
    @Headers({"Domain-Name:login"})
    @POST("/app_user/logout/")
    Observable<BaseResponse<LoginDataBean>> logout(@Body FormBody paramBody);

    //获取课程详情数据
    @POST("/app_course_v1/course_get_info_3/")
    Observable<BaseResponse<Object>>  getCourseDetail(@Body FormBody paramBody);

}
