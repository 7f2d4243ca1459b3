/*
 * A row for one exam type in a multi-type list, holding an id and a name and always reporting
 * ExamTypeEntity.Type.ExamType (2), so an adapter can tell it apart from group header rows (1).
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class ExamTypeDetail implements ExamTypeEntity {

    private String typejob_id;
    private String typejob_name;

    /**
     * Stores both values as given, null included; the setters can replace them later.
     */
    public ExamTypeDetail(String typeId, String typeName) {
        this.typejob_id = typeId;
        this.typejob_name = typeName;
    }

    public String getTypejob_id() {
        return typejob_id;
    }

    public void setTypejob_id(String typejob_id) {
        this.typejob_id = typejob_id;
    }

    public String getTypejob_name() {
        return typejob_name;
    }

    public void setTypejob_name(String typejob_name) {
        this.typejob_name = typejob_name;
    }

    @Override
    public int getItemType() {
        return Type.ExamType.type();
    }
}
