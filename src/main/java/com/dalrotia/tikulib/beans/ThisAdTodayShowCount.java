/*
 * Defines an ObjectBox entity that keeps a show count for each user, exam id, ad id and date
 * string. The store fills in the id on the first put through ThisAdTodayShowCountCursor.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ThisAdTodayShowCount {
    //自增长主键
    @Id
    private Long id;
    private String userId;
    private String youKeExamId;
    private String youKeAdId;
    /**
     * Kept as text; the shown code sets no format, so lookups by date match only the exact same
     * string.
     */
    private String date;
    /**
     * A primitive int, so the count starts at 0 and is never null.
     */
    private int theAdShowCount;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTheAdShowCount() {
        return theAdShowCount;
    }

    public void setTheAdShowCount(int theAdShowCount) {
        this.theAdShowCount = theAdShowCount;
    }

}
