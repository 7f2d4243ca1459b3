/*
 * Holds a name and a pre_score text value, both null until set; the score stays a String and
 * nothing here parses or checks it.
 */
package com.dalrotia.tikulib.beans;

public class TotalBean {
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
