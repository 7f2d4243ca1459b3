/*
 * Serves fragments to a ViewPager from its own list, which setItems replaces together with the
 * titles before notifying. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on screen
 * is moved to the resumed state.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with their titles (the titles a TabLayout set up with the pager shows).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[0];

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setItems(List<Fragment> items, String[] titles) {
        fragments.clear();
        if (items != null) {
            fragments.addAll(items);
        }
        // Null input becomes an empty list or array, so getCount returns 0 and getPageTitle never
        // reads a null array.
        this.titles = titles != null ? titles : new String[0];
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Pages past the end of titles get a null title; for example, page 3 with two titles.
        return position < titles.length ? titles[position] : null;
    }
}
