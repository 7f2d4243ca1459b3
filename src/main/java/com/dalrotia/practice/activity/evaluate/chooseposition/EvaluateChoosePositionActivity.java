/*
 * Shows the office list for an exam, taking the exam id from the "exam_id" extra or, when it is
 * absent or empty, from the user's configured exam. Tapping an office opens the department list
 * with that office's name and id.
 */
package com.dalrotia.practice.activity.evaluate.chooseposition;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.practice.activity.HireOrganizationActivity;

import retrofit2.Call;

public class EvaluateChoosePositionActivity extends HireOrganizationActivity{

    @Override
    protected Call createRequestCall() {
        String examId = getIntent().getStringExtra("exam_id");
        if (TextUtils.isEmpty(examId)) {
            examId = ExerciseConfig.getUserExamId();
        }
        return getPelvavexApi().getOffice(examId);
    }

    @Override
    protected void nextPage(int position) {
        Bundle bundle = new Bundle();
        int officeId = officeBeanList.get(position).getId();
        bundle.putString("officeName", officeBeanList.get(position).getOffice_name());
        bundle.putInt("id", officeId);
        toNextActivity(mActivity, EvaluateChoosePositionChildActivity.class, bundle);
    }
}
