package com.pelvavex.itc_wx.coreframework.utils;

import androidx.annotation.NonNull;

import com.pelvavex.itc_wx.coreframework.integration.lifecycle.IFragmentLifecycle;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;

public class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream at the event matching the one it was subscribed in (a request made in
     * onResume ends at onPause, in onCreate at onDestroy ...).
     */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull ILifecycle lifecycle) {
        if (lifecycle instanceof IFragmentLifecycle) {
            Observable<FragmentEvent> events = ((IFragmentLifecycle) lifecycle).provideLifecycleSubject();
            return RxLifecycleAndroid.bindFragment(events);
        }
        Observable<ActivityEvent> events = (Observable<ActivityEvent>) lifecycle.provideLifecycleSubject();
        return RxLifecycleAndroid.bindActivity(events);
    }
}
