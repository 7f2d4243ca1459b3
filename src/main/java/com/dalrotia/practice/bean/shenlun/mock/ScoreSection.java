/*
 * Describes one selectable score section: three ids, a name, and a selected flag read through
 * isSelected, the JavaBeans form for a boolean property. Each section carries its own question_id,
 * and nothing here keeps it equal to the question_id of the QuestionScore that lists it.
 */
package com.dalrotia.practice.bean.shenlun.mock;

import java.io.Serializable;

public class ScoreSection implements Serializable {

    private String question_id;
    private String score_section_id;
    private String score_section_name;
    private String content_section_id;
    /**
     * Defaults to false. setSelected changes only this one section and never clears other
     * sections' flags, so keeping a single selection across a list is up to whoever holds the
     * list.
     */
    private boolean selected;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getScore_section_id() {
        return score_section_id;
    }

    public void setScore_section_id(String score_section_id) {
        this.score_section_id = score_section_id;
    }

    public String getScore_section_name() {
        return score_section_name;
    }

    public void setScore_section_name(String score_section_name) {
        this.score_section_name = score_section_name;
    }

    public String getContent_section_id() {
        return content_section_id;
    }

    public void setContent_section_id(String content_section_id) {
        this.content_section_id = content_section_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
