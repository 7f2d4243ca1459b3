/*
 * Holds one youkeExamId string that is passed to the constructor and can be replaced through its
 * setter. A null id is stored as given.
 */
package com.dalrotia.tikulib.events.youke;

public class YouKeExamOfflineEvent {

    public YouKeExamOfflineEvent(String youkeExamId) {
        this.youkeExamId = youkeExamId;
    }

    public String getYoukeExamId() {
        return youkeExamId;
    }

    public void setYoukeExamId(String youkeExamId) {
        this.youkeExamId = youkeExamId;
    }

    private String youkeExamId;
}
