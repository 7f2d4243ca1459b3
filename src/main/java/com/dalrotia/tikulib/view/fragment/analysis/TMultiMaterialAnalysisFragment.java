/*
 * Fragment that inflates the multi-material analysis layout; its view, data and listener hooks do
 * nothing.
 */
package com.dalrotia.tikulib.view.fragment.analysis;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;

public class TMultiMaterialAnalysisFragment extends BaseFragment {

    /**
     * Stores the data and position under the keys "subjective" and "position", the same keys that
     * TBaseSubjectiveFragment.initData reads.
     */
    public static Fragment newInstance(MyPaperNoLevelListDataDetail multipleData, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", multipleData);
        bundle.putInt("position", position);
        Fragment fragment = new TMultiMaterialAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_multi_material_analysis;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
