/*
 * Adapts Retrofit's Callback into a success hook and a single failure hook with an error type.
 * Only an HTTP 200 reaches the subclass's dispatchHttpSuccess. Any other status is wrapped in
 * HttpException and goes to the same private classifier that handles transport failures. Canceled
 * calls go to onCancel instead. The classifier maps each throwable to type 0 (network
 * unavailable), 1 (load failed) or 2 (server error), and doHandleError turns that type into a
 * fixed message for onFailed(int, String). Because onResponse and onFailure are final, subclasses
 * can change behaviour only through the abstract hooks and onCancel.
 */
package com.dalrotia.tikulib.http.callback;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.net.ResponseException;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.utils.NetUtils;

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

public abstract class BaseCallBack<T> implements Callback<T> {


    /**
     * This class never calls this method. It exists for subclasses to invoke from
     * dispatchHttpSuccess, and they decide what code, message and data mean.
     */
    public abstract void onSuccess(Call<T> call, int code, String message, String data);

    /**
     * Receives type 0, 1 or 2 from doHandleError. Subclasses also call it directly, with type 1,
     * when they cannot parse a 200 body.
     */
    public abstract void onFailed(int errorType, String errorMessage);

    protected abstract void dispatchHttpSuccess(Call<T> call, Response<T> response);

    /**
     * Does nothing by default, so a canceled request reports neither success nor failure unless a
     * subclass overrides this.
     */
    protected void onCancel(Call<T> call, Throwable t) {
        // empty impl;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        dispatchResponse(call, response);
    }

    private void dispatchResponse(Call<T> call, Response<T> response) {
        int code = response.code();
        // Only exactly 200 counts as success. A 201 or 204 becomes an HttpException and ends up as
        // type 1.
        if (code == 200) {
            dispatchHttpSuccess(call, response);
        } else {
            onFailed(call, new HttpException(response));
        }
    }


    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        // A canceled call also reaches onFailure, usually with an IOException. Checking isCanceled
        // first keeps a deliberate cancel from showing an error message.
        if (call != null && call.isCanceled()) {
            onCancel(call, t);
        } else {
            onFailed(call, t);
        }
    }


    // 错误类型：0 网络不可用，1 加载失败，2 服务器异常
    private void onFailed(Call<T> call, Throwable t) {
        // Most branches end in type 1. Only UnknownHostException, ConnectException and other
        // SocketExceptions produce 0 or 2. The order matters because ConnectException and
        // NoRouteToHostException extend SocketException, and SSLHandshakeException extends
        // SSLException. Each subclass must be tested before its parent, or it would fall into the
        // parent's branch.
        if (t instanceof ResponseException) {
            doHandleError(1);
        } else {
            if (t instanceof HttpException) {
                HttpException httpException = ((HttpException) t);
                if (httpException.code() == 401) {
                    doHandleError(1);
                } else if (httpException.code() == 403) {
                    doHandleError(1);
                } else if (httpException.code() == 428) {
                    doHandleError(1);
                } else {
                    // 其他情况暂时全归为服务器异常
                    doHandleError(1);
                }
            } else {
                if (t instanceof JSONException) {
                    doHandleError(1);
                } else {
                    if (t instanceof UnknownHostException) {
                        doHandleError(0);
                    } else if (t instanceof NoRouteToHostException) {
                        doHandleError(1);
                    } else if (t instanceof ConnectException) {
                        // A refused or failed connection while the device still has a data
                        // connection is blamed on the server (type 2). Without a data connection
                        // it is reported as no network (type 0).
                        if (NetUtils.hasDataConnection(TikuSdkUtil.getApplication())) {
                            doHandleError(2);
                        } else {
                            doHandleError(0);
                        }
                    } else if (t instanceof SocketException) {
                        doHandleError(0);
                    } else if (t instanceof SocketTimeoutException) {
                        doHandleError(1);
                    } else if (t instanceof FileNotFoundException) {
                        doHandleError(1);
                    } else if (t instanceof SSLHandshakeException) {
                        doHandleError(1);
                    } else if (t instanceof SSLException) {
                        doHandleError(1);
                    } else if (t instanceof IOException) {
                        doHandleError(1);
                    } else {
                        doHandleError(1);
                    }
                }
            }
        }
        // Logged only after onFailed has already run, so the log follows whatever the callback
        // did.
        ELogUtils.d("http", "------->throwable:" + t);
    }

    /**
     * Any type other than 0 or 2 falls back to the type 1 message.
     */
    public void doHandleError(int type) {
        switch (type) {
            case 0:
                onFailed(0, "网络不给力，请检查你的网络设置");
                break;
            case 2:
                onFailed(2, "服务器好像出了点问题，正在全力抢修中...");
                break;
            case 1:
                onFailed(1, "加载失败，请稍后重试");
                break;
            default:
                onFailed(1, "加载失败，请稍后重试");
                break;
        }
    }

    /**
     * Starts an external ping process and blocks the current thread until it exits, which the -w
     * 10 deadline limits to about ten seconds. Any exception, including interruption, is only
     * printed.
     */
    private void judgeTheConnect(final String host, final Throwable throwable) {

        try {
            Process runtime = Runtime.getRuntime().exec("ping -c 3 -w 10 " + "www.baidu.com");
            runtime.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
