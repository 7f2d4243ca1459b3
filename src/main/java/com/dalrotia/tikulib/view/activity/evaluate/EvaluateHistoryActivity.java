/*
 * Reuses the evaluation list screen to show the user's own evaluation history, changing only the
 * analytics event, the title texts, the empty-state resources and the request.
 */
package com.dalrotia.tikulib.view.activity.evaluate;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.LoginUtils;

import retrofit2.Call;

public class EvaluateHistoryActivity extends EvaluateExamActivity {

    @Override
    protected void umengReport() {
        umengEvent(getString(R.string.me_clicked_estimation_history));
    }

    @Override
    protected String createLeftText() {
        return getString(R.string.evaluate_my);
    }

    @Override
    protected String createMiddleText() {
        return getString(R.string.evaluate_evaluate_history);
    }

    @Override
    protected String createCollapseTitle() {
        return getString(R.string.evaluate_evaluate_history);
    }

    @Override
    protected int createEmptyImg() {
        return R.mipmap.ic_evaluate_history_empty;
    }

    @Override
    protected int createEmptyString() {
        return R.string.evaluate_history_empty;
    }

    /**
     * Requests history by user id and the current page only, without exam id, exam type or page
     * size.
     */
    @Override
    protected Call<String> createRequestCall() {
        Call<String> callCreateGeneral = getPelvavexApi().getUserEstimate(
                LoginUtils.getLoginUserId(),
                currentPage
        );
        return callCreateGeneral;
    }
}
