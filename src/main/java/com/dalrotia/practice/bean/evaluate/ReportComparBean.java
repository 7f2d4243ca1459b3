/*
 * Groups an ExamBean, a PositionBean and an int flag; the getter for position is named
 * getPositionP, while its setter is setPosition.
 */
package com.dalrotia.practice.bean.evaluate;

public class ReportComparBean {

//    考试信息
    private ExamBean exam;

//    定岗对比信息
    private PositionBean position;

//    是否是定岗标识
    private int isPosition;

    public ExamBean getExam() {
        return exam;
    }

    public void setExam(ExamBean exam) {
        this.exam = exam;
    }

    public PositionBean getPositionP() {
        return position;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    /**
     * An int, so it reads 0 until set.
     */
    public int getIsPosition() {
        return isPosition;
    }

    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }
}
