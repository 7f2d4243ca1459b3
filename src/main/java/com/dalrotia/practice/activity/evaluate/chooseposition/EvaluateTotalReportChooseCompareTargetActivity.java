/*
 * Changes the two choice rows so that, instead of saving a preference, each one requests the total
 * evaluation report and returns it to the caller. The all-items row sends an empty position id and
 * the same-position row sends the current positionId. The activity closes only when the server
 * returns code 0 with data.
 */
package com.dalrotia.practice.activity.evaluate.chooseposition;

import android.content.Intent;
import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;

import retrofit2.Call;

public class EvaluateTotalReportChooseCompareTargetActivity extends EvaluateChooseCompareTargetActivity {

    @Override
    protected void onAllItemClick() {
        // An empty position id asks the server for the report against all users of the exam.
        fetchTotalReport("");
    }

    @Override
    protected void onSamePositionItemClick() {
        fetchTotalReport(positionId);
    }

    private void fetchTotalReport(final String positionId) {
        // Only examineId is checked, so the same-position row can still send a null or empty
        // positionId.
        if (TextUtils.isEmpty(examineId)) {
            EToastUtils.showToast(getString(R.string.exercise_miss_params));
            return;
        }
        showLoadingDialog();
        callEnqueue(getPelvavexApi().getEstimateTotalReportByPositionId(ExerciseConfig.getLoginUserId(), examineId, positionId), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra("evaluate_exam_card_total_report", data);
                    // The flag is worked out from the id that was sent: "" gives false, while "42"
                    // gives true.
                    intent.putExtra("is_same_position", !TextUtils.isEmpty(positionId));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // On a server error the screen stays open with only a toast shown, so the user
                    // can pick again.
                    EToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int errorCode, String message) {
                super.onFailed(errorCode, message);
                dismissLoadingDialog();
            }
        });
    }
}
