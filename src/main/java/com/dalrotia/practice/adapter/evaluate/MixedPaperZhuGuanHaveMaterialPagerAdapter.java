/*
 * Supplies one fragment per Exercise in a mixed paper, choosing the fragment class by
 * exercise.form and passing the exercise in a Bundle. Form 1 and forms 2 and 5 use the two
 * material exercise fragments under the key "data", form 4 uses
 * MixedPaperZhuGuanHaveMaterialBottomFragment under "material_exercise", and any other form gets a
 * BlankOtherTypeFragment with no arguments. FragmentStatePagerAdapter calls getItem on demand and
 * may drop and restore off-screen pages.
 */
package com.dalrotia.practice.adapter.evaluate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.BlankOtherTypeFragment;
import com.dalrotia.practice.fragment.NewMaterialExerciseFrament;
import com.dalrotia.practice.fragment.NewMaterialExerciseMultiFragment;
import com.dalrotia.practice.fragment.evaluate.MixedPaperZhuGuanHaveMaterialBottomFragment;

import java.util.ArrayList;

/**
 * 综合卷 的 PagerAdapter（带材料的）
 */
public class MixedPaperZhuGuanHaveMaterialPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, and getCount reads its current size, so the adapter has to be notified
     * after the owner changes the list.
     */
    private ArrayList<Exercise> exercises;

    public MixedPaperZhuGuanHaveMaterialPagerAdapter(FragmentManager fm, ArrayList<Exercise> exercises) {
        super(fm);
        this.exercises = exercises;
    }

    @Override
    public Fragment getItem(int position) {
        Exercise exercise = exercises.get(position);
        Bundle bundle = new Bundle();
        switch (exercise.form) {
            case 1:
                NewMaterialExerciseFrament fillBlankFragment = new NewMaterialExerciseFrament();
                bundle.putSerializable("data", exercises.get(position));
                fillBlankFragment.setArguments(bundle);
                return fillBlankFragment;
            case 2:
            case 5:
                NewMaterialExerciseMultiFragment multiFragment = new NewMaterialExerciseMultiFragment();
                bundle.putSerializable("data", exercises.get(position));
                multiFragment.setArguments(bundle);
                return multiFragment;
            // Form 4 stores the exercise under a different Bundle key from the other forms.
            case 4:
                bundle.putSerializable("material_exercise", exercises.get(position));
                MixedPaperZhuGuanHaveMaterialBottomFragment zhuGuanFragment = new MixedPaperZhuGuanHaveMaterialBottomFragment();
                zhuGuanFragment.setArguments(bundle);
                return zhuGuanFragment;
            default:
                return new BlankOtherTypeFragment();
        }
    }

    @Override
    public int getCount() {
        return exercises.size();
    }
}
