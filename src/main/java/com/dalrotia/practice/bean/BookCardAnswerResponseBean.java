/*
 * Holds an exercise-book answer card: a record id, a node name, a count and a list of question
 * entries, each with its own choices. The card's fields have only getters. Each entry's answer
 * fields, and each choice's letter and select value, have setters, so callers record answers on
 * the same objects after reading them. totalCount is stored apart from the list, and nothing here
 * ties it to the list's size.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 练习册答题卡：题目和作答情况
 */
public class BookCardAnswerResponseBean implements Serializable {
    private String record_id;
    private String node_name;
    private int totalCount;
    private List<ListBean> list;

    public String getRecord_id() {
        return record_id;
    }

    public String getNode_name() {
        return node_name;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One question on the card. question_id, question_number, block_name, type, form and choices
     * are read-only; the other five fields hold answer state that callers may overwrite.
     */
    public static class ListBean implements Serializable {
        private String question_id;
        private String question_number;
        private String block_name;
        private int type;
        private int form;
        private List<ChoicesBean> choices;
        private int answerCountType;
        /**
         * answerIds and answertxts are plain strings; nothing here splits or checks them, so any
         * joining format is left to the callers.
         */
        private String answerIds;
        private String answertxts;
        private int flagline;
        private boolean first_has_answer;

        public String getQuestion_id() {
            return question_id;
        }

        public String getQuestion_number() {
            return question_number;
        }

        public String getBlock_name() {
            return block_name;
        }

        public int getType() {
            return type;
        }

        public int getForm() {
            return form;
        }

        public List<ChoicesBean> getChoices() {
            return choices;
        }

        public int getAnswerCountType() {
            return answerCountType;
        }

        public void setAnswerCountType(int answerCountType) {
            this.answerCountType = answerCountType;
        }

        public String getAnswerIds() {
            return answerIds;
        }

        public void setAnswerIds(String answerIds) {
            this.answerIds = answerIds;
        }

        public String getAnswertxts() {
            return answertxts;
        }

        public void setAnswertxts(String answertxts) {
            this.answertxts = answertxts;
        }

        public int getFlagline() {
            return flagline;
        }

        public void setFlagline(int flagline) {
            this.flagline = flagline;
        }

        public boolean isFirst_has_answer() {
            return first_has_answer;
        }

        public void setFirst_has_answer(boolean first_has_answer) {
            this.first_has_answer = first_has_answer;
        }

        /**
         * One choice of a question: id is read-only, while answerAbcd and select can be changed;
         * select is a plain int with no range check here.
         */
        public static class ChoicesBean implements Serializable {
            private String id;
            private String answerAbcd;
            private int select;

            public String getId() {
                return id;
            }

            public String getAnswerAbcd() {
                return answerAbcd;
            }

            public void setAnswerAbcd(String answerAbcd) {
                this.answerAbcd = answerAbcd;
            }

            public int getSelect() {
                return select;
            }

            public void setSelect(int select) {
                this.select = select;
            }
        }
    }
}
