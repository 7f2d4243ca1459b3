/*
 * Uploads a cropped image for question search. The file is Base64-encoded and sent with the
 * logged-in user id. A successful reply's question list becomes an analysis argument, which goes
 * to ActionUtil together with the raw reply to open the result screen. Failures and empty replies
 * just dismiss the progress dialog and show a toast.
 */
package com.dalrotia.tikulib.view.activity.search;

import android.text.TextUtils;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.activity.TBaseCropImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SearchCropImageActivity extends TBaseCropImageActivity {

    @Override
    protected void upload(File file) {
        // Shown only when it exists and is not already up, so repeated uploads do not show it
        // twice.
        if (uploadImageDialog != null && !uploadImageDialog.isShowing()) {
            uploadImageDialog.show();
        }
        String base64 = FileTool.fileToBase64(file.getPath());
        callEnqueue(getPelvavexApi().getImageSearchDetail(LoginUtils.getLoginUserId(), base64), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                uploadImageDialog.dismiss();
                // Success needs both code 0 and non-empty data; otherwise the server message is
                // shown, or the fallback string when that message is empty too.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    toImageSearchAnalysisPage(data);
                } else if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showToast(message);
                } else {
                    ToastUtils.showToast(getString(R.string.upload_fail_retry_later));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // The parent callback runs first; a failure with an empty message closes the
                // dialog without a toast.
                super.onFailed(code, message);
                uploadImageDialog.dismiss();
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showToast(message);
                }
            }
        });
    }

    private void toImageSearchAnalysisPage(String data) {
        // Only question ids are carried over; e.g. a reply listing three questions yields three
        // items, questionCount 3, opening at position 0 with origin PAPER.
        List<EMyPaperNoLevelListDataDetail> datas = JsonTool.Gson2List(data, EMyPaperNoLevelListDataDetail.class);
        ArrayList<ScoreReportWrongItem> items = new ArrayList<>();
        for (EMyPaperNoLevelListDataDetail itemBean : datas) {
            ScoreReportWrongItem item = new ScoreReportWrongItem();
            item.setQuestion_id(itemBean.getQuestion_id());
            items.add(item);
        }
        QuestionAnalysisArgument questionAnalysisArgument = new QuestionAnalysisArgument();
        questionAnalysisArgument.setItems(items);
        questionAnalysisArgument.setOrigin(PaperOrigin.PAPER.getValue());
        questionAnalysisArgument.setQuestionCount(items.size());
        questionAnalysisArgument.setBeginPosition(0);
        questionAnalysisArgument.setQuweiMock(false);
        questionAnalysisArgument.setEvaluate(false);

        ActionUtil.imageSearchResultAnalysis(this, questionAnalysisArgument, data);
    }
}
