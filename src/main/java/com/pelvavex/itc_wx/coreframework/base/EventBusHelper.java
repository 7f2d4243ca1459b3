/*
 * Wraps the base screens' EventBus calls. register goes ahead only when the class or one of its
 * superclasses declares a @Subscribe method and the object is not yet registered; unregister goes
 * ahead only when it is registered. A repeated call therefore does nothing.
 */
package com.pelvavex.itc_wx.coreframework.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * EventBus refuses to register an object without {@link Subscribe} methods, so the base screens
 * register only those that have one.
 */
final class EventBusHelper {
    private EventBusHelper() {
    }

    static void register(Object subscriber) {
        if (hasSubscriber(subscriber.getClass()) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    private static boolean hasSubscriber(Class<?> clazz) {
        // Walks up the superclasses and stops at the first one whose name starts with "android".
        // For a subclass of BaseActivity the walk ends at AppCompatActivity.
        for (Class<?> c = clazz; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
