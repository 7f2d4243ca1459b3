/*
 * Serializable bundle of parameters for the report page: record id, stage, time, question ids, an
 * embedded DoBookArgument and display flags. Fields are plain, with setters. The only normalising
 * getter is getSubmit_time, which turns null or empty into "". Defaults: timeMills 0,
 * hideContinuePracticeBtn false, is_check 1, everything else zero, false or null.
 */
package com.dalrotia.practice.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 智能练习查看报告跳转报告传参
 */
public class BookScoreReportArgument implements Serializable {
    /**
     * A fixed serialVersionUID keeps data serialized before compatible field changes readable.
     * Changing it makes old data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6003730368135662046L;
    /**
     * 1:全部   2:单元   3:子单元
     */
    private int skipFrom;
    private String recordId;
    private int stage;

    private long timeMills = 0;

    // 查看解析统计 传来的题目id集合
    private ArrayList<String> questionIds;

    /**
     * Serialized along with this object, which works because DoBookArgument is itself
     * Serializable.
     */
    private DoBookArgument doBookArgument;

    // 是否隐藏 【继续练习】 按钮
    private boolean hideContinuePracticeBtn = false;
    // 是否可以查看答案及解析
    private int is_check = 1;

    /**
     * workId and bookCateId are package-private, so code in the same package can read or set them
     * without the accessors.
     */
    String workId;

    int bookCateId;

    private boolean isTask;

    private int itemLevel;

    private String submit_time;

    public int getBookCateId() {
        return bookCateId;
    }

    public void setBookCateId(int bookCateId) {
        this.bookCateId = bookCateId;
    }
    /**
     * Declared among the accessors; defaults to false until setShowComment is called.
     */
    private boolean showComment;

    public boolean isShowComment() {
        return showComment;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
    public void setItemLevel(int itemLevel){
        this.itemLevel=itemLevel;
    }

    public int getItemLevel() {
        return itemLevel;
    }

    public boolean isTask() {
        return isTask;
    }

    public void setTask(boolean task) {
        isTask = task;
    }

    public String getSubmit_time() {
        // Never returns null: null gives "", "" gives "", and any other value is returned
        // unchanged, so callers can concatenate or compare without a null check.
        if(!TextUtils.isEmpty(submit_time)){
            return submit_time;
        }
        return "";
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }



    public int getSkipFrom() {
        return skipFrom;
    }

    public void setSkipFrom(int skipFrom) {
        this.skipFrom = skipFrom;
    }

    public DoBookArgument getDoBookArgument() {
        return doBookArgument;
    }

    public void setDoBookArgument(DoBookArgument doBookArgument) {
        this.doBookArgument = doBookArgument;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this argument too.
     */
    public ArrayList<String> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(ArrayList<String> questionIds) {
        this.questionIds = questionIds;
    }

    public long getTimeMills() {
        return timeMills;
    }

    public void setTimeMills(long timeMills) {
        this.timeMills = timeMills;
    }

    public boolean isHideContinuePracticeBtn() {
        return hideContinuePracticeBtn;
    }

    public void setHideContinuePracticeBtn(boolean hideContinuePracticeBtn) {
        this.hideContinuePracticeBtn = hideContinuePracticeBtn;
    }

    public int getIs_check() {
        return is_check;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }
}
