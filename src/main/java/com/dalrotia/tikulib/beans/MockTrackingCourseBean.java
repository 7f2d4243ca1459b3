/*
 * Holds one read-only course entry with group, scores and submission data. The only exception is
 * packUp, which can be changed after loading.
 */
package com.dalrotia.tikulib.beans;

import java.util.List;

public class MockTrackingCourseBean {

    private int group_id;
    private String title;
    private String id;
    private String group_title;
    /**
     * Both scores are strings, so they must be parsed before any arithmetic or numeric comparison.
     */
    private String score;
    private String avg_score;
    /**
     * Raw List: the element type is undeclared, so each element comes back as Object and needs a
     * cast.
     */
    private List blocks;
    /**
     * The only field with a setter. It defaults to false and is not part of the loaded data.
     */
    private boolean packUp;
    /**
     * Kept as a string, so it is compared as text, not as a boolean.
     */
    private String is_submit;
    private String record_sub_id;

    public int getGroup_id() {
        return group_id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getGroup_title() {
        return group_title;
    }

    public String getScore() {
        return score;
    }

    public String getAvg_score() {
        return avg_score;
    }

    public List getBlocks() {
        return blocks;
    }

    public boolean isPackUp() {
        return packUp;
    }

    public void setPackUp(boolean packUp) {
        this.packUp = packUp;
    }

    public String getIs_submit() {
        return is_submit;
    }

    public String getRecord_sub_id() {
        return record_sub_id;
    }
}
