/*
 * Wraps the status pair and a NewsCollectionBean, which holds the page of articles and the total.
 * getData() returns null when the answer carried no data object.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * The answer of the collected-news request.
 */
public class NewsCollectionResponse {
    private String flag;
    private String infos;
    private NewsCollectionBean data;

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

    public NewsCollectionBean getData() {
        return data;
    }

    public void setData(NewsCollectionBean data) {
        this.data = data;
    }
}
