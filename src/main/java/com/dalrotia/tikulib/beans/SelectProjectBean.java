/*
 * Holds one subject entry, with its id and name and two counts, as plain get/set pairs; only the
 * id getter adds a rule of its own.
 */
package com.dalrotia.tikulib.beans;

public class SelectProjectBean {
    private int has_note_num;
    private String subject_id;
    private String subject_name;
    private int num;

    public int getHas_note_num() {
        return has_note_num;
    }

    public void setHas_note_num(int has_note_num) {
        this.has_note_num = has_note_num;
    }

    public String getSubject_id() {
        // A null id reads back as "-1" instead of null, so callers can compare or parse it without
        // a null check; the field itself stays null until setSubject_id is called.
        return subject_id == null?"-1":subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

}
