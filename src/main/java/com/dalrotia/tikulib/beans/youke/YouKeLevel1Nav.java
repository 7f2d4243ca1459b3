/*
 * Serializable first-level nav entry; exam_id, id and name are read-only, while selected has the
 * only setter so code can mark the current entry, starting false.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;

public class YouKeLevel1Nav implements Serializable {

    private String exam_id;
    private String id;
    private boolean selected;
    private String name;

    public String getExam_id() {
        return exam_id;
    }

    public String getId() {
        return id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
