/*
 * Keeps one ad-show total per date string as an ObjectBox entity. It has no user or exam field, so
 * a date's count covers all of them.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class TodayShowAdCount {
    @Id
    private Long id;
    /**
     * Plain text, so lookups match only when the same date format is used each time.
     */
    private String date;
    /**
     * Reads 0 for a new row until a total is set.
     */
    private int adShowCount;

    public TodayShowAdCount() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getAdShowCount() {
        return adShowCount;
    }

    public void setAdShowCount(int adShowCount) {
        this.adShowCount = adShowCount;
    }
}
