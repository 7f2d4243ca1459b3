/*
 * Shows essay-question analysis for a non-mock paper by reusing the mock analysis screen. For
 * origins 2 and 3 it loads data through its own request and otherwise defers to the parent's
 * loading. It also turns off mock mode and replaces the feedback-button hook with an empty one.
 */
package com.dalrotia.practice.activity.shenlun.paper.canwrite;

import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunAnalysisActivity;

import retrofit2.Call;

public class PaperShenLunAnalysisActivity extends MockShenLunAnalysisActivity {

    @Override
    protected void fetchData() {

        // ExerciseConfig's origin distinguishes the paper's type
        if (ExerciseConfig.getOrigin() == 3 ||
                ExerciseConfig.getOrigin() == 2) {
            // Example: origin 3 takes this branch, while origin 1 falls through to
            // super.fetchData().
            classOnlineFetchData();
        } else {
            super.fetchData();
        }
    }

    @Override
    protected boolean isMockMode() {
        return false;
    }

    @Override
    protected void feedBackBtnVisibleOrNot() {
    }

    /**
     * The loading dialog opened here is closed only on the error paths; on errorCode 0 the
     * response string goes to parseResponseData instead.
     */
    private void classOnlineFetchData() {

        showLoadingDialog();

        callEnqueue(
                getPelvavexApi().nwnGetExpoundingStepExplain(
                        questionAnalysisArgument.getRecordSubId(),
                        ExerciseConfig.getLoginUserId(),       //userId
                        questionAnalysisArgument.getOrigin(),
                        ExerciseConfig.getUserExamId(),
                        ExerciseConfig.getChanel(),
                        questionAnalysisArgument.getPaperId(),
                        showPartId,
                        questionAnalysisArgument.getPaper_release()
                ),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int errorCode, String msg, String data) {
                        // The error view is hidden on every server reply, before the code is
                        // checked.
                        errorView.setVisibility(View.GONE);
                        if (errorCode == 0) {
                            parseResponseData(data);
                        } else {
                            dismissLoadingDialog();
                            // A non-zero server code is always shown as error 1, while transport
                            // failures pass their own code to showError.
                            showError(1);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                        dismissLoadingDialog();
                        showError(errorCode);
                    }
                });
    }

    @Override
    protected String getPageName() {
        return getResources().getString(R.string.paper_can_write_shenlun_analysis);
    }
}
