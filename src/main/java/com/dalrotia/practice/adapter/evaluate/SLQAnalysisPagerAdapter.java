/*
 * Backs a view pager with one SLQAnalysisFragment per ParseQuestionBean, handing each page its
 * bean and its index; the pager reads getCount for the page total and then calls getItem only for
 * positions below it.
 */
package com.dalrotia.practice.adapter.evaluate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.bean.evaluate.ParseQuestionBean;
import com.dalrotia.practice.fragment.evaluate.SLQAnalysisFragment;

import java.util.List;

public class SLQAnalysisPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, not copied; a null list gives zero pages, so getItem is never reached.
     */
    private List<ParseQuestionBean> mParseQuestionList;

    public SLQAnalysisPagerAdapter(FragmentManager fm, List<ParseQuestionBean> mParseQuestionList) {
        super(fm);
        this.mParseQuestionList = mParseQuestionList;
    }

    @Override
    public Fragment getItem(int position) {
        return SLQAnalysisFragment.newInstance(mParseQuestionList.get(position), position);
    }

    @Override
    public int getCount() {
        return mParseQuestionList == null ? 0 : mParseQuestionList.size();
    }
}
