/*
 * Wraps only a list of DataSpecialBean entries under data, with no status flag or message.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class DataOutSpecialBean {
    private List<DataSpecialBean> data;

    public List<DataSpecialBean> getData() {
        return data;
    }

    public void setData(List<DataSpecialBean> data) {
        this.data = data;
    }
}
