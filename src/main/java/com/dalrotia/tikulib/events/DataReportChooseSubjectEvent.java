/*
 * Pairs a string tag with a DataReportSubject. Both are supplied at construction and each can be
 * replaced through its own setter. Neither value is validated, so a null tag or subject is kept as
 * given, and readers of getTag must handle that themselves.
 */
package com.dalrotia.tikulib.events;

import com.dalrotia.tikulib.beans.datareport.DataReportSubject;

/**
 * 数据汇总的选中科目事件
 */
public class DataReportChooseSubjectEvent {

    private String tag;
    private DataReportSubject dataReportSubject;

    public DataReportChooseSubjectEvent(String tag, DataReportSubject dataReportSubject) {
        this.tag = tag;
        this.dataReportSubject = dataReportSubject;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public DataReportSubject getDataReportSubject() {
        return dataReportSubject;
    }

    public void setDataReportSubject(DataReportSubject dataReportSubject) {
        this.dataReportSubject = dataReportSubject;
    }
}
