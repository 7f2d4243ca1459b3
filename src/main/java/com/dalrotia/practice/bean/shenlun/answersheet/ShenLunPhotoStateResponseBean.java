/*
 * Mutable data holder for a paper's name, JSON URL, header text and a list of per-question
 * entries, each a QuestionDataBean with number, question id, points and status; nothing is
 * computed or checked, and getQuestion_data returns the stored list itself, so changes through it
 * affect this object.
 */
package com.dalrotia.practice.bean.shenlun.answersheet;

import java.util.List;

public class ShenLunPhotoStateResponseBean {


    private String paper_name;

    private String paper_json_url;

    private String header_text;

    /**
     * Null until set, so callers iterating it need a null check.
     */
    private List<QuestionDataBean> question_data;

    public String getPaper_name() {
        return paper_name;
    }

    public void setPaper_name(String paper_name) {
        this.paper_name = paper_name;
    }

    public String getPaper_json_url() {
        return paper_json_url;
    }

    public void setPaper_json_url(String paper_json_url) {
        this.paper_json_url = paper_json_url;
    }

    public String getHeader_text() {
        return header_text;
    }

    public void setHeader_text(String header_text) {
        this.header_text = header_text;
    }

    public List<QuestionDataBean> getQuestion_data() {
        return question_data;
    }

    public void setQuestion_data(List<QuestionDataBean> question_data) {
        this.question_data = question_data;
    }

    /**
     * Static nested, so instances can be created without a ShenLunPhotoStateResponseBean.
     */
    public static class QuestionDataBean {

        private String num;
        private String question_id;
        /**
         * points and status are primitives, so an entry never given them reads 0 rather than null,
         * while num and question_id stay text and may be null.
         */
        private int points;
        private int status;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
