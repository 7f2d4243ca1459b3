/*
 * Wraps the message list of one message category; the getter creates an empty list on first read
 * when none was set.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息详情的数据：一类消息下的消息列表
 */
public class MessageDetailDataBean {

    private List<MessageDetailNotifacationBean> list;

    /**
     * 服务器没给列表时是空表
     */
    public List<MessageDetailNotifacationBean> getList() {
        // The new list is stored in the field, so later calls return the same instance and items
        // added to it stay with this bean.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<MessageDetailNotifacationBean> list) {
        this.list = list;
    }
}
