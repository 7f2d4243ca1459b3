/*
 * Stores a single string payload under an exam id as an ObjectBox entity, written through
 * ExerciseSmartBeanDBCursor.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import java.io.Serializable;

public class ExerciseSmartBeanDB implements Serializable {

    public long id;
    private String exam_id;
    private String smartListData;
    public ExerciseSmartBeanDB() {}
    /**
     * Neither constructor sets id, so it stays 0 and the first put stores the object as new.
     */
    public ExerciseSmartBeanDB(String exam_id, String smartListData) {
        this.exam_id = exam_id;
        this.smartListData = smartListData;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getSmartListData() {
        return smartListData;
    }

    public void setSmartListData(String smartListData) {
        this.smartListData = smartListData;
    }

}
