/*
 * Supplies exactly one page to a view pager: getCount is fixed at 1, so getItem is only asked for
 * index 0 and builds an AnalysisFragment from the analysis bean, work id, correct status and
 * origin given at construction.
 */
package com.dalrotia.practice.adapter.analysis;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.fragment.analysis.AnalysisFragment;

public class ObjectViewPagerAdapter extends FragmentStatePagerAdapter {

	private EMyPaperNoLevelListDataDetail analysisBean;
	private String mWorkId;
	private int correctStatus;
	private int origin;

	public ObjectViewPagerAdapter(FragmentManager fm, EMyPaperNoLevelListDataDetail analysisBean, String mWorkId, int correctStatus, int origin) {
		super(fm);
		this.analysisBean = analysisBean;
		this.mWorkId = mWorkId;
		this.correctStatus = correctStatus;
		this.origin = origin;
	}

	@Override
	public Fragment getItem(int i) {
		// The page index is passed on as the fragment's position, and a new fragment is built on
		// each call because a state pager adapter may destroy and later recreate its pages.
		return AnalysisFragment.newInstance(analysisBean, i, mWorkId,correctStatus, origin);
	}

	@Override
	public int getCount() {
		return 1;
	}

}
