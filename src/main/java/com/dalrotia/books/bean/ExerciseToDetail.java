/*
 * Serializable argument bundle carrying a practice id and, optionally, a package id, book name,
 * task flag, work id and correct status. The one-argument constructor leaves the package id and
 * book name null. getPackageId turns a null or empty id into an empty string.
 */
package com.dalrotia.books.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ExerciseToDetail implements Serializable {

    private boolean isTask;
    private String practice_id;
    private String packageId;
    private String bookName;
    private int correctStatus;

    /**
     * No constructor sets it, so it stays null until setWorkId is called.
     */
    private String workId;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public ExerciseToDetail(String practice_id) {
        this.practice_id = practice_id;
    }

    public ExerciseToDetail(String practice_id, String packageId, String bookName) {
        this.practice_id = practice_id;
        this.packageId = packageId;
        this.bookName = bookName;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getPackageId() {
        if(!TextUtils.isEmpty(packageId))
            return packageId;
        return "";
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public boolean isTask() {
        return isTask;
    }

    public void setTask(boolean task) {
        isTask = task;
    }

    public int getCorrectStatus() {
        return correctStatus;
    }

    public void setCorrectStatus(int correctStatus) {
        this.correctStatus = correctStatus;
    }
}
