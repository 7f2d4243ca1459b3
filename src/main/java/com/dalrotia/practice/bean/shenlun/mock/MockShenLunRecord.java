/*
 * Holds one mock exam record: identifying strings, the int orgin with its orgin_id, a list of
 * MockShenLunRecordQuestion answers and an is_final flag, all set and read through plain
 * accessors. Unlike the question entries it holds, it does not implement Serializable, so
 * ObjectOutputStream cannot write it.
 */
package com.dalrotia.practice.bean.shenlun.mock;

import java.util.ArrayList;

public class MockShenLunRecord {


    private String exam_id;
    /**
     * Starts at 1 instead of the int default of 0, so a record that never calls setChannel still
     * reports 1.
     */
    private int channel = 1;

    private String user_id;
    private int orgin;

    private String orgin_id;
    private String record_id;

    /**
     * Stored and returned by reference without copying; null until set.
     */
    private ArrayList<MockShenLunRecordQuestion> questions;

    private int is_final;

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getOrgin() {
        return orgin;
    }

    public void setOrgin(int orgin) {
        this.orgin = orgin;
    }

    public String getOrgin_id() {
        return orgin_id;
    }

    public void setOrgin_id(String orgin_id) {
        this.orgin_id = orgin_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public ArrayList<MockShenLunRecordQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<MockShenLunRecordQuestion> questions) {
        this.questions = questions;
    }

    public int getIs_final() {
        return is_final;
    }

    public void setIs_final(int is_final) {
        this.is_final = is_final;
    }

    /**
     * Declared after the accessors but otherwise an ordinary field; null until set.
     */
    private String mock_subject_id;

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }
}
