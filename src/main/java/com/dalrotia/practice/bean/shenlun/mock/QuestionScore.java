/*
 * Groups the ScoreSection choices for one question under its question_id; the list is stored and
 * returned by reference and is null until set.
 */
package com.dalrotia.practice.bean.shenlun.mock;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionScore implements Serializable {

    private String question_id;
    private ArrayList<ScoreSection> score_section;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public ArrayList<ScoreSection> getScore_section() {
        return score_section;
    }

    public void setScore_section(ArrayList<ScoreSection> score_section) {
        this.score_section = score_section;
    }
}
