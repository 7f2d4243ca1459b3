package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * A page of the user's collected news articles, with the total number collected.
 */
public class NewsCollectionBean {
    private int total;
    private List<NewsItemBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<NewsItemBean> getData() {
        return data;
    }

    public void setData(List<NewsItemBean> data) {
        this.data = data;
    }
}
