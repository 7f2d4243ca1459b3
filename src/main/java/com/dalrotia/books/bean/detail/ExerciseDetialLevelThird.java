/*
 * Models a third-level leaf row of the exercise list. It has no children and does not extend the
 * expandable base that the upper levels use. It stores the names of both ancestors, so
 * getDoBookArgument can send the full three-name category path. Its report item level is not
 * fixed; it is whatever setItemLevel stored. It also holds an importance value and a lastPosition
 * flag that are only stored and returned.
 */
package com.dalrotia.books.bean.detail;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;

import java.io.Serializable;

/*第三等级*/
public class ExerciseDetialLevelThird implements MultiItemEntity, Serializable {
    private int id, itemPosition;
    private String name, practice_id, type;
    private String firstName;
    private String recordId;
    private String secondName;
    private int is_last_study;
    /**
     * Stored and returned only; nothing in this class uses it in a calculation.
     */
    private float importance;
    private String kpoint_rate;
    private int rate_trend;
    private int question_type;
    private int is_show_comment;

    private int total_count, done_count, correct_count;

    public int getIs_show_comment() {
        return is_show_comment;
    }

    /**
     * Only 1 means comments are shown.
     */
    public boolean showComment() {
        return is_show_comment == 1;
    }

    public void setIs_show_comment(int is_show_comment) {
        this.is_show_comment = is_show_comment;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public boolean isLastStudy() {
        return lastStudy;
    }

    public void setLastStudy(boolean lastStudy) {
        this.lastStudy = lastStudy;
    }

    public int getIs_last_study() {
        return is_last_study;
    }

    /**
     * Leaf rows have no children to defer to, so the marker follows the flag alone.
     */
    public boolean getIsShowLastStudy() {
        return is_last_study == 1;
    }

    public String getKpoint_rate() {
        return kpoint_rate;
    }

    public void setKpoint_rate(String kpoint_rate) {
        this.kpoint_rate = kpoint_rate;
    }

    public int getRate_trend() {
        return rate_trend;
    }

    public void setRate_trend(int rate_trend) {
        this.rate_trend = rate_trend;
    }

    /*判断单元中是否显示最后练习*/
    private boolean lastStudy;

    public ExerciseDetialLevelThird() {
    }

    public void setIs_last_study(int is_last_study) {
        this.is_last_study = is_last_study;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getDone_count() {
        return done_count;
    }

    public void setDone_count(int done_count) {
        this.done_count = done_count;
    }

    public boolean isLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(boolean lastPosition) {
        this.lastPosition = lastPosition;
    }

    /**
     * Only set and read through its accessors; no method here derives it.
     */
    private boolean lastPosition;

    public int getCorrect_count() {
        return correct_count;
    }

    public void setCorrect_count(int correct_count) {
        this.correct_count = correct_count;
    }

    /**
     * Zero or negative totals read as 1, so a ratio built on this value has a non-zero divisor,
     * for example 0 gives 1.
     */
    public int getTotal_count() {
        return total_count <= 0 ? 1 : total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public float getImportance() {
        return importance;
    }

    public void setImportance(float importance) {
        this.importance = importance;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }


    /**
     * View type 2 marks a leaf row in the multi-item adapter.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public String getItemTitle() {
        return name;
    }


    /**
     * Unlike the fixed levels 2 and 3 of the upper rows, this one must be set from outside; it
     * stays 0 if setItemLevel is never called.
     */
    private int itemLevel;

    public void setItemLevel(int itemLevel) {
        this.itemLevel = itemLevel;
    }

    /**
     * Returns the stored itemLevel, the value that getReportArgument sends.
     */
    public int getPackageLevel() {
        return itemLevel;
    }


    /**
     * Sends the full category path: firstName, then secondName, then this row's own name. Both
     * ancestor names must be set beforehand, or null goes in their slots.
     */
    public DoBookArgument getDoBookArgument() {
        DoBookArgument bookArgument = new DoBookArgument();
        bookArgument.setPractice_id(getPractice_id());
        bookArgument.setBookCateId(getId());
        bookArgument.setBookCateLevel(getType());
        bookArgument.setBookCate1Name(getFirstName());
        bookArgument.setBookCate2Name(getSecondName());
        bookArgument.setBookCate3Name(getName());
        bookArgument.setRecordId(getRecordId());
        bookArgument.setShowComment(showComment());
        bookArgument.setNodeId(String.valueOf(getId()));
        return bookArgument;
    }

    public BookScoreReportArgument getReportArgument() {
        BookScoreReportArgument bookScoreReportArgument = new BookScoreReportArgument();
        bookScoreReportArgument.setRecordId(getRecordId());
        bookScoreReportArgument.setQuestionIds(null);
        bookScoreReportArgument.setShowComment(showComment());
        bookScoreReportArgument.setBookCateId(getId());
        // Uses the externally set level, so call setItemLevel before building the report argument,
        // or the level sent is 0.
        bookScoreReportArgument.setItemLevel(getPackageLevel());
        bookScoreReportArgument.setStage(1);
        return bookScoreReportArgument;
    }


}
