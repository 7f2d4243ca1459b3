/*
 * Supplies one HFJGFragment per Exercise, passing the exercise and its page position. The page
 * count follows the list size. Because it is a FragmentPagerAdapter, fragments already created
 * stay in the FragmentManager, so getItem runs only when no fragment for that position exists yet.
 */
package com.dalrotia.practice.adapter.shenlun;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.shenlun.HFJGFragment;

import java.util.ArrayList;

public class HFJGPagerAdapter extends FragmentPagerAdapter {

    /**
     * Replacing this public list after construction does not refresh the pager.
     */
    public ArrayList<Exercise> shenLunExercises = new ArrayList<>();

    public HFJGPagerAdapter(FragmentManager fm, ArrayList<Exercise> exercises) {
        super(fm);
        this.shenLunExercises = exercises;
    }

    @Override
    public Fragment getItem(int position) {
        return HFJGFragment.newInstance(shenLunExercises.get(position), position);
    }

    @Override
    public int getCount() {
        return shenLunExercises.size();
    }
}
