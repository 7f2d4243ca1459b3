/*
 * Adapts Retrofit's Callback into one success path and one failure path. onResponse sends a
 * status-200 response to the subclass's dispatchHttpSuccess and wraps any other status in an
 * HttpException for the private failure mapper. onFailure sends cancelled calls to onCancel and
 * everything else to that mapper. The mapper reduces each throwable to code 0, 1 or 2, and
 * doHandleError turns the code into a call to the abstract onFailed(int, String) with a preset
 * message. onResponse and onFailure are final, so subclasses only supply body parsing and the
 * callbacks.
 */
package com.dalrotia.http.callback;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.ENetUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.net.ResponseException;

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

/**
 * 回调基类
 */

public abstract class EBaseCallBack<T> implements Callback<T> {

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        dispatchResponse(call, response);
    }

    /**
     * 处理服务器返回结果
     *
     * @param response
     */
    private void dispatchResponse(Call<T> call, Response<T> response) {
        // Only exactly 200 counts as success: a 204 or any other 2xx goes down the failure path
        // and ends as code 1.
        int httpCode = response.code();
        if (httpCode == 200) {
            dispatchHttpSuccess(call, response);

        } else {
            EBaseCallBack.this.onFailed(call, new HttpException(response));
        }
    }

    /**
     * Called only for status 200; the subclass parses the body and must itself call onSuccess or
     * onFailed.
     */
    protected abstract void dispatchHttpSuccess(Call<T> call, Response<T> response);

    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        // Retrofit also reports cancellation through onFailure. The isCanceled check keeps it out
        // of the error mapping, so by default a cancelled call produces no onFailed at all,
        // because onCancel is empty.
        if (call != null && call.isCanceled()) {
            onCancel(call, throwable);
        } else {
            EBaseCallBack.this.onFailed(call, throwable);
        }
    }

    /**
     * Branch order matters. NoRouteToHostException and ConnectException extend SocketException,
     * and SSLHandshakeException extends SSLException, which extends IOException. The narrower
     * types are tested first so they don't fall into the broader branch. A null throwable matches
     * nothing and yields code 1.
     */
    private void onFailed(Call<T> call, Throwable throwable) {
        if (throwable instanceof ResponseException) {

            doHandleError(1);

        } else if (throwable instanceof HttpException) {
            // Every status, listed or not, yields code 1, so HTTP errors reach onFailed with an
            // empty message.
            switch (((HttpException) throwable).code()) {
                case 401:
                    doHandleError(1);
                    break;
                case 403:
                    doHandleError(1);
                    break;
                case 428:
                    doHandleError(1);
                    break;
                default:
                    doHandleError(1);
                    break;
            }

        } else if (throwable instanceof JSONException) {
            doHandleError(1);
        } else if (throwable instanceof UnknownHostException) {
            // A failed DNS lookup is reported as code 0, the no-network message.
            doHandleError(0);
        } else if (throwable instanceof NoRouteToHostException) {
            doHandleError(1);
        } else if (throwable instanceof ConnectException) {
            // Example: a refused connection while ENetUtils reports a network gives code 2, the
            // server message. The same exception with no network gives code 0.
            if (ENetUtils.hasNetwork(EUIUtils.getContext())) {
                doHandleError(2);
            } else {
                doHandleError(0);
            }
        } else if (throwable instanceof SocketException) {
            doHandleError(0);
        } else if (throwable instanceof SocketTimeoutException) {
            doHandleError(1);
        } else if (throwable instanceof FileNotFoundException) {
            doHandleError(1);
        } else if (throwable instanceof SSLHandshakeException) {
            doHandleError(1);
        } else if (throwable instanceof SSLException) {
            doHandleError(1);
        } else if (throwable instanceof IOException) {
            doHandleError(1);
        } else {
            doHandleError(1);
        }

        ELogUtils.d("http", "------->throwable:" + throwable);
    }

    /**
     * 按错误类型回调onFailed，附带预定义的提示语
     * 0：网络不可用；1：一般错误；2：服务器错误
     *
     * @param errock
     */
    public void doHandleError(int errock) {
        // Any value other than 0 or 2 is handled like 1. Code 1 passes an empty message, which
        // ESimpleCallBackB's onFailed treats as "show nothing".
        switch (errock) {
            case 0:
                onFailed(0,
                        "网络不给力，请检查你的网络设置");
                break;
            case 1:
                onFailed(1, "");
                break;
            case 2:
                onFailed(2,
                        "服务器好像出了点问题，正在全力抢修中...");
                break;
            default:
                onFailed(1, "");
                break;
        }
    }

    /**
     * ping 公共主机检测网络连通性
     */
    private void judgeTheConnect(String host, Throwable e) {
        // Runs ping with a count of three and a ten-second deadline and blocks the calling thread
        // in waitFor until it exits. Its exit status and output are not read, and any exception,
        // including interruption, just ends the method.
        String pingCmd = "ping -c " + 3 + " -w " + 10 + " " + "www.baidu.com";
        try {
            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec(pingCmd);
            process.waitFor();
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * 取消请求
     *
     * @param call
     * @param throwable
     */
    protected void onCancel(Call<T> call, Throwable throwable) {
    }

    /**
     * 回调请求失败
     * 1.非正常进行的网络请求
     * 2.已正常放回，网络请求状态标记为失败时的回调
     *
     * @param failedCode 判断接口请求失败的类型
     * @param message    服务器返回提示语或者预定义的提示语
     */
    public abstract void onFailed(int failedCode, String message);

    /**
     * 解析请求返回体中未处理的标记位和标记位数据
     *
     * @param call       观察者模式中的目标
     * @param resultCode retcode ， 请求状态表示
     * @param msg        message
     * @param result     data
     */
    public abstract void onSuccess(Call<T> call, int resultCode, String msg, String result);
}
