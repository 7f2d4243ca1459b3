/*
 * Counts how many times one ad was shown for a given user and exam, stored as an ObjectBox entity.
 * A row is identified by the three id strings together, and its total is replaced through
 * setTheAdShowCount.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ThisAdShowCount {
    @Id
    private Long id;
    private String userId;
    private String youKeExamId;
    private String youKeAdId;
    /**
     * Starts at 0 on a new object. No increment method exists, so callers read the count, add to
     * it and write the new value back. No date field exists, so nothing here resets the count by
     * day.
     */
    private int theAdShowCount;

    public ThisAdShowCount() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getYouKeExamId() {
        return youKeExamId;
    }

    public void setYouKeExamId(String youKeExamId) {
        this.youKeExamId = youKeExamId;
    }

    public String getYouKeAdId() {
        return youKeAdId;
    }

    public void setYouKeAdId(String youKeAdId) {
        this.youKeAdId = youKeAdId;
    }

    public int getTheAdShowCount() {
        return theAdShowCount;
    }

    public void setTheAdShowCount(int theAdShowCount) {
        this.theAdShowCount = theAdShowCount;
    }
}
