/*
 * Reports one change of play line to the server when constructed; nothing is kept, so each switch
 * needs a new instance. The form always carries the OS version and phone model. Each line or host
 * value goes in only when non-empty.
 */
package com.pelvavex.module_playback.controls;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.module_playback.http.HttpClientManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * 切换线路统计: constructing it reports one switch of the replay's line (from the line and host
 * before to the ones after) to the server; the answer is only logged.
 */
public class SwitchLineControl {

    /**
     * The request starts inside the constructor, so creating the object is what sends the report.
     */
    public SwitchLineControl(Activity activity, String lname, String sname, String originalHost, String objectiveHost) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("system_version", Build.VERSION.RELEASE);
        builder.add("Phone_model", Build.MODEL);
        if (!TextUtils.isEmpty(lname)) builder.add("original_line", lname);
        if (!TextUtils.isEmpty(sname)) builder.add("objective_line", sname);
        if (!TextUtils.isEmpty(originalHost)) builder.add("original_host", originalHost);
        if (!TextUtils.isEmpty(objectiveHost)) builder.add("objective_host", objectiveHost);
        // The request runs on the io scheduler and the observer runs on the main thread; the
        // subscription is never disposed, so the answer arrives even if the activity has gone.
        HttpClientManager.switchLine(activity, builder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // The body is not read; a successful reply only logs the two line names.
                        LogUtils.d("switchLine", lname + " -> " + sname);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed report is only logged and not retried.
                        LogUtils.e("switchLine", String.valueOf(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
