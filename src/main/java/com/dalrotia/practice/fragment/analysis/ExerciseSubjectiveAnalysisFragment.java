/*
 * Shows the analysis of a standalone subjective question, building on subjectiveData and the setup
 * inherited from ExerciseBaseSubjectiveFragment. newInstance uses the same argument keys as the
 * material variant, minus the work id. After the parent's initData runs, the scroll view is shown
 * only when the question stem is non-empty; otherwise the error view replaces it.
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

/**
 * 主观题目错题解析页
 */

public class ExerciseSubjectiveAnalysisFragment extends ExerciseBaseSubjectiveFragment {

  @BindView(R2.id.error_view)
  EViewErrorView errorView;

  @BindView(R2.id.sv_root_view)
  ScrollView svRootView;

  public static Fragment newInstance(EMyPaperNoLevelListDataDetail analysisExercise, int position, int correctStatus, boolean isTeacherCorrect) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("subjective", analysisExercise);
    bundle.putInt("position", position);
    bundle.putInt("correct_status", correctStatus);
    bundle.putBoolean("is_teacher_correct", isTeacherCorrect);
    ExerciseSubjectiveAnalysisFragment fragment = new ExerciseSubjectiveAnalysisFragment();
    fragment.setArguments(bundle);
    return fragment;
  }


  @Override
  protected void initData() {
    // The parent runs first, and subjectiveData must be non-null afterwards because its stem is
    // read directly.
    super.initData();
    if (!TextUtils.isEmpty(subjectiveData.getStem())) {
      svRootView.setVisibility(View.VISIBLE);
      errorView.setVisibility(View.GONE);
    }else {
      showErrorView(0);
    }
  }


  @Override
  protected int getLayout() {
    return R.layout.exercise_fragment_subjective_analysis;
  }

  /**
   * Hides the scroll view behind the error view; retrying posts GetQuestionEvent so another
   * subscriber can reload the question.
   */
  private void showErrorView(int code) {
    errorView.setVisibility(View.VISIBLE);
    svRootView.setVisibility(View.GONE);
    EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder().setErrorCode(code)
        .setRetryClickListener(v -> {
          GetQuestionEvent event = new GetQuestionEvent();
          EventBus.getDefault().post(event);
        });
    errorView.setConfig(builder.build());
  }
}
