/*
 * Holds one list of DataReportSubject objects, the same entity type the store persists, and it is
 * null until set.
 */
package com.dalrotia.tikulib.beans.datareport;

import java.util.List;

/**
 * 文件描述： 我的考试科目
 */
public class ExamSubjectRes {
    private List<DataReportSubject> list;

    public List<DataReportSubject> getList() {
        return list;
    }

    public void setList(List<DataReportSubject> list) {
        this.list = list;
    }
}
