/*
 * Carries string identifiers for mock, paper, record, subject, origin and submission records as
 * one Serializable object with no serialVersionUID. Every field is a String, including mock_id and
 * orgin. QuestionAnalysisArgument holds mock_id as an int and SaveRecordBean holds orgin as an
 * int, so copying between these classes needs a conversion such as Integer.parseInt, which throws
 * NumberFormatException on text that is not a number.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

public class ShenLunMockPhotoArgument implements Serializable{

    private String mock_id;

    private String paper_id; //申论paperId
    private String  record_id; //答题记录
    private String mock_subject_id; //大题id
    private String origin_id;
    private String orgin;
    private String record_sub_id;

    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }

    public String getMock_id() {
        return mock_id;
    }

    public void setMock_id(String mock_id) {
        this.mock_id = mock_id;
    }

    public String getOrigin_id() {
        return origin_id;
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    public String getOrgin() {
        return orgin;
    }

    public void setOrgin(String orgin) {
        this.orgin = orgin;
    }

    public String getRecord_sub_id() {
        return record_sub_id;
    }

    public void setRecord_sub_id(String record_sub_id) {
        this.record_sub_id = record_sub_id;
    }
}
