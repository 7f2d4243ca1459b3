/*
 * An ObjectBox entity that stores a practice id, a record id, a total count and a data String; the
 * Cursor and metadata classes beside it read and write it through the getters and the public id.
 */
package com.dalrotia.practice.bean.exercisebook;

import java.io.Serializable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class AiExerciseListBeanDB implements Serializable {
    /**
     * ObjectBox treats 0 as not yet stored; a put assigns a new id and writes it back here.
     */
    @Id
    public long id;

    private String record_id;

    private int totalCount;

    private String practice_id;

    private String smartListData;

    public AiExerciseListBeanDB() {
    }

    /**
     * Sets only the two given fields, so record_id stays null and totalCount stays 0.
     */
    public AiExerciseListBeanDB(String practiceId, String ai_exercise_list_json) {
        this.practice_id = practiceId;
        this.smartListData = ai_exercise_list_json;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public String getSmartListData() {
        return smartListData;
    }

    public void setSmartListData(String smartListData) {
        this.smartListData = smartListData;
    }
}
