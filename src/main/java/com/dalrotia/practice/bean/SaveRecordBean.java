/*
 * Holds the values for saving an answer record: user, exam and origin ids, a record id,
 * per-question entries, an upload time and a final-submission flag. Only channel has an
 * initializer, so a new instance reports channel 1, every other int or long reads 0, and every
 * reference reads null.
 */
package com.dalrotia.practice.bean;

import java.util.ArrayList;

public class SaveRecordBean {


    private  String user_id;
    private  String exam_id;
    private int  orgin;
    private String orgin_id;
    /**
     * The setter stores the given list reference as is, so later changes to that list show through
     * getQuestions.
     */
    private  ArrayList<SaveRecordQuestionBean> questions;
    private  String record_id;
    private  long upload_time; //上传答案时间
    /**
     * Stored as a plain int with no range check, so any value is kept, and only the caller decides
     * what counts as final.
     */
    private int is_final; //为1则这次提交是交卷的时候的提交,根据这个字段来做时长

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * Set to 1 at construction, so a record built without calling setChannel still carries channel
     * 1 rather than 0.
     */
    private int channel=1; //答题机型
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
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

    public ArrayList<SaveRecordQuestionBean> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<SaveRecordQuestionBean> questions) {
        this.questions = questions;
    }

    public long getUpload_time() {
        return upload_time;
    }

    public void setUpload_time(long upload_time) {
        this.upload_time = upload_time;
    }

    public int getIs_final() {
        return is_final;
    }

    public void setIs_final(int is_final) {
        this.is_final = is_final;
    }
}
