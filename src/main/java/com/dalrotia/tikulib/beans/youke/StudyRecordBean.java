/*
 * Groups the study record entries of one day under that day's label.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.ArrayList;
import java.util.List;

public class StudyRecordBean {
    private String day;
    private List<StudyRecordListBean> recordlist;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<StudyRecordListBean> getRecordlist() {
        // When unset, this returns a fresh empty list without storing it, so items added to that
        // returned list are lost.
        return recordlist==null?new ArrayList<StudyRecordListBean>():recordlist;
    }

    public void setRecordlist(List<StudyRecordListBean> recordlist) {
        this.recordlist = recordlist;
    }
}
