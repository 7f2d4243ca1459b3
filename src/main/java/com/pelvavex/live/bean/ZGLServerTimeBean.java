/*
 * Server time in seconds; getTimeMills gives milliseconds, e.g. 1466670919 becomes 1466670919000.
 */
package com.pelvavex.live.bean;

public class ZGLServerTimeBean {
    /**
     * time : 1466670919
     */

    public long time;//:时间戳，秒为单位

    public long getTimeMills() { return time * 1000; }
}
