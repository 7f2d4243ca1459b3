/*
 * Reads a String body as a JSON envelope with retcode, message and data fields and forwards the
 * three values to onSuccess. If a key was given at construction, it first descends one level into
 * data by that key. Two retcode values instead trigger logout handling: they post an EventBus
 * event chosen by ExerciseConfig.getOrigin(), call the routed logout service when the SDK flag is
 * set, and end in onFailed(1, message).
 */
package com.dalrotia.http.callback;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.constant.ClassOnlineEventType;
import com.dalrotia.exercise.outerevent.ClassOnlineEvent;
import com.dalrotia.outerevent.LogoutEvent;
import com.dalrotia.router.ExerciseLogoutService;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public abstract class ESimpleCallBackA extends EBaseCallBack<String> {

    /**
     * Empty by default, in which case data is passed on as-is; only the one-argument constructor
     * sets it.
     */
    private String responseSymbol = "";

    public ESimpleCallBackA() {
    }

    /**
     * 默认取 data 字段，传入标记位时再从 data 中取该字段
     *
     * @param responseSymbol 过度标记位
     */
    public ESimpleCallBackA(String responseSymbol) {
        this.responseSymbol = responseSymbol;
    }

    @Override
    protected void dispatchHttpSuccess(Call<String> call, Response<String> response) {
        //1、初始返回值通过retcode判断请求是否成功
        int resultCode = -1;
        // If the body is null or empty the parsing block is skipped, and onSuccess receives
        // resultCode -1 with empty msg and result.
        String msg = "";
        String result = "";

        //2、开始解析数据
        if (!TextUtils.isEmpty(response.body())) {
            JSONObject object = null;
            try {
                //解析response；
                object = new JSONObject(response.body());
                // optInt and optString fill in defaults for missing fields, so only malformed JSON
                // reaches the catch.
                resultCode = object.optInt("retcode", -1);
                msg = object.optString("message", "");
                result = object.optString("data", "");

                // Example: with responseSymbol "list" and data {"list":[1,2]}, result becomes
                // "[1,2]". If data is not a JSON object, the constructor throws and the call fails
                // with code 1.
                if (!TextUtils.isEmpty(responseSymbol) && !TextUtils.isEmpty(result)) {
                    JSONObject object1 = new JSONObject(result);
                    result = object1.optString(responseSymbol, "");
                }
            } catch (JSONException e) {
                onFailed(1, "加载失败，请稍后重试");
                e.printStackTrace();
                return;
            }

        }

        //Token过期，及时退出登录重新登录
        if (resultCode == 50001) {

            //课程登录时关闭所有界面并通知token过期
            if (ExerciseConfig.getOrigin() == 3) {
                // With origin 3, every activity is closed before the ClassOnlineEvent is posted;
                // otherwise LogoutEvent(0) is posted.
                ActivityTools.finishAllActivity();
                ClassOnlineEvent event = new ClassOnlineEvent();
                event.setType(ClassOnlineEventType.TOKEN_OUT_TIME.getValue());
                EventBus.getDefault().post(event);
            } else {
                EventBus.getDefault().post(new LogoutEvent(0));
            }
            // Any exception from the route lookup, the cast or userLogout is ignored, so onFailed
            // below is still reached.
            if (ExerciseConfig.isContainSdk()) {
                try {
                    ((ExerciseLogoutService) ARouter.getInstance().build("/question/user/logout").navigation()).userLogout(0);
                } catch (Exception e) {
                }
            }
            // onSuccess is skipped; onFailed gets code 1 with the server's message.
            onFailed(1, msg);
            return;

        } else if (resultCode == 50002) {
            //课程登录时关闭所有界面并通知token过期
            if (ExerciseConfig.getOrigin() == 3) {
                ActivityTools.finishAllActivity();

                ClassOnlineEvent event = new ClassOnlineEvent();
                event.setType(ClassOnlineEventType.TOKEN_OUT_TIME.getValue());
                EventBus.getDefault().post(event);
            } else {
                // Mirrors the 50001 branch except that 1 instead of 0 goes to LogoutEvent and
                // userLogout.
                EventBus.getDefault().post(new LogoutEvent(1));
            }
            if (ExerciseConfig.isContainSdk()) {
                try {
                    ((ExerciseLogoutService) ARouter.getInstance().build("/question/user/logout").navigation()).userLogout(1);
                } catch (Exception e) {
                }
            }
            onFailed(1, msg);
            return;
        }

        // Every other retcode, including -1 from an empty body, reaches onSuccess, so the subclass
        // must interpret it.
        onSuccess(call, resultCode, msg, result);

    }

    /**
     * A no-op, so failures are silent unless a subclass overrides this.
     */
    @Override
    public void onFailed(int failedCode, String message) {
    }
}
