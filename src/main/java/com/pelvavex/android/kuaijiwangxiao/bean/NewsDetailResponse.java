package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * The answer of the news detail request: flag "1" with the article as data, otherwise infos tells why.
 */
public class NewsDetailResponse {
    private String flag;
    private String infos;
    private NewsDetailBean data;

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

    public NewsDetailBean getData() {
        return data;
    }

    public void setData(NewsDetailBean data) {
        this.data = data;
    }
}
