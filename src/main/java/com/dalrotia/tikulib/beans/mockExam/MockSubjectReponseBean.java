/*
 * Wraps a list of MockSubjectBean entries under subject; getSubject returns that same list, or
 * null if it was never set.
 */
package com.dalrotia.tikulib.beans.mockExam;

import java.util.List;

/**
 * 模拟考试多科的反馈的接口bean
 */
public class MockSubjectReponseBean {
    private List<MockSubjectBean> subject;

    public List<MockSubjectBean> getSubject() {
        return subject;
    }

    public void setSubject(List<MockSubjectBean> subject) {
        this.subject = subject;
    }
}
