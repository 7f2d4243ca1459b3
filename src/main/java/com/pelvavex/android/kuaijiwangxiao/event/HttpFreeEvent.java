/*
 * Carries the free-course response body; GetFreeData posts it only when its request succeeds,
 * never on failure.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * 免费课程 Http
 */
public class HttpFreeEvent {
    private String respon;

    public HttpFreeEvent(String respon) {
        this.respon = respon;
    }

    public String getRespon() {
        return respon;
    }

    public void setRespon(String respon) {
        this.respon = respon;
    }
}
