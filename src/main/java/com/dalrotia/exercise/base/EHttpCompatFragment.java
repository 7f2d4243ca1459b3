/*
 * Fragment version of the call queue. Enqueued Retrofit calls are kept through weak references, so
 * cancelAllCall can cancel every one still reachable and cancelCall can remove and cancel one.
 */
package com.dalrotia.exercise.base;

import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.http.retrofit.ERetrofitCallQueue;
import com.dalrotia.net.RequestUtils;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import me.yokeyword.fragmentation.SupportFragment;

import retrofit2.Call;
import retrofit2.Callback;

public class EHttpCompatFragment extends SupportFragment implements ERetrofitCallQueue {

    Queue<WeakReference<Call>> retrofitCallQueue = new ConcurrentLinkedQueue<>();

    @Override
    public <T> Call<T> callEnqueue(Call<T> call, Callback<T> callback) {
        // A null call is returned as is, without being queued or enqueued.
        if (call != null) {
            retrofitCallQueue.offer(new WeakReference<Call>(call));
            return RequestUtils.callEnqueue(call, callback);
        }
        return call;
    }

    @Override
    public void cancelAllCall() {
        // Draining with poll leaves the queue empty; a collected call's reference gives null from
        // get().
        while (retrofitCallQueue.peek() != null) {
            WeakReference<Call> callWeakReference = retrofitCallQueue.poll();
            if (callWeakReference != null) {
                ERequestUtils.cancelCall(callWeakReference.get());
            }
        }
    }

    @Override
    public <T> void cancelCall(Call<T> call) {
        // Only the first reference that matches by identity is removed; the call is cancelled even
        // if it was never queued. Iterating a ConcurrentLinkedQueue tolerates removal during the
        // loop.
        for (WeakReference<Call> callWeakReference : retrofitCallQueue) {
            if (callWeakReference != null && call == callWeakReference.get()) {
                retrofitCallQueue.remove(callWeakReference);
                break;
            }
        }
        ERequestUtils.cancelCall(call);

    }
}
