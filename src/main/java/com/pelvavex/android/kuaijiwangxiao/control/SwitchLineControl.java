/*
 * Reports a playback line switch to the server. Creating the object sends the user name, Android
 * release and device model together with the course, the lesson and the old and new line, and the
 * response is ignored. Both the call and the lifecycle binding use ActivityUtils.getTopActivity(),
 * so the topmost activity must implement ILifecycle.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

/**
 * 切换线路统计
 */
public class SwitchLineControl {

    /**
     * The constructor is the only entry point; creating an instance sends the report immediately.
     */
    public SwitchLineControl(String course_id, String lesson_id, String original_line, String objective_line) {
        upload(course_id, lesson_id, original_line, objective_line);
    }

    private void upload(String course_id, String lesson_id, String original_line, String objective_line) {

        FormBody.Builder builder=new FormBody.Builder();
        builder.add("username",UserInfoUtil.getUserName());
        builder.add("system_version",Build.VERSION.RELEASE);
        builder.add("Phone_model", Build.MODEL);
        // Line names are optional and omitted when empty, while course_id and lesson_id are always
        // added as given.
        if (!TextUtils.isEmpty(original_line)) builder.add("original_line",original_line);
        if (!TextUtils.isEmpty(objective_line)) builder.add("objective_line",objective_line);
        builder.add("course_id",course_id);
        builder.add("lesson_id",lesson_id);
        HttpClientManager.switchLine(ActivityUtils.getTopActivity(),builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) ActivityUtils.getTopActivity()))
                .subscribe(new NetObserver<Object>() {
                    @Override
                    public void onResponse(String url, Object o) {
                        super.onResponse(url, o);

                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // Server errors are logged with an empty message and network errors are
                        // ignored, so the report is best-effort.
                        LogUtils.e("");
                    }

                    @Override
                    public void onNetError() {

                    }
                });
    }


}
