/*
 * Plain data holder shaped like GeneralBean: a name and a pre_score, both strings, with getters
 * and setters.
 */
package com.dalrotia.tikulib.beans;

public class LogicBean {
    private String name;

    private String pre_score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPre_score() {
        return pre_score;
    }

    public void setPre_score(String pre_score) {
        this.pre_score = pre_score;
    }
}
