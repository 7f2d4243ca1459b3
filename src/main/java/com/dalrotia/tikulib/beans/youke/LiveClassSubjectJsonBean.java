/*
 * Holds one subject record as a Long key, null until set, and a subjectBean string, with only
 * plain accessors touching them.
 */
package com.dalrotia.tikulib.beans.youke;

/**
 * 科目json
 */
public class LiveClassSubjectJsonBean {
    private Long id;
    private String subjectBean;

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
