/*
 * Turns a list of exercises into pager pages by building a fresh fragment for each position,
 * chosen by the exercise's form field. FragmentStatePagerAdapter calls getCount for the page total
 * and getItem for each page. Most fragment types get the exercise and the work id as arguments.
 * Form 4 is first converted through PracticeUtil and then passed to MockBottomFragment.newInstance
 * instead.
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
import com.dalrotia.practice.fragment.shenlun.mock.MockBottomFragment;
import com.dalrotia.practice.utils.PracticeUtil;

import java.util.ArrayList;

/**
 * <p>
 * 单选题/多选题/资料题 adapter
 */
public class SubjectMaterialPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, so getCount follows whatever size this list has when the pager asks.
     */
    private ArrayList<Exercise> exercises;
    private String workId;


    public SubjectMaterialPagerAdapter(FragmentManager fm, ArrayList<Exercise> exercises,
                                       String workId) {
        super(fm);
        this.exercises = exercises;
        this.workId = workId;
    }

    @Override
    public Fragment getItem(int position) {
        // Position indexes the list directly, so it must stay below getCount.
        Exercise exercise = exercises.get(position);
        Bundle bundle = new Bundle();
        switch (exercise.form) {
            case 1:
                NewMaterialExerciseFrament newMaterialExerciseFrament =
                        new NewMaterialExerciseFrament();
                // Forms 1, 2 and 5 pass the exercise under "data" and the work id under "work_id".
                bundle.putSerializable("data", exercises.get(position));
                bundle.putString("work_id", workId);
                newMaterialExerciseFrament.setArguments(bundle);
                return newMaterialExerciseFrament;
            case 2:
            case 5:
                NewMaterialExerciseMultiFragment newMaterialExerciseMultiFragment =
                        new NewMaterialExerciseMultiFragment();
                bundle.putSerializable("data", exercises.get(position));
                bundle.putString("work_id", workId);
                newMaterialExerciseMultiFragment.setArguments(bundle);
                return newMaterialExerciseMultiFragment;
            case 4:
                // The exercise is converted with a null second argument before the mock fragment
                // is built from it.
                return MockBottomFragment.newInstance(PracticeUtil.createShenLunExerciseBy(exercises.get(position), null),
                        workId);
            // Any form not listed above, for example 0 or 3, gets an empty fragment with no
            // arguments.
            default:
                return new BlankOtherTypeFragment();
        }

    }

    @Override
    public int getCount() {
        return exercises.size();
    }
}
