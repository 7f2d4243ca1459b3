/*
 * Each field has a plain getter and setter; id stays 0 until storage assigns one.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 视频下载的一个分片任务：所属下载记录的 id（cId）、分片地址和是否已下完。
 * 由 DbUtils 存取，id 自增。
 */
public class DownTaskEntity {

    private int id;
    private String cId;
    private String url;
    /**
     * False for a new task, so a piece counts as pending until it is marked done.
     */
    private boolean complete;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
