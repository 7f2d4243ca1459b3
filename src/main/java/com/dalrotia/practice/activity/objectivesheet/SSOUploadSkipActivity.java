/*
 * Shows a hint page before photographing or picking an objective answer sheet. When started with
 * extras, the button can save a "don't show again" preference and then opens a camera-or-gallery
 * dialog. The chosen image URI and a new cache destination are added to this activity's own
 * extras, which go to `SSOUploadCropImageActivity`, and the page then closes. Without extras the
 * checkbox row is hidden and the button only closes the page.
 */
package com.dalrotia.practice.activity.objectivesheet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.practice.utils.takephoto.TakePhotoDialogUtils;
import com.dalrotia.practice.utils.takephoto.TakePhotoInterface;
import com.dalrotia.view.widget.ShapeTextView;

import java.io.File;

/**
 * 客观题上传判卷上传提示页
 */
public class SSOUploadSkipActivity extends EBaseActivity {
    @BindView(R2.id.ll_check_next)
    LinearLayout llCheckNext;
    @BindView(R2.id.checkbox_next_hint)
    CheckBox checkNext;
    @BindView(R2.id.shape_text_view)
    ShapeTextView shapeTextView;

    private TakePhotoDialogUtils takePhotoDialogUtils;
    /**
     * Becomes false only when the intent carries no extras; the page is then informational.
     */
    private boolean showCheckBox = true;

    @Override
    protected int getLayout() {
        return R.layout.exercise_layout_sso_upload_hint;
    }

    @Override
    protected void initView() {
        if (getIntent().getExtras() == null) {
            showCheckBox = false;
            llCheckNext.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        takePhotoDialogUtils = new TakePhotoDialogUtils();
    }

    @Override
    protected void initListener() {
        // Tapping anywhere on the row toggles the checkbox.
        llCheckNext.setOnClickListener(v -> {
            boolean checkNextBoolean = checkNext.isChecked();
            checkNext.setChecked(!checkNextBoolean);
        });
        shapeTextView.setOnClickListener(v -> {
            if (showCheckBox) {
                // Saves the preference only when the box is ticked; it never writes false.
                if (checkNext.isChecked()) {
                    ESputils.saveBoolean(ExerciseSpConstants.SSO_UPLOAD_CHECK, true);
                }
                showSelectDialog();
            } else {
                finish();
            }
        });
    }

    private void showSelectDialog() {
        takePhotoDialogUtils.initDialog(
                mActivity,
                new TakePhotoInterface() {
                    @Override
                    public void toTakePhoto() {
                        // The photo path is kept in `imgPath` because `onActivityResult` must read
                        // the same file once the camera returns.
                        imgPath = ESystemUtils.getCachePath(mActivity) + File.separator + System.currentTimeMillis() + ".jpg";
                        takePhotoDialogUtils.toTakePhotoPage(imgPath, mActivity);
                    }

                    @Override
                    public void toSelectPhoto() {
                        takePhotoDialogUtils.toPickImagePage(mActivity);
                    }
                });
    }

    String imgPath = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than `RESULT_OK` are ignored, and exceptions in either branch are
        // swallowed.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == 10001) {
                    // 拍照完成后，调用截图页面
                    File file = new File(imgPath);
                    Uri fromFile = Uri.fromFile(file);
                    toCropPhotoPage(fromFile);

                } else if (requestCode == 10003) {
                    // 相册选择图片处理结果
                    if (null == data || null == data.getData()) {
                        return;
                    }
                    Uri uri = data.getData();
                    toCropPhotoPage(uri);
                }
            } catch (Exception e) {
            }
        }
    }

    private void toCropPhotoPage(Uri source) {
        // Each crop gets a unique cache file named "<millis>_cropped.jpg".
        Uri destination = Uri.fromFile(new File(ESystemUtils.getCachePath(mActivity), System.currentTimeMillis() + "_" + "cropped.jpg"));

        // Reusing the incoming extras carries `upload_sso_image_argument` through to the crop page
        // next to the two URIs.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            EToastUtils.showToast("拍照数据丢失了");
            finish();
            return;
        }
        extras.putParcelable("crop_source", source);
        extras.putParcelable("crop_destination", destination);
        toNextActivity(mActivity, SSOUploadCropImageActivity.class, extras);

        // 从拍照到截图页面跳转过，需要finish
        finish();
    }


}
