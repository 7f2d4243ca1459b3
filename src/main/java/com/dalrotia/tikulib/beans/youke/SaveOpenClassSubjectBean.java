/*
 * Holds one saved open-class subject as a subject id and name plus a database key, all set and
 * read through plain accessors with no validation.
 */
package com.dalrotia.tikulib.beans.youke;

public class SaveOpenClassSubjectBean {
    /**
     * Boxed Long, so it stays null until set and unboxing it unchecked throws.
     */
    private Long dbId;


    private String saveSubjectId;

    private String saveSubjectName;

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getSaveSubjectId() {
        return saveSubjectId;
    }

    public void setSaveSubjectId(String saveSubjectId) {
        this.saveSubjectId = saveSubjectId;
    }

    public String getSaveSubjectName() {
        return saveSubjectName;
    }

    public void setSaveSubjectName(String saveSubjectName) {
        this.saveSubjectName = saveSubjectName;
    }
}
