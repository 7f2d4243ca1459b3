/*
 * Plain data holder persisted through MainPageUserScoreInfoCursor, with userScoreId as the
 * ObjectBox key that the cursor overwrites with the assigned id on each put. The has_ fields are
 * ints and are always written, even when 0, while string fields are written only when non-null.
 */
package com.dalrotia.tikulib.beans;

public class MainPageUserScoreInfo {
    /**
     * Left at 0, the next put stores a new object; a nonzero value makes put replace the object
     * stored under that id.
     */
    private long userScoreId;

    private int has_position;

    private int has_cup;

    private String cup_url;

    private String cup_num;

    private int has_ai_practice;

    private String encourage;

    /**
     * study_days, today and total are strings, so any arithmetic on them needs parsing first.
     */
    private String study_days;

    private String today;

    private String total;

    /**
     * Plain data, separate from the userScoreId key.
     */
    private String user_id;

    public int getHas_position() {
        return has_position;
    }

    public void setHas_position(int has_position) {
        this.has_position = has_position;
    }

    public int getHas_cup() {
        return has_cup;
    }

    public void setHas_cup(int has_cup) {
        this.has_cup = has_cup;
    }

    public String getCup_url() {
        return cup_url;
    }

    public void setCup_url(String cup_url) {
        this.cup_url = cup_url;
    }

    public String getCup_num() {
        return cup_num;
    }

    public void setCup_num(String cup_num) {
        this.cup_num = cup_num;
    }

    public int getHas_ai_practice() {
        return has_ai_practice;
    }

    public void setHas_ai_practice(int has_ai_practice) {
        this.has_ai_practice = has_ai_practice;
    }

    public long getUserScoreId() {
        return userScoreId;
    }

    public void setUserScoreId(long userScoreId) {
        this.userScoreId = userScoreId;
    }

    public String getEncourage() {
        return encourage;
    }

    public void setEncourage(String encourage) {
        this.encourage = encourage;
    }

    public String getStudy_days() {
        return study_days;
    }

    public void setStudy_days(String study_days) {
        this.study_days = study_days;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
