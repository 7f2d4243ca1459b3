/*
 * Registers with and posts to the default EventBus; register checks first because EventBus throws
 * when the same subscriber registers twice.
 */
package com.quanoto.base.util;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册与发送
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void sendEvent(EventBusCenter event) {
        EventBus.getDefault().post(event);
    }
}
