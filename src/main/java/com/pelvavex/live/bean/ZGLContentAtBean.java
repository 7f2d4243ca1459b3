/*
 * Pairs a user's uuid with a nickname; both are public and start null.
 */
package com.pelvavex.live.bean;

public class ZGLContentAtBean {

    public String uuid;
    public String nickname;
}
