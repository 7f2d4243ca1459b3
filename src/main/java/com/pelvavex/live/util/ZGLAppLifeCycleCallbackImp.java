/*
 * Tracks whether any activity of the app is visible by counting activity starts and stops, and
 * remembers the last resumed activity. One instance is registered with the Application through
 * init, and getInstance falls back to init when no instance exists yet. Stops caused by
 * configuration changes go into a separate buffer count, so a rotation does not report a
 * background switch followed by a foreground switch. The one listener, if set, receives
 * onForeground and onBackground at these transitions.
 */
package com.pelvavex.live.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * App生命周期监听调用
 * * <pre>
 *     1.切记必须在Application中调用init方法
 *     2.切记必须在Application中调用init方法
 *     3.切记必须在Application中调用init方法
 * </pre>
 */

public class ZGLAppLifeCycleCallbackImp implements
        Application.ActivityLifecycleCallbacks {

    private static ZGLAppLifeCycleCallbackImp mInstance;
    /** 当前处于前台可见状态的 activity 个数 */
    private int foregroundCount = 0;
    /** 当前处于缓冲状态的 activity 个数 */
    private int bufferCount = 0;
    /** 当前是否位于前台, false-切后台(一般app不可见么... := +_+ =)*/
    private boolean isForeground;
    /** 获取当前activity弱引用 */
    public WeakReference<Activity> mCurrentActivityWeakRef;
    /** 初始化 */
    public static ZGLAppLifeCycleCallbackImp init(Application application){
        // Registration happens only on the first call; later calls return the existing instance
        // and ignore the passed Application.
        if (mInstance == null){
            mInstance = new ZGLAppLifeCycleCallbackImp();
            application.registerActivityLifecycleCallbacks(mInstance);
        }
        return mInstance;
    }

    /** 获取单例对象 */
    public static ZGLAppLifeCycleCallbackImp getInstance(Application application){
        if (mInstance == null){
            init(application);
        }
        return mInstance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Fires the foreground event when no counted activity was visible before this start, e.g.
        // the count goes from 0 to 1 on app launch.
        if (foregroundCount <= 0) {
            isForeground = true;
            if (mOnLifeCycleListener!=null){
                mOnLifeCycleListener.onForeground();
            }
        }
        // A negative buffer means an activity stopped for a configuration change, so its restart
        // pays that back instead of counting again; e.g. one visible activity rotates, the stop
        // leaves foregroundCount 1 and bufferCount -1, and the start returns bufferCount to 0 with
        // no event.
        if (bufferCount < 0) {
            ++bufferCount;
        } else {
            ++foregroundCount;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only a weak reference is held, so this long-lived instance does not keep an activity
        // reachable after it is gone.
        mCurrentActivityWeakRef = new WeakReference<Activity>(activity);

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!activity.isChangingConfigurations()) {
            --foregroundCount;
            if (foregroundCount <= 0) {
                isForeground = false;
                if (mOnLifeCycleListener!=null){
                    mOnLifeCycleListener.onBackground();
                }
            }
        } else {
            --bufferCount;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /** 当前是否为前台状态 true-是, false-否 */
    public boolean isForeground() {
        return isForeground;
    }

    public boolean isBackground(){
        return !isForeground;
    }

    /** 对外输出 */
    private OnLifeCycleListener mOnLifeCycleListener;

    public void addOnLifeCycleListener(OnLifeCycleListener listener){
        // Replaces any earlier listener, since only one is held.
        this.mOnLifeCycleListener = listener;
    }

    public Activity getCurActivity() {
        // Returns null before any activity has resumed, after the activity was collected, or while
        // it is finishing.
        if (mCurrentActivityWeakRef == null || mCurrentActivityWeakRef.get() == null
                || mCurrentActivityWeakRef.get().isFinishing()) {
            return null;
        }
        return mCurrentActivityWeakRef.get();
    }


    /**
     * 前后台切换的监听事件
     */
    public interface OnLifeCycleListener {
        void onForeground();
        void onBackground();
    }
}
