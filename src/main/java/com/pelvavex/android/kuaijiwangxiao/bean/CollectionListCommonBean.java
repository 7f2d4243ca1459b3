/*
 * Holds only a list of CollectionListDataBean, with no flag or infos field, and a toString that
 * prints that list.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class CollectionListCommonBean {

    private List<CollectionListDataBean> data;

    public List<CollectionListDataBean> getData() {
        return data;
    }

    public void setData(List<CollectionListDataBean> data) {
        this.data = data;
    }



    @Override
    public String toString() {
        return "CollectionListCommonBean{" +
                "data=" + data +
                '}';
    }



}
