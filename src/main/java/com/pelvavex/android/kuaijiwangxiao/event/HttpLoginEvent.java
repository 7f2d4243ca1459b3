/*
 * Carries the login response; GetLoginData posts it with the body on success or an empty string on
 * failure.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * 登录 Http
 */
public class HttpLoginEvent {
    private String respon;

    public HttpLoginEvent(String respon) {
        this.respon = respon;
    }

    public String getRespon() {
        return respon;
    }

    public void setRespon(String respon) {
        this.respon = respon;
    }
}
