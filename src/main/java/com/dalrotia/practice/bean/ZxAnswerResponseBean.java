/*
 * Describes one answer-sheet session: record ids, titles, a mock type, several time values and a
 * list of questions, each holding its choices. The outer fields and the server-side question
 * fields only have getters. ListBean and ChoicesBean also have setters, which store the user's
 * answer state on the same objects. All these fields are non-transient, so serializing the
 * response also writes whatever answer state callers have set.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 在线填写答题卡：试卷题目和作答情况
 */
public class ZxAnswerResponseBean implements Serializable {
    private String record_id;
    private String record_sub_id;
    private String paper_name;
    private String mock_title;
    private String mock_sub_title;
    private String mock_subject_title;
    private int mock_type;
    /**
     * All five time values are longs with no unit or base fixed here. Callers have to read them
     * consistently, and nothing checks that begin_time comes before end_time.
     */
    private long begin_time;
    private long end_time;
    private long join_time;
    private long duration;
    private long consumetime;
    private long time_interval;
    /**
     * The getter returns the stored list itself, so edits made to its ListBean items through their
     * setters are visible to everyone who holds this response.
     */
    private List<ListBean> list;

    public String getRecord_id() {
        return record_id;
    }

    public String getRecord_sub_id() {
        return record_sub_id;
    }

    public String getPaper_name() {
        return paper_name;
    }

    public String getMock_title() {
        return mock_title;
    }

    public String getMock_sub_title() {
        return mock_sub_title;
    }

    public String getMock_subject_title() {
        return mock_subject_title;
    }

    public int getMock_type() {
        return mock_type;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public long getJoin_time() {
        return join_time;
    }

    public long getDuration() {
        return duration;
    }

    public long getConsumetime() {
        return consumetime;
    }

    public long getTime_interval() {
        return time_interval;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One question on the sheet. question_id through choices come from outside and cannot be set.
     * answerCountType, answerIds, answertxts, flagline and visibletxt have setters and hold the
     * state callers keep while answering.
     */
    public static class ListBean implements Serializable {
        private String question_id;
        private String question_number;
        private String block_name;
        private String score;
        private int type;
        private int form;
        private List<ChoicesBean> choices;
        /**
         * answerIds and answertxts are single Strings, so any number of answers must be packed
         * into one string by whatever format the callers agree on. Nothing here splits or checks
         * them.
         */
        private int answerCountType;
        private String answerIds;
        private String answertxts;
        private int flagline;
        /**
         * Defaults to false and flagline to 0, so a freshly read question starts with both unset
         * until a caller changes them.
         */
        private boolean visibletxt;

        public String getQuestion_id() {
            return question_id;
        }

        public String getQuestion_number() {
            return question_number;
        }

        public String getBlock_name() {
            return block_name;
        }

        public String getScore() {
            return score;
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

        public boolean isVisibletxt() {
            return visibletxt;
        }

        public void setVisibletxt(boolean visibletxt) {
            this.visibletxt = visibletxt;
        }

        /**
         * One choice of a question. choice_id and is_correct can only be read. answerAbcd and
         * select can be set, so a selection is stored on the choice object itself.
         */
        public static class ChoicesBean implements Serializable {
            private String choice_id;
            private int is_correct;
            private String answerAbcd;
            /**
             * An int rather than a boolean, so 0 is the starting value and callers decide which
             * numbers mean selected.
             */
            private int select;

            public String getChoice_id() {
                return choice_id;
            }

            public int getIs_correct() {
                return is_correct;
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
