/*
 * Tracks the Retrofit calls this dialog starts, through weak references, so they can be cancelled
 * all together or one at a time.
 */
package com.dalrotia.tikulib.base;

import androidx.fragment.app.DialogFragment;

import com.dalrotia.net.RequestUtils;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * 对话框公共基类
 */
public class HttpDialogFragment extends DialogFragment {

    //保存进行网络请求返回的所有的call
    Queue<WeakReference<Call>> retrofitApiQueen = new ConcurrentLinkedQueue<WeakReference<Call>>();


    public <T> Call<T> callEnqueue(Call<T> call, Callback<T> callback) {
        if (call != null){
            // A null call is neither stored nor enqueued, and null is returned; otherwise the
            // caller gets back whatever RequestUtils returns.
            retrofitApiQueen.offer(new WeakReference<Call>(call));
            call = RequestUtils.callEnqueue(call,callback);
        }
        return call;
    }

    public void cancelAllCall() {
        while (true) {
            // Peek, then poll, drains the queue. An entry whose call has been garbage-collected
            // yields null from get().
            WeakReference<Call> call = retrofitApiQueen.peek();
            if (call == null) break;

            WeakReference<Call> mcall = retrofitApiQueen.poll();
            if (mcall != null) {
                RequestUtils.cancelCall(mcall.get());
            }
        }
    }

    public <T> void cancelCall(Call<T> call) {
        // Only the first matching entry is removed, and the call is cancelled even if it was never
        // tracked; cleared references stay queued until cancelAllCall drains them.
        for (WeakReference<Call> weakReference : retrofitApiQueen) {
            if (weakReference != null && call == weakReference.get()) {
                retrofitApiQueen.remove(weakReference);
                break;
            }
        }
        RequestUtils.cancelCall(call);
    }

}
