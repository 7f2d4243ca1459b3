/*
 * Pages through score reports, one PaperScoreReportFragment per record id. Each fragment is built
 * lazily and cached in an array sized to the record list at construction. instantiateItem creates
 * the fragment for a position on first use, before the superclass asks getItem for it, so getItem
 * only reads the cache.
 */
package com.dalrotia.practice.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.fragment.PaperScoreReportFragment;

import java.util.List;

/**
 * 查看成绩的ViewPager
 */
public class PaperScoreReportCardAdapter extends FragmentStatePagerAdapter {
    private String paperId;
    private boolean isTeacherCorrect;
    private boolean isTask;
    /**
     * The array length is fixed from recordIds in the constructor, so page positions must stay
     * below the size the list had at that point.
     */
    private Fragment[] fragments;

    public List<String> recordIds;

    public PaperScoreReportCardAdapter(FragmentManager fm, List<String> recordIds, String paperId,boolean isTeacherCorrect,boolean isTask) {
        super(fm);
        this.paperId = paperId;
        this.recordIds = recordIds;
        this.isTeacherCorrect =isTeacherCorrect;
        this.isTask =isTask;
        // 每条记录对应一页
        fragments = new Fragment[this.recordIds.size()];

    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged,
        // while the fragments themselves are still reused from the array.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return recordIds.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (fragments[position] == null) {
            Fragment fragment = PaperScoreReportFragment.newInstance(
                    recordIds.get(position), position, paperId,isTeacherCorrect,isTask);
            // 再赋值
            fragments[position] = fragment;
        }
        return super.instantiateItem(container, position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
