/*
 * Carries a set of list-filter and paging choices as one Serializable object, so it can be stored
 * or passed between components and read back field by field. Most filters are strings left null
 * unless set; the two type-job ids start as empty strings and the page starts at 1. The long
 * constructor sets everything except is_spike, which stays 0 until setIsSecKill is called, and
 * toString prints every field for logging.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

public class FiltrateBean implements Serializable{

    private String is_live;
    private String is_listen;
    private String is_video;

    private String price_min;
    private String price_max;
    private String is_free;

    private String paramOrder;

    /**
     * A bean from the no-argument constructor gives "" here rather than null; the long constructor
     * overwrites both ids with whatever is passed, null included.
     */
    private String type_job_pid = "";
    private String type_job_id = "";
    private int is_spike;
    /**
     * The default is 1, not 0, so a fresh bean from the no-argument constructor reads as the first
     * page unless setParamPage changes it.
     */
    private int paramPage = 1;
    public FiltrateBean() {
    }

    /**
     * is_spike has no parameter here and stays 0; for example, passing 2 as the last argument
     * gives paramPage 2 and is_spike 0.
     */
    public FiltrateBean(String is_live, String is_listen, String is_video, String price_min,
                        String price_max, String is_free, String paramOrder, String type_job_pid,
                        String type_job_id, int paramPage) {
        this.is_live = is_live;
        this.is_listen = is_listen;
        this.is_video = is_video;
        this.price_min = price_min;
        this.price_max = price_max;
        this.is_free = is_free;
        this.paramOrder = paramOrder;
        this.type_job_pid = type_job_pid;
        this.type_job_id = type_job_id;
        this.paramPage = paramPage;
    }

    @Override
    public String toString() {
        return "FiltrateBean{" +
                "is_live='" + is_live + '\'' +
                ", is_listen='" + is_listen + '\'' +
                ", is_video='" + is_video + '\'' +
                ", price_min='" + price_min + '\'' +
                ", price_max='" + price_max + '\'' +
                ", is_free='" + is_free + '\'' +
                ", paramOrder='" + paramOrder + '\'' +
                ", type_job_pid='" + type_job_pid + '\'' +
                ", type_job_id='" + type_job_id + '\'' +
                ", is_spike=" + is_spike +
                ", paramPage=" + paramPage +
                '}';
    }

    public String getParamOrder() {
        return paramOrder;
    }

    public void setParamOrder(String paramOrder) {
        this.paramOrder = paramOrder;
    }

    public String getType_job_pid() {
        return type_job_pid;
    }

    public void setType_job_pid(String type_job_pid) {
        this.type_job_pid = type_job_pid;
    }

    public String getType_job_id() {
        return type_job_id;
    }

    public void setType_job_id(String type_job_id) {
        this.type_job_id = type_job_id;
    }

    public int getParamPage() {
        return paramPage;
    }

    public void setParamPage(int paramPage) {
        this.paramPage = paramPage;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    public String getIs_listen() {
        return is_listen;
    }

    public void setIs_listen(String is_listen) {
        this.is_listen = is_listen;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getPrice_min() {
        return price_min;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public String getPrice_max() {
        return price_max;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    /**
     * These two read and write is_spike; their names differ from the field, so code looking for
     * is_spike must look for setIsSecKill and getIsSecKill.
     */
    public void setIsSecKill(int isSecKill) {
        this.is_spike = isSecKill;
    }

    public int getIsSecKill() {
        return is_spike;
    }
}
