/*
 * Plain data holder with six private fields, each exposed through a getter and a setter that store
 * and return the value unchanged, with no checks or derived values.
 */
package com.dalrotia.tikulib.beans.indexbean;

public class CityOutResponseBean {

    private String edit_exam_id;
    /**
     * Both int fields read 0 until set, so an unset count or existence flag cannot be told apart
     * from an explicit zero.
     */
    private int count;
    private int if_exist;
    private String delete_name;
    private String edit_exam_name;
    private String exam_type;

    public String getEdit_exam_id() {
        return edit_exam_id;
    }

    public void setEdit_exam_id(String edit_exam_id) {
        this.edit_exam_id = edit_exam_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIf_exist() {
        return if_exist;
    }

    public void setIf_exist(int if_exist) {
        this.if_exist = if_exist;
    }

    public String getDelete_name() {
        return delete_name;
    }

    public void setDelete_name(String delete_name) {
        this.delete_name = delete_name;
    }

    public String getEdit_exam_name() {
        return edit_exam_name;
    }

    public void setEdit_exam_name(String edit_exam_name) {
        this.edit_exam_name = edit_exam_name;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }
}
