/*
 * Pairs a list of error-exercise records with a separate integer total; nothing here ties total to
 * the list's size.
 */
package com.dalrotia.tikulib.beans.exerciserecord;

import java.util.List;

public class ErrorExerciseRecordBean {

    private List<ErrorExerciseRecordListBean> data;
    private int total;

    public List<ErrorExerciseRecordListBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
