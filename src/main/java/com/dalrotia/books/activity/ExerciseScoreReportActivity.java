package com.dalrotia.books.activity;

/**
 * 练习册报告页
 */
public class ExerciseScoreReportActivity extends BaseExerciseScoreReportActivity {
    /**
     * Uses the base report unchanged, with isZhuGuan answering false.
     */
    @Override
    boolean isZhuGuan() {
        return false;
    }
}
