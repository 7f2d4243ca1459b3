/*
 * DialogFragment with the same weak-reference call queue, but it enqueues through ERequestUtils
 * instead of RequestUtils. It does not implement ERetrofitCallQueue, so these methods are plain
 * public members.
 */
package com.dalrotia.exercise.base;

import androidx.fragment.app.DialogFragment;

import com.dalrotia.http.retrofit.ERequestUtils;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import retrofit2.Call;
import retrofit2.Callback;

public class EHttpDialogFragment extends DialogFragment {
    Queue<WeakReference<Call>> retrofitCallQueue = new ConcurrentLinkedQueue<>();

    public <T> Call<T> callEnqueue(Call<T> call, Callback<T> callback) {
        // A null call passes through untouched, without being queued.
        if (call != null) {
            retrofitCallQueue.offer(new WeakReference<Call>(call));
            return ERequestUtils.callEnqueue(call, callback);
        }
        return call;
    }

    public void cancelAllCall() {
        // Draining with poll leaves the queue empty. Each referent, null if collected, goes to
        // cancelCall.
        while (retrofitCallQueue.peek() != null) {
            WeakReference<Call> callWeakReference = retrofitCallQueue.poll();
            if (callWeakReference != null) {
                ERequestUtils.cancelCall(callWeakReference.get());
            }
        }
    }

    public <T> void cancelCall(Call<T> call) {
        // Removes only the first identity match, then cancels the call whether or not it was
        // queued.
        for (WeakReference<Call> callWeakReference : retrofitCallQueue) {
            if (callWeakReference != null && call == callWeakReference.get()) {
                retrofitCallQueue.remove(callWeakReference);
                break;
            }
        }
        ERequestUtils.cancelCall(call);
    }
}
