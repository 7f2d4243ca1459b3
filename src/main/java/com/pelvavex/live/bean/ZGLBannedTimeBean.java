/*
 * Holds a single public integer, banned_time, which defaults to 0.
 */
package com.pelvavex.live.bean;

public class ZGLBannedTimeBean {

    public int banned_time;
}
