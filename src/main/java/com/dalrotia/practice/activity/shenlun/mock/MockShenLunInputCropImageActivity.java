/*
 * Crop-and-upload screen for a photographed answer. It supplies the base crop screen's hint texts,
 * reads a CropImageArgument from the launching intent, and sends the chosen image file as Base64
 * to one of two recognition endpoints. Recognized text goes back to the caller under the
 * "photo_to_text_result" extra, either with RESULT_OK or with RESULT_ERROR, and the screen then
 * finishes.
 */
package com.dalrotia.practice.activity.shenlun.mock;

import android.content.Intent;
import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.activity.BaseCropImageActivity;
import com.dalrotia.practice.bean.CropImageArgument;

import java.io.File;

import retrofit2.Call;

/**
 * 裁剪上传答题卡界面
 */

public class MockShenLunInputCropImageActivity extends BaseCropImageActivity {

    /**
     * Custom result code that callers compare against; it differs from the platform's RESULT_OK
     * (-1) and RESULT_CANCELED (0).
     */
    public final static int RESULT_ERROR = 1024;

    private CropImageArgument cropImageArgument;


    @Override
    protected String getHintText() {
        return getString(R.string.subjectivity_upload_card_crop_hint);
    }

    @Override
    protected void uploadImageDialogSetHintText() {
        uploadImageDialog.setHintText(getString(R.string.exercise_shenlun_input_photo_recognizing));
    }

    @Override
    protected void initData() {
        super.initData();
        // May be null if the launching intent lacks the extra; only the branch for an origin other
        // than 1 reads it.
        cropImageArgument = (CropImageArgument) getIntent().getSerializableExtra("crop_image_argument");
    }

    @Override
    protected void upload(final File file) {
        // Shows the progress dialog only when it is not already showing, so repeated uploads do
        // not show it twice.
        if (uploadImageDialog != null && !uploadImageDialog.isShowing()) {
            uploadImageDialog.show();
        }

        // Reads the whole file into a Base64 string in memory before any request is built.
        String requestImageStr = FileTool.fileToBase64(file.getPath());
        // Origin 1 sends only the user id and the image. Any other origin also sends the paper,
        // record and question ids from cropImageArgument and the channel.
        Call<String> answerCall = ExerciseConfig.getOrigin() == 1 ?
                getPelvavexApi().getTikuImageInfo(ExerciseConfig.getLoginUserId(), requestImageStr) :
                getPelvavexApi().getNwnImageInfo(ExerciseConfig.getLoginUserId(), cropImageArgument.getPaperId(),
                        cropImageArgument.getRecordId(), cropImageArgument.getQuestionId(),
                        requestImageStr, ExerciseConfig.getChanel());

        callEnqueue(answerCall, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorno, String errmsg, String data) {
                uploadImageDialog.dismiss();
                // Both conditions are needed: errorno 0 with empty data still returns RESULT_ERROR
                // carrying the photo-to-text error string.
                if (errorno == 0 && !TextUtils.isEmpty(data)) {
                    setResultOk(data);
                } else {
                    setResultError(getString(R.string.exercise_shenlun_practice_photo_to_text_error));
                }
            }

            @Override
            public void onFailed(int errorno, String errmsg) {
                // On a failed call no result is set and the activity is not finished; the user
                // only sees a toast, and only when errmsg is non-empty.
                super.onFailed(errorno, errmsg);
                uploadImageDialog.dismiss();
                if (!TextUtils.isEmpty(errmsg)) {
                    EToastUtils.showToast(errmsg);
                }
            }
        });
    }

    private void setResultOk(String result) {
        Intent intent = new Intent();
        intent.putExtra("photo_to_text_result", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Uses the same extra key as the success path, so on error that extra holds a user-facing
     * message rather than recognized text; callers must tell the two apart by result code.
     */
    private void setResultError(String result) {
        Intent intent = new Intent();
        intent.putExtra("photo_to_text_result", result);
        setResult(RESULT_ERROR, intent);
        finish();
    }

}
