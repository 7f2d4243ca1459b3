/*
 * Feeds a ViewPager with one AnalysisBottomFragment per exercise, in list order: the page count is
 * the size of this adapter's list and page i is built from exercise i.
 */
package com.dalrotia.practice.adapter.shenlun;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.shenlun.AnalysisBottomFragment;

import java.util.ArrayList;

public class AnalysisBottomPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Exercise> shenLunExercises = new ArrayList<>();

    public AnalysisBottomPagerAdapter(FragmentManager fm, ArrayList<Exercise> shenLunExercises) {
        super(fm);
        // The caller's elements are copied into this adapter's own list, so later adds or removes
        // on the caller's list do not change the page count.
        this.shenLunExercises.clear();
        this.shenLunExercises.addAll(shenLunExercises);
    }

    @Override
    public Fragment getItem(int position) {
        return AnalysisBottomFragment.newInstance(shenLunExercises.get(position));
    }

    @Override
    public int getCount() {
        return shenLunExercises.size();
    }
}
