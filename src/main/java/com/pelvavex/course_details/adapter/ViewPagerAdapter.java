/*
 * Keeps fragment pages and their tab titles in parallel by index. setItems replaces both and tells
 * the pager to refresh. getItem and getCount read the page list, and getPageTitle reads the title
 * array at the same position. The behavior flag makes only the visible page reach the resumed
 * state.
 */
package com.pelvavex.course_details.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 页面与标题一一对应的 ViewPager 适配器
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[0];

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setItems(List<Fragment> fragments, String[] titles) {
        this.fragments.clear();
        // Elements are copied into this adapter's own list, so later changes to the caller's list
        // do not alter the pages.
        this.fragments.addAll(fragments);
        this.titles = titles;
        notifyDataSetChanged();
    }

    @NonNull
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
        // A titles array shorter than the page list is allowed. For example, 3 pages with 2 titles
        // leave the third tab with a null title instead of throwing.
        return position < titles.length ? titles[position] : null;
    }
}
