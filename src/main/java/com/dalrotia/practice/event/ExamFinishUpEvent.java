/*
 * Holds an int paper id and a String mock subject id, each with a getter and setter; the id is
 * zero and the subject id null until set.
 */
package com.dalrotia.practice.event;

public class ExamFinishUpEvent {

    private int examPaperId;
    private String mock_subject_id;

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }

    public int getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(int examPaperId) {
        this.examPaperId = examPaperId;
    }

}
