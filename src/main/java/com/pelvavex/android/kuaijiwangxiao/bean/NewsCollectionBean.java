package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * A page of the user's collected news articles.
 */
public class NewsCollectionBean {
    private List<NewsItemBean> data;

    public List<NewsItemBean> getData() {
        return data;
    }

    public void setData(List<NewsItemBean> data) {
        this.data = data;
    }
}
