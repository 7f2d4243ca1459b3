/*
 * Holds a name paired with a pre_score; the score is kept as text, not parsed, and both fields
 * read null until set.
 */
package com.dalrotia.tikulib.beans;

public class SpeaksBean  {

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
