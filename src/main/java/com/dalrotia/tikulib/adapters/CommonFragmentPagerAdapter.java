/*
 * Adapts a fixed list of fragments to a ViewPager, one page per list entry, with optional tab
 * titles that can be set in the constructor or later through setPageTitle.
 */
package com.dalrotia.tikulib.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Tab titles, read cyclically by getPageTitle; may be null or shorter than the fragment list.
     */
    private String[] pageTitle;//用作tab的导航标题
    public List<Fragment> fragments;//要传入的Fragment集合

    public void setPageTitle(String[] pageTitle){
        this.pageTitle=pageTitle;
    }

    public CommonFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public CommonFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle=pageTitle;
    }

    /**
     * The body is empty and super is not called, so the base adapter's step that takes a page off
     * when it leaves the kept range never runs.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(pageTitle!=null&&pageTitle.length>0){
            // The modulo repeats titles when there are fewer titles than pages, e.g. titles
            // {"A","B"} and position 3 give 3 % 2 = 1, so "B".
            return pageTitle[position%pageTitle.length];
        }
        // A null or empty title array yields an empty title.
        return "";
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
