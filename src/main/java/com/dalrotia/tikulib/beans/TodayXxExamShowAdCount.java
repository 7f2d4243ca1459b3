/*
 * Keeps an ad-show total per user, date and exam as an ObjectBox entity. A row is identified by
 * all three strings together, so a new date starts a separate count.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class TodayXxExamShowAdCount {
    @Id
    private Long id;
    private String userId;
    /**
     * Stored as text; every write and lookup must use one format, or the same day yields separate
     * rows.
     */
    private String date;
    private String youKeExamId;
    /**
     * Starts at 0. Callers read it, add to it and write it back through the setter.
     */
    private int theAdShowCount;

    public TodayXxExamShowAdCount() {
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getYouKeExamId() {
        return youKeExamId;
    }

    public void setYouKeExamId(String youKeExamId) {
        this.youKeExamId = youKeExamId;
    }

    public int getTheAdShowCount() {
        return theAdShowCount;
    }

    public void setTheAdShowCount(int theAdShowCount) {
        this.theAdShowCount = theAdShowCount;
    }
}
