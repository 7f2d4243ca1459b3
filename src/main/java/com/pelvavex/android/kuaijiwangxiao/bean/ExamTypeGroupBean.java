/*
 * A header row in the exam-type list that carries only its label text and always reports
 * Type.Group (1), which keeps it distinct from ExamTypeDetail rows (2).
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class ExamTypeGroupBean implements ExamTypeEntity {
    private String groupText;

    public ExamTypeGroupBean(String groupText) {
        this.groupText = groupText;
    }

    public String getGroupText() {
        return groupText;
    }

    public void setGroupText(String groupText) {
        this.groupText = groupText;
    }

    @Override
    public int getItemType() {
        return Type.Group.type();
    }
}
