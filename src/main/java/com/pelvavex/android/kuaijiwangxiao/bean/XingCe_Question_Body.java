/*
 * Serializable record of one question stem: its id, its title text and the ids of the questions
 * under it, kept in list order.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 题干：题干id、标题和其下各题的id
 */
public class XingCe_Question_Body implements Serializable {

    private String bodyid;
    private String title;
    /**
     * Typed as ArrayList, which is itself Serializable, unlike the List interface; the field is
     * null until it is set.
     */
    private ArrayList<String> tid;

    public String getBodyid() {
        return bodyid;
    }

    public void setBodyid(String bodyid) {
        this.bodyid = bodyid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<String> getTid() {
        return tid;
    }

    public void setTid(ArrayList<String> tid) {
        this.tid = tid;
    }
}
