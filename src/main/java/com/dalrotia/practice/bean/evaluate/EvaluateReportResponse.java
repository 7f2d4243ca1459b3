/*
 * Carries an exam paper's score report: the user's score against the totals, the objective and
 * subjective parts, the average, the maximum, the defeat percentage and the rank, plus position
 * details, a nested ExamInfo and three lists of report items. Every score and count is held as a
 * String and passed through unchanged, so parsing and formatting are left to whoever reads it. No
 * method computes anything; each getter returns the field as stored, which is null until it is
 * set.
 */
package com.dalrotia.practice.bean.evaluate;

import com.dalrotia.practice.bean.PaperReportBlock;
import com.dalrotia.practice.bean.ScoreReportWrongItem;

import java.util.ArrayList;

public class EvaluateReportResponse {
    private String examine_paper_id;
    private String title;
    /**
     * Held as text, so comparing user_score with total_score needs parsing first; compared as
     * strings, "9" would sort above "10".
     */
    private String user_score;
    private String total_score;
    private String correct_num;
    private String total_question_num;
    /**
     * A plain int, so an absent value reads as 0 rather than null, unlike the String fields around
     * it.
     */
    private int paper_pattern;
    //    客观题得分
    private String objective_score;
    //    客观题总分
    private String objective_total_score;
    //    主观题得分
    private String subjective_score;
    //    主观题总分
    private String subjective_total_score;
    //    考试平均分
    private String avg_score;
    //    最高分
    private String max_score;
    //    打败的用户百分比
    private String defeat;
    //    排名
    private String rank;

    //是否是定岗进入
    private int is_position;

    /**
     * Read together with is_position and position_name; as an int it is 0 until set, which cannot
     * be told apart from a real id of 0.
     */
    private int user_position_id;

    /**
     * Stays null until set, whatever is_position holds, since no setter links these three fields.
     */
    private String position_name;

    /**
     * A separate nested object, so it is null until setExaminfo is called, and callers must check
     * it before reading its id or name.
     */
    private ExamInfo examinfo;

    /**
     * wrong_id and all_id hold the same element type, ScoreReportWrongItem; both are declared as
     * ArrayList, so their setters accept only that class and not any List.
     */
    private ArrayList<ScoreReportWrongItem> wrong_id;
    private ArrayList<ScoreReportWrongItem> all_id;
    /**
     * Holds PaperReportBlock entries, a different type from the two lists above.
     */
    private ArrayList<PaperReportBlock> list;

    public String getExamine_paper_id() {
        return examine_paper_id;
    }

    public void setExamine_paper_id(String examine_paper_id) {
        this.examine_paper_id = examine_paper_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUser_score() {
        return user_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public String getCorrect_num() {
        return correct_num;
    }

    public void setCorrect_num(String correct_num) {
        this.correct_num = correct_num;
    }

    public String getTotal_question_num() {
        return total_question_num;
    }

    public void setTotal_question_num(String total_question_num) {
        this.total_question_num = total_question_num;
    }

    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    public String getObjective_score() {
        return objective_score;
    }

    public void setObjective_score(String objective_score) {
        this.objective_score = objective_score;
    }

    public String getObjective_total_score() {
        return objective_total_score;
    }

    public void setObjective_total_score(String objective_total_score) {
        this.objective_total_score = objective_total_score;
    }

    public String getSubjective_score() {
        return subjective_score;
    }

    public void setSubjective_score(String subjective_score) {
        this.subjective_score = subjective_score;
    }

    public String getSubjective_total_score() {
        return subjective_total_score;
    }

    public void setSubjective_total_score(String subjective_total_score) {
        this.subjective_total_score = subjective_total_score;
    }

    public String getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(String avg_score) {
        this.avg_score = avg_score;
    }

    public String getMax_score() {
        return max_score;
    }

    public void setMax_score(String max_score) {
        this.max_score = max_score;
    }

    public String getDefeat() {
        return defeat;
    }

    public void setDefeat(String defeat) {
        this.defeat = defeat;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getIs_position() {
        return is_position;
    }

    public void setIs_position(int is_position) {
        this.is_position = is_position;
    }

    public int getUser_position_id() {
        return user_position_id;
    }

    public void setUser_position_id(int user_position_id) {
        this.user_position_id = user_position_id;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public ExamInfo getExaminfo() {
        return examinfo;
    }

    public void setExaminfo(ExamInfo examinfo) {
        this.examinfo = examinfo;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it are seen by every other
     * holder of this response.
     */
    public ArrayList<ScoreReportWrongItem> getWrong_id() {
        return wrong_id;
    }

    public void setWrong_id(ArrayList<ScoreReportWrongItem> wrong_id) {
        this.wrong_id = wrong_id;
    }

    public ArrayList<ScoreReportWrongItem> getAll_id() {
        return all_id;
    }

    public void setAll_id(ArrayList<ScoreReportWrongItem> all_id) {
        this.all_id = all_id;
    }

    public ArrayList<PaperReportBlock> getList() {
        return list;
    }

    public void setList(ArrayList<PaperReportBlock> list) {
        this.list = list;
    }

    /**
     * A static nested class, so it can be created without an EvaluateReportResponse instance; its
     * two String fields are null until set.
     */
    public static class ExamInfo {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
