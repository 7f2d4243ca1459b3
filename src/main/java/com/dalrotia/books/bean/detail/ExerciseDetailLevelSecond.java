/*
 * Models one second-level row of the expandable exercise list, nested under a first-level row,
 * with ExerciseDetialLevelThird rows as its children. It carries the same counts and flags as the
 * first level, plus firstName, the name sent as the first category, and a lastLast flag.
 * getIsShowLastStudy checks the third-level children, so a flagged child takes the last-study
 * marker from this row. getBookArgument sends firstName and then this row's own name as the
 * category path, and getReportArgument builds the score-report argument at item level 3.
 */
package com.dalrotia.books.bean.detail;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.EAbstractExpandableItem;

import java.io.Serializable;

public class ExerciseDetailLevelSecond extends EAbstractExpandableItem<ExerciseDetialLevelThird> implements MultiItemEntity, Serializable {
    private int id;
    private String practice_id;
    private int itemPosition;
    private String name;
    private String type;
    private int total_count, done_count, correct_count;
    /**
     * Sent as the first category name in getBookArgument; this row's own name goes second.
     */
    private String firstName;
    private String recordId;
    private int is_last_study;
    /**
     * Plain completion flag; read here through getIsDone, while the first level names its reader
     * isDone.
     */
    private boolean isDone;
    private int question_type;
    private String kpoint_rate;
    private int rate_trend;
    private int is_show_comment;
    /*判断单元中是否显示最后练习*/

    private boolean lastStudy;
    /**
     * Only stored and returned through setLastLast and isLastLast; no logic in this class reads
     * it.
     */
    private boolean lastLast;

    public int getIs_show_comment() {
        return is_show_comment;
    }

    public void setIs_show_comment(int is_show_comment) {
        this.is_show_comment = is_show_comment;
    }

    /**
     * True only for the value 1.
     */
    public boolean showComment() {
        return is_show_comment == 1;
    }


    public void setLastLast(boolean lastLast) {
        this.lastLast = lastLast;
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

    public boolean getIsDone() {
        return isDone;
    }

    public void setIsDone(boolean done) {
        isDone = done;
    }

    public int getIs_last_study() {
        return is_last_study;
    }

    /**
     * Same rule as the first level, applied one level down: true only when this row is flagged 1
     * and none of its third-level children is. With no sub items, a flag of 1 is enough.
     */
    public boolean getIsShowLastStudy() {


        if (is_last_study == 1) {
            if (hasSubItem()) {

                for (ExerciseDetialLevelThird third : getSubItems()) {
                    if (third.getIs_last_study() == 1) {
                        return false;
                    }
                }
            }
            return true;
        }

        return false;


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

    public boolean isLastLast() {
        return lastLast;
    }

    public int getCorrect_count() {
        return correct_count;
    }

    public void setCorrect_count(int correct_count) {
        this.correct_count = correct_count;
    }

    public int getTotal_count() {
        // A total of 0 or below reads as 1, so dividing by it never divides by zero; positive
        // totals pass through unchanged.
        return total_count <= 0 ? 1 : total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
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

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public String getItemTitle() {
        return name;
    }

    /**
     * View type 1 marks a second-level row in the multi-item adapter.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Tree depth 1, one below the first-level rows, which return 0.
     */
    @Override
    public int getLevel() {
        return 1;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    /**
     * This is the item level sent in the report argument; it is a fixed 3, while first-level rows
     * send 2.
     */
    public int itemLevel() {
        return 3;
    }


    /**
     * The category path here has two names: firstName in slot one and this row's name in slot two.
     * Slot three is an empty string, and the node id is the id as text.
     */
    public DoBookArgument getBookArgument() {
        DoBookArgument doBookArgument = new DoBookArgument();
        doBookArgument.setPractice_id(getPractice_id());
        doBookArgument.setBookCateId(getId());
        doBookArgument.setBookCateLevel(getType());
        doBookArgument.setBookCate1Name(getFirstName());
        doBookArgument.setBookCate2Name(getName());
        doBookArgument.setBookCate3Name("");
        doBookArgument.setShowComment(showComment());
        doBookArgument.setRecordId(getRecordId());
        doBookArgument.setNodeId(String.valueOf(getId()));
        return doBookArgument;
    }


    /**
     * Question ids are left null and the stage is fixed at 1, the same as at the first level; only
     * the category id and item level differ.
     */
    public BookScoreReportArgument getReportArgument() {
        BookScoreReportArgument bookScoreReportArgument = new BookScoreReportArgument();
        bookScoreReportArgument.setRecordId(getRecordId());
        bookScoreReportArgument.setQuestionIds(null);
        bookScoreReportArgument.setBookCateId(getId());
        bookScoreReportArgument.setItemLevel(itemLevel());
        bookScoreReportArgument.setShowComment(showComment());
        bookScoreReportArgument.setStage(1);
        return bookScoreReportArgument;
    }

}
