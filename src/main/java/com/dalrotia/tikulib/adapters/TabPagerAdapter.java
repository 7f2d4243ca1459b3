/*
 * Pages a fixed list of fragments, one per tab, with titles taken from a parallel string array.
 * The page count comes from the title array and is zero when that array is null.
 */
package com.dalrotia.tikulib.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private String[] tabArrays;

    private List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fm, String[] tabArrays, List<Fragment> fragments) {
        super(fm);
        this.tabArrays = tabArrays;
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return tabArrays == null ? 0 : tabArrays.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the index inside the title array for any non-negative position.
        return tabArrays[position % tabArrays.length];
    }
}
