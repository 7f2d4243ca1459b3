/*
 * Pages subjective analysis fragments, one per explanation entry, and pairs each entry with the
 * result at the same index.
 */
package com.dalrotia.books.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.books.fragment.ExerciseBookSubjectiveAnalysisFragment;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunAnalysisResponseBean;

import java.util.ArrayList;
import java.util.List;

public class ExerciseBookSubjectiveAnalysisAdapter extends FragmentPagerAdapter {
    private List<ShenlunResult> shenlunResults = new ArrayList<>();
    private List<MockShenLunAnalysisResponseBean.ExplainListBean> list = new ArrayList<>();

    /**
     * Both lists are copied into the adapter's own lists, so later adds or removes on the caller's
     * lists do not change the pages.
     */
    public ExerciseBookSubjectiveAnalysisAdapter(FragmentManager fm, List<ShenlunResult> shenlunResults, List<MockShenLunAnalysisResponseBean.ExplainListBean> listBeans) {
        super(fm);
        this.shenlunResults.clear();
        this.shenlunResults.addAll(shenlunResults);
        this.list.clear();
        this.list.addAll(listBeans);
    }

    @Override
    public Fragment getItem(int position) {
        // Indexes both lists with the same position, so shenlunResults needs at least as many
        // entries as list; the fragment gets a 1-based number, so position 0 becomes 1.
        return ExerciseBookSubjectiveAnalysisFragment.newInstance(shenlunResults.get(position),list.get(position),position+1);
    }
    @Override
    public int getCount() {
        // The page count follows the explanation list only.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are the 0-based position as text, unlike the 1-based number passed to the
        // fragment.
        return position + "";
    }
}
