/*
 * Describes one recently studied practice and turns itself into the arguments for opening it again
 * or for viewing its score report. Most members are plain accessors. getPractice_cover_color,
 * isStudentFree and hasLevel interpret stored ints, while getReportArgument and getDoBookArgument
 * build fresh BookScoreReportArgument and DoBookArgument objects from record_id and practice_id.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;

import java.util.List;

public class RecentStudyBean {

    private String practice_id;
    private String title;
    private String app_practice_name;
    private String tiny_title;
    private String brief_desc;
    /**
     * The counts are stored as given. Nothing here checks that correct_count or done_count stay
     * within total_count.
     */
    private int correct_count;
    private int total_count;
    private int done_count;
    private int is_done;
    private int has_detail;
    private List<String> subject_name;
    private int practice_pattern;
    private int  practice_cover_color;
    private String record_id;
    private int is_level_practice;
    private String practice_difficulty_correct;//正确率
    private int student_free;// 1代表的是免除学员来源的练习

    public String getApp_practice_name() {
        return app_practice_name;
    }

    public void setApp_practice_name(String app_practice_name) {
        this.app_practice_name = app_practice_name;
    }

    public int getPractice_cover_color() {
        // This getter also writes back. A negative colour is replaced by 1 in the field itself, so
        // -3 becomes 1 both in the return value and in the field afterwards, while 0 and positive
        // values pass through unchanged.
        if (practice_cover_color<0)practice_cover_color=1;
        return practice_cover_color;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }
    public boolean isStudentFree() {
        // True only for exactly 1. A value of 0, 2 or anything else reads as false.
        return student_free==1;
    }
    public void setStudent_free(int student_free) {
        this.student_free = student_free;
    }
    public boolean hasLevel() {
        // Follows the same rule as isStudentFree: only a stored 1 counts as a level practice, and
        // any other value gives false.
        return is_level_practice == 1;
    }
    public void setPractice_cover_color(int practice_cover_color) {
        this.practice_cover_color = practice_cover_color;
    }

    public String getPractice_difficulty_correct() {
        return practice_difficulty_correct;
    }

    public void setPractice_difficulty_correct(String practice_difficulty_correct) {
        this.practice_difficulty_correct = practice_difficulty_correct;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public int getIs_level_practice() {
        return is_level_practice;
    }

    public void setIs_level_practice(int is_level_practice) {
        this.is_level_practice = is_level_practice;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public String getTiny_title() {
        return tiny_title;
    }

    public void setTiny_title(String tiny_title) {
        this.tiny_title = tiny_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief_desc() {
        return brief_desc;
    }

    public void setBrief_desc(String brief_desc) {
        this.brief_desc = brief_desc;
    }

    public int getCorrect_count() {
        return correct_count;
    }

    public void setCorrect_count(int correct_count) {
        this.correct_count = correct_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getDone_count() {
        return done_count;
    }

    public void setDone_count(int done_count) {
        this.done_count = done_count;
    }

    public int getHas_detail() {
        return has_detail;
    }

    public void setHas_detail(int has_detail) {
        this.has_detail = has_detail;
    }

    public int getIs_done() {
        return is_done;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }

    public List<String> getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(List<String> subject_name) {
        this.subject_name = subject_name;
    }
    public int getPractice_pattern() {
        return practice_pattern;
    }

    public void setPractice_pattern(int practice_pattern) {
        this.practice_pattern = practice_pattern;
    }
    public BookScoreReportArgument getReportArgument(){
        BookScoreReportArgument bookScoreReportArgument =new BookScoreReportArgument();
        // String.valueOf on a String goes through the Object overload, so a null record_id becomes
        // the text "null" instead of null.
        bookScoreReportArgument.setRecordId(String.valueOf(record_id));
        // Each call builds a new argument with no question ids and stage 1, so changing the result
        // does not touch this bean or earlier results.
        bookScoreReportArgument.setQuestionIds(null);
        bookScoreReportArgument.setStage(1);

        return bookScoreReportArgument;
    }
    public DoBookArgument getDoBookArgument(){
        DoBookArgument doBookArgument=new DoBookArgument();
        doBookArgument.setPractice_id(getPractice_id());
        // Only practice_id and record_id come from this bean. The category id, the level, the
        // three category names and the node id are fixed at zero or empty.
        doBookArgument.setBookCateId(0);
        doBookArgument.setBookCateLevel("");
        doBookArgument.setBookCate1Name("");
        doBookArgument.setBookCate2Name("");
        doBookArgument.setBookCate3Name("");
        // String concatenation likewise turns a null record id into the text "null".
        doBookArgument.setRecordId(""+getRecord_id());
        doBookArgument.setNodeId(String.valueOf(0));
        return doBookArgument;
    }
}
