/*
 * Contract for enqueuing Retrofit calls with callbacks and for cancelling one queued call or every
 * call.
 */
package com.dalrotia.net;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * 网络请求回调队列
 */

public interface RetrofitCallQueue {

    <T> void cancelCall(Call<T> call);

    void cancelAllCall();

    <T> Call<T> callEnqueue(Call<T> call, Callback<T> callback);
}
