package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * A page of practice records (practiceRecords): total pages and the records.
 */
public class PracticeRecordsDataBean {
    private int total;
    private List<DataOfPrecticeRecordsDataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataOfPrecticeRecordsDataBean> getData() {
        return data;
    }

    public void setData(List<DataOfPrecticeRecordsDataBean> data) {
        this.data = data;
    }
}
