/*
 * Supplies one ProposalQuestionFragment per QuestionBean, passing the bean and its position to
 * newInstance; the list is kept by reference, so changes appear only after notification.
 */
package com.dalrotia.practice.adapter.evaluate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.bean.evaluate.QuestionBean;
import com.dalrotia.practice.fragment.shenlun.ProposalQuestionFragment;

import java.util.List;

/**
 * 试题详情ViewPager适配器
 */

public class ProposalQuestionPagerAdapter extends FragmentStatePagerAdapter {
    private List<QuestionBean> mEstimatQuestions;

    public ProposalQuestionPagerAdapter(FragmentManager fm, List<QuestionBean> nEstimatQuestions) {
        super(fm);
        this.mEstimatQuestions = nEstimatQuestions;
    }

    @Override
    public Fragment getItem(int position) {
        return ProposalQuestionFragment.newInstance(mEstimatQuestions.get(position), position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than an error.
        return mEstimatQuestions == null ? 0 : mEstimatQuestions.size();
    }
}
