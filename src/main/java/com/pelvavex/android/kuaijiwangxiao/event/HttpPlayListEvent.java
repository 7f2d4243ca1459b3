/*
 * Carries one response string; getRespon returns the constructor's value until setRespon replaces
 * it.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class HttpPlayListEvent {
    private String respon;

    public HttpPlayListEvent(String respon) {
        this.respon = respon;
    }

    public String getRespon() {
        return respon;
    }

    public void setRespon(String respon) {
        this.respon = respon;
    }
}
