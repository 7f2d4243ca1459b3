/*
 * A mutable id, name and selected flag. It is plain and is not stored in ObjectBox.
 */
package com.dalrotia.tikulib.beans.datareport;

public class DataReportExam {

    private String id;
    private String name;
    /**
     * Defaults to false. The class does not make the flag exclusive across instances, so keeping
     * one selection is up to the code that sets it.
     */
    private boolean selected;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
