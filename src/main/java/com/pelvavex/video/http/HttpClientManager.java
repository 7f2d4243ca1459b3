/*
 * Builds the form bodies for the two lesson endpoints. Each method gets the Retrofit service from
 * the app component tied to the given Context and returns the resulting Observable. Subscribing,
 * and so sending, is left to the caller.
 */
package com.pelvavex.video.http;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;
import com.pelvavex.video.bean.M3u8BeanData;
import com.pelvavex.video.utils.DateUtils;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class HttpClientManager {

    /**
     * 获取课时详情
     */
    public static Observable<BaseResponse<M3u8BeanData>> getLessonInfo(Context context, String courseId, String lessonId, String isBuy) {

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("lesson_id", lessonId);
        formBuilder.add("in_pack", isBuy);
        formBuilder.add("client_type", "android");
        // A null or empty courseId leaves the field out entirely rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(courseId)) {
            formBuilder.add("course_id", courseId);
        }

        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getLessonInfo(formBuilder.build());
    }

    /**
     * @param context      上下文
     * @param isFinsh      是否为停止观看
     * @param course_id    章节id
     * @param lesson_id    课时id
     * @param time         总时长
     * @param initialstart 本次观看起始秒数
     */
    public static Observable<BaseResponse<Object>> recordLearningTime(Context context, boolean isFinsh, String course_id, String lesson_id, long time, long initialstart) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("lesson_id", lesson_id);
        formBuilder.add("course_id", course_id);
        formBuilder.add("playtype", "1");
        // The start second is sent as a decimal string, e.g. 125 becomes "125".
        formBuilder.add("initial", initialstart + "");
        // Takes a round trip: getCurrentTime gives epoch seconds, and changeTimeToSecond
        // multiplies back to milliseconds and formats as HH:mm:ss in the device zone, so only the
        // time of day is sent.
        formBuilder.add("t", DateUtils.changeTimeToSecond(DateUtils.getCurrentTime() + ""));
        // A finishing report sends time 0 and ignores the time argument. Otherwise time is taken
        // as milliseconds and truncated to whole seconds, e.g. 90500 becomes "90".
        if (isFinsh) {
            formBuilder.add("finish", "1");
            formBuilder.add("time", "0");
        } else {
            formBuilder.add("finish", "0");
            formBuilder.add("time", (time / 1000) + "");
        }
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .recordLearningTime(formBuilder.build());
    }

}
