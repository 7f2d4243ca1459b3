/*
 * Holds header data for a practice and turns its integer codes into yes/no answers. Category 2 or
 * 3 counts as a big practice, most switch fields are true only at 1 (the parent node one only at
 * 2), and flag is read as a bit set. Two getters also clean their values: zero difficulty strings
 * come back empty, and a total number below 1 is raised to 1.
 */
package com.dalrotia.books.bean;

import android.text.TextUtils;

public class ExerciseDetailHead {
    private String practice_name;
    private String practice_difficulty;
    private String big_title;
    private String practice_detail;
    private String small_title;
    private String record_id;
    private int total_number;
    private int is_done;
    private int correct_count;
    private int done_count;
    private int practice_pattern;
    private String brief_desc;
    private String bookshelf_id;
    private int practice_cate;
    private int practice_cover_color;
    private int flag;
    private int display_parent_node;
    private int student_free;
    private int allow_refresh_cate;
    private int is_show_global_comment;

    private int is_weakness_practice;

    public boolean isBigPractice() {
        // Only categories 2 and 3 count; any other value, including the default 0, gives false.
        return practice_cate==2||practice_cate==3;
    }

    public boolean isWeaknessPractice() {
        return is_weakness_practice==1;
    }

    public void setIs_weakness_practice(int is_weakness_practice) {
        this.is_weakness_practice = is_weakness_practice;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setAllow_refresh_cate(int allow_refresh_cate) {
        this.allow_refresh_cate = allow_refresh_cate;
    }

    public boolean showGlobalComment(){
        return is_show_global_comment==1;
    }

    public int getIs_show_global_comment() {
        return is_show_global_comment;
    }

    public void setIs_show_global_comment(int is_show_global_comment) {
        this.is_show_global_comment = is_show_global_comment;
    }

    public boolean allRefreshCate(){
        return allow_refresh_cate==1;
    }
    public boolean isStudentFree() {
        return student_free==1;
    }
    public void setStudent_free(int student_free) {
        this.student_free = student_free;
    }

    public void setDisplay_parent_node(int display_parent_node) {
        this.display_parent_node = display_parent_node;
    }

    public boolean isDisplayParentNode() {
        // Unlike the other switches, this one is true only at 2, so a value of 1 reads as false.
        return display_parent_node==2;
    }

    /**
     * flag is a bit set: bit value 2 lets each leaf be done and bit value 1 marks a total report.
     * Example: flag 3 has both, 2 only the leaf one and 1 only the report.
     */
    public boolean allowEachLeafDoExercise() {
        return (flag&2)==2;
    }
    public boolean hasTotalReport() {
        return (flag&1)==1;
    }

    public int getPractice_cover_color() {
        return practice_cover_color;
    }

    public void setPractice_cover_color(int practice_cover_color) {
        this.practice_cover_color = practice_cover_color;
    }

    public int getPractice_cate() {
        return practice_cate;
    }

    public void setPractice_cate(int practice_cate) {
        this.practice_cate = practice_cate;
    }

    public String getBrief_desc() {
        return brief_desc;
    }

    public void setBrief_desc(String brief_desc) {
        this.brief_desc = brief_desc;
    }

    public String getBookshelf_id() {
        return bookshelf_id;
    }

    public void setBookshelf_id(String bookshelf_id) {
        this.bookshelf_id = bookshelf_id;
    }

    public String getPractice_detail() {
        return practice_detail;
    }

    public void setPractice_detail(String practice_detail) {
        this.practice_detail = practice_detail;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getIs_done() {
        return is_done;
    }

    /**
     * Only an is_done of exactly 1 counts as done.
     */
    public boolean isExerciseDone() {
        return is_done==1;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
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

    public String getBig_title() {
        return big_title;
    }

    public void setBig_title(String big_title) {
        this.big_title = big_title;
    }

    /**
     * Returns an empty string for null, empty, "0", "0.0" and "0.00"; other zero spellings such as
     * "0.000" come back unchanged.
     */
    public String getPractice_difficulty() {
        if(!TextUtils.isEmpty(practice_difficulty))
            if(!practice_difficulty.equals("0")&&!practice_difficulty.equals("0.0")&&!practice_difficulty.equals("0.00"))
            return practice_difficulty;
        return "";
    }

    public void setPractice_difficulty(String practice_difficulty) {
        this.practice_difficulty = practice_difficulty;
    }

    public String getPractice_name() {
        return practice_name;
    }

    public void setPractice_name(String practice_name) {
        this.practice_name = practice_name;
    }

    public String getSmall_title() {
        return small_title;
    }

    public void setSmall_title(String small_title) {
        this.small_title = small_title;
    }

    public int getTotal_number() {
        // A value of 0 or below is replaced with 1 and written back to the field, so this getter
        // changes state; a stored -5 returns 1, and later reads also see 1.
        if(total_number<=0)
            total_number=1;
        return total_number;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public int getPractice_pattern() {
        return practice_pattern;
    }

    public void setPractice_pattern(int practice_pattern) {
        this.practice_pattern = practice_pattern;
    }
}
