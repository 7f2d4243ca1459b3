/*
 * Field-less marker type, so the type alone carries the signal.
 */
package com.pelvavex.livingroom.event;

/**
 * 麦克风模式下打开摄像
 */

public class MicOpenCameraEvent {
    public MicOpenCameraEvent() {
    }
}
