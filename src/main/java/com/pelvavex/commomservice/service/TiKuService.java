/*
 * ARouter provider contract for the question-bank module. Callers look it up through ARouter and
 * use it to open one of four exercise screens from any Context. It also supplies a home-page
 * Fragment that the caller embeds in its own layout.
 */
package com.pelvavex.commomservice.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TiKuService extends IProvider {
    /**
     * 跳转到练习-下载试卷
     * @param context
     */
    void toExerciseDownload(Context context);

    /**
     * 跳转到练习-我的试卷
     * @param context
     */
    void toExerciseMyPaper(Context context);

    /**
     * 跳转到练习-做题记录
     * @param context
     */
    void toExerciseRecord(Context context);

    /**
     * 跳转到练习-成绩报告
     * @param context
     */
    void toExerciseReport(Context context);

    Fragment getTHomePageFragment();
}
