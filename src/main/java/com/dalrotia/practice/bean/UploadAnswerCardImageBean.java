/*
 * Carries an answer-sheet path with channel, exam, origin, record and user identifiers as one
 * Serializable object. The setters are declared before the fields they assign, which Java permits
 * because member order does not matter for instance fields.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

public class UploadAnswerCardImageBean implements Serializable{
    private String answer_sheet_path;

    public void setAnswer_sheet_path(String answer_sheet_path) {
        this.answer_sheet_path = answer_sheet_path;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    /**
     * setOrigin and getOrigin read and write the field orgin, not origin_id. The two are separate
     * values, so setting one never changes the other.
     */
    public void setOrigin(String orgin) {
        this.orgin = orgin;
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    private int channel;

    private  String exam_id;
    private  String orgin;
    private  String origin_id;

    private String record_id;
    private String user_id;

    public String getAnswer_sheet_path() {
        return answer_sheet_path;
    }

    public int getChannel() {
        return channel;
    }

    public String getExam_id() {
        return exam_id;
    }

    public String getOrigin() {
        return orgin;
    }

    public String getOrigin_id() {
        return origin_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getUser_id() {
        return user_id;
    }

}
