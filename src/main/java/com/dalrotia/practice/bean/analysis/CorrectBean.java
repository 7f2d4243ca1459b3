/*
 * Holds one note on a piece of text: the text, a position, a postil, a paragraph number, a score
 * and a show_score flag, each behind a plain getter and setter.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

public class CorrectBean implements Serializable {
    private String text;

    public int getShow_score() {
        return show_score;
    }

    public void setShow_score(int show_score) {
        this.show_score = show_score;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPostil() {
        return postil;
    }

    public void setPostil(String postil) {
        this.postil = postil;
    }

    public int getParagraph() {
        return paragraph;
    }

    public void setParagraph(int paragraph) {
        this.paragraph = paragraph;
    }


    /**
     * position : 0
     * postil : 这里的句子太冗长了，导致语义不清，表达不流畅  &lt;br&gt;建议这样改：先确认教师节的范围,也就是说老师也包含在内的人中和秋天共庆了双节生日.
     * paragraph : 1
     * score : 0    回炉重造
     * show_score : 1  1显示，2不显示
     */

    private String position;
    private String postil;
    private int paragraph;
    /**
     * A String, like position, even though the sample above shows both as 0, so numeric
     * comparisons need parsing first.
     */
    private String score;
    /**
     * Defaults to 0 when never set, which is neither of the two codes listed in the block above.
     */
    private int show_score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
