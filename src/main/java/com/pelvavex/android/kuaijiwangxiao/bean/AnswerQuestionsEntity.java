/*
 * Holds one question-and-answer record: the asker's image link, id, time, content and a flag at
 * the top level, plus a list of item entries in data. Every field is a String or a list that is
 * set and read through plain accessors, so no parsing or checking happens here. Fields stay null
 * until a setter assigns them. The item type is a non-static inner class, so each item belongs to
 * an enclosing AnswerQuestionsEntity.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class AnswerQuestionsEntity {

    /**
     * The spelling iamge is kept in the field and in both accessor names, so callers must use
     * getUrl_student_iamge and setUrl_student_iamge exactly as written.
     */
    private String url_student_iamge;

    private String id;

    private String time;

    private String answer_question_content;

    private String flag;

    /**
     * data is null until setData runs, and getData returns the same list reference, so any change
     * a caller makes to the list shows up here.
     */
    private List<AnswerQuestionsItemEntity> data;

    /**
     * Because this inner class is not static, creating an item with new needs an enclosing
     * AnswerQuestionsEntity instance.
     */
    public class AnswerQuestionsItemEntity{
        private String c_id;

        private String c_name;

        private String infos;

        private String q_id;

        private String reply_infos;

        private String reply_time;

        /**
         * This time belongs to the item and is independent of the outer class's time field, even
         * though both accessors are named getTime.
         */
        private String time;

        public String getC_id() {
            return c_id;
        }

        public String getC_name() {
            return c_name;
        }

        public String getInfos() {
            return infos;
        }

        public String getQ_id() {
            return q_id;
        }

        public String getReply_infos() {
            return reply_infos;
        }

        public String getReply_time() {
            return reply_time;
        }

        public String getTime() {
            return time;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public void setInfos(String infos) {
            this.infos = infos;
        }

        public void setQ_id(String q_id) {
            this.q_id = q_id;
        }

        public void setReply_infos(String reply_infos) {
            this.reply_infos = reply_infos;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    public String getId() {
        return id;
    }

    public String getUrl_student_iamge() {
        return url_student_iamge;
    }

    public String getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl_student_iamge(String url_student_iamge) {
        this.url_student_iamge = url_student_iamge;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAnswer_question_content() {
        return answer_question_content;
    }

    public void setAnswer_question_content(String answer_question_content) {
        this.answer_question_content = answer_question_content;
    }

    public String getFlag() {
        return flag;
    }

    public List<AnswerQuestionsItemEntity> getData() {
        return data;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setData(List<AnswerQuestionsItemEntity> data) {
        this.data = data;
    }
}
