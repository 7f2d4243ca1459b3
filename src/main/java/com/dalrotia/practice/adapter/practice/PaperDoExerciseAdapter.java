/*
 * Builds each pager page of a paper from the item's runtime type: an Exercise is routed by its
 * form to an option or subjective fragment, a ShenlunResult is routed by how many materials it
 * carries, and any other item gets a blank placeholder. workId is passed to every fragment except
 * the placeholder. Unlike the other exercise adapters here, this one never consults
 * materialAnalysis.
 */
package com.dalrotia.practice.adapter.practice;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalrotia.practice.adapter.NewDoExerciseAdapter;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.MaterialContentBean;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.fragment.BlankOtherTypeFragment;
import com.dalrotia.practice.fragment.NewMultiOptionFragment;
import com.dalrotia.practice.fragment.NewSingleOptionFragment;
import com.dalrotia.practice.fragment.PaperSubjectSingleMaterialFragent;
import com.dalrotia.practice.fragment.SubjectMultiMaterialFragent;
import com.dalrotia.practice.fragment.SubjectNoMaterialsFragment;
import com.dalrotia.practice.fragment.SubjectiveNoMaterialFragment;

import java.util.ArrayList;
import java.util.List;

public class PaperDoExerciseAdapter extends NewDoExerciseAdapter {
    private String workId;
    public PaperDoExerciseAdapter(FragmentManager fm, List<BaseExercise> exercises, int source,String workId) {
        super(fm, exercises, source);
        this.workId = workId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        BaseExercise baseExercise = exercises.get(position);
        if (baseExercise instanceof Exercise){
            Exercise exercise = (Exercise)baseExercise;
            // Form 1 gives the single-option fragment, 2 and 5 the multi-option fragment, 4 the
            // no-material subjective fragment, and any other form the blank one.
            switch (exercise.form){
                case 1://单选
                    return NewSingleOptionFragment.newInstance(exercise.question_id,workId);

                case 2://多选+不定项
                case 5:
                    return NewMultiOptionFragment.newInstance(exercise.question_id,workId);

                case 4://问答题
                    return SubjectiveNoMaterialFragment.newInstance(exercise.question_id,workId);

                default:
                    return new BlankOtherTypeFragment();
            }
        }else if(baseExercise instanceof ShenlunResult){
            ShenlunResult shenlunResult = (ShenlunResult)baseExercise;
            // getMaterial() must return a non-null list, because size() is called on it directly.
            ArrayList<MaterialContentBean> arrayList = shenlunResult.getMaterial();
            //判断有几个material,0-无material,1-单个material,其余-多个material
            int size = arrayList.size();
            // A result with 3 materials, for example, fails both the 0 and the 1 check and reaches
            // the multi-material fragment.
            if (size == 0){
                return SubjectNoMaterialsFragment.newInstance(shenlunResult, workId);
            }else if(size == 1){
                return PaperSubjectSingleMaterialFragent.newInstance(shenlunResult, workId);
            }else {
                return SubjectMultiMaterialFragent.newInstance(shenlunResult, workId);
            }
        }else {
            return new BlankOtherTypeFragment();
        }
    }
}
