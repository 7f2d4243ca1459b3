/*
 * Holds a name and an icon resource id, with getters only and no setters.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 功能入口：名称和图标资源
 */
public class FeatureBean {

    private String name;
    private int resID;

    public String getName() {
        return name;
    }

    public int getResID() {
        return resID;
    }
}
