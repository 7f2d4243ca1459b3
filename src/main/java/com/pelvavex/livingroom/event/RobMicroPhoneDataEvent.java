/*
 * Field-less marker type, so the type alone carries the signal.
 */
package com.pelvavex.livingroom.event;

/**
 * 抢麦的操作(更新UI);
 */

public class RobMicroPhoneDataEvent {
    public RobMicroPhoneDataEvent() {
    }
}
