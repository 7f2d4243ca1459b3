/*
 * Builds one question fragment per exercise for a view pager, choosing the fragment class from the
 * exercise's form value. The exercise list is kept by reference, not copied, and
 * getShenLunExercises returns that same list. Changes made through either therefore show up in
 * getItem and getCount.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.BlankOtherTypeFragment;
import com.dalrotia.practice.fragment.NewMultiOptionFragment;
import com.dalrotia.practice.fragment.NewSingleOptionFragment;
import com.dalrotia.practice.fragment.shenlun.mock.MockBottomFragment;

import java.util.ArrayList;

public class MockBottomPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Exercise> mExercises;
    private String workId;

    public MockBottomPagerAdapter(FragmentManager fm, ArrayList<Exercise> exercises,String workId) {
        super(fm);
        mExercises=exercises;
        this.workId=workId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Exercise exercise  = mExercises.get(position);
            // Form 1 gets the single-option fragment, and forms 2 and 5 get the multi-option one,
            // both keyed by question id and workId. Form 4 passes the whole exercise to
            // MockBottomFragment, and any other form gets a blank fragment.
            int type = exercise.form;
            switch (type) {
                case 1:
                    fragment = NewSingleOptionFragment.newInstance(exercise.question_id,workId);
                    break;
                case 2:
                case 5:
                    fragment = NewMultiOptionFragment.newInstance(exercise.question_id,workId);
                    break;
                case 4:
                    fragment = MockBottomFragment.newInstance(exercise,workId);
                    break;
                default:
                    fragment = new BlankOtherTypeFragment();
            }
        return fragment;
    }


    @Override
    public int getCount() {
        return mExercises.size();
    }
    public ArrayList<Exercise> getShenLunExercises(){
        return mExercises;
    }


}
