package com.lanrazo.weixinrecorded.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 在 io 线程执行耗时任务,在主线程回调结果
 */
public class RxJavaUtil {

    public static <T> void run(final OnRxAndroidListener<T> listener) {
        // The result travels in a one-element array, because RxJava does not carry null values
        // and a null result is still handed to onFinish.
        Observable.<Object[]>create(emitter -> {
            try {
                emitter.onNext(new Object[]{listener.doInBackground()});
                emitter.onComplete();
            } catch (Throwable throwable) {
                if (!emitter.isDisposed()) {
                    emitter.onError(throwable);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(holder -> {
                    @SuppressWarnings("unchecked")
                    T result = (T) holder[0];
                    listener.onFinish(result);
                }, listener::onError);
    }

    public interface OnRxAndroidListener<T> {
        /**
         * 在子线程中执行
         */
        T doInBackground() throws Throwable;

        /**
         * 在主线程回调结果
         */
        void onFinish(T result);

        /**
         * 在主线程回调异常
         */
        void onError(Throwable e);
    }
}
