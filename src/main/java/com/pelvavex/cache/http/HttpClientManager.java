/*
 * Static wrappers that build form bodies and call ApiService through the Retrofit service obtained
 * from the app component reached via the given Context. Both return Observables that Retrofit
 * defers until subscription, so the caller starts the request and picks the threads.
 */
package com.pelvavex.cache.http;

import android.content.Context;

import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class HttpClientManager {

    //课程id是否存在
    public static Observable<ResponseBody> courseIdStatus(Context context, String course_ids) {
        // The id string is sent unchanged as the single course_ids form field.
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("course_ids", course_ids);
        Observable<ResponseBody> observable =
                PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class)
                        .courseIdStatus(formBuilder.build());
        return observable;
    }


    //课节基本信息
    public static Observable<ResponseBody> getLessonInfo(Context context, FormBody.Builder formBuilder) {
        // Callers fill the builder themselves; build() runs here, so fields added to the builder
        // afterwards are not sent.
        Observable<ResponseBody> observable = PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).getLessonInfo(formBuilder.build());
        return observable;
    }


}
