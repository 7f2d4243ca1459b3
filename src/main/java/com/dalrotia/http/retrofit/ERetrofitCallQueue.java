/*
 * Contract for enqueuing Retrofit calls with a callback and cancelling one queued call or all of
 * them.
 */
package com.dalrotia.http.retrofit;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * 网络请求回调队列
 */

public interface ERetrofitCallQueue {

    <T> void cancelCall(Call<T> call);

    void cancelAllCall();

    <T> Call<T> callEnqueue(Call<T> call, Callback<T> callback);
}
