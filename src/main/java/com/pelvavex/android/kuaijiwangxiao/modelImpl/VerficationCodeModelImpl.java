/*
 * Requests and checks SMS verification codes through HttpClientManager. The phone is posted as
 * username, together with a use value passed through unchanged. Both methods bind the request to
 * the constructor's activity lifecycle, parse the reply into a CodeBean with Gson and hand it to
 * the RegisterListener. A body that cannot be read or parsed is only printed and produces no
 * callback. Any stream error becomes noNetConnected.
 */
package com.pelvavex.android.kuaijiwangxiao.modelImpl;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.pelvavex.android.kuaijiwangxiao.bean.CodeBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.RegisterListener;
import com.pelvavex.android.kuaijiwangxiao.model.VerficationCodeModel;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class VerficationCodeModelImpl implements VerficationCodeModel {
    /**
     * Request context and lifecycle owner; both methods cast it to ILifecycle, so it must
     * implement that interface.
     */
    private Activity activity;

    public VerficationCodeModelImpl(Activity activity) {
        this.activity=activity;
    }

    /**
     * Asks the server to send a code to phone for the given use; the parsed reply goes to
     * returncodedata.
     */
    @Override
    public void getCodeData(String phone, String use, final RegisterListener listener) {
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("username",phone);
        builder.add("use",use);
        HttpClientManager.sendSmsCode(activity,builder)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle((ILifecycle) activity))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string=responseBody.string();
                            CodeBean codeBean= GsonUtils.fromJson(string,CodeBean.class);
                            listener.returncodedata(codeBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached for any error the stream emits, not only for a missing
                        // connection.
                        listener.noNetConnected();
                    }

                    @Override
                    public void onComplete() {
                    }
				});
    }

    /**
     * Posts the same username and use fields as getCodeData plus the entered code, and passes the
     * parsed reply to returnVerificationCode.
     */
    @Override
    public void verificationCode(String phone, String code, String use, final RegisterListener listener) {
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("username",phone);
        builder.add("use",use);
        builder.add("code",code);
        HttpClientManager.verificationSmsCode(activity,builder)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle((ILifecycle) activity))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string=responseBody.string();
                            CodeBean codeBean= GsonUtils.fromJson(string,CodeBean.class);
                            listener.returnVerificationCode(codeBean);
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
}
