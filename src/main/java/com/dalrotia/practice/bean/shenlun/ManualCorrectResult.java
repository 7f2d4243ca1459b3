/*
 * Holds a manual correction result made of a score, four text fields (evaluation, issue, merit and
 * advice) and a cdn_download_url. It also holds a list of AnswerSheetBean items, each carrying one
 * correction_img string. Both the outer class and the nested bean implement Serializable, so the
 * whole result can be written as one object graph.
 */
package com.dalrotia.practice.bean.shenlun;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java derives one from the class shape. Adding or removing
 * fields therefore breaks reading back instances that were serialized before the change.
 */
public class ManualCorrectResult implements Serializable {

    private String cdn_download_url;
    private String score;
    private String evaluation;
    private String issue;
    private String merit;
    private String advice;
    /**
     * Null until set. Once set, serializing also needs the list implementation itself to be
     * serializable, as ArrayList is.
     */
    private List<AnswerSheetBean> answer_sheet;

    public String getCdn_download_url() {
        return cdn_download_url;
    }

    public void setCdn_download_url(String cdn_download_url) {
        this.cdn_download_url = cdn_download_url;
    }

    public List<AnswerSheetBean> getAnswer_sheet() {
        return answer_sheet;
    }

    public void setAnswer_sheet(List<AnswerSheetBean> answer_sheet) {
        this.answer_sheet = answer_sheet;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getMerit() {
        return merit;
    }

    public void setMerit(String merit) {
        this.merit = merit;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    /**
     * Must stay Serializable: without it, serializing an outer result whose answer_sheet holds
     * these items throws NotSerializableException.
     */
    public static class AnswerSheetBean implements Serializable{

        private String correction_img;

        public String getCorrection_img() {
            return correction_img;
        }

        public void setCorrection_img(String correction_img) {
            this.correction_img = correction_img;
        }
    }
}
