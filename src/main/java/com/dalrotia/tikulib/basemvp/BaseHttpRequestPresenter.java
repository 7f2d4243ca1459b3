/*
 * Keeps weak references to Retrofit calls started through callEnqueue so they can be cancelled
 * later. cancelAllCall drains the concurrent queue and cancels whatever each reference still
 * holds, while cancelCall removes the entry matching the given call by identity and then cancels
 * it.
 */
package com.dalrotia.tikulib.basemvp;

import com.dalrotia.net.RequestUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import retrofit2.Call;
import retrofit2.Callback;

public class BaseHttpRequestPresenter {
    Queue<WeakReference<Call>> retrofitCallQueue = new ConcurrentLinkedQueue<>();

    public <T> Call<T> callEnqueue(Call<T> call, Callback<T> callback) {
        // The call is queued before it is enqueued, so a cancel that runs right after this method
        // returns can already find it.
        retrofitCallQueue.offer(new WeakReference<>(call));
        return RequestUtils.callEnqueue(call, callback);
    }

    public void cancelAllCall() {
        while (retrofitCallQueue.peek() != null) {
            WeakReference<Call> reference = retrofitCallQueue.poll();
            if (null != reference) {
                RequestUtils.cancelCall(reference.get());
            }
        }
    }

    public <T> void cancelCall(Call<T> call) {
        Iterator<WeakReference<Call>> iterator = retrofitCallQueue.iterator();
        WeakReference reference;
        while (iterator.hasNext()) {
            reference = iterator.next();
            if (reference == null) {
                continue;
            }
            if (call == reference.get()) {
                retrofitCallQueue.remove(reference);
                break;
            }
        }
        // Runs even when no queued entry matched, so a call that was never enqueued here is still
        // cancelled.
        RequestUtils.cancelCall(call);
    }
}
