/*
 * Write-only request body for the subjective-question self-scores of a mixed estimate: identifiers
 * for user, record, exam and paper, plus one nested QuestionsBean per question. Both classes
 * expose only setters, so the caller builds the object, and its values are read back only through
 * serialization or reflection.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 混合估分：主观题自评分
 */
public class ZhuGuanTiRecordBean implements Serializable {
    private String user_id;
    private String record_id;
    private String examine_id;
    private String examine_paper_id;
    /**
     * Declared as ArrayList rather than List, so setQuestions accepts only that concrete type; the
     * field stays null until it is set.
     */
    private ArrayList<QuestionsBean> questions;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setExamine_id(String examine_id) {
        this.examine_id = examine_id;
    }

    public void setExamine_paper_id(String examine_paper_id) {
        this.examine_paper_id = examine_paper_id;
    }

    public void setQuestions(ArrayList<QuestionsBean> questions) {
        this.questions = questions;
    }

    public static class QuestionsBean implements Serializable {
        private String question_id;
        /**
         * Unlike SubmitQuestionsBean, the question number is an int here, while both scores stay
         * strings.
         */
        private int question_number;
        private String question_score;
        private String user_score;
        private int is_signed;

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public void setQuestion_number(int question_number) {
            this.question_number = question_number;
        }

        public void setQuestion_score(String question_score) {
            this.question_score = question_score;
        }

        public void setUser_score(String user_score) {
            this.user_score = user_score;
        }

        public void setIs_signed(int is_signed) {
            this.is_signed = is_signed;
        }
    }
}
