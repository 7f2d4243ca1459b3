/*
 * Holds one string field, tushu, read and written through a plain getter and setter.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class HomeQuickLink {

    private String tushu;

    public String getTushu() {
        return tushu;
    }

    public void setTushu(String tushu) {
        this.tushu = tushu;
    }
}
