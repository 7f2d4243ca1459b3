/*
 * Outer wrapper of the practice-records answer: a status flag and one page of records.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 练习记录的结果：flag "1" 为成功并带一页记录，否则是服务器的错误码
 */
public class PracticeRecordsBean {

    private String flag;
    private PracticeRecordsDataBean data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Returns the data field; its setter is named setData.
     */
    public PracticeRecordsDataBean getPracticeRecordsDataBean() {
        return data;
    }

    public void setData(PracticeRecordsDataBean data) {
        this.data = data;
    }
}
