/*
 * Holds one practice record as plain data: record-level ids and int flags, plus a list of
 * per-question entries that each carry a number, a duration, subject strings, int flags and the
 * user's answers as BaseBean items. Every member is a private field with a matching getter and
 * setter, so values go in and come out unchanged and no method validates, links or orders them.
 */
package com.dalrotia.practice.bean.shenlun.exercisebook;

import com.dalrotia.practice.bean.BaseBean;

import java.util.List;

public class ZhuGuanEbookPracticeRecord {

    /**
     * The int fields channel, is_final, orgin and behaviour all read 0 when never set, so a caller
     * cannot tell an unset field from one explicitly set to 0.
     */
    private int channel;
    private String record_id;
    private int is_final;
    private String orgin_id;
    private int orgin;
    private String user_id;
    private String exam_id;
    private int behaviour;
    /**
     * getQuestions returns the stored list itself, so changes made through it show up in this
     * record; it stays null until setQuestions runs.
     */
    private List<QuestionsBean> questions;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getIs_final() {
        return is_final;
    }

    public void setIs_final(int is_final) {
        this.is_final = is_final;
    }

    public String getOrgin_id() {
        return orgin_id;
    }

    public void setOrgin_id(String orgin_id) {
        this.orgin_id = orgin_id;
    }

    public int getOrgin() {
        return orgin;
    }

    public void setOrgin(int orgin) {
        this.orgin = orgin;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public int getBehaviour() {
        return behaviour;
    }

    public void setBehaviour(int behaviour) {
        this.behaviour = behaviour;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    /**
     * One question entry within the record, holding its own flags, timing and answers
     * independently of the other entries.
     */
    public static class QuestionsBean {

        /**
         * The number is kept apart from question_id; nothing checks that numbers are unique or
         * that they match the entry's position in the list.
         */
        private int question_number;
        private String subject_2;
        private int is_hf;
        /**
         * The only long field here, so it can hold values beyond int range; this class does not
         * fix its unit.
         */
        private long duration;
        private String question_id;
        private int type;
        private int is_signed;
        private String subject_1;
        private String subject_3;
        private int allow_correct;
        /**
         * Answers are typed as BaseBean, so a caller needs a cast to reach anything a subtype
         * adds, and the list is null until set.
         */
        private List<BaseBean> user_answer;


        public int getQuestion_number() {
            return question_number;
        }

        public void setQuestion_number(int question_number) {
            this.question_number = question_number;
        }

        public String getSubject_2() {
            return subject_2;
        }

        public void setSubject_2(String subject_2) {
            this.subject_2 = subject_2;
        }

        public int getIs_hf() {
            return is_hf;
        }

        public void setIs_hf(int is_hf) {
            this.is_hf = is_hf;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_signed() {
            return is_signed;
        }

        public void setIs_signed(int is_signed) {
            this.is_signed = is_signed;
        }

        public String getSubject_1() {
            return subject_1;
        }

        public void setSubject_1(String subject_1) {
            this.subject_1 = subject_1;
        }

        public String getSubject_3() {
            return subject_3;
        }

        public void setSubject_3(String subject_3) {
            this.subject_3 = subject_3;
        }

        public List<BaseBean> getUser_answer() {
            return user_answer;
        }

        public void setUser_answer(List<BaseBean> user_answer) {
            this.user_answer = user_answer;
        }

        public int getAllow_correct() {
            return allow_correct;
        }

        public void setAllow_correct(int allow_correct) {
            this.allow_correct = allow_correct;
        }

    }
}
