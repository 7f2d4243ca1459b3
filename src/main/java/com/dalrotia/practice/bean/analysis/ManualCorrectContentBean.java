/*
 * Describes the content of one manual correction record for a question: the score plus lists of
 * video, text and image results. It is a Serializable holder with no logic, held inside
 * ManualCorrectListBean.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;
import java.util.List;

public class ManualCorrectContentBean implements Serializable {
    /**
     * Both ids are ints here, unlike the String question_id in ShenLunExercise and
     * HomeworkCorrectBean, so ids must be converted before they are compared across these beans.
     */
    private int record_id;
    private int question_id;
    /**
     * Kept as a string, so any arithmetic on the score needs parsing by the caller.
     */
    private String question_score;
    /**
     * None of the three result lists is initialised, so each getter returns null until its setter
     * runs.
     */
    private List<String> correct_video_result;
    private List<CorrectTextResultBean> correct_text_result;
    private List<String> correct_img_result;

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public String getQuestion_score() {
        return question_score;
    }

    public void setQuestion_score(String question_score) {
        this.question_score = question_score;
    }

    public List<String> getCorrect_video_result() {
        return correct_video_result;
    }

    public void setCorrect_video_result(List<String> correct_video_result) {
        this.correct_video_result = correct_video_result;
    }

    public List<CorrectTextResultBean> getCorrect_text_result() {
        return correct_text_result;
    }

    public void setCorrect_text_result(List<CorrectTextResultBean> correct_text_result) {
        this.correct_text_result = correct_text_result;
    }

    public List<String> getCorrect_img_result() {
        return correct_img_result;
    }

    public void setCorrect_img_result(List<String> correct_img_result) {
        this.correct_img_result = correct_img_result;
    }
}
