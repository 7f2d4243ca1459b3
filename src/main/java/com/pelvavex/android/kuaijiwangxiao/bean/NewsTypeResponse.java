/*
 * Wraps the status pair and the list of NewsTypeBean categories. getData() returns the list field
 * itself, or null if unset, and changes made through it change this answer.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * The answer of the news categories request.
 */
public class NewsTypeResponse {
    private String flag;
    private String infos;
    private List<NewsTypeBean> data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public List<NewsTypeBean> getData() {
        return data;
    }

    public void setData(List<NewsTypeBean> data) {
        this.data = data;
    }
}
