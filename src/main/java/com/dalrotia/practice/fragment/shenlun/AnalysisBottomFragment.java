/*
 * Read-only analysis bottom panel: it reuses MockAnalysisBottomFragment unchanged and only fixes
 * the arguments so that neither is_mock_mode nor is_quwei_mock is on.
 */
package com.dalrotia.practice.fragment.shenlun;

import android.os.Bundle;

import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.shenlun.mock.MockAnalysisBottomFragment;

/**
 * 申论试卷只读解析 底部：一道题的解析，不是模考模式，也不是趣味模考
 */
public class AnalysisBottomFragment extends MockAnalysisBottomFragment {

    /**
     * The keys are the ones MockAnalysisBottomFragment reads in initData.
     */
    public static AnalysisBottomFragment newInstance(Exercise shenLunExercise) {
        AnalysisBottomFragment fragment = new AnalysisBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shenlun_exercise", shenLunExercise);
        // Both flags are boxed to Boolean and stored as Serializable values under the keys the
        // parent reads.
        bundle.putSerializable("is_mock_mode", false);
        bundle.putSerializable("is_quwei_mock", false);
        fragment.setArguments(bundle);
        return fragment;
    }
}
