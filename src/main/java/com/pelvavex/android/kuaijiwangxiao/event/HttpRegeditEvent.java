/*
 * Carries one response string; getRespon returns the constructor's value until setRespon replaces
 * it, with no checks.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * 注册 Http
 */
public class HttpRegeditEvent {
    private String respon;

    public HttpRegeditEvent(String respon) {
        this.respon = respon;
    }

    public String getRespon() {
        return respon;
    }

    public void setRespon(String respon) {
        this.respon = respon;
    }
}
