/*
 * Forwards each activity callback as the matching RxLifecycle ActivityEvent into the activity's
 * subject when the activity implements ILifecycle; other activities get no events. When a
 * FragmentActivity is created, each fragment callback in the shared list is registered on its
 * support fragment manager. That list is the one BaseApplication fills, and it is read again at
 * every activity creation.
 */
package com.pelvavex.itc_wx.coreframework.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import io.reactivex.subjects.Subject;

/**
 * The framework's own activity callbacks: each activity that is an {@link ILifecycle} gets its
 * {@link ActivityEvent}s, and each FragmentActivity gets the fragment callbacks of the
 * ConfigModules (and the framework's) on its fragment manager.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * The same list object that BaseApplication fills; it is not copied.
     */
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

    public ActivityLifecycle(List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        this.mFragmentLifecycles = fragmentLifecycles;
    }

    @SuppressWarnings("unchecked")
    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ILifecycle) {
            // The cast is unchecked, so whatever event type the activity declares, its subject
            // receives ActivityEvent values.
            Subject<Object> subject = ((ILifecycle<Object>) activity).provideLifecycleSubject();
            subject.onNext(event);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                // The true flag makes the callbacks also fire for child fragments nested inside
                // fragments, not just for top-level ones.
                fm.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
        emit(activity, ActivityEvent.CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        emit(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        emit(activity, ActivityEvent.DESTROY);
    }
}
