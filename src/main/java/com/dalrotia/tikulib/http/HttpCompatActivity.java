/*
 * Activity base class that remembers each Retrofit call it enqueues so the calls can be cancelled
 * later. callEnqueue records a weak reference before delegating to RequestUtils. cancelAllCall
 * drains the queue and cancels each recorded call. cancelCall drops one entry and then cancels
 * that call. The concurrent queue lets these run from different threads without external locking.
 */
package com.dalrotia.tikulib.http;

import com.dalrotia.net.RequestUtils;
import com.dalrotia.net.RetrofitCallQueue;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import me.yokeyword.fragmentation.SupportActivity;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * 联网请求Activity操作
 */
public class HttpCompatActivity extends SupportActivity implements RetrofitCallQueue {

    /**
     * 取消请求
     */
    Queue<WeakReference<Call>> retrofitCallQueue = new ConcurrentLinkedQueue<>();


    @Override
    public <T> Call<T> callEnqueue(Call<T> call, Callback<T> callback) {
        // A weak reference keeps the queue from holding calls alive. Entries whose call has been
        // collected stay in the queue until cancelAllCall drains them.
        retrofitCallQueue.offer(new WeakReference<Call>(call));
        return RequestUtils.callEnqueue(call, callback);
    }

    @Override
    public void cancelAllCall() {
        // Polls until the queue is empty, so after this loop no references remain, even those
        // whose call has already been collected.
        while (retrofitCallQueue.peek() != null){
            WeakReference<Call> cancelRef = retrofitCallQueue.poll();
            if(cancelRef!=null)RequestUtils.cancelCall(cancelRef.get());
        }
    }

    @Override
    public <T> void cancelCall(Call<T> call) {
        // Matches by identity and removes only the first matching entry. RequestUtils.cancelCall
        // runs even when the call was never recorded here.
        for (WeakReference<Call> cancelRef : retrofitCallQueue) {
            if(cancelRef!=null && call == cancelRef.get()){
                retrofitCallQueue.remove(cancelRef);
                break;
            }
        }
        RequestUtils.cancelCall(call);
    }


}
