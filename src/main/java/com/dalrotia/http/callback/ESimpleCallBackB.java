/*
 * Treats any non-empty body as success and hands it raw to the one-argument onSuccess; an empty
 * body fails with a preset message. Failures toast only non-empty messages, so code-1 errors from
 * doHandleError show nothing.
 */
package com.dalrotia.http.callback;

import android.text.TextUtils;

import com.dalrotia.exercise.utils.EToastUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * B 的地方要求返回的是String类型，如没有返回，则为失败
 */

public abstract class ESimpleCallBackB extends EBaseCallBack<String> {
    @Override
    protected void dispatchHttpSuccess(Call<String> call, Response<String> response) {
        if (!TextUtils.isEmpty(response.body())) {
            onSuccess(response.body());
        } else {
            onFailed(1, "加载失败，请稍后重试");
        }
    }

    @Override
    public void onFailed(int failedCode, String message) {
        if (!TextUtils.isEmpty(message)) {
            EToastUtils.showToast(message);
        }
    }

    /**
     * A no-op, because dispatchHttpSuccess here never calls the four-argument form.
     */
    @Override
    public void onSuccess(Call<String> call, int resultCode, String msg, String result) {

    }

    /**
     * 回调请求成功
     *
     * @param result 返回的数据
     */
    public abstract void onSuccess(String result);
}
