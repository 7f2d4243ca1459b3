/*
 * Keeps shared, mutable state in static fields: one list of error-record beans plus paging and
 * filter values, each starting from a fixed default.
 */
package com.dalrotia.tikulib.beans.exerciserecord;

import java.util.ArrayList;
import java.util.List;

public class ErrorExerciseRecord {

    public static List<ErrorExerciseRecordListBean> mypaperDoExercise = new ArrayList<>();
    public static int toPaperPosition;
    public static int toPaperRequestPosition;
    public static int totalPage = 1;
    public static String cateId = "";
    public static int level = 1;
    public static int requestType = 0;
}
