/*
 * Chooses the fragment for each pager page from the exercise at that position in the base
 * adapter's list, and forwards workId to every factory it calls. Items with materialAnalysis set
 * go to the single-material fragment, plain Exercise items are routed by their form value, and
 * anything else gets a blank placeholder fragment.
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
import com.dalrotia.practice.fragment.SubjectSingleMaterialFragent;

import java.util.List;

//AI教辅做题
public class AIBookDoExerciseAdapter extends NewDoExerciseAdapter {

    private String workId;

    public AIBookDoExerciseAdapter(FragmentManager fm, List<BaseExercise> exercises, int source, String workId) {
        super(fm, exercises, source);
        this.workId = workId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        BaseExercise baseExercise = exercises.get(position);
        // A flagged item must be a MaterialExercise, or this cast throws ClassCastException.
        if (baseExercise.materialAnalysis) {
            return SubjectSingleMaterialFragent.newInstance((MaterialExercise) baseExercise, workId);
        } else {
            if (baseExercise instanceof Exercise) {
                Exercise exercise = (Exercise) baseExercise;
                // Form 1 opens the single-option fragment, 2 and 5 share the multi-option
                // fragment, and every other form, including 4, falls back to the blank fragment.
                switch (exercise.form) {
                    case 1://单选
                        return NewSingleOptionFragment.newInstance(exercise.question_id, workId);

                    case 2://多选+不定项
                    case 5:
                        return NewMultiOptionFragment.newInstance(exercise.question_id, workId);


                    default:
                        return new BlankOtherTypeFragment();
                }
            } else {
                return new BlankOtherTypeFragment();
            }
        }
    }

}
