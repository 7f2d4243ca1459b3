/*
 * Holds a single lastTime value as a long.
 */
package com.pelvavex.live.bean;

public class ZGLPlaybackLastTimeBean {
    public long lastTime;
}
