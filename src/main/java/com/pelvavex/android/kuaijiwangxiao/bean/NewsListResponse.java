package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * The answer of a news list or news search request: flag "1" with data, "2" when there is none.
 */
public class NewsListResponse {
    private String flag;
    private String infos;
    private List<NewsItemBean> data;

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

    public List<NewsItemBean> getData() {
        return data;
    }

    public void setData(List<NewsItemBean> data) {
        this.data = data;
    }
}
