/*
 * Retrofit declarations of two form-posted endpoints, course id status and lesson info, each
 * emitting the raw response body as an Observable.
 */
package com.pelvavex.cache.http;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    //课程id是否存在
    @POST("/app_course_v1/course_id_status/")
    Observable<ResponseBody> courseIdStatus(@Body FormBody formBody);


    //课节基本信息
    @POST("/app_lesson_v1/lesson_get_info/")
    Observable<ResponseBody> getLessonInfo(@Body FormBody formBody);


}
