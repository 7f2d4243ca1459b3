/*
 * Keeps track of the Retrofit calls a fragment starts so they can be cancelled. callEnqueue stores
 * a weak reference to each call in a concurrent queue and hands the call to RequestUtils.
 * cancelAllCall drains that queue and cancels each entry, and cancelCall removes one matching
 * entry before cancelling.
 */
package com.dalrotia.tikulib.http;

import com.dalrotia.net.RequestUtils;
import com.dalrotia.net.RetrofitCallQueue;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import me.yokeyword.fragmentation.SupportFragment;

import retrofit2.Call;
import retrofit2.Callback;

public class HttpCompatFragment extends SupportFragment implements RetrofitCallQueue {
    Queue<WeakReference<Call>> retrofitCallQueue;

    public HttpCompatFragment() {
        super();
        retrofitCallQueue = new ConcurrentLinkedQueue<>();
    }

    @Override
    public <T> Call<T> callEnqueue(Call<T> call, Callback<T> callback) {
        if (null != call) {
            // The queue holds the call as it was passed in, not the object RequestUtils returns
            // below.
            retrofitCallQueue.offer(new WeakReference<Call>(call));
            call = RequestUtils.callEnqueue(call, callback);
        }
        return call;
    }

    @Override
    public void cancelAllCall() {
        while (true) {
            if (retrofitCallQueue.peek() == null) {
                break;
            } else {
                WeakReference<Call> callWeakReference = retrofitCallQueue.poll();
                if (callWeakReference != null) {
                    // A reference whose call was already collected gives null here, and that null
                    // goes to RequestUtils as is.
                    RequestUtils.cancelCall(callWeakReference.get());
                }
            }
        }

    }

    @Override
    public <T> void cancelCall(Call<T> call) {
        Iterator<WeakReference<Call>> iterator = retrofitCallQueue.iterator();
        while (iterator.hasNext()) {
            WeakReference reference = iterator.next();
            if (reference == null) {
                continue;
            }
            if (call == reference.get()) {
                retrofitCallQueue.remove(reference);
                break;
            }
        }
        // Runs even when no queue entry matched the call.
        RequestUtils.cancelCall(call);
    }
}
