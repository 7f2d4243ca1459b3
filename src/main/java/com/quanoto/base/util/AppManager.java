/*
 * Keeps a static stack of live activities so one can be finished by instance or all of one class
 * at once. The stack is created together with the instance in getAppManager, so every call goes
 * through that method first.
 */
package com.quanoto.base.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity 栈管理：BaseActivity 创建时入栈、销毁时出栈
 */
public class AppManager {

    private static Stack<Activity> sActivityStack;
    private static volatile AppManager sInstance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sInstance == null) {
            synchronized (AppManager.class) {
                if (sInstance == null) {
                    sInstance = new AppManager();
                    sActivityStack = new Stack<>();
                }
            }
        }
        return sInstance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // Duplicates are ignored, so an activity appears at most once.
        if (activity != null && !sActivityStack.contains(activity)) {
            sActivityStack.add(activity);
        }
    }

    /**
     * 结束指定的Activity并移出堆栈
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            sActivityStack.remove(activity);
            // Skips finish when the activity is already finishing.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = sActivityStack.iterator();
        // Matches are collected first because finishActivity removes from the stack, which would
        // break the iterator; only exact classes match, not subclasses.
        Stack<Activity> toFinish = new Stack<>();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                toFinish.add(activity);
            }
        }
        for (Activity activity : toFinish) {
            finishActivity(activity);
        }
    }
}
