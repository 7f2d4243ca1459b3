/*
 * Starts a Retrofit call asynchronously, and returns it so the caller can cancel it later;
 * cancelCall ignores null and already cancelled calls.
 */
package com.dalrotia.net;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * 发起与取消 Retrofit 请求
 */
public class RequestUtils {

    /**
     * 异步发起请求,返回同一个 call,便于调用方保存后取消
     */
    public static <T> Call<T> callEnqueue(Call<T> call, Callback<T> callback) {
        if (call == null) {
            return null;
        }
        // Retrofit rejects a second enqueue of one call, so an already executed call is returned
        // without being sent again.
        if (!call.isExecuted()) {
            call.enqueue(callback);
        }
        return call;
    }

    /**
     * 取消未结束的请求
     */
    public static <T> void cancelCall(Call<T> call) {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
