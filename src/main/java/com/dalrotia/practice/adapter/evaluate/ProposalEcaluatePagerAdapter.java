/*
 * Supplies one ProposalEvaluateFragment per EstimateQuestionBean, passing the bean and its
 * position to newInstance. The list is kept by reference, so changes appear only after the adapter
 * is notified.
 */
package com.dalrotia.practice.adapter.evaluate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.bean.evaluate.EstimateQuestionBean;
import com.dalrotia.practice.fragment.ProposalEvaluateFragment;

import java.util.List;

/**
 * 申论评估详情界面的题目显示ＡＤＡＰＴＥＲ
 */

public class ProposalEcaluatePagerAdapter extends FragmentStatePagerAdapter {
    private List<EstimateQuestionBean> mEstimateQuestionList;

    public ProposalEcaluatePagerAdapter(FragmentManager fm, List<EstimateQuestionBean> nEstimateQuestionList) {
        super(fm);
        this.mEstimateQuestionList = nEstimateQuestionList;
    }

    @Override
    public Fragment getItem(int position) {
        return ProposalEvaluateFragment.newInstance(mEstimateQuestionList.get(position), position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than an error.
        return mEstimateQuestionList == null ? 0 : mEstimateQuestionList.size();
    }
}
