/*
 * Holds six Strings set together by the constructor, each with a getter and setter; no value is
 * parsed or checked, so any may be null. It has the same fields as DbEvent but is a separate,
 * unrelated class, so neither can be passed where the other is expected.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class DbSpecialEvent {

    private String typid;//题目类型
    private String answer;//答案
    private String currentNum;//当前做题位置
    private String exampaper_questionid;//问题id
    private String exampaper_paperid;//试卷id
    private String exampaper_model;//模式



    /**
     * Parameters are all Strings in field order; a swapped pair compiles and stores values under
     * the wrong fields.
     */
    public DbSpecialEvent(String typid, String answer, String currentNum,String exampaper_questionid,String exampaper_paperid,String exampaper_model) {
        this.typid = typid;
        this.answer = answer;
        this.currentNum = currentNum;
        this.exampaper_questionid = exampaper_questionid;
        this.exampaper_paperid = exampaper_paperid;
        this.exampaper_model = exampaper_model;
    }

    public String getTypid() {
        return typid;
    }

    public void setTypid(String typid) {
        this.typid = typid;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(String currentNum) {
        // Setters change the object in place, and the change is seen by every holder of the same
        // instance.
        this.currentNum = currentNum;
    }

    public String getExampaper_questionid() {
        return exampaper_questionid;
    }

    public void setExampaper_questionid(String exampaper_questionid) {
        this.exampaper_questionid = exampaper_questionid;
    }

    public String getExampaper_paperid() {
        return exampaper_paperid;
    }

    public void setExampaper_paperid(String exampaper_paperid) {
        this.exampaper_paperid = exampaper_paperid;
    }

    public String getExampaper_model() {
        return exampaper_model;
    }

    public void setExampaper_model(String exampaper_model) {
        this.exampaper_model = exampaper_model;
    }

    @Override
    public String toString() {
        // Quotes each value, so for answer A the text contains answer='A', and a null prints as
        // 'null'.
        return "DbEvent{" +
                "typid='" + typid + '\'' +
                ", answer='" + answer + '\'' +
                ", currentNum='" + currentNum + '\'' +
                ", exampaper_questionid='" + exampaper_questionid + '\'' +
                ", exampaper_paperid='" + exampaper_paperid + '\'' +
                ", exampaper_model='" + exampaper_model + '\'' +
                '}';
    }
}
