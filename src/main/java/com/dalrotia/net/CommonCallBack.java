/*
 * Retrofit callback base that sorts each outcome into success or one of a few error types for
 * subclasses. Responses with status 200 go to dispatchHttpSuccess. Any other status is wrapped in
 * an HttpException and joins transport failures in the private onFailed, which maps the throwable
 * to a type and calls doHandleError. doHandleError turns the type into a user-facing message for
 * the abstract onFailed(int, String). Failures on a cancelled call go to onCancel instead, which
 * does nothing by default.
 */
package com.dalrotia.net;

import com.dalrotia.exercise.utils.ELogUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class CommonCallBack<T> implements Callback<T> {
    /**
     * Error type codes passed to doHandleError and then onFailed. Only NET, SERVER and DATA have
     * their own case there; the other codes fall through to the DATA message.
     */
    public final int ERROR_NET = 0;
    public final int ERROR_DATA = 1;
    public final int ERROR_SERVER = 2;
    public final int ERROR_DATA_EMPTY = 3;
    public final int ERROR_EMPETY_OTHER_TYPE = 4;

    /**
     * 请求成功
     */
    protected abstract void dispatchHttpSuccess(Call<T> call, Response<T> response);

    /**
     * 请求异常
     *
     * @param type    错误类型
     * @param message 错误原因
     */
    public abstract void onFailed(int type, String message);

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        dispatchResponse(call, response);
    }

    private void dispatchResponse(Call<T> call, Response<T> response) {
        // Only exactly 200 counts as success; for example, a 201 or 204 is routed to the failure
        // path as an HttpException.
        if (response.code() == 200) {
            dispatchHttpSuccess(call, response);
        } else {
            onFailed(call, new HttpException(response));
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        // Cancellation is checked first, so a call cancelled mid-flight reaches onCancel and is
        // not reported to the user as an error.
        if (call != null && call.isCanceled())
            onCancel(call, throwable);
        else
            onFailed(call, throwable);
    }

    /**
     * 取消了请求
     *
     * @param call
     * @param throwable
     */
    protected void onCancel(Call<T> call, Throwable throwable) {
    }

    private void onFailed(Call call, Throwable throwable) {
        // Order matters, because subclasses must be tested before their parents:
        // SSLHandshakeException before SSLException, and the host and socket exceptions before
        // IOException. As written, only UnknownHostException, ConnectException and other
        // SocketException types map to ERROR_NET; NoRouteToHostException, timeouts, every HTTP
        // status and everything else map to ERROR_DATA.
        if (throwable instanceof ResponseException) {
            doHandleError(ERROR_DATA);

        } else if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            if (exception.code() == 401) {
                doHandleError(ERROR_DATA);
            } else if (exception.code() == 403) {
                doHandleError(ERROR_DATA);
            } else if (exception.code() == 428) {
                doHandleError(ERROR_DATA);
            } else {
                doHandleError(ERROR_DATA);
            }
        } else if (throwable instanceof JSONException) {
            doHandleError(ERROR_DATA);
        } else if (throwable instanceof UnknownHostException) {
            doHandleError(ERROR_NET);
        } else if (throwable instanceof NoRouteToHostException) {
            doHandleError(ERROR_DATA);
        } else if (throwable instanceof ConnectException) {
            doHandleError(ERROR_NET);
        } else if (throwable instanceof SocketException) {
            doHandleError(ERROR_NET);
        } else if (throwable instanceof SocketTimeoutException) {
            doHandleError(ERROR_DATA);
        } else if (throwable instanceof FileNotFoundException) {
            doHandleError(ERROR_DATA);
        } else if (throwable instanceof SSLHandshakeException) {
            doHandleError(ERROR_DATA);
        } else if (throwable instanceof SSLException) {
            doHandleError(ERROR_DATA);
        } else if (throwable instanceof IOException) {
            doHandleError(ERROR_DATA);
        } else {
            doHandleError(ERROR_DATA);
        }

        // Logged after the mapping, so the debug log keeps the raw throwable even though the user
        // sees a generic message.
        ELogUtils.d("http", "------->throwable:" + throwable);
    }

    /**
     * 统一处理异常，如果子类需要单独处理就要复写此方法
     *
     * @param type
     */
    public void doHandleError(int type) {
        // For example, ERROR_NET yields the network-settings message. ERROR_DATA_EMPTY and any
        // unknown value take the default branch and are reported as ERROR_DATA. ERROR_SERVER
        // arrives here only when a subclass or caller passes it, since the private mapper never
        // produces it.
        switch (type) {
            case ERROR_NET:
                onFailed(ERROR_NET, "网络不给力，请检查你的网络设置");
                break;
            case ERROR_SERVER:
                onFailed(ERROR_SERVER, "服务器好像出了点问题，正在全力抢修中...");
                break;
            case ERROR_DATA:
            default:
                onFailed(ERROR_DATA, "加载失败，请稍后重试");
                break;
        }

    }

    /**
     * 异步请求成功
     *
     * @param call
     * @param code
     * @param message
     * @param data
     */
    public abstract void onSuccess(Call<T> call, int code, String message, String data);
}
