/*
 * Shows the analysis of one subjective question, or an error view when the question has no stem.
 * The factory packs the item and its position into the arguments. After the parent's initData has
 * run, the stem decides which of two sibling views is visible. At any time exactly one of the
 * scroll view and the error view is shown.
 */
package com.dalrotia.tikulib.view.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class TSubjectiveAnalysisFragment extends TBaseSubjectiveFragment {

    @BindView(R2.id.sv_root_view)
    ScrollView svRootView;//显示信息的界面

    @BindView(R2.id.error_view)
    ViewErrorView errorView;

    /**
     * The item goes in under "subjective" and the index under "position"; both travel in the
     * fragment arguments, so they survive the fragment being recreated.
     */
    public static Fragment newInstance(MyPaperNoLevelListDataDetail item, int position) {
        Bundle args = new Bundle();
        args.putSerializable("subjective", item);
        args.putInt("position", position);
        TSubjectiveAnalysisFragment fragment = new TSubjectiveAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // The parent's initData runs first so that subjectiveData is ready before its stem is
        // checked.
        super.initData();
        //防止主观信息没有

        if (!TextUtils.isEmpty(subjectiveData.getStem())) {
            svRootView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
        }else{
            //保护
            showErrorView(3);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_subjective_analysis;
    }


    private  void  showErrorView(int errorCode){
        errorView.setVisibility(View.VISIBLE);
        svRootView.setVisibility(View.GONE);
        // The error view takes its look from the builder's config, here only the error code passed
        // in (3 from initData).
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder().setErrorCode(errorCode);
        errorView.setConfig(builder.build());
    }

}
