/*
 * Stores a subject's id, name and selected flag as an ObjectBox entity, keyed locally by its own
 * long id.
 */
package com.dalrotia.tikulib.beans.datareport;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class DataReportSubject {
    /**
     * Public as well as reachable through accessors. A value of 0 marks a new object, which
     * ObjectBox numbers on put.
     */
    @Id
    public long subject_object_box_id;
    private String id;
    private String name;
    /**
     * Stored with the entity, so a selection that is put is still there when the object is read
     * back.
     */
    private boolean selected;

    public DataReportSubject() {
    }

    public long getSubject_object_box_id() {
        return subject_object_box_id;
    }

    public void setSubject_object_box_id(long subject_object_box_id) {
        this.subject_object_box_id = subject_object_box_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
