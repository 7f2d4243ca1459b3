/*
 * Event pairing a selected position with an exam list; the constructor keeps the given list
 * reference, so later changes to that list show through getData.
 */
package com.dalrotia.tikulib.events.youke;

import com.dalrotia.tikulib.beans.youke.YouKeExamBean;

import java.util.ArrayList;

/**
 * 考试筛选页选中一项:选中的位置(小于 0 表示没选)与筛选后的考试列表
 */
public class FilterEvent {

    private int position;
    private ArrayList<YouKeExamBean> data;

    public FilterEvent(int position, ArrayList<YouKeExamBean> data) {
        this.position = position;
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public ArrayList<YouKeExamBean> getData() {
        return data;
    }
}
