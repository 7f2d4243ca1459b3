package com.pelvavex.module_third_login.bean;

/**
 * Whether a third-party account is bound to a phone: status as the server sends it.
 */
public class BindBeanData {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
