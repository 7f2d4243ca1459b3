/*
 * Holds three strings and has no accessors, so only reflection can set or read them.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 地区资料的一项：id、名称和上级 id
 */
public class LoggedMaterialData {

    private String id;
    private String title;
    private String pid;
}
