/*
 * A read-only list entry for one exam: a name, a count kept as a string, the exam id and an
 * integer tab id.
 */
package com.dalrotia.tikulib.beans.oldexambean;

public class AllExamListResponseBean {

    private String name;
    private String num;
    private String exam_id;
    private int tab_id;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getExam_id() {
        return exam_id;
    }

    public int getTab_id() {
        return tab_id;
    }
}
