/*
 * Serializable bundle of ids, three category names, a level, an origin and flags passed when
 * practice starts. Most getters return fields as stored. getBookCateLevel and getFromWhere turn
 * null or empty into "", and getExerCate builds a "level:id" key from the level and the category
 * id. Fields without a modifier are package-private and can be set directly from the same package.
 */
package com.dalrotia.practice.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 开始智能练习传参
 */
public class DoBookArgument implements Serializable {
    /**
     * An int, so an unset id reads as 0, not null.
     */
    int bookCateId;//精品课任务试卷id
    String nodeId;//课程表id
    String practice_id;//精品课id

    String workId;//任务id

    // 智能练习相关
    String fromWhere;
    String recordId;

    String bookCate1Name;
    String bookCate2Name;
    String bookCate3Name;
    String bookCateLevel;
    boolean showComment;//是否显示评语

    private boolean isTask;


    public boolean isTask() {
        return isTask;
    }

    public void setTask(boolean task) {
        isTask = task;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public int getBookCateId() {
        return bookCateId;
    }

    public void setBookCateId(int bookCateId) {
        this.bookCateId = bookCateId;
    }

    public boolean isShowComment() {
        return showComment;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    /**
     * Never returns null, so getExerCate and other callers do not print "null" when no level was
     * set.
     */
    public String getBookCateLevel() {
        if(!TextUtils.isEmpty(bookCateLevel)){
            return bookCateLevel;
        }
        return "";
    }

    public void setBookCateLevel(String bookCateLevel) {
        this.bookCateLevel = bookCateLevel;
    }

    public String getBookCate1Name() {
        return bookCate1Name;
    }

    public void setBookCate1Name(String bookCate1Name) {
        this.bookCate1Name = bookCate1Name;
    }

    public String getBookCate2Name() {
        return bookCate2Name;
    }

    public void setBookCate2Name(String bookCate2Name) {
        this.bookCate2Name = bookCate2Name;
    }

    public String getBookCate3Name() {
        return bookCate3Name;
    }

    public void setBookCate3Name(String bookCate3Name) {
        this.bookCate3Name = bookCate3Name;
    }

    /**
     * Null or empty gives "", so callers can compare the origin string directly.
     */
    public String getFromWhere() {
        if(!TextUtils.isEmpty(fromWhere)){
            return fromWhere;
        }
        return "";
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * Joins the level and category id with a colon. For example, level "2" and bookCateId 15 give
     * "2:15", no level gives ":15", and an unset id gives ":0".
     */
    public String getExerCate() {
        return  getBookCateLevel() + ":"  + bookCateId;
    }

}
