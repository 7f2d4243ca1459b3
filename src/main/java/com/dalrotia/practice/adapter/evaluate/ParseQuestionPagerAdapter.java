/*
 * Supplies one SLEvaluateAnalysisFragment per parse-content bean, passing the bean and its
 * position to newInstance. The list is kept by reference, so changes appear only after the adapter
 * is notified.
 */
package com.dalrotia.practice.adapter.evaluate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.bean.evaluate.EstimateQuestionParseContentBean;
import com.dalrotia.practice.fragment.evaluate.SLEvaluateAnalysisFragment;

import java.util.List;

/**
 * 申论解析界面的题目显示ＡＤＡＰＴＥＲ
 */

public class ParseQuestionPagerAdapter extends FragmentStatePagerAdapter {
    private List<EstimateQuestionParseContentBean> mEstimateQuestionList;

    public ParseQuestionPagerAdapter(FragmentManager fm, List<EstimateQuestionParseContentBean> nEstimateQuestionList) {
        super(fm);
        this.mEstimateQuestionList = nEstimateQuestionList;
    }

    @Override
    public Fragment getItem(int position) {
        return SLEvaluateAnalysisFragment.newInstance(mEstimateQuestionList.get(position), position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than an error.
        return mEstimateQuestionList == null ? 0 : mEstimateQuestionList.size();
    }
}
