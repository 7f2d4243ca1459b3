/*
 * Pages a fixed list of fragments in list order, and a null list counts as zero pages.
 */
package com.pelvavex.cache.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 缓存页的 ViewPager 适配器：按顺序显示给定的 Fragment
 */
public class GuidePageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public GuidePageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior only the page on screen is resumed, and the other pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
