/*
 * Shows one question's analysis in the list set up by BaseAnalysisFragment, or an error view with
 * a retry action when the question has no stem. newInstance packs the question and its context
 * into the fragment's arguments, and initData runs the base setup before choosing which of the two
 * views is visible.
 */
package com.dalrotia.practice.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.event.analysis.GetQuestionEvent;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import org.greenrobot.eventbus.EventBus;

public class AnalysisFragment extends BaseAnalysisFragment {

    @BindView(R2.id.error_view)
    EViewErrorView errorView;

    public static Fragment newInstance(EMyPaperNoLevelListDataDetail questionAnalysis, int position, String workId,
                                       int correctStatus, int isComposite) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("question_analysis", questionAnalysis);
        bundle.putInt("position", position);
        bundle.putString("work_id", workId);
        bundle.putInt("correct_status", correctStatus);
        // The isComposite value is stored under the key "origin", so any code reading it from the
        // arguments must use that key.
        bundle.putInt("origin", isComposite);

        AnalysisFragment fragment = new AnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_analysis;
    }

    @Override
    protected void initData() {
        // The base setup runs first, because the stem check below reads analysisListBeans and
        // recyclerview from the base class.
        super.initData();

        if (!TextUtils.isEmpty(analysisListBeans.getStem())) {
            errorView.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        } else {
            // A null or empty stem hides the list and shows the error view with code 0.
            showErrorView(0);
        }

    }

    private void showErrorView(int code) {
        errorView.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);


        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(code)
                .setRetryClickListener(view -> {
                    GetQuestionEvent index = new GetQuestionEvent();
                    EventBus.getDefault().post(index);
                });

        errorView.setConfig(builder.build());
    }


}
