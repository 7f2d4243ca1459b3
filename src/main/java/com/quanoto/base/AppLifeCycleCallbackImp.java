/*
 * Tracks whether the app has any started activity and reports foreground and background switches
 * to a single listener. Activity start and stop callbacks adjust a running count: a start seen
 * while the count is zero or below fires onForeground, and a stop that brings the count to zero or
 * below fires onBackground. Stops caused by a configuration change go to a separate counter
 * instead, so a rotation fires neither callback. The last resumed activity is held weakly for
 * getCurActivity. Get the instance through getInstance before calling init, because init registers
 * the static instance.
 */
package com.quanoto.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Description:监听App生命周期，前后台切换
 */
public class AppLifeCycleCallbackImp implements Application.ActivityLifecycleCallbacks {

    /**
     * Created lazily by getInstance; volatile so the double-checked locking there hands other
     * threads a fully built object.
     */
    private static volatile AppLifeCycleCallbackImp mInstance;

    //前台Activity个数
    private int foregroundCount = 0;
    //过渡Activity，比如屏幕旋转Activity，记录个数
    private int bufferCount = 0;
    private boolean isForeground;

    public WeakReference<Activity> mCurrentActivityWeakRef;

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(mInstance);
    }

    public static AppLifeCycleCallbackImp getInstance() {
        if (mInstance == null) {
            synchronized (AppLifeCycleCallbackImp.class) {
                if (mInstance == null) {
                    mInstance = new AppLifeCycleCallbackImp();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        //第一个Activity加入前台
        if (foregroundCount <= 0) {
            isForeground = true;
            if (mOnLifeCycleListener != null)
                mOnLifeCycleListener.onForeground();
        }

        // A negative bufferCount means an activity was stopped for a configuration change, and the
        // start of its recreated instance pays that back instead of raising foregroundCount.
        // Example: one activity, foregroundCount 1; rotation stops it (bufferCount -1,
        // foregroundCount stays 1), the new instance starts, no onForeground fires, and
        // bufferCount returns to 0.
        if (bufferCount < 0) {
            //特殊情况：过渡Activity进入前台++
            ++bufferCount;
        } else {
            //ActivityStack执行Activity+1
            ++foregroundCount;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Replaced on every resume, so it always points at the most recently resumed activity,
        // even after that activity stops.
        mCurrentActivityWeakRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        //ActivityStack执行Activity-1，所以最后为0
        boolean isChangingConfigurations = activity.isChangingConfigurations();
        // A configuration-change stop leaves foregroundCount alone, so the recreated activity does
        // not look like a return from background.
        if (!isChangingConfigurations) {
            //前台Activity个数-1
            --foregroundCount;
            //最后一个Activity退出前台
            if (foregroundCount <= 0) {
                isForeground = false;
                if (mOnLifeCycleListener != null) mOnLifeCycleListener.onBackground();
            }
        } else {
            //调入过渡Activity，-1
            --bufferCount;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public boolean isForeground() {
        return isForeground;
    }

    public boolean isBackground() {
        return !isForeground;
    }

    private OnLifeCycleListener mOnLifeCycleListener;

    /**
     * Holds one listener only; a second call replaces the first rather than adding to it.
     */
    public void addOnLifeCycleListener(OnLifeCycleListener onLifeCycleListener) {
        mOnLifeCycleListener = onLifeCycleListener;
    }

    public interface OnLifeCycleListener {
        void onForeground();

        void onBackground();
    }

    public Activity getCurActivity() {
        // Returns null when nothing has resumed yet, the activity has been garbage collected, or
        // it is finishing.
        if (mCurrentActivityWeakRef != null && mCurrentActivityWeakRef.get() != null && !mCurrentActivityWeakRef.get().isFinishing()) {
            return mCurrentActivityWeakRef.get();
        }
        return null;
    }
}
