/*
 * Turns a raw string HTTP body into the SDK's (code, message, data) form before passing it on to
 * subclasses. The body is parsed as a JSON object whose retcode, message and data fields go to
 * onSuccess. If a responseSymbol was given, data is narrowed to that one field of the inner
 * object. A body that fails to parse goes to onFailed with code 1 instead, and onSuccess is not
 * called.
 */
package com.dalrotia.tikulib.sdk;

import android.text.TextUtils;

import com.dalrotia.tikulib.http.callback.BaseCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Http请求回调
 */

public abstract class SimpleCallBack extends BaseCallBack<String> {

    /**
     * An empty value means data is passed through whole. Otherwise it names the key to pull out of
     * the data object.
     */
    private String responseSymbol = "";

    public SimpleCallBack() {
    }

    public SimpleCallBack(String responseStr) {
        responseSymbol = responseStr;
    }

    @Override
    protected void dispatchHttpSuccess(Call<String> call, Response<String> response) {
        // These defaults survive when the body is empty, so onSuccess then receives -1, an empty
        // message and empty data.
        int retcode = -1;
        String msg = "";
        String data = "";
        if(!TextUtils.isEmpty(response.body())){
            try {
                JSONObject json = new JSONObject(response.body());
                retcode = json.optInt("retcode", -1);// 响应编码
                msg = json.optString("message","");
                data = json.optString("data", "");
                // Example: with responseSymbol "list" and data {"list":[1,2]}, data becomes the
                // text [1,2]. If the key is absent, data becomes empty.
                if (!TextUtils.isEmpty(responseSymbol) && !TextUtils.isEmpty(data)) {
                    JSONObject jsonData = new JSONObject(data);
                    data = jsonData.optString(responseSymbol, "");
                }
            } catch (JSONException e) {
                // This is also reached when responseSymbol is set but data is not a JSON object.
                // The early return keeps onSuccess from running with partial values.
                onFailed(1, "加载失败，请稍后重试");
                e.printStackTrace();
                return;
            }
        }

        onSuccess(call, retcode, msg, data);
    }

    /**
     * The default does nothing, so a subclass that does not override this never sees parse
     * failures.
     */
    @Override
    public void onFailed(int errCode, String msg) {

    }
}
