/*
 * Sends password-related requests through HttpClientManager as form posts: registration with a
 * password, resetting a forgotten password by SMS code, changing a password, and logout. Each call
 * builds an OkHttp FormBody, binds the resulting stream to the host activity's lifecycle and
 * subscribes. In onNext it reads the body as a string. It then either parses that string with Gson
 * into a bean for the SettingPwdListener or, for logout, inspects the JSON directly. The
 * constructor's activity is the only shared state. It serves as request context and lifecycle
 * owner and, on logout, as the starting point of navigation to the login screen.
 */
package com.pelvavex.android.kuaijiwangxiao.modelImpl;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.pelvavex.android.kuaijiwangxiao.activity.LoginActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.bean.CodeBean;
import com.pelvavex.android.kuaijiwangxiao.bean.RegisterBean;
import com.pelvavex.android.kuaijiwangxiao.bean.VerificationCodeBean;
import com.pelvavex.android.kuaijiwangxiao.event.ClearEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SettingPwdListener;
import com.pelvavex.android.kuaijiwangxiao.model.SettingPwdModel;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SettingPwdModelImpl implements SettingPwdModel {
    /**
     * Every request casts this to ILifecycle, so the activity must implement it; otherwise
     * building any request throws ClassCastException.
     */
    private Activity activity;

    public SettingPwdModelImpl(Activity activity) {
        this.activity=activity;
    }

    /**
     * Registers an account by posting username, password and code with fixed register_site and
     * register_client values; the parsed RegisterBean goes to returnRegisterdata.
     */
    @Override
    public void commitPassword(String phone, String password, String code, final SettingPwdListener listener) {
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("username",phone);
        builder.add("password",password);
        builder.add("register_site","4");
        builder.add("code",code);
        builder.add("register_client","3");
        // RxLifecycleUtils binds the stream to the activity's lifecycle before subscribing.
        HttpClientManager.register(activity,builder)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle((ILifecycle) activity))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // An OkHttp body can be read only once. If reading or Gson parsing
                            // throws, the exception is only printed and the listener gets no
                            // callback at all.
                            String string=responseBody.string();
                            RegisterBean registerBean= GsonUtils.fromJson(string,RegisterBean.class);
                            listener.returnRegisterdata(registerBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error the stream emits is reported as noNetConnected, whatever its
                        // cause.
                        listener.noNetConnected();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Resets a forgotten password by posting the phone, the SMS code and the new password; the
     * reply is parsed as a VerificationCodeBean for returnForgetPwdData.
     */
    @Override
    public void getbackPassword(String phone, String password, String code, final SettingPwdListener listener) {
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("code",code);
        builder.add("new_password",password);
        builder.add("phone",phone);
        HttpClientManager.resetPassword(activity,builder)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle((ILifecycle) activity))
                .subscribe (new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string=responseBody.string();
                            // Logs the raw reply at error level under the tag "code" before
                            // parsing it.
                            LogUtil.e("code","接口数据==="+string);
                            VerificationCodeBean codeBean= GsonUtils.fromJson(string,VerificationCodeBean.class);
                            listener.returnForgetPwdData(codeBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.noNetConnected();
                    }

                    @Override
                    public void onComplete() {
                    }
				});
    }

    /**
     * Changes the password for the given username. The second argument is sent as new_password and
     * the third as old_password, so callers pass the new password before the old one; the CodeBean
     * reply goes to returnReviseData.
     */
    @Override
    public void configurePwd(String phone, String password, String code, final SettingPwdListener listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("username",phone);
        builder.add("old_password",code);
        builder.add("new_password",password);

        HttpClientManager.changePassword(activity,builder)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle((ILifecycle) activity))
                .subscribe (new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string=responseBody.string();
                            CodeBean codeBean= GsonUtils.fromJson(string,CodeBean.class);
                            listener.returnReviseData(codeBean);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.noNetConnected();
                    }

                    @Override
                    public void onComplete() {
                    }
				});
    }

    /**
     * Logs out on the server with an empty form and no listener. Stream errors, an unreadable
     * body, a missing infos field or any infos value other than "ok" all leave the local session
     * as it was.
     */
    @Override
    public void dealLoginStatus() {
        FormBody.Builder builder = new FormBody.Builder();
        HttpClientManager.logout(activity,builder)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle((ILifecycle) activity))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject object=new JSONObject(result);
                            // getString throws JSONException when infos is absent, and the catch
                            // below swallows it.
                            String infos=object.getString("infos");
                            if (infos.equals("ok")){
                                // On "ok": clears the stored user, posts ClearEvent to EventBus
                                // subscribers and opens LoginActivity. It then finishes the
                                // activities above MainActivity; false keeps MainActivity itself
                                // open.
                                UserInfoUtil.logOut();
                                Intent intent=new Intent();
                                intent.setClass(activity, LoginActivity.class);
                                EventBus.getDefault().post(new ClearEvent());
                                activity.startActivity(intent);
                                ActivityUtils.finishToActivity(MainActivity.class,false);
                                }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
