/*
 * Login presenter that checks connectivity, then posts the login form map through
 * ZGLRetrofitManager on an IO thread and delivers the result to the view on the main thread. The
 * view sees onRequestStart before the call, then showLoginSuc or showLoginError, then
 * onRequestComplete. Each callback is skipped once the view is no longer active.
 */
package com.pelvavex.live.biz.account;

import android.content.Context;

import com.quanoto.base.base.BasePresenter;
import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLUserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/** 登录 */
public class ZGLAccountPresenterImpl extends BasePresenter<ZGLAccountContract.View> implements ZGLAccountContract.Presenter {

    public ZGLAccountPresenterImpl(Context context) {
        super(context);
    }

    @Override
    public void postLogin(Map<String, String> map) {
        // Without a network the request is never sent, and the view gets onRequestNetOff instead
        // of the start and complete callbacks.
        if (!CommonUtils.isNetConnected(getContext())) {
            CommonUtils.showToast(getContext(), R.string.net_off);
            getView().onRequestNetOff();
            return;
        }
        getView().onRequestStart();
        ZGLRetrofitManager.getInstance(getContext()).postLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLUserBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLUserBean res) {
                        // The response may arrive after the view is gone, so each callback checks
                        // isViewActive first.
                        if (!isViewActive()) {
                            return;
                        }
                        getView().showLoginSuc(res);
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        if (!isViewActive()) {
                            return true;
                        }
                        getView().showLoginError(code, msg);
                        return true;
                    }

                    @Override
                    public void onComplete() {
                        // Super runs first, so the progress subscriber's own completion work
                        // happens even when the view is gone.
                        super.onComplete();
                        if (!isViewActive()) {
                            return;
                        }
                        getView().onRequestComplete();
                    }
                });
    }
}
