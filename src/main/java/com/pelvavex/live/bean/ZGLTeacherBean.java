/*
 * Holds nickname, pic, desc and uuid strings. The constructor sets only nickname and leaves the
 * rest null.
 */
package com.pelvavex.live.bean;

public class ZGLTeacherBean {
    public String nickname;
    public String pic;
    public String desc;
    public String uuid;

    public ZGLTeacherBean(String nickname) {
        this.nickname = nickname;
    }
}
