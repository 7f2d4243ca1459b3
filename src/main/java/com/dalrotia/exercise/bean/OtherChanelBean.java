/*
 * Plain mutable holder for three string values, sso_id, phone and app_id, each exposed through a
 * getter and setter with no validation, so any field may stay null until set.
 */
package com.dalrotia.exercise.bean;

public class OtherChanelBean {
    private String sso_id;
    private String phone;
    private String app_id;

    public String getSso_id() {
        return sso_id;
    }

    public void setSso_id(String sso_id) {
        this.sso_id = sso_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
