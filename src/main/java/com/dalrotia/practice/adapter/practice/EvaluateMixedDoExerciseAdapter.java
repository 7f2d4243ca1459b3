/*
 * Picks the fragment for each page of a mixed objective and subjective paper from the exercise at
 * that position. Material-flagged items go to the with-material subjective fragment, plain
 * Exercise items are routed by form, and anything that is not an Exercise gets a blank
 * placeholder.
 */
package com.dalrotia.practice.adapter.practice;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalrotia.practice.adapter.NewDoExerciseAdapter;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.MaterialExercise;
import com.dalrotia.practice.fragment.BlankOtherTypeFragment;
import com.dalrotia.practice.fragment.NewMultiOptionFragment;
import com.dalrotia.practice.fragment.NewSingleOptionFragment;
import com.dalrotia.practice.fragment.evaluate.MixedPaperZhuGuanHaveMaterialFragment;
import com.dalrotia.practice.fragment.evaluate.MixedPaperZhuGuanNoMaterialFragment;

import java.util.List;

public class EvaluateMixedDoExerciseAdapter extends NewDoExerciseAdapter {
    /**
     * Passed only to the option fragments; neither subjective fragment factory receives it.
     */
    private String workId;

    public EvaluateMixedDoExerciseAdapter(FragmentManager fm, List<BaseExercise> exercises, int source, String workId) {
        super(fm, exercises, source);
        this.workId = workId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        BaseExercise baseExercise = exercises.get(position);
        // The cast assumes every material-flagged item is a MaterialExercise; any other subclass
        // throws ClassCastException here.
        if (baseExercise.materialAnalysis) {
            return MixedPaperZhuGuanHaveMaterialFragment.newInstance((MaterialExercise) baseExercise);

        } else {
            if (baseExercise instanceof Exercise) {
                Exercise exercise = (Exercise) baseExercise;
                // Form 1 gives single-option and 2 and 5 multi-option; form 4 gives the
                // no-material subjective fragment, built from the whole Exercise rather than its
                // question_id; other forms get the blank fragment.
                switch (exercise.form) {
                    case 1://单选
                        return NewSingleOptionFragment.newInstance(exercise.question_id, workId);

                    case 2://多选+不定项
                    case 5:
                        return NewMultiOptionFragment.newInstance(exercise.question_id, workId);

                    case 4://问答题
                        return MixedPaperZhuGuanNoMaterialFragment.newInstance(exercise);

                    default:
                        return new BlankOtherTypeFragment();
                }
            } else {
                return new BlankOtherTypeFragment();
            }
        }
    }
}
