package com.pelvavex.live.bean;

/**
 * An unset active is false, which reads as not yet signed in.
 */
public class ZGLSignInBean {
    /**
     * active : true
     */
    public boolean active;//: true 已签到， false 尚未签到
}
