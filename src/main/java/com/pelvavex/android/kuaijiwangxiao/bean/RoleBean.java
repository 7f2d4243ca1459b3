/*
 * Holds a sender name and message text in two private string fields.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 直播间弹幕的一条：发送者和内容
 */
public class RoleBean {

    private String name;
    private String content;
}
