/*
 * Wraps a list of exam-type groups together with a flag, an info message and a login status.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * 考试类型证书
 */
public class ExamTypeBean {
    private String flag;
    private String infos;
    /**
     * As an int, a missing value reads as 0, which is the not-logged-in case according to the note
     * on this field.
     */
    private int login_status;//1 已登录 0未登录
    /**
     * Each element groups job types under one name; the list is null until set.
     */
    private List<ExamTypeDataBean> data;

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

    public int getLogin_status() {
        return login_status;
    }

    public void setLogin_status(int login_status) {
        this.login_status = login_status;
    }

    public List<ExamTypeDataBean> getData() {
        return data;
    }

    public void setData(List<ExamTypeDataBean> data) {
        this.data = data;
    }
}
