package com.dalrotia.tikulib.beans.oldexambean;

/**
 * A mutable event holding the selected tab's position and the first- and second-level ids. It has
 * only setters and getters, so every field is 0 until set.
 */
public class PaperTabEvent {

    private int firstLevelId;
    private int position;
    private int secondLevelId;

    public int getFirstLevelId() {
        return firstLevelId;
    }

    public int getPosition() {
        return position;
    }

    public int getSecondLevelId() {
        return secondLevelId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFirstLevelId(int firstLevelId) {
        this.firstLevelId = firstLevelId;
    }

    public void setSecondLevelId(int secondLevelId) {
        this.secondLevelId = secondLevelId;
    }
}
