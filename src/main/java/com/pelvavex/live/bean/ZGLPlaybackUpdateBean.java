/*
 * Immutable snapshot of playback progress: code, online flag, and current and total seconds. The
 * constructor sets all four once; afterwards they are only read through the getters and toString.
 */
package com.pelvavex.live.bean;

public class ZGLPlaybackUpdateBean {
    private String code;
    private boolean isOnline;
    private long currentSeconds;
    private long totalSeconds;

    public ZGLPlaybackUpdateBean(String code, boolean isOnline, long currentSeconds, long totalSeconds) {
        this.code = code;
        this.isOnline = isOnline;
        this.currentSeconds = currentSeconds;
        this.totalSeconds = totalSeconds;
    }

    public String getCode() {
        return code;
    }

    public boolean isOnline() {
        return isOnline;
    }

    /**
     * Position in whole seconds, not milliseconds; against getTotalSeconds it gives progress, e.g.
     * 30 of 120 is a quarter.
     */
    public long getCurrentSeconds() {
        return currentSeconds;
    }

    public long getTotalSeconds() {
        return totalSeconds;
    }

    @Override
    public String toString() {
        return "ZGLPlaybackUpdateBean{" +
                "code='" + code + '\'' +
                ", isOnline=" + isOnline +
                ", currentSeconds=" + currentSeconds +
                ", totalSeconds=" + totalSeconds +
                '}';
    }
}
