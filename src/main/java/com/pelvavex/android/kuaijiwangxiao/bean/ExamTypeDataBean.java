/*
 * Groups a list of ExamTypeDetail entries under one name, as a plain holder with a getter and
 * setter for each field.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class ExamTypeDataBean {
    private String name;
    private List<ExamTypeDetail> typejob;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ExamTypeDetail> getTypejob() {
        return typejob;
    }

    public void setTypejob(List<ExamTypeDetail> typejob) {
        this.typejob = typejob;
    }
}
