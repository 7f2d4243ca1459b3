/*
 * FragmentPagerAdapter over a mutable fragment list, with a second list of ids kept index for
 * index with it. Each fragment added gets a new id from a counter that only increases, including
 * across updatePage, so a replaced page never takes an old id. getItemId returns these ids, which
 * FragmentPagerAdapter uses to tag and find the fragments it has created, and getItemPosition
 * returns POSITION_NONE for fragments no longer in the list so notifyDataSetChanged drops their
 * pages.
 */
package com.quanoto.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Title : ViewPager适配器
 * Document: viewpager的适配器
 */

public class BaseVPAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>(); //存放fragment的列表
    /**
     * Must stay the same length and order as mFragmentList; every add, delete and update changes
     * both.
     */
    private List<Integer> mItemIdList = new ArrayList<>(); //存放 item id 的列表
    private FragmentManager mFm;
    /**
     * Next id to hand out; incremented on every add and never reset, so ids stay unique for the
     * adapter's life.
     */
    private int id = 0;

    public BaseVPAdapter(FragmentManager fm) {
        super(fm);
    }

    public BaseVPAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFm = fm;
        for (Fragment fragment : fragmentList) {
            mFragmentList.add(fragment);
            mItemIdList.add(id++); //填充id数据
        }
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public void addPage(int index, Fragment fragment) {
        mFragmentList.add(index, fragment);
        mItemIdList.add(index, id++);
        notifyDataSetChanged();
    }

    public void addPage(Fragment fragment) {
        mFragmentList.add(fragment);
        mItemIdList.add(id++);
        notifyDataSetChanged();
    }

    public void delPage(int index) {
        mFragmentList.remove(index);
        mItemIdList.remove(index);
        notifyDataSetChanged();
    }

    public void updatePage(List<Fragment> list) {
        mFragmentList.clear();
        mItemIdList.clear();
        for (int i = 0; i < list.size(); i++) {
            Fragment fragment = list.get(i);
            mFragmentList.add(fragment);
            mItemIdList.add(id++); //填充id数据
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof Fragment) {
            if (mFragmentList.contains(object)) {
                // A fragment still present reports its current index, so the pager keeps its page
                // and moves it if it shifted.
                return mFragmentList.indexOf(object);
            } else {
                return PagerAdapter.POSITION_NONE;
            }
        } else {
            return super.getItemPosition(object);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id, not the position, identifies the page, so inserting before it does not make the
        // pager reuse the wrong fragment.
        return mItemIdList.get(position);
    }

}
