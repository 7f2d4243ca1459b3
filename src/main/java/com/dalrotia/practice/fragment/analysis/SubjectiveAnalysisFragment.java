/*
 * Shows the analysis page for one subjective question, switching between a scroll view with the
 * content and an error view. It declares no question field of its own: subjectiveData and the base
 * initData come from BaseSubjectiveFragment, and this class only picks the layout and toggles the
 * two views afterwards. The retry button on the error view posts a GetQuestionEvent on the default
 * EventBus, so any subscriber can reload the question.
 */
package com.dalrotia.practice.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.event.analysis.GetQuestionEvent;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import org.greenrobot.eventbus.EventBus;

public class SubjectiveAnalysisFragment extends BaseSubjectiveFragment {
    @BindView(R2.id.sv_root_view)
    ScrollView svRootView; //根布局
    @BindView(R2.id.error_view)
    EViewErrorView errorView;//错误布局

    /**
     * Passes the question and its position through the argument bundle under "subjective" and
     * "position" rather than through fields, because Android restores arguments when it recreates
     * the fragment.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail item, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", item);
        bundle.putInt("position", position);
        SubjectiveAnalysisFragment fragment = new SubjectiveAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_subjective_analysis;
    }

    @Override
    protected void initData() {
        // The parent initData runs first because subjectiveData is read on the next line.
        super.initData();

        // TextUtils.isEmpty is true for both null and "", so a missing stem and a blank stem both
        // lead to the error view with code 0.
        if (TextUtils.isEmpty(subjectiveData.getStem())) {
            // 没有题干时显示错误界面
            showErrorView(0);

        } else {
            svRootView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
        }
    }


    /**
     * 显示出错页面
     */
    private void showErrorView(int status) {
        // This is the mirror of the else branch in initData: only one of the two views is visible
        // at a time.
        errorView.setVisibility(View.VISIBLE);
        svRootView.setVisibility(View.GONE);
        EEmptyViewConfig.Builder mBuilder = new EEmptyViewConfig.Builder()
                .setErrorCode(status)
                .setRetryClickListener((View v) -> {
                    GetQuestionEvent event = new GetQuestionEvent();
                    EventBus.getDefault().post(event);
                });
        errorView.setConfig(mBuilder.build());
    }


}
