package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * One news category: its id and name (an empty id stands for "recently updated", all categories).
 */
public class NewsTypeBean {
    private String catid;
    private String catname;

    public NewsTypeBean() {
    }

    public NewsTypeBean(String catid, String catname) {
        this.catid = catid;
        this.catname = catname;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }
}
