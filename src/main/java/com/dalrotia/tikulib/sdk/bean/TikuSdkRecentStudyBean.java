/*
 * Read-only record of one recently studied practice: id, name, short description, and the done,
 * total and correct counts, with difficulty correctness kept as a string. There are only getters,
 * so the values are filled reflectively and nothing is derived here.
 */
package com.dalrotia.tikulib.sdk.bean;

public class TikuSdkRecentStudyBean {

    private String practice_id;
    private String app_practice_name;
    private String brief_desc;
    private int done_count;
    private int total_count;
    private int correct_count;
    private String practice_difficulty_correct;

    public String getPractice_id() {
        return practice_id;
    }

    public String getApp_practice_name() {
        return app_practice_name;
    }

    public String getBrief_desc() {
        return brief_desc;
    }

    public int getDone_count() {
        return done_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getCorrect_count() {
        return correct_count;
    }

    public String getPractice_difficulty_correct() {
        return practice_difficulty_correct;
    }
}
