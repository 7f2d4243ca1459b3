/*
 * Builds one pager page per exercise and chooses the fragment type from the exercise's form code.
 * Option-type forms get a fragment built from the question id and workId. Form 4 gets a fragment
 * built from the whole Exercise, and any other form gets an empty fragment.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.BlankOtherTypeFragment;
import com.dalrotia.practice.fragment.NewMultiOptionFragment;
import com.dalrotia.practice.fragment.NewSingleOptionFragment;
import com.dalrotia.practice.fragment.shenlun.mock.ZhuGuanBookMockBottomFragment;

import java.util.ArrayList;

public class ZhuGuanBookMockBottomPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference, not copied. getShenLunExercises hands this same list back out.
     */
    private ArrayList<Exercise> mExercises;
    private String workId;

    public ZhuGuanBookMockBottomPagerAdapter(@NonNull FragmentManager fm,ArrayList<Exercise> exercises,String workId) {
        super(fm);
        this.mExercises = exercises;
        this.workId = workId;
    }

    @Override
    public Fragment getItem(int position) {
        Exercise exercise = mExercises.get(position);
        // For example, an exercise with form 5 falls into the multi-option branch and gets
        // NewMultiOptionFragment.newInstance(question_id, workId), the same as form 2.
        switch (exercise.form){
            case 1:
                return NewSingleOptionFragment.newInstance(exercise.question_id,workId);
            case 2:
                return NewMultiOptionFragment.newInstance(exercise.question_id,workId);
            case 5:
                return NewMultiOptionFragment.newInstance(exercise.question_id,workId);
            case 4:
                // This is the only branch that passes the whole Exercise and not just its question
                // id.
                return ZhuGuanBookMockBottomFragment.newInstance(exercise,workId);
            default:
                // Any form not listed above gets a BlankOtherTypeFragment created with no
                // arguments.
                return new BlankOtherTypeFragment();
        }
    }

    @Override
    public int getCount() {
        // A null list makes this throw. Unlike MockTopPagerAdapter, there is no null check.
        return mExercises.size();
    }

    /**
     * Returns the adapter's own list, so changes made through it change the pages once the pager
     * is notified.
     */
    public ArrayList<Exercise> getShenLunExercises() {
        return mExercises;
    }

}
