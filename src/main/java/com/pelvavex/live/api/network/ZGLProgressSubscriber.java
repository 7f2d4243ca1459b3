/*
 * Routes each Retrofit reply wrapped in a ZGLResponseBean to one of three outcomes: data for the
 * subclass, a call to the overridable onError, or a toast. A success code passes body data to
 * onResponse. An HTTP error body, a non-success body code or a thrown error goes first to
 * onError(int, String); a toast shown with the constructor's Context appears only when that
 * returns false. Token-invalid and forced-update codes are filtered out before onError is ever
 * called.
 */
package com.pelvavex.live.api.network;

import android.content.Context;
import android.text.TextUtils;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLLogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Description: 网络请求回调。
 */
public abstract class ZGLProgressSubscriber<T> implements Observer<Response<ZGLResponseBean<T>>> {

    private static final String TAG = ZGLProgressSubscriber.class.getSimpleName();

    /**
     * Read only to show toasts, so it must be able to display one when onNext or onError runs.
     */
    private Context mContext;

    @SuppressWarnings("unused")
    private ZGLProgressSubscriber() {
    }

    public ZGLProgressSubscriber(Context context) {
        mContext = context;
    }

    /**
     * Receives body data on a success code, and also null when the HTTP body itself is null, so
     * implementations must accept null.
     */
    public abstract void onResponse(T response);

    @Override
    public void onSubscribe(Disposable d) {
        // Do Nothing
    }

    @Override
    public void onNext(Response<ZGLResponseBean<T>> response) {
        // An error body means the HTTP status failed, so onError gets the HTTP status code and
        // message rather than a body code.
        if (response.errorBody() != null) { // 请求异常：503等HTTP状态码
            if (!onError(response.code(), response.message()))
                CommonUtils.showToast(mContext, R.string.server_error);
        } else {
            ZGLResponseBean<T> body = response.body();
            if (body != null) {
                // Both 0 and 200 count as success, so a body using either convention reaches
                // onResponse.
                if (body.code == ZGLResponseCode.SUCCESS || body.code == 200) { // 请求成功，无异常
                    onResponse(body.data);
                } else { // 请求成功，但是返回异常
                    // Order matters: for the token-invalid or forced-update codes, onError and the
                    // toast are both skipped; otherwise the toast needs onError to return false
                    // and msg to be non-empty.
                    if (!ZGLCommonCodeHelper.processCode(body) && !onError(body.code, body.msg) && !TextUtils.isEmpty(body.msg))
                        CommonUtils.showToast(mContext, body.msg);
                }
            } else { // 请求成功，但是body为null
                onResponse(null);
            }
        }
    }

    @Override
    public void onComplete() {
        // Do Nothing
    }

    /**
     * 请求或返回异常回调
     *
     * @param code code value
     * @param msg  msg
     * @return if onError is processed, the caller will not do anything. <br/>
     * if onError return false, common error toast will be shown automatically.
     */
    public boolean onError(int code, String msg) {
        ZGLLogUtils.eas(TAG, "onError : " + code + " : " + msg);
        // Returning false makes the caller show its fallback toast; an override returns true to
        // suppress it.
        return false;
    }

    @Override
    @Deprecated
    public void onError(Throwable e) {
        // An exception from a subclass onError or from the first toast is caught here, and the
        // generic server-error toast is tried once more.
        try {
            ZGLLogUtils.eas(TAG, "onError(Throwable e) : " + e.toString());
            // A thrown error has no server code, so OTHER is passed along with the exception
            // message, which may be null.
            if (!onError(ZGLResponseCode.OTHER, e.getMessage())) {
                CommonUtils.showToast(mContext, R.string.server_error);
            }
        } catch (Exception e1) {
            CommonUtils.showToast(mContext, R.string.server_error);
        }
    }
}
