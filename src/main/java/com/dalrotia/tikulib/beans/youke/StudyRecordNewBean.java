/*
 * Study-record response: list holds entries grouped per day and old holds an int show and a note;
 * both are read-only and null when absent.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.List;

public class StudyRecordNewBean {

    private List<StudyRecordNewListBean> list;
    private OldBean old;

    public List<StudyRecordNewListBean> getList() {
        return list;
    }

    public OldBean getOld() {
        return old;
    }

    public static class OldBean {
        private int show;
        private String note;

        public int getShow() {
            return show;
        }

        public String getNote() {
            return note;
        }
    }
}
