/*
 * Supplies one analysis fragment per exercise to a view pager. The constructor copies the given
 * exercises into its own public list and keeps the mode flags and pay_spu_id. On each call,
 * getItem reads ExerciseConfig.getOrigin() to pick the fragment class, then hands that fragment
 * the exercise at the requested position.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.shenlun.mock.MockAnalysisBottomFragment;
import com.dalrotia.practice.fragment.shenlun.mock.MockAnalysisBottomFragmentStyleB;

import java.util.ArrayList;

public class MockAnalysisBottomPagerAdapter extends FragmentPagerAdapter {

    private boolean isQuweiMock;
    private boolean isMockMode;
    public ArrayList<Exercise> shenLunExercises = new ArrayList<>();
    private Activity activity;
    private boolean isMyManualCorrect;//是否为学员手改部分
    private String pay_spu_id;

    public MockAnalysisBottomPagerAdapter(FragmentManager fm, ArrayList<Exercise> exercises, boolean isMock,
                                          Activity context, boolean isQuweiMockPage, boolean isMyManualCorrect,
                                          String pay_spu_id) {
        super(fm);

        // The list is a new field, so clearing it does nothing on first construction. Because the
        // entries are copied, later adds or removes on the caller's list do not change getCount.
        shenLunExercises.clear();
        shenLunExercises.addAll(exercises);

        this.isMockMode = isMock;
        activity = context;
        isQuweiMock = isQuweiMockPage;
        this.pay_spu_id = pay_spu_id;
        this.isMyManualCorrect = isMyManualCorrect;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragmentByOrigin(shenLunExercises.get(position), isMockMode);
    }

    @Override
    public int getCount() {
        return shenLunExercises.size();
    }


    private Fragment createFragmentByOrigin(Exercise exercise, boolean isMockMode) {
        // Origin 1 gets the style B fragment, which also receives isMyManualCorrect and
        // pay_spu_id. Every other origin gets the plain fragment, which receives only the exercise
        // and the two mode flags.
        if (ExerciseConfig.getOrigin() == 1) {
            return MockAnalysisBottomFragmentStyleB.newInstance(exercise, isMockMode, isQuweiMock,isMyManualCorrect, pay_spu_id);
        }
        return MockAnalysisBottomFragment.newInstance(exercise, isMockMode, isQuweiMock);
    }

}
