/*
 * Mutable holder for two strings, mockRefreshType and mockSubjectId. It has only the default
 * constructor, so both stay null until their setters are called.
 */
package com.dalrotia.tikulib.events;

public class MockJoinedExamEvent {

    private String mockRefreshType;
    private String mockSubjectId;

    public String getMockRefreshType() {
        return mockRefreshType;
    }

    public void setMockRefreshType(String mockRefreshType) {
        this.mockRefreshType = mockRefreshType;
    }

    public String getMockSubjectId() {
        return mockSubjectId;
    }

    public void setMockSubjectId(String mockSubjectId) {
        this.mockSubjectId = mockSubjectId;
    }
}
