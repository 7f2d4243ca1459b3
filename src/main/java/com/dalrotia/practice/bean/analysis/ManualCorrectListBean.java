/*
 * Wraps one manual correction entry: a comment mode string, a set score as an int, and the
 * ManualCorrectContentBean that holds the correction details.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

public class ManualCorrectListBean implements Serializable {
    private String manual_comment_mode;
    private int manual_set_score;
    /**
     * Null until set, so callers must check it before reading the content's fields.
     */
    private ManualCorrectContentBean manual_correct_content;


    public String getManual_comment_mode() {
        return manual_comment_mode;
    }

    public void setManual_comment_mode(String manual_comment_mode) {
        this.manual_comment_mode = manual_comment_mode;
    }


    public ManualCorrectContentBean getManual_correct_content() {
        return manual_correct_content;
    }

    public void setManual_correct_content(ManualCorrectContentBean manual_correct_content) {
        this.manual_correct_content = manual_correct_content;
    }

    public int getManual_set_score() {
        return manual_set_score;
    }

    public void setManual_set_score(int manual_set_score) {
        this.manual_set_score = manual_set_score;
    }
}
