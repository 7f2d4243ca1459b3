/*
 * Pages through the sub-questions of a compound question, building one fragment per Exercise
 * according to its form value. Most branches pass the exercise to the fragment as a serialized
 * argument, and the page count is the list size.
 */
package com.dalrotia.practice.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.BlankOtherTypeFragment;
import com.dalrotia.practice.fragment.NewMaterialExerciseFrament;
import com.dalrotia.practice.fragment.NewMaterialExerciseMultiFragment;
import com.dalrotia.practice.fragment.SubjectMaterialBottomFragment;

import java.util.ArrayList;

/**
 * 复合题子题切换的适配器
 */

public class NewMaterialExercisePagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Exercise> exercises;

    public NewMaterialExercisePagerAdapter(FragmentManager fm, ArrayList<Exercise> exercises) {
        super(fm);
        this.exercises = exercises;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle;
        Fragment fragment;
        // 按题目形式选择子题页面
        switch (exercises.get(position).form) {
            case 1:
                fragment = new NewMaterialExerciseFrament();
                bundle = new Bundle();
                bundle.putSerializable("data", exercises.get(position));
                fragment.setArguments(bundle);
                return fragment;
            case 2:
            case 5:
                fragment = new NewMaterialExerciseMultiFragment();
                bundle = new Bundle();
                bundle.putSerializable("data", exercises.get(position));
                fragment.setArguments(bundle);
                return fragment;
            case 4:
                fragment = new SubjectMaterialBottomFragment();
                bundle = new Bundle();
                // This fragment reads its exercise under the key material_exercise, unlike the
                // data key used by the other branches.
                bundle.putSerializable("material_exercise", exercises.get(position));
                fragment.setArguments(bundle);
                return fragment;
            default:
                // The placeholder receives no arguments, so it never sees the exercise.
                fragment = new BlankOtherTypeFragment();
                return fragment;
        }
    }

    @Override
    public int getCount() {
        return exercises.size();
    }
}
