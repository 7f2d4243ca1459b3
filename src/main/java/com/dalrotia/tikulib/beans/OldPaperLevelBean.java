/*
 * Stores one level payload per user id as a single string in an ObjectBox entity. The string is
 * stored as is and never parsed here.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class OldPaperLevelBean {
    /**
     * Public as well as reachable through accessors. A value of 0 marks a new object, which
     * ObjectBox numbers on put.
     */
    @Id
    public long id;
    private String userId;
    private String levelData;

    public OldPaperLevelBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLevelData() {
        return levelData;
    }

    public void setLevelData(String levelData) {
        this.levelData = levelData;
    }
}
