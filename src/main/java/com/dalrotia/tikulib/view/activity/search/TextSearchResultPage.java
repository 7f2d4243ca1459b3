/*
 * Shows the analysis screen for a text-search result, reusing ErrorAnalysisPage's layout with its
 * position label and card hidden.
 */
package com.dalrotia.tikulib.view.activity.search;

import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.practice.activity.ErrorAnalysisPage;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;

import retrofit2.Call;

/**
 * 文本搜题--本题解析
 */
public class TextSearchResultPage extends ErrorAnalysisPage {

    private String questionMessage;

    @Override
    protected void initView() {
        super.initView();
        // Message string passed in by the search screen, sent as-is with the detail request.
        questionMessage = getIntent().getStringExtra("question_message");
        fromWhere.setText(R.string.search_result);
        currentPosition.setVisibility(View.GONE);
        analysisCardL.setVisibility(View.GONE);
    }

    @Override
    protected void fetchQuestionsAnalysis(String questionId, int index) {
        // questionId is not used: every call requests the same questionMessage, and index is
        // passed on to parseWrongQuestionData.
        callEnqueue(getPelvavexApi().getTextSearchDetail(LoginUtils.getLoginUserId(), questionMessage, ExerciseConfig.getChanel()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String result) {
                dismissLoadingDialog();
                if (code == 0) {
                    flEmpty.setVisibility(View.GONE);
                    parseWrongQuestionData(result, index);
                }
            }
            @Override
            public void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                dismissLoadingDialog();
                // A failure hides flEmpty just as success does; a nonzero code only dismisses the
                // loading dialog.
                flEmpty.setVisibility(View.GONE);
            }
        });
    }
}
