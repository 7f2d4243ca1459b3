/*
 * Keeps a Long key, null until a value is set, and a subjectBean string, both read and written
 * only through plain accessors.
 */
package com.dalrotia.tikulib.beans.youke;

/**
 * 公开课 科目本地数据模型
 */
public class OpenClassSubjectJsonBean {
    private Long id;
    private String  subjectBean;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubjectBean() {
        return subjectBean;
    }

    public void setSubjectBean(String subjectBean) {
        this.subjectBean = subjectBean;
    }
}
