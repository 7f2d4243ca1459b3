/*
 * Holds one row of the message-category list with getters only. icon is an int and reads 0 if
 * never filled, while num, the unread count, is text like the other fields.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 消息分类列表的一行：图标、名称、最新一条的预览、时间和未读数
 */
public class NotificationBean {

    private int icon;
    private String title;
    private String content;
    private String time;
    private String num;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getNum() {
        return num;
    }
}
