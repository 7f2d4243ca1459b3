/*
 * Turns a failure delivered to an RxJava Consumer into an error code and a user-facing message.
 * accept treats the item as a Throwable and hands it to onFailed(Throwable). That method first
 * drops HTTP failures whose request URL contains the url given at construction. It then maps the
 * exception class to a code, and doHandleError turns the code into a message for the subclass's
 * abstract onFailed(int, String). Code 0 asks the user to check their network, 1 is a generic load
 * failure and 2 reports a server-side problem.
 */
package com.dalrotia.tikulib.http;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.net.ResponseException;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.utils.NetUtils;

import io.reactivex.functions.Consumer;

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

import retrofit2.HttpException;

/**
 * 自定义观查者
 * @param <T>
 */
public abstract class BaseConsumer<T> implements Consumer<T> {

    /**
     * Substring matched against the failing request's URL. A match suppresses all error handling
     * for that failure.
     */
    String url;

    public BaseConsumer(String url){
        this.url = url;
    }

    @Override
    public void accept(T t) throws Exception {
        // Assumes every item is a Throwable; any other item type makes accept throw
        // ClassCastException.
        Throwable throwable = (Throwable) t;
        onFailed(throwable);
    }

    public void onFailed(Throwable throwable){
        // A non-HttpException, or a response with no network response, throws inside this block
        // and is caught, so such failures go on to classification instead of being filtered.
        try {
            HttpException httpException = (HttpException)throwable;
            String method = httpException.response().raw().networkResponse().request().url().toString();
            // Returns before any callback, so the subclass never hears about failures on matching
            // URLs.
            if(method.contains(url))return;
        }catch (Exception e){
            e.printStackTrace();
        }
        // Starts at 1, and only the UnknownHostException, ConnectException and SocketException
        // branches produce anything else.
        int erroType = 1;
        if (throwable instanceof ResponseException) {
            erroType = 1;
        } else if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            if (e.code() == 401) {
                erroType = 1;
            }else if (e.code() == 403) {
                erroType = 1;
            }else if (e.code() == 428){
                erroType = 1;
            }else {
                erroType = 1;
            }
        } else if (throwable instanceof JSONException) {
            erroType = 1;
        } else if (throwable instanceof UnknownHostException) {
            erroType = 0;
        } else  if (throwable instanceof NoRouteToHostException) {
            // NoRouteToHostException is a SocketException, so it has to be tested before the
            // SocketException branch to get 1 rather than 0.
            erroType = 1;
        } else if (throwable instanceof ConnectException) {
            // ConnectException is also a SocketException and is tested first. With a live data
            // connection the failure is reported as 2, a server problem, and without one it is
            // reported as 0.
            if(NetUtils.hasDataConnection(TikuSdkUtil.getApplication())){
                erroType = 2;
            }else {
                erroType = 0;
            }
        } else if (throwable instanceof SocketException) {
            // Remaining SocketException types, such as a plain SocketException, give 0.
            erroType = 0;
        } else  if (throwable instanceof SocketTimeoutException) {
            erroType = 1;
        } else if (throwable instanceof FileNotFoundException) {
            erroType = 1;
        } else if (throwable instanceof SSLHandshakeException) {
            erroType = 1;
        } else if (throwable instanceof SSLException) {
            erroType = 1;
        } else if (throwable instanceof IOException) {
            erroType = 1;
        }else {
            erroType = 1;
        }
        // The subclass callback runs before the failure is logged.
        doHandleError(erroType);
        ELogUtils.d("http", "------->throwable:"+throwable);
    }

    /**
     * Receives the final code (0, 1 or 2) and the matching message chosen by doHandleError.
     */
    public abstract void onFailed(int errorType, String msg);
    /**
     * Any code other than 0, 1 or 2 falls to the default case. For example, doHandleError(5) calls
     * onFailed(1, ...) with the generic load-failure text.
     */
    public void doHandleError(int errorType) {
        switch (errorType){
            case 0:
                onFailed(0,"网络不给力，请检查你的网络设置");
                break;
            case 1:
                onFailed(1,"加载失败，请稍后重试");
                break;
            case 2:
                onFailed(2,"服务器好像出了点问题，正在全力抢修中...");
                break;
            default:
                onFailed(1,"加载失败，请稍后重试");
                break;
        }
    }
}
