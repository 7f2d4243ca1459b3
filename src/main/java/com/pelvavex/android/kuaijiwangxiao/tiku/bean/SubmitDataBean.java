/*
 * Carries the two id strings of a submit reply as Serializable fields with plain accessors; both
 * are null until set, and nothing here checks their form or emptiness.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.io.Serializable;

/**
 * The ids the server gives a submitted attempt.
 */
public class SubmitDataBean implements Serializable {
    private String exampaper_id;
    private String answerid;

    public String getExampaper_id() {
        return exampaper_id;
    }

    public void setExampaper_id(String exampaper_id) {
        this.exampaper_id = exampaper_id;
    }

    public String getAnswerid() {
        return answerid;
    }

    public void setAnswerid(String answerid) {
        this.answerid = answerid;
    }
}
