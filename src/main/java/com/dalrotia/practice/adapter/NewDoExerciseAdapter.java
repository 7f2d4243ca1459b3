/*
 * Pager adapter over a list of exercises that shows one page per entry and keeps the paper type as
 * practiceType. Subclasses can reach both through the protected fields. The count is the list
 * size, and getItem here returns no fragment.
 */
package com.dalrotia.practice.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.bean.BaseExercise;

import java.util.List;

/**
 * 我的练习-我的做题适配器
 */

public class NewDoExerciseAdapter extends FragmentStatePagerAdapter {

    protected List<BaseExercise> exercises;
    protected int practiceType;

    public NewDoExerciseAdapter(FragmentManager fm, List<BaseExercise> exercises, int paperType) {
        super(fm);
        this.exercises = exercises;
        this.practiceType = paperType;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return exercises.size();
    }

}
