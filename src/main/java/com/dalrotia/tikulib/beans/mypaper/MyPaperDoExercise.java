/*
 * Holds paging state for a paper's questions as static fields: the loaded detail list, positions,
 * page counters, subject and category ids and a request mode, with one shared copy per process.
 */
package com.dalrotia.tikulib.beans.mypaper;

import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史试卷详情
 */
public class MyPaperDoExercise {

    /**
     * One static list instance, so every class reading it sees the same contents.
     */
    public static List<MyPaperNoLevelListDataDetail> mypaperDoExercise = new ArrayList<>();

    public static int toPaperPosition = 0;

    public static int toPaperRequestPosition = 0;

    /**
     * 数据加载分页
     */
    public static int mDefaultPageCount = 0;
    public static String mSubjectId = "";
    /**
     * 0加载下一页，1 提交答案要重新请求，2 重新拉取答题卡
     */
    public static int requestDataPageType = 2;
    public static int totalPage = 1;
    public static String cateId = "";

    public static int level = 1;

}
