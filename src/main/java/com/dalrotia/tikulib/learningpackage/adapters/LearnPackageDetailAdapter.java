/*
 * Serves the learning-package detail tabs from two parallel lists: page i shows fragments[i] with
 * titles[i]. The adapter keeps the passed lists themselves, not copies.
 */
package com.dalrotia.tikulib.learningpackage.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 学习包详情的页签:目录,有介绍时再加介绍;页签文字与页面一一对应
 */
public class LearnPackageDetailAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public LearnPackageDetailAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title yields an empty label, e.g. two fragments with one title leave the
        // second tab blank.
        return titles == null || position >= titles.size() ? "" : titles.get(position);
    }
}
