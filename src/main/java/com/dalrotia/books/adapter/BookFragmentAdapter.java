/*
 * Pager adapter that shows a fixed list of fragments, one per page, with optional titles taken by
 * position from a parallel list. The page count comes from the fragment list, so a non-empty title
 * list must be at least as long as it.
 */
package com.dalrotia.books.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BookFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> pageTitle;

    public void setPageTitle(List<String> pageTitle) {
        this.pageTitle = pageTitle;
    }

    public BookFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Left empty, so pages scrolled out of range are not detached and their fragments stay with
     * the manager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list falls back to the superclass title.
        if (pageTitle != null && pageTitle.size() > 0) {
            return pageTitle.get(position);
        }
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
