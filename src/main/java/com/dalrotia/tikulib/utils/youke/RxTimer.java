/*
 * Runs a callback on the Android main thread after a delay (timer) or repeatedly (interval), using
 * RxJava. Each instance keeps only the most recent subscription in mDisposable. Starting a second
 * timer on the same instance replaces that handle, so cancel then stops only the newer one. A null
 * callback is tolerated, and errors or completion dispose the subscription.
 */
package com.dalrotia.tikulib.utils.youke;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimer {
    /**
     * Handle of the latest subscription; it is set in onSubscribe before any value arrives, so
     * cancel works right after starting.
     */
    private Disposable mDisposable;

    /**
     * 延迟delay后执行next操作
     */
    public void timer(long delay, TimeUnit unit, final IRxNext next) {
        // Observable.timer emits a single 0 after the delay and then completes, which triggers
        // cancel through onComplete.
        Observable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (null != next) {
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }

    /**
     * 延迟delay后，每隔interval执行next操作
     */
    public void interval(long delay, long interval, TimeUnit unit, final IRxNext next) {
        // interval emits 0, 1, 2 and so on, first after delay and then every interval; it never
        // completes by itself, so only cancel or an error stops it.
        Observable.interval(delay, interval, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (null != next) {
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }

    public interface IRxNext {
        void doNext(long number);
    }

    /**
     * Safe to call repeatedly or before any timer started; it only disposes a live subscription.
     */
    public void cancel() {
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
