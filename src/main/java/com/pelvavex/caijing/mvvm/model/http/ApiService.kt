/*
 * Declares the two Retrofit POST endpoints for course types and course search. Each takes an
 * already built form body and returns an RxJava Observable of the BaseResponse wrapper.
 * HttpClientManager builds the bodies and calls these methods.
 */
package com.pelvavex.caijing.mvvm.model.http

import com.pelvavex.caijing.mvvm.model.entity.CourseTypeEntity
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseEntity
import com.pelvavex.itc_wx.core.http.BaseResponse

import io.reactivex.Observable

import okhttp3.FormBody

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    /**
     * 获取课程类
     */
    @POST("/app_setting_v1/setting_get_examtype/")
    fun getTypeListData(@Body builder: FormBody): Observable<BaseResponse<List<CourseTypeEntity>>>

    /**
     * 获取搜索的课程
     */
    @POST("/app_course_v1/course_get_list_3/")
    fun courseGetList2(@Body builder: FormBody): Observable<BaseResponse<SearchCourseEntity>>


}
