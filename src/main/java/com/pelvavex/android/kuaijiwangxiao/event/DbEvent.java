/*
 * Bundles six Strings given in one constructor call, each readable and replaceable through its own
 * getter and setter. No value is parsed or validated, so currentNum stays text and any field may
 * be null.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class DbEvent {
    private String typid;
    private String answer;
    private String currentNum;
    private String exampaper_questionid;
    private String exampaper_paperid;
    private String exampaper_model;

    /**
     * All six parameters are Strings, so callers must keep the field order; a swapped pair still
     * compiles.
     */
    public DbEvent(String typid, String answer, String currentNum, String exampaper_questionid, String exampaper_paperid, String exampaper_model) {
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

    /**
     * Setters change the object in place, and the change is seen by every holder of the same
     * instance.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(String currentNum) {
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
        // Quotes every field. For typid 1 and a null answer the output starts DbEvent{typid='1',
        // answer='null'.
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
