/*
 * Records which position was selected and the score section id chosen with it. The only
 * constructor sets both values, and setters can change them later. No no-argument constructor is
 * declared, so every instance must be built with both values.
 */
package com.dalrotia.practice.event;

public class HFJGFlagSelectedEvent {
    private int whichPosition;//哪个圆圈被选中
    private String score_section_id;//选中的什么分数

    public HFJGFlagSelectedEvent(int whichPosition, String score_section_id) {
        this.whichPosition = whichPosition;
        this.score_section_id = score_section_id;
    }

    public int getWhichPosition() {
        return whichPosition;
    }

    public void setWhichPosition(int whichPosition) {
        this.whichPosition = whichPosition;
    }

    public String getScore_section_id() {
        return score_section_id;
    }

    public void setScore_section_id(String score_section_id) {
        this.score_section_id = score_section_id;
    }
}
