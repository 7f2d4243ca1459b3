/*
 * Wraps a single DataReportExam that is set at construction and can be replaced through the
 * setter. Nothing is checked, so a null exam is stored as given.
 */
package com.dalrotia.tikulib.events;

import com.dalrotia.tikulib.beans.datareport.DataReportExam;

/**
 * 数据汇总的选中考试事件
 */
public class DataReportChooseExamEvent {

    private DataReportExam dataReportExam;

    public DataReportChooseExamEvent(DataReportExam dataReportExam) {
        this.dataReportExam = dataReportExam;
    }

    public DataReportExam getDataReportExam() {
        return dataReportExam;
    }

    public void setDataReportExam(DataReportExam dataReportExam) {
        this.dataReportExam = dataReportExam;
    }
}
