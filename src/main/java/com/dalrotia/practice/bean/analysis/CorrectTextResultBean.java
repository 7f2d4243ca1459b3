/*
 * Holds one text correction result: two scores, five comment strings and an int status, each
 * behind a plain getter and setter with no checks. Nothing derives one field from another, so each
 * value is exactly what was last set.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

public class CorrectTextResultBean implements Serializable {
    /**
     * content_score : 总分
     * structure_score : 总分
     * teacher_comment : 老师评语
     * question_evaluation : 综合评语
     * question_issue : 问题分析
     * question_merit : 优点分析
     * question_advice : 建议
     */

    private Object content_score;
    /**
     * Both scores are typed Object, so whatever was set is returned unchanged. Before doing
     * arithmetic, a caller must test the runtime type, for example with instanceof Number. A
     * direct cast to Number throws ClassCastException if the value is a String.
     */
    private Object structure_score;

    public Object getContent_score() {
        return content_score;
    }

    public void setContent_score(Object content_score) {
        this.content_score = content_score;
    }

    public Object getStructure_score() {
        return structure_score;
    }

    public void setStructure_score(Object structure_score) {
        this.structure_score = structure_score;
    }

    /**
     * Each of these five strings is independent and stays null until its own setter runs, so
     * display code has to handle a missing comment.
     */
    private String teacher_comment;
    private String question_evaluation;
    private String question_issue;
    private String question_merit;
    private String question_advice;
    /**
     * Defaults to 0 and is stored without any range check.
     */
    private int status;

    public String getTeacher_comment() {
        return teacher_comment;
    }

    public void setTeacher_comment(String teacher_comment) {
        this.teacher_comment = teacher_comment;
    }

    public String getQuestion_evaluation() {
        return question_evaluation;
    }

    public void setQuestion_evaluation(String question_evaluation) {
        this.question_evaluation = question_evaluation;
    }

    public String getQuestion_issue() {
        return question_issue;
    }

    public void setQuestion_issue(String question_issue) {
        this.question_issue = question_issue;
    }

    public String getQuestion_merit() {
        return question_merit;
    }

    public void setQuestion_merit(String question_merit) {
        this.question_merit = question_merit;
    }

    public String getQuestion_advice() {
        return question_advice;
    }

    public void setQuestion_advice(String question_advice) {
        this.question_advice = question_advice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
