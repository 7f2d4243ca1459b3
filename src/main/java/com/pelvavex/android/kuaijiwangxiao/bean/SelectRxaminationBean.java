/*
 * One exam category from a bundled list; both fields have getters and no setters.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * assets/examinationType.json 中的一个考试大类：名称和 id
 */
public class SelectRxaminationBean {

    private String examinationName;
    private String subjectid;

    public String getExaminationName() {
        return examinationName;
    }

    public String getSubjectid() {
        return subjectid;
    }
}
