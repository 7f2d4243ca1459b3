/*
 * Row object for an answer-history table: a Long id plus ten string fields, each with a getter and
 * a setter. Every value apart from the id is a string, so any numeric or time handling is left to
 * the caller. usetime is the only field that has a default value.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 我的历史作答记录数据库表
 */

public class TableOfMyAnswerBean {
    private Long id;
    private String phone;
    private String answer_id;
    private String exampaper_id;
    private String parameters;
    private String status;
    private String completion;
    /**
     * This is a String here, although TableOfExampaperData holds paper_type as an int, so the
     * value must be converted when copying between the two.
     */
    private String paper_type;
    private String starttime;
    private String commit_complete;
    /**
     * The "00:00" default holds only for the empty constructor. The full constructor overwrites it
     * with whatever it is given, including null.
     */
    private String usetime="00:00";

    /**
     * Every field except usetime stays null.
     */
    public TableOfMyAnswerBean() {
    }

    /**
     * This constructor takes eleven arguments, ten of them Strings. A call with the arguments in
     * the wrong order still compiles, so keep to the order in which the fields are declared.
     */
    public TableOfMyAnswerBean(Long id, String phone, String answer_id, String exampaper_id, String parameters, String status, String completion, String paper_type, String starttime, String commit_complete, String usetime) {
        this.id = id;
        this.phone = phone;
        this.answer_id = answer_id;
        this.exampaper_id = exampaper_id;
        this.parameters = parameters;
        this.status = status;
        this.completion = completion;
        this.paper_type = paper_type;
        this.starttime = starttime;
        this.commit_complete = commit_complete;
        this.usetime = usetime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getExampaper_id() {
        return exampaper_id;
    }

    public void setExampaper_id(String exampaper_id) {
        this.exampaper_id = exampaper_id;
    }

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompletion() {
        return completion;
    }

    public void setCompletion(String completion) {
        this.completion = completion;
    }

    public String getPaper_type() {
        return paper_type;
    }

    public void setPaper_type(String paper_type) {
        this.paper_type = paper_type;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getCommit_complete() {
        return commit_complete;
    }

    public void setCommit_complete(String commit_complete) {
        this.commit_complete = commit_complete;
    }

    public String getUsetime() {
        return usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }
}
