/*
 * Carries three lists of String ids: list, wrong_id and all_id. Each stays null until its setter
 * runs. A setter stores the given list reference itself, so later changes to the caller's list
 * show through the getter.
 */
package com.dalrotia.practice.bean.oldexambean;

import java.util.ArrayList;
import java.util.List;

public class ReportRecordIdsBean {

    private List<String> list;
    private ArrayList<String> wrong_id;
    private ArrayList<String> all_id;
    public List<String> getList() {
        return list;
    }
    public void setList(List<String> list) {
        this.list = list;
    }
    public ArrayList<String> getWrong_id() {
        return wrong_id;
    }
    public void setWrong_id(ArrayList<String> wrong_id) {
        this.wrong_id = wrong_id;
    }
    public ArrayList<String> getAll_id() {
        return all_id;
    }
    public void setAll_id(ArrayList<String> all_id) {
        this.all_id = all_id;
    }
}
