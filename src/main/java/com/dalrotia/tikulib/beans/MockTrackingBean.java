/*
 * Carries one tracking record for a mock: identifiers, titles, score and ranking figures, the
 * mock's start and end values, and a list of per-subject MockTrackingCourseBean entries. Every
 * figure except the two time values is kept as a String, so callers must parse it before doing
 * arithmetic or comparisons. Fields are read and written only through plain accessors, with no
 * validation or defaults.
 */
package com.dalrotia.tikulib.beans;

import java.util.List;

public class MockTrackingBean {
    private String track_no;
    private String mock_id;
    private String mock_sub_id;
    private String mock_title;
    /**
     * total_score, avg_score, total_user and rank are strings. As text, "85" sorts before "9", so
     * compare them numerically after parsing.
     */
    private String total_score;
    private String avg_score;
    private String total_user;
    private String rank;
    private String mock_sub_title;
    /**
     * mock_begin and mock_end are longs here, whereas OtherMockBeanList.MockBean holds its
     * mock_begin and mock_end as int.
     */
    private long mock_begin;
    private long mock_end;
    /**
     * Stays null until set; getSubjects returns whatever was stored, including null.
     */
    private List<MockTrackingCourseBean> subjects;

    public String getTrack_no() {
        return track_no;
    }

    public void setTrack_no(String track_no) {
        this.track_no = track_no;
    }

    public String getMock_id() {
        return mock_id;
    }

    public void setMock_id(String mock_id) {
        this.mock_id = mock_id;
    }

    public String getMock_sub_id() {
        return mock_sub_id;
    }

    public void setMock_sub_id(String mock_sub_id) {
        this.mock_sub_id = mock_sub_id;
    }

    public String getMock_title() {
        return mock_title;
    }

    public void setMock_title(String mock_title) {
        this.mock_title = mock_title;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public String getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(String avg_score) {
        this.avg_score = avg_score;
    }

    public String getTotal_user() {
        return total_user;
    }

    public void setTotal_user(String total_user) {
        this.total_user = total_user;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getMock_sub_title() {
        return mock_sub_title;
    }

    public void setMock_sub_title(String mock_sub_title) {
        this.mock_sub_title = mock_sub_title;
    }

    public long getMock_begin() {
        return mock_begin;
    }

    public void setMock_begin(long mock_begin) {
        this.mock_begin = mock_begin;
    }

    public long getMock_end() {
        return mock_end;
    }

    public void setMock_end(long mock_end) {
        this.mock_end = mock_end;
    }

    public List<MockTrackingCourseBean> getSubjects() {
        return subjects;
    }

    /**
     * Stores the given list reference, so later changes to that list show through getSubjects.
     */
    public void setSubjects(List<MockTrackingCourseBean> subjects) {
        this.subjects = subjects;
    }

}
