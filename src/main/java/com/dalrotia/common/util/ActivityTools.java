/*
 * Tracks live pages in an insertion-ordered list used as a stack, with the newest page on top. It
 * can finish one page, every page of a class, or all pages. Every method synchronizes on the
 * class, so the list is never changed while another thread walks it.
 */
package com.dalrotia.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 题库页面栈:页面在 onCreate 时入栈,在 onDestroy 时经 finishActivity(this) 出栈
 */
public class ActivityTools {

    /**
     * Holds strong references, so each page stays reachable until it is removed, as
     * finishActivity(Activity) does.
     */
    private static final List<Activity> activityStack = new ArrayList<>();

    /**
     * 添加进栈
     */
    public static synchronized void addActivity(Activity activity) {
        // Duplicates are ignored, so a page added again keeps its first position.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 出栈并结束该页面(已在结束中的只出栈)
     */
    public static synchronized void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        // From onDestroy during a configuration change the page is only taken off the stack.
        if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
            activity.finish();
        }
    }

    /**
     * 结束栈中所有该类的页面
     */
    public static synchronized void finishActivity(Class<?> cls) {
        if (cls == null) {
            return;
        }
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Matches the exact class only, so subclasses of cls are left running.
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 结束栈中所有页面
     */
    public static synchronized void finishAllActivity() {
        // Copies the list and clears it first, so the loop walks the copy whatever finish
        // triggers.
        List<Activity> all = new ArrayList<>(activityStack);
        activityStack.clear();
        for (Activity activity : all) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 该页面是否在栈顶
     */
    public static synchronized boolean activityIsTop(Activity activity) {
        if (activity == null || activityStack.isEmpty()) {
            return false;
        }
        // The last element is the page added most recently; the comparison is by identity.
        return activityStack.get(activityStack.size() - 1) == activity;
    }
}
