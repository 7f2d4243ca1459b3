/*
 * Stores two boolean states for each question, together with a paper id and a question id. The
 * full constructor sets all four fields, while the empty constructor leaves the id at 0, the
 * question id null and both states false. The boolean getters use get rather than is as their
 * prefix, to match the field names.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 解析记录数以及相关的用户作答记录
 */

public class TableOfCollectBean {
   /**
    * This is a primitive long, while TableOfExampaperData and TableOfMyAnswerBean hold the paper
    * id as a String. Values must be converted when matching records across these classes.
    */
   private long exampaper_id;
    private String questionid;
    private boolean collection_state;
    private boolean submit_state;

    public TableOfCollectBean(long exampaper_id, String questionid, boolean collection_state, boolean submit_state) {
        this.exampaper_id = exampaper_id;
        this.questionid = questionid;
        this.collection_state = collection_state;
        this.submit_state = submit_state;
    }

    public TableOfCollectBean() {
    }

    public long getExampaper_id() {
        return exampaper_id;
    }

    public void setExampaper_id(long exampaper_id) {
        this.exampaper_id = exampaper_id;
    }

    public String getQuestionid() {
        return questionid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public boolean getCollection_state() {
        return collection_state;
    }

    public void setCollection_state(boolean collection_state) {
        this.collection_state = collection_state;
    }

    public boolean getSubmit_state() {
        return submit_state;
    }

    public void setSubmit_state(boolean submit_state) {
        this.submit_state = submit_state;
    }
}
