/*
 * Pairs one DataBean from the tiku bean package with the answer string held in myanswer; both are
 * null until their setters run.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBean;

public class MyAnswerDataBean {
    private DataBean dataBean;
    private String myanswer;

    public DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }
}
