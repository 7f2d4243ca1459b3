/*
 * Carries one smart-practice list row as a Serializable bean: record and practice identifiers, a
 * name, category, difficulty and submit time as strings, an int done value and a divider display
 * flag. Every field is set and read through a plain accessor.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing fields therefore stops older serialized copies from reading back.
 */
public class ExerciseSmartBean implements Serializable {

    private String record_id;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }

    private String submit_time;

    // 加粗分割线
    private boolean showDivider;

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }


    private String practice_id;
    private String practice_name;
    private String ai_practice_cate;
    private String practice_difficulty;
    /**
     * Kept as the raw int it was set to. Nothing here turns it into a boolean, so callers decide
     * which values count as done.
     */
    private int is_done;

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public String getPractice_name() {
        return practice_name;
    }

    public void setPractice_name(String practice_name) {
        this.practice_name = practice_name;
    }

    public String getAi_practice_cate() {
        return ai_practice_cate;
    }

    public void setAi_practice_cate(String ai_practice_cate) {
        this.ai_practice_cate = ai_practice_cate;
    }

    public String getPractice_difficulty() {
        return practice_difficulty;
    }

    public void setPractice_difficulty(String practice_difficulty) {
        this.practice_difficulty = practice_difficulty;
    }

    public int getIs_done() {
        return is_done;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }
}
