/*
 * Feeds a list of fragments to a ViewPager through the state-saving pager base class, with one
 * title per page taken from a parallel list.
 */
package com.dalrotia.tikulib.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommonStatusPagerAdapter extends FragmentStatePagerAdapter {

    public List<String> pageTitle;//用作tab的导航标题
    public List<? extends Fragment> fragments;//要传入的Fragment集合

    public CommonStatusPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle=pageTitle;
    }

    /**
     * An empty override that skips super, so the base class's removal of a page leaving the kept
     * range is not run.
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
        if(pageTitle!=null&&pageTitle.size()>0){
            // Unlike the array version there is no wrap-around, so the title list needs an entry
            // for every page index asked for.
            return pageTitle.get(position);
        }
        // With no titles this falls back to the base class, whose default title is null.
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
