/*
 * One day's group: the day as text and a raw, untyped list of that day's items, so elements need
 * casts when read.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.List;

public class StudyRecordNewListBean {

    private List list;
    private String day;

    public List getList() {
        return list;
    }

    public String getDay() {
        return day;
    }
}
