/*
 * Parses a 200 body as a JSON object with code, message and data. If responseSymbol is set, it
 * then takes one key out of data. It then routes on code. 50001 and 50002 call the logout service
 * from ARouter with 0 or 1 and skip onSuccess. 20000 posts RefreshAuthCodeEvent and still calls
 * onSuccess. Every other value calls onSuccess. SimpleCallBackA does the same except that it reads
 * "retcode".
 */
package com.dalrotia.tikulib.http.callback;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.router.ExerciseLogoutService;
import com.dalrotia.tikulib.events.youke.RefreshAuthCodeEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @describe code码
 */
public abstract class SimpleCallBackC extends BaseCallBack<String> {

    /**
     * When left empty, data is passed on as the whole "data" string without a second parse.
     */
    private String responseSymbol = "";

    public SimpleCallBackC() {

    }

    public SimpleCallBackC(String responseSymbol) {
        this.responseSymbol = responseSymbol;
    }

    @Override
    protected void dispatchHttpSuccess(Call<String> call, Response<String> response) {
        int code = -1;
        String data = "";
        JSONObject jsonObject;
        String message = "";
        // For an empty body no parsing happens, and onSuccess still runs with code -1, an empty
        // message and empty data.
        if (!TextUtils.isEmpty(response.body())) {
            try {
                jsonObject = new JSONObject(response.body());
                code = jsonObject.optInt("code", -1);
                message = jsonObject.optString("message", "");
                data = jsonObject.optString("data", "");
                if (!TextUtils.isEmpty(responseSymbol) && !TextUtils.isEmpty(data)) {
                    // Example: data {"info":{"a":1}} with responseSymbol "info" yields {"a":1}. A
                    // data value that is not an object throws, which leads to onFailed(1) and a
                    // return.
                    jsonObject = new JSONObject(data);
                    data = jsonObject.optString(responseSymbol, "");
                }
            } catch (JSONException e) {
                onFailed(1, "加载失败，请稍后重试");
                e.printStackTrace();
                return;
            }
        }
        // Any exception from the lookup, the cast or the logout call is printed. onSuccess is not
        // called on this path.
        if (code == 50001) {
            try {
                ExerciseLogoutService service = (ExerciseLogoutService) ARouter.getInstance().build("/question/user/logout").navigation();
                service.userLogout(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (code == 50002) {
            try {
                ExerciseLogoutService service = (ExerciseLogoutService) ARouter.getInstance().build("/question/user/logout").navigation();
                service.userLogout(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (code == 20000) {
                //刷新授权码
                EventBus.getDefault().post(new RefreshAuthCodeEvent());
            }
            onSuccess(call, code, message, data);
        }
    }


    /**
     * Empty by default, so a subclass that doesn't override this ignores every failure without any
     * message.
     */
    @Override
    public void onFailed(int code, String msg) {

    }

}
