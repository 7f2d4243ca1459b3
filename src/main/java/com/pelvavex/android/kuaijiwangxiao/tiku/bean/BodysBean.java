/*
 * Holds one report part as text values together with the list of its questions; every field stays
 * null until its setter runs.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.util.List;

/**
 * One part of a report: its id and name, the questions answered and answered right.
 */
public class BodysBean {
    private String bodyid;
    private String bodyname;
    /**
     * right and total are strings, so a caller must parse them before any ratio and handle null or
     * non-numeric text.
     */
    private String right;
    private String total;
    /**
     * Null, not empty, when never set.
     */
    private List<QListBean> q_list;

    public String getBodyid() {
        return bodyid;
    }

    public void setBodyid(String bodyid) {
        this.bodyid = bodyid;
    }

    public String getBodyname() {
        return bodyname;
    }

    public void setBodyname(String bodyname) {
        this.bodyname = bodyname;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<QListBean> getQ_list() {
        return q_list;
    }

    public void setQ_list(List<QListBean> q_list) {
        this.q_list = q_list;
    }
}
