/*
 * Carries one response string; getRespon returns the constructor's value until setRespon replaces
 * it, with no checks.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * 修改密码 Http
 */
public class HttpModifyPwdEvent {
    private String respon;

    public HttpModifyPwdEvent(String respon) {
        this.respon = respon;
    }

    public String getRespon() {
        return respon;
    }

    public void setRespon(String respon) {
        this.respon = respon;
    }
}
