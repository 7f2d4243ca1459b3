/*
 * Gathers the ids of an examination, its paper, a record and a user, together with a list of
 * SubmitQuestionsBean entries, behind plain getters and setters that do no checks.
 */
package com.dalrotia.practice.bean.evaluate;

import java.util.List;

public class EstimateQuestionSubmitBean {
    private String examine_id;
    private String examine_paper_id;
    private String record_id;
    private String user_id;
    private List<SubmitQuestionsBean> questions;

    public String getExamine_id() {
        return examine_id;
    }

    public void setExamine_id(String examine_id) {
        this.examine_id = examine_id;
    }

    public String getExamine_paper_id() {
        return examine_paper_id;
    }

    public void setExamine_paper_id(String examine_paper_id) {
        this.examine_paper_id = examine_paper_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * bean; it stays null until setQuestions is called.
     */
    public List<SubmitQuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<SubmitQuestionsBean> questions) {
        this.questions = questions;
    }
}
