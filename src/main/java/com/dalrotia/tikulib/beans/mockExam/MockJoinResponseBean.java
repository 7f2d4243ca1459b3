/*
 * Holds the reply to a sign-up request: the record sub id, an int status and the mock subject id,
 * with no logic of its own.
 */
package com.dalrotia.tikulib.beans.mockExam;

public class MockJoinResponseBean {
    private String record_sub_id; //报名时返回模考科目的唯一id
    /**
     * status has no named constants here and defaults to 0 when not set.
     */
    private int status;
    private String mock_subject_id;

    public String getRecord_sub_id() {
        return record_sub_id;
    }

    public void setRecord_sub_id(String record_sub_id) {
        this.record_sub_id = record_sub_id;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }
}
