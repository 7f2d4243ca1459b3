/*
 * Carries one exam-estimate result: the exam's identity and text, summary figures, the user's own
 * record with per-paper sub-records, the papers in the exam, and optional position and department
 * data. The nested classes are the element and child types of those fields: Record holds SubRecord
 * entries, and each ExaminPaper entry describes one paper. Every field is private and read only
 * through getters, so values arrive by direct field writes, and unset ones stay null or zero.
 * Score, average, maximum and defeat figures are kept as strings, so callers must parse them
 * before doing arithmetic.
 */
package com.dalrotia.tikulib.beans.evaluate;

import java.util.ArrayList;

public class EstimateResponse {

    private String examine_id;
    private String title;
    private String note;
    /**
     * An integer flag rather than a boolean; it keeps 0 when never written.
     */
    private int show_report;
    private String avg;
    private String max;
    private String defeat;
    private Record record;
    private String score;
    /**
     * Declared as ArrayList rather than List, so whatever fills it must supply that concrete type.
     */
    private ArrayList<EstimateResponse.ExaminPaper> examinepaper;
    private int isPosition;
    private ExamInfo examinfo;
    private String department;
    private Position position;
    private int has_explain;
    private String explain_url;

    public String getExamine_id() {
        return examine_id;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public int getShow_report() {
        return show_report;
    }

    public String getAvg() {
        return avg;
    }

    public String getMax() {
        return max;
    }

    public String getDefeat() {
        return defeat;
    }

    public Record getRecord() {
        return record;
    }

    public String getScore() {
        return score;
    }

    public ArrayList<EstimateResponse.ExaminPaper> getExaminepaper() {
        return examinepaper;
    }

    public int getIsPosition() {
        return isPosition;
    }

    public ExamInfo getExaminfo() {
        return examinfo;
    }

    public String getDepartment() {
        return department;
    }

    public Position getPosition() {
        return position;
    }

    public int getHas_explain() {
        return has_explain;
    }

    public String getExplain_url() {
        return explain_url;
    }

    /**
     * Position and ExamInfo are also the field types EvaluateExam uses, so these objects can be
     * handed on to it unchanged.
     */
    public static class Position {
        private String id;
        private String position_name;

        public String getId() {
            return id;
        }

        public String getPosition_name() {
            return position_name;
        }
    }

    public static class ExamInfo {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    public static class ExaminPaper {
        private int subject_id;
        private String title;
        private String examine_paper_id;
        private String paper_id;
        private String score;
        private String examine_id;
        private int paper_pattern;

        public int getSubject_id() {
            return subject_id;
        }

        public String getTitle() {
            return title;
        }

        public String getExamine_paper_id() {
            return examine_paper_id;
        }

        public String getPaper_id() {
            return paper_id;
        }

        public String getScore() {
            return score;
        }

        public String getExamine_id() {
            return examine_id;
        }

        public int getPaper_pattern() {
            return paper_pattern;
        }
    }

    /**
     * One entry of Record's subrecord list; is_done is an integer flag, and score is a string like
     * the other score figures here.
     */
    public static class SubRecord {
        private String examine_paper_id;
        private int is_done;
        private String id;
        private String score;

        public String getExamine_paper_id() {
            return examine_paper_id;
        }

        public int getIs_done() {
            return is_done;
        }

        public String getId() {
            return id;
        }

        public String getScore() {
            return score;
        }
    }

    /**
     * The user's overall result: sort and score as strings plus the per-paper sub-records, a list
     * that stays null when never written.
     */
    public static class Record {
        private String sort;
        private String score;
        private ArrayList<EstimateResponse.SubRecord> subrecord;

        public String getSort() {
            return sort;
        }

        public String getScore() {
            return score;
        }

        public ArrayList<EstimateResponse.SubRecord> getSubrecord() {
            return subrecord;
        }
    }
}
