/*
 * Routes the workbook report path to the shared report activity, with the subjective mode turned
 * off.
 */
package com.dalrotia.books.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 练习册报告页
 */
@Route(path = "/exercise/workbook/report")
public class ExerciseScoreReportActivity extends BaseExerciseScoreReportActivity {
    @Override
    boolean isZhuGuan() {
        return false;
    }
}
