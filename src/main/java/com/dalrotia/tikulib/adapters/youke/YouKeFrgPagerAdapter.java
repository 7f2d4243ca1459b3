/*
 * Feeds a ViewPager one YouKeLevelAFrg page for each exam bean in the list. setNewData swaps the
 * list and notifies. Because getItemPosition answers POSITION_NONE, every existing page is then
 * dropped and rebuilt from the new list.
 */
package com.dalrotia.tikulib.adapters.youke;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.tikulib.beans.youke.YouKeExamBean;
import com.dalrotia.tikulib.view.fragment.youke.YouKeLevelAFrg;

import java.util.ArrayList;

public class YouKeFrgPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<YouKeExamBean> beans;

    public YouKeFrgPagerAdapter(FragmentManager fm, ArrayList<YouKeExamBean> beans) {
        super(fm);
        this.beans = beans;
    }

    @Override
    public Fragment getItem(int position) {
        return YouKeLevelAFrg.newInstance(beans.get(position));
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to the caller's list
     * also change getCount.
     */
    public void setNewData(ArrayList<YouKeExamBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    // always recreate pages so new data is shown after notifyDataSetChanged
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
