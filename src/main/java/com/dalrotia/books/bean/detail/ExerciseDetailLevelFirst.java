/*
 * Models one first-level row of an expandable exercise list, whose children are
 * ExerciseDetailLevelSecond rows. It holds the row's progress counts, record id, last-study flag
 * and comment flag. getIsShowLastStudy reads the children's flags, so the last-study marker shows
 * on this row only when no child claims it. getBookArgument and getReportArgument copy fields into
 * the objects passed on to start practice and to open a score report. getItemType and getLevel
 * give fixed values that set this row apart from the second and third levels.
 */
package com.dalrotia.books.bean.detail;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.EAbstractExpandableItem;

import java.io.Serializable;

public class ExerciseDetailLevelFirst extends EAbstractExpandableItem<ExerciseDetailLevelSecond> implements MultiItemEntity, Serializable {
    private String practice_id;
    private int itemPosition;
    private int id;
    /**
     * Raw counts as stored; total_count is read through getTotal_count, which never returns less
     * than 1.
     */
    private int total_count, done_count, correct_count;
    private String name;
    private String type;
    private String recordId;
    private int is_last_study;
    private int question_type;
    private String kpoint_rate;
    private int rate_trend;
    private int is_show_comment;

    /*判断单元中是否显示最后练习*/

    private boolean lastStudy;

    /**
     * Plain completion flag, written only through setIsDone; nothing in this class derives it from
     * the counts.
     */
    private boolean isDone;

    public int getIs_show_comment() {
        return is_show_comment;
    }

    /**
     * Only the value 1 counts as true; 0 or any other number gives false.
     */
    public boolean showComment() {
        return is_show_comment == 1;
    }

    public void setIs_show_comment(int is_show_comment) {
        this.is_show_comment = is_show_comment;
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

    /**
     * Returns true only when this row is flagged 1 and no child is flagged 1. For example, a row
     * flagged 1 with a child flagged 1 returns false, so only the child shows the marker. A row
     * flagged 1 with no sub items returns true.
     */
    public boolean getIsShowLastStudy() {
        if (is_last_study == 1) {
            if (hasSubItem()) {

                for (ExerciseDetailLevelSecond second : getSubItems()) {
                    if (second.getIs_last_study() == 1) {
                        return false;
                    }
                }
            }
            return true;
        }

        return false;
    }


    public boolean isDone() {
        return isDone;
    }

    public void setIsDone(boolean done) {
        isDone = done;
    }

    public int getIs_last_study() {
        return is_last_study;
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

    public int getCorrect_count() {
        return correct_count;
    }

    public void setCorrect_count(int correct_count) {
        this.correct_count = correct_count;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public int getTotal_count() {
        // Clamps zero or negative totals to 1 so the result can serve as a divisor: a stored 0 or
        // -3 gives 1, and 20 gives 20.
        return total_count <= 0 ? 1 : total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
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
     * This is the level sent in the report argument, and it is not the tree depth from getLevel,
     * which is 0 here; the second level sends 3.
     */
    public int itemLevel() {
        return 2;
    }


    /**
     * At this level the row's own name is the only category name, and names two and three are sent
     * as empty strings. The node id is the numeric id as text, for example 42 becomes "42".
     */
    public DoBookArgument getBookArgument() {
        DoBookArgument doBookArgument = new DoBookArgument();
        doBookArgument.setPractice_id(getPractice_id());
        doBookArgument.setBookCateId(getId());
        doBookArgument.setBookCateLevel(getType());
        doBookArgument.setBookCate1Name(getName());
        doBookArgument.setBookCate2Name("");
        doBookArgument.setShowComment(showComment());
        doBookArgument.setBookCate3Name("");
        doBookArgument.setRecordId(getRecordId());
        doBookArgument.setNodeId(String.valueOf(getId()));
        return doBookArgument;
    }

    /**
     * The report is keyed by record id and category id, with question ids left null and the stage
     * fixed at 1.
     */
    public BookScoreReportArgument getReportArgument() {

        BookScoreReportArgument bookScoreReportArgument = new BookScoreReportArgument();
        bookScoreReportArgument.setRecordId(getRecordId());
        bookScoreReportArgument.setShowComment(showComment());
        bookScoreReportArgument.setQuestionIds(null);
        bookScoreReportArgument.setBookCateId(getId());
        bookScoreReportArgument.setItemLevel(itemLevel());
        bookScoreReportArgument.setStage(1);
        return bookScoreReportArgument;
    }

    /**
     * View type 0 marks a first-level row for the multi-item adapter; the second level uses 1 and
     * the third uses 2.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Depth in the expandable tree: 0 here and 1 for second-level rows.
     */
    @Override
    public int getLevel() {
        return 0;
    }


}
