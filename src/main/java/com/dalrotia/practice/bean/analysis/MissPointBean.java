/*
 * Pairs a user's answer and score for one part of a question with the standard answer and score,
 * plus the related material text and its analysis. It is a Serializable holder with no logic.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

public class MissPointBean implements Serializable {

    /**
     * part_id is the only numeric field; every other value is a string.
     */
    private int part_id;
    private String user_answer;
    /**
     * User and standard scores are both strings, so comparing them numerically needs parsing
     * first.
     */
    private String user_score;
    private String standard_answer;
    private String standard_score;
    private String material_content;
    private String material_analysis;

    public int getPart_id() {
        return part_id;
    }

    public void setPart_id(int part_id) {
        this.part_id = part_id;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public String getUser_score() {
        return user_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }

    public String getStandard_answer() {
        return standard_answer;
    }

    public void setStandard_answer(String standard_answer) {
        this.standard_answer = standard_answer;
    }

    public String getStandard_score() {
        return standard_score;
    }

    public void setStandard_score(String standard_score) {
        this.standard_score = standard_score;
    }

    public String getMaterial_content() {
        return material_content;
    }

    public void setMaterial_content(String material_content) {
        this.material_content = material_content;
    }

    public String getMaterial_analysis() {
        return material_analysis;
    }

    public void setMaterial_analysis(String material_analysis) {
        this.material_analysis = material_analysis;
    }
}
