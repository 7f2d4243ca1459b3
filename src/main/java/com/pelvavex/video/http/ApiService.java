/*
 * Declares two Retrofit POST calls. Each sends a form body and returns an RxJava Observable of the
 * wrapped response.
 */
package com.pelvavex.video.http;

import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.video.bean.M3u8BeanData;

import io.reactivex.Observable;

import okhttp3.FormBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("/app_lesson_v1/lesson_get_info/")
    Observable<BaseResponse<M3u8BeanData>> getLessonInfo(@Body FormBody formBody);

    @POST("/app_learning/record_learning_time/")
    Observable<BaseResponse<Object>> recordLearningTime(@Body FormBody formBody);

}
