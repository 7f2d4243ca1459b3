/*
 * Starts the book-related screens: two score-report screens, the practice screen and the
 * exercise-book detail screen. Each method packs its arguments into an Intent, sets
 * FLAG_ACTIVITY_NEW_TASK so that any Context can start it, not only an Activity, and calls
 * startActivity right away. The shorter overloads only supply default values and delegate to the
 * fuller ones.
 */
package com.dalrotia.books.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalrotia.books.activity.ExerciseBookDetailActivity;
import com.dalrotia.books.activity.ExerciseScoreReportActivity;
import com.dalrotia.books.activity.ZhuGuanEBookReportActivity;
import com.dalrotia.books.bean.ExerciseToDetail;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;

public class BookAction {
    /**
     * The argument and correctStatus go under the same two extra keys that the e-book report
     * methods use, so both report screens receive extras with the same names.
     */
    public static void exerciseBookScoreReport(Context context, BookScoreReportArgument arg, int correctStatus){
        Intent intent = new Intent(context, ExerciseScoreReportActivity.class);
        intent.putExtra("exercise_score_report_arg", arg);
        intent.putExtra("correct_status", correctStatus);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void exerciseBookScoreReport(Context context, BookScoreReportArgument arg){
        // Delegates with correctStatus fixed at 1; a caller that needs another status must use the
        // three-argument overload.
        exerciseBookScoreReport(context,arg,1);
    }

    public static void zhuGuanEbookReport(Context context, BookScoreReportArgument arg, int correctStatus){
        Intent intent = new Intent(context, ZhuGuanEBookReportActivity.class);
        intent.putExtra("exercise_score_report_arg", arg);
        intent.putExtra("correct_status", correctStatus);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     *
     * @param jump 页面是否跳转再切换页面
     */
    public static void zhuGuanEbookReportTemp(Context context, BookScoreReportArgument arg, int correctStatus, boolean jump){
        Intent intent = new Intent(context, ZhuGuanEBookReportActivity.class);
        intent.putExtra("exercise_score_report_arg", arg);
        intent.putExtra("correct_status", correctStatus);
        // Puts the same extras as zhuGuanEbookReport plus the boolean under the key jump; no other
        // method here puts this key.
        intent.putExtra("jump", jump);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void zhuGuanEbookReport(Context context, BookScoreReportArgument arg){
        zhuGuanEbookReport(context,arg,1);
    }
    /**
     * 从电子书直接进入练习
     */
    public static void doPracticeFromBook(Context context,DoBookArgument arg){
        Intent intent = new Intent(context, PracticeActivity.class);
        // The practice_type value is always 0 here, and the DoBookArgument goes under its own key.
        intent.putExtra("practice_type",0);
        intent.putExtra("book_practice_arguments",arg);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toBookDetail(Context context,String bookId){
        // Builds the detail payload from the book id alone and does not call the setters for
        // workId, task flag and correctStatus that the seven-argument overload calls.
        ExerciseToDetail extra = new ExerciseToDetail(bookId);
        Bundle bundleNext = new Bundle();
        bundleNext.putSerializable("exercise_item_detial", extra);
        Intent intentExercise = new Intent(context, ExerciseBookDetailActivity.class);
        intentExercise.putExtras(bundleNext);
        intentExercise.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentExercise);
    }

    public static void toBookDetail(Context context,String bookName,String center,String workbook){
       // Delegates as a non-task with an empty workId and correctStatus 4; the fourth argument
       // fills the subCenter slot.
       toBookDetail(context,bookName,center,workbook,false,"",4);
    }
    /**
     * 得到习题集详情
     */
    public static void toBookDetail(Context context,String bookName,String center,String subCenter,boolean isTask,String workId,int correctStatus) {
        // The payload is put into a Bundle as a Serializable under exercise_item_detial, the same
        // key the single-id overload uses, so both variants reach the detail screen under one key.
        ExerciseToDetail extra = new ExerciseToDetail(bookName, center, subCenter);
        extra.setWorkId(workId);
        extra.setTask(isTask);
        extra.setCorrectStatus(correctStatus);
        Bundle bundleNext = new Bundle();
        bundleNext.putSerializable("exercise_item_detial", extra);
        Intent intentExercise = new Intent(context,ExerciseBookDetailActivity.class);
        intentExercise.putExtras(bundleNext);
        intentExercise.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentExercise);

    }




}
