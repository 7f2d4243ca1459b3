/*
 * Holds one answer-submission request: a behaviour code, user and exam ids, an int origin with its
 * id, a record id, the AnswerAnalysis answers and a device channel. Unlike SaveRecordBean, channel
 * has no initializer, so an instance whose setChannel is never called sends 0, a value not among
 * the codes listed beside the field.
 */
package com.dalrotia.practice.bean;

import java.util.List;

public class SubmitAnwerRquestBean {

    //0：交卷,1：保存,2：提交精批
    private int behaviour;
    private String  user_id;
    private  String exam_id;
    private  int orgin;
    private  String orgin_id;
    private String record_id;
    /**
     * Declared as List, so any implementation is accepted. The reference is stored uncopied, and
     * later changes to that list show through getQuestions.
     */
    private List<AnswerAnalysis> questions;
    private int channel;  //判断是app还是ipad 2:androidHD,3:ios,4:questionHD

    public int getBehaviour() {
        return behaviour;
    }

    public void setBehaviour(int behaviour) {
        this.behaviour = behaviour;
    }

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

    public List<AnswerAnalysis> getQuestions() {
        return questions;
    }

    public void setQuestions(List<AnswerAnalysis> questions) {
        this.questions = questions;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
