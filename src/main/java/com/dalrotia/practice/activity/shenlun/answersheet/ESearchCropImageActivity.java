/*
 * Crop screen for answer-sheet photos: after cropping, the file path is handed back to the caller
 * as the result data instead of being uploaded, and the screen closes.
 */
package com.dalrotia.practice.activity.shenlun.answersheet;

import android.content.Intent;
import android.net.Uri;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.activity.BaseCropImageActivity;

import java.io.File;

public class ESearchCropImageActivity extends BaseCropImageActivity {

    @Override
    protected String getHintText() {
        return getString(R.string.subjectivity_upload_card_crop_hint);
    }

    @Override
    protected void upload(File imgFile) {
        // Uri.parse on a plain path gives a Uri whose string form is that same path;
        // ListUploadActivity reads it back with toString().
        Uri contentUri = Uri.parse(imgFile.toString());
        setResult(RESULT_OK, new Intent().setData(contentUri));
        finish();
    }
}
