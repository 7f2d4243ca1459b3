/*
 * Mutable, Serializable carrier of one question's upload data: string ids, an int channel and a
 * list of answer_sheet_path strings, each set and read through plain accessors without checks.
 */
package com.dalrotia.practice.bean.shenlun.answersheet;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if the List held in answer_sheet_path is itself
 * serializable, since the field is typed by interface.
 */
public class UploadSubjectiveImageBean implements Serializable {

    private String question_id;
    private String user_id;
    private String origin_id;
    private String orgin;
    /**
     * channel is a primitive and reads as 0 until setChannel is called.
     */
    private int channel;
    private String record_id;

    private List<String> answer_sheet_path;

    public List<String> getAnswer_sheet_path() {
        return answer_sheet_path;
    }

    public void setAnswer_sheet_path(List<String> answer_sheet_path) {
        this.answer_sheet_path = answer_sheet_path;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setOrgin(String orgin) {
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

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getChannel() {
        return channel;
    }

    public String getOrgin() {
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
