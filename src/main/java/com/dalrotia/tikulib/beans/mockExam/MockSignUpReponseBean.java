/*
 * Carries one public record_id string, also reachable through its getter and setter.
 */
package com.dalrotia.tikulib.beans.mockExam;

/**
 * 模考报名后返回的接口
 */

public class MockSignUpReponseBean {
    public String record_id;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }
}
