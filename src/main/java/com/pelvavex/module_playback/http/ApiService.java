/*
 * Retrofit endpoints for playback. Each method POSTs a form body to a fixed path and returns an
 * RxJava Observable. Two responses are wrapped in BaseResponse, while switchLine returns a raw
 * ResponseBody.
 */
package com.pelvavex.module_playback.http;

import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.module_playback.bean.PlayBackRootBean;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    @POST("/app_lesson_v1/lesson_get_info/")
    Observable<BaseResponse<PlayBackRootBean.DataBean>> getLessonInfo(@Body FormBody mParams);



    @POST("/app_learning/record_learning_time/")
    Observable<BaseResponse<Object>> recordLearningTime(@Body FormBody mParams);

    @POST("/app_learning/switch_line/")
    Observable<ResponseBody> switchLine(@Body FormBody mParams);

}
