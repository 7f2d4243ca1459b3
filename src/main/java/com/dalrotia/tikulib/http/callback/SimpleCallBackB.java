/*
 * Passes a non-empty 200 body to onSuccess(String) unparsed. An empty body, like every HTTP or
 * transport failure, goes to onFailed, which shows the message as a toast.
 */
package com.dalrotia.tikulib.http.callback;

import android.text.TextUtils;

import com.dalrotia.tikulib.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @describe 直接返回响应体
 */

public abstract class SimpleCallBackB extends BaseCallBack<String> {

    public abstract void onSuccess(String data);

    /**
     * Left empty because this class never calls the four-argument form.
     */
    @Override
    public void onSuccess(Call<String> call, int code, String message, String data) {

    }

    @Override
    protected void dispatchHttpSuccess(Call<String> call, Response<String> response) {
        if (!TextUtils.isEmpty(response.body())) {
            onSuccess(response.body());
        } else {
            onFailed(1, "加载失败，请稍后重试");
        }
    }

    @Override
    public void onFailed(int code, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }


}
