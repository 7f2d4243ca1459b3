/*
 * Supplies one ExamTabFragment per ExamPaperBean for a tabbed pager, using each bean's name as the
 * tab title. Each fragment receives its bean, its index and the shared selection list through a
 * Bundle. setData swaps in new beans and selections, and returning POSITION_NONE makes each such
 * change recreate the visible pages.
 */
package com.dalrotia.tikulib.adapters;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.tikulib.beans.oldexambean.ExamPaperBean;
import com.dalrotia.tikulib.beans.oldexambean.PaperTabSelectBean;
import com.dalrotia.tikulib.view.fragment.ExamTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 考卷tab切换adapter
 */

public class ExamTabAdapter extends FragmentPagerAdapter {

    private List<ExamPaperBean> data;
    private List<PaperTabSelectBean> selectList = new ArrayList<>();

    public ExamTabAdapter(FragmentManager fm, List<ExamPaperBean> data) {

        super(fm);
        this.data = data;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getName();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds fragment tags from this id, so a bean whose hashCode changes
        // no longer finds its earlier fragment.
        return data.get(position).hashCode();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁fragment
    }

    /**
     * data is the list passed to the constructor, so it is cleared and refilled in place; passing
     * that same list here would clear it before the copy.
     */
    public void setData(List<ExamPaperBean> data, List<PaperTabSelectBean> selectList) {
        this.data.clear();
        this.data.addAll(data);
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("exam", data.get(i));
        bundle.putInt("position", i);
        // The selection list must be an ArrayList, or this cast throws ClassCastException.
        bundle.putParcelableArrayList("select_list", (ArrayList<? extends Parcelable>) this.selectList);
        return ExamTabFragment.getInstance(bundle);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
