/*
 * A Serializable paper record with eight string fields and plain accessors, so a paper can be
 * handed to another screen through an Intent extra. All values stay text, so accuracy, znum and
 * time must be parsed before any arithmetic.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 历年真题的一套试卷：id、标题、状态t、正确率、人数、用时、要求和答卷id
 */
public class ExamEntity implements Serializable {

    private String id;
    private String title;
    /**
     * Stored and returned unchanged; nothing here interprets t.
     */
    private String t;
    private String accuracy;
    private String znum;
    private String time;
    private String claim;
    /**
     * A separate string from id; setting one never touches the other.
     */
    private String testanswerid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getZnum() {
        return znum;
    }

    public void setZnum(String znum) {
        this.znum = znum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getClaim() {
        return claim;
    }

    public void setClaim(String claim) {
        this.claim = claim;
    }

    public String getTestanswerid() {
        return testanswerid;
    }

    public void setTestanswerid(String testanswerid) {
        this.testanswerid = testanswerid;
    }

}
