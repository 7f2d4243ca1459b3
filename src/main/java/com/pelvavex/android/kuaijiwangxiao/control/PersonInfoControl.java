/*
 * Submits a new nickname and reports success or failure to PersonInfoIF, showing short toasts for
 * server messages and errors. The context is cast to ILifecycle for lifecycle binding, so it must
 * implement that interface. The reply is read as a plain org.json object rather than mapped to a
 * bean.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.PersonInfoIF;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.itc_wx.lib.wiget.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class PersonInfoControl {

    PersonInfoIF view;

    Context mContext;

    public PersonInfoControl(Context mContext, PersonInfoIF view) {
        this.mContext = mContext;
        this.view = view;
    }

    public void submitUserNickname(String name) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder().add("nickname", name);

        HttpClientManager.updateUserNickname(mContext, formBodyBuilder).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) mContext))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            // optString returns an empty string when flag is missing, so a reply
                            // without a flag counts as failure.
                            if (TextUtils.equals("1", jsonObject.optString("flag"))) {
                                view.submisSucces();
                            } else {
                                view.submisFail();
                            }
                            // The server's infos text is toasted after either outcome, as long as
                            // it is not empty.
                            String msg = jsonObject.optString("infos");
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        } catch (Exception e) {
                            // A read or parse failure toasts the exception message and reports
                            // failure.
                            e.printStackTrace();
                            ToastUtils.showShort(e.getMessage());
                            view.submisFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported first. The toast then shows the error's own message
                        // when a network is connected, and a fixed no-network message otherwise.
                        view.submisFail();
                        if (NetworkUtils.isConnected()) {
                            ToastUtils.showShort(e.getMessage());
                        } else {
                            ToastUtils.showShort("修改昵称失败，请链接网络");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
