/*
 * Data for one recommended practice, with getters that tidy values and two builders that turn the
 * bean into the arguments used to open a score report or a practice. is_level_practice and
 * student_free count as true only at 1. Each builder makes a new argument object on every call,
 * filled from practice_id and record_id, with fixed defaults for the rest.
 */
package com.dalrotia.books.bean;

import android.text.TextUtils;

import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;

import java.util.List;

public class TeacherRecommendBean {
    private String app_practice_name;
    private String brief_desc;
    private int correct_count;
    private int done_count;
    private int has_detail;
    private int is_done;
    private int practice_cover_color;
    private String practice_difficulty_correct;
    private String practice_id;
    private int practice_pattern;
    /**
     * Kept as an int here; both builders turn it into a string, so 42 becomes "42".
     */
    private int record_id;
    private String tiny_title;
    private String title;
    private int total_count;
    private int use_num;
    private List<String> subject_name;
    private int is_level_practice;

    public boolean hasLevel() {
        return is_level_practice==1;
    }

    public int getIs_level_practice() {
        return is_level_practice;
    }

    public void setIs_level_practice(int is_level_practice) {
        this.is_level_practice = is_level_practice;
    }

    public boolean isStudentFree() {
        return student_free==1;
    }

    public void setStudent_free(int student_free) {
        this.student_free = student_free;
    }

    /**
     * Declared after its accessors; only the value 1 makes isStudentFree true.
     */
    private int student_free;

    public String getApp_practice_name() {
        return app_practice_name;
    }

    public void setApp_practice_name(String app_practice_name) {
        this.app_practice_name = app_practice_name;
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

    public int getPractice_cover_color() {
        // A negative value is stored back as 0 before it is returned, so this getter changes the
        // field; a stored -1 returns 0.
        if(practice_cover_color<0)
            practice_cover_color=0;
        return practice_cover_color;
    }

    public void setPractice_cover_color(int practice_cover_color) {
        this.practice_cover_color = practice_cover_color;
    }

    public String getPractice_difficulty_correct() {
        // Returns an empty string for null, empty, "0", "0.0" and "0.00"; any other text,
        // including other zero spellings, passes through.
        if(!TextUtils.isEmpty(practice_difficulty_correct))
            if(!practice_difficulty_correct.equals("0")&&!practice_difficulty_correct.equals("0.0")&&!practice_difficulty_correct.equals("0.00"))
                return practice_difficulty_correct;
        return "";
    }

    public void setPractice_difficulty_correct(String practice_difficulty_correct) {
        this.practice_difficulty_correct = practice_difficulty_correct;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public int getPractice_pattern() {
        return practice_pattern;
    }

    public void setPractice_pattern(int practice_pattern) {
        this.practice_pattern = practice_pattern;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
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

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getUse_num() {
        return use_num;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }

    public List<String> getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(List<String> subject_name) {
        this.subject_name = subject_name;
    }


    /**
     * Builds a new report argument on each call, with the record id as a string, question ids set
     * to null and stage 1.
     */
    public BookScoreReportArgument getReportArgument() {
        BookScoreReportArgument bookScoreReportArgument = new BookScoreReportArgument();
        bookScoreReportArgument.setRecordId(String.valueOf(record_id));
        bookScoreReportArgument.setQuestionIds(null);
        bookScoreReportArgument.setStage(1);

        return bookScoreReportArgument;
    }

    /**
     * Builds a new practice argument on each call with no catalog position: category id 0, level
     * and all three category names empty, and node id "0", plus this practice's id and its record
     * id as a string. Callers can change the result without touching this bean's fields.
     */
    public DoBookArgument getDoBookArgument() {
        DoBookArgument arg = new DoBookArgument();
        arg.setPractice_id(getPractice_id());
        arg.setBookCateId(0);
        arg.setBookCateLevel("");
        arg.setBookCate1Name("");
        arg.setBookCate2Name("");
        arg.setBookCate3Name("");
        arg.setRecordId(getRecord_id()+"");
        arg.setNodeId(String.valueOf(0));
        return arg;
    }
}
