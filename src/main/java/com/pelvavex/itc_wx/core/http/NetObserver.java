package com.pelvavex.itc_wx.core.http;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.itc_wx.core.service.LoginConflictService;
import com.pelvavex.itc_wx.core.service.NoLoginService;
import com.pelvavex.itc_wx.coreframework.utils.LogUtils;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Unwraps a {@link BaseResponse}: a success goes to {@link #onResponse(String, Object)} (which
 * hands on to {@link #onResponse(Object)}), a server error to {@link #onError(int, String)}, a
 * failed connection to {@link #onNetError()}. An invalid session is first reported to the app's
 * {@link LoginConflictService} or {@link NoLoginService}.
 */
public abstract class NetObserver<T> implements Observer<BaseResponse<T>> {
    private static final String TAG = "NetObserver";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response == null) {
            onError(-2, null);
            return;
        }
        if (response.isSuccess()) {
            onResponse(response.getInfos(), response.getData());
            return;
        }
        if (response.isSessionInvalid()) {
            notifySessionInvalid(response.getCode(), response.getInfos());
        }
        onError(response.getCode(), response.getInfos());
    }

    private static void notifySessionInvalid(int code, String infos) {
        try {
            if (BaseResponse.INFOS_LOGIN_CONFLICT.equals(infos)) {
                LoginConflictService service = (LoginConflictService) ARouter.getInstance()
                        .build(LoginConflictService.PATH).navigation();
                if (service != null) {
                    service.logoffNotification();
                }
            } else {
                NoLoginService service = (NoLoginService) ARouter.getInstance()
                        .build(NoLoginService.PATH).navigation();
                if (service != null) {
                    service.onNoLogin(code, infos);
                }
            }
        } catch (RuntimeException e) {
            LogUtils.debugInfo(TAG, "session invalid, no service: " + e);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.debugInfo(TAG, String.valueOf(e));
        if (e instanceof IOException || e instanceof HttpException) {
            onNetError();
        } else {
            onError(-2, e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * @param msg  the server's infos
     * @param data the payload
     */
    public void onResponse(String msg, T data) {
        onResponse(data);
    }

    public void onResponse(T data) {
    }

    public void onError(int code, String msg) {
    }

    public void onNetError() {
    }
}
