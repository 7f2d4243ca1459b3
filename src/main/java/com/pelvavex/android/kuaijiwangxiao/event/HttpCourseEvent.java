/*
 * Carries one response string; getRespon returns the constructor's value until setRespon replaces
 * it.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class HttpCourseEvent {
    private String respon;

    public HttpCourseEvent(String respon) {
        this.respon = respon;
    }

    public String getRespon() {
        return respon;
    }

    public void setRespon(String respon) {
        this.respon = respon;
    }
}
