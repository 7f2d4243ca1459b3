/*
 * Sends one playback-progress report for a lesson through HttpClientManager.recordLearningTime,
 * with the request tied to the activity's lifecycle; the result is only logged.
 */
package com.pelvavex.module_playback.utils;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.module_playback.http.HttpClientManager;

import okhttp3.FormBody;

public class UploadProgressUtils {

    /**
     * activity must implement ILifecycle, or the cast throws ClassCastException. currentPosition
     * is divided by 1000 and truncated, so 65432 is sent as "65", while duration is sent
     * unchanged.
     */
    public static void upload(Activity activity, String courseId, String lessonId, boolean isFinish, long currentPosition, long duration) {
        //上传播放进度
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("lesson_id", lessonId);
        builder.add("course_id", courseId);
        builder.add("playtype", "2");

        builder.add("initial", "" + duration);
        builder.add("t", DateUtils.changeTimeToSecond("" + DateUtils.getCurrentTime()));
        // A finished lesson sends finish 1 with time 0 rather than its last position.
        if (isFinish) {
            builder.add("finish", "1");
            builder.add("time", "0");
        } else {
            builder.add("finish", "0");
            builder.add("time", "" + currentPosition / 1000);
        }
        HttpClientManager.recordLearningTime(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle(((ILifecycle) activity)))
                .subscribe(new NetObserver<Object>() {
                    // Both outcomes run the base NetObserver handling, then log with no message.
                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        super.onNext(baseResponse);
                        LogUtils.d();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        LogUtils.d();
                    }
                });

    }
}
