/*
 * Immutable holder for a single subjectId string fixed at construction, with no setter.
 */
package com.dalrotia.tikulib.events;

public class SelectProjectEvent {
    private String subjectId;

    public SelectProjectEvent(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectId() {
        return subjectId;
    }
}
