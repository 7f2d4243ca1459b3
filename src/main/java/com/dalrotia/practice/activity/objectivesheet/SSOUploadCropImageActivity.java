/*
 * Runs the crop-and-upload step for a photo of an objective answer sheet. `initData` reads the
 * source and destination URIs and the upload argument from the intent, configures the uCrop view
 * and loads the image. Confirming a crop writes the result to `destinationUri` and swaps the crop
 * stage for a preview with an upload bar. Upload compresses that same file with Luban and hands it
 * to `UploadSSOImageDialog`. When the dialog asks, `getAnswerInfo` fetches the recognition result,
 * posts it on EventBus and closes the screen.
 */
package com.dalrotia.practice.activity.objectivesheet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EBitmapUtil;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.net.RequestUtils;
import com.dalrotia.practice.bean.AnswerSheetInfo;
import com.dalrotia.practice.bean.AnswerSheetInfoList;
import com.dalrotia.practice.bean.UploadAnswerCardImageBean;
import com.dalrotia.practice.event.AnswerCardScanFailEvent;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SSOUploadCropImageActivity extends EBaseActivity {
    /**
     * The crop is saved as JPEG at quality 100, so the only size reduction happens later in
     * `compressAndUpload`.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 100;
    private UCropView cropView;
    private GestureCropImageView gestureCropImageView;
    private OverlayView overlayView;
    /**
     * `cropConfirmBar` belongs to the crop stage and `uploadConfirmBar` to the preview stage;
     * `cropAndSaveImage` and `cancelCropResult` always toggle them together with `cropView`,
     * `tips` and `cropResult`.
     */
    private RelativeLayout cropConfirmBar;
    private RelativeLayout uploadConfirmBar;

    /**
     * Both URIs are read once in `initData` and reused. `cancelCropResult` reloads from them, and
     * `compressAndUpload` reads the file the crop wrote to `destinationUri`.
     */
    private Uri sourceUri;
    private Uri destinationUri;

    private ImageView cropResult;
    protected TextView tips;

    /**
     * Read from the `upload_sso_image_argument` extra; its user id, record id and origin drive
     * `getAnswerInfo`, and it is passed to the upload dialog.
     */
    private UploadAnswerCardImageBean uploadAnswerCardImageBean;
    /**
     * Kept in a field only so `onDestroy` can dismiss it if it is still showing.
     */
    private UploadSSOImageDialog ssoImageDialog;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_sso_search_crop_image;
    }

    @Override
    protected void initView() {
        cropView = findViewById(R.id.u_crop_view);
        gestureCropImageView = cropView.getCropImageView();
        overlayView = cropView.getOverlayView();

        cropResult = findViewById(R.id.crop_image_result);
        tips = findViewById(R.id.tips);
        cropConfirmBar = findViewById(R.id.bottom_bar);
        uploadConfirmBar = findViewById(R.id.bottom_bar_2);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.exercise_black)
                .init();
    }

    @Override
    protected void initData() {
        gestureCropImageView.setMaxBitmapSize(0);
        // Lets the user zoom in up to ten times the starting scale.
        gestureCropImageView.setMaxScaleMultiplier(10);
        // When a gesture leaves empty space inside the frame, the image animates back over 500 ms
        // to cover the crop bounds again.
        gestureCropImageView.setImageToWrapCropBoundsAnimDuration(500);

        gestureCropImageView.setPadding(5, 5, 5, 5);

        // Freestyle lets the frame be resized freely by its corners.
        overlayView.setFreestyleCropEnabled(true);

        overlayView.setDimmedColor(getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_dimmed));
        overlayView.setCircleDimmedLayer(false);
        overlayView.setShowCropFrame(true);
        overlayView.setCropFrameColor(getResources().getColor(R.color.skin_main_color));
        overlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width));
        overlayView.setShowCropGrid(true);
        overlayView.setCropGridRowCount(2);
        overlayView.setCropGridColumnCount(2);
        overlayView.setCropGridColor(getResources().getColor(R.color.common_white));
        overlayView.setPadding(5, 5, 5, 5);

        // These helpers write private `OverlayView` fields by reflection. Each one swallows its
        // failures, so the library's own values stay in effect if a field cannot be reached.
        setCropGridStrokeWidthColor(overlayView, getResources().getColor(R.color.common_white));
        setCropGridCornerColor(overlayView, getResources().getColor(R.color.skin_main_color));
        setCropFrameMinWidthHeight(overlayView, 100);
        setTouchPointThreshold(overlayView, 80);

        // 宽，高比例
        gestureCropImageView.setTargetAspectRatio(0);
        // 缩放
        gestureCropImageView.setScaleEnabled(true);
        // 旋转
        gestureCropImageView.setRotateEnabled(false);

        Bundle extras = getIntent().getExtras();
        // Finishing without calling `setResult` leaves the activity's default `RESULT_CANCELED`
        // for the caller.
        if (extras == null) {
            finish();
            return;
        }
        // The caller must put this bean into the same extras bundle that carries the two URIs.
        uploadAnswerCardImageBean = (UploadAnswerCardImageBean) extras.getSerializable("upload_sso_image_argument");
        sourceUri = getIntent().getParcelableExtra("crop_source");
        destinationUri = getIntent().getParcelableExtra("crop_destination");
        if (sourceUri == null || destinationUri == null) {
            finish();
            return;
        }
        try {
            // If loading throws, the caller receives `UCrop.RESULT_ERROR` with the exception, and
            // the screen closes.
            gestureCropImageView.setImageUri(sourceUri, destinationUri);
        } catch (Exception e) {
            setResultError(e);
            finish();
        }
    }

    /**
     * Only the load events are handled. Success fades the crop view to full opacity; failure shows
     * a toast asking for another photo but keeps the screen open.
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            // A `ViewPropertyAnimator` starts by itself on the next frame, so no `start()` call is
            // needed.
            cropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        @Override
        public void onLoadFailure(Exception e) {
            EToastUtils.showToast(getString(R.string.exercise_please_take_another_photo));
        }

    };

    @Override
    protected void initListener() {
        gestureCropImageView.setTransformImageListener(mImageListener);
        // The first three buttons act on the crop stage; the last two act on the preview shown
        // after a crop.
        findViewById(R.id.crop_cancel).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.crop_confirm).setOnClickListener(v -> cropAndSaveImage());
        findViewById(R.id.crop_rotate).setOnClickListener(v -> rotate());

        findViewById(R.id.crop_result_cancel).setOnClickListener(v -> cancelCropResult());
        findViewById(R.id.crop_result_upload).setOnClickListener(v -> compressAndUpload());
    }

    /**
     * Files under 512 KB skip compression, since `ignoreBy` takes kilobytes. Output goes to the
     * app cache path, and the resulting path opens the upload dialog. On error, a toast shows the
     * message and the preview stays on screen.
     */
    private void compressAndUpload() {
        Luban.with(getApplicationContext()).load(destinationUri)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only non-empty paths are passed on for compression.
                        return !TextUtils.isEmpty(path);
                    }
                }).ignoreBy(512)
                .setTargetDir(ESystemUtils.getCachePath(getApplicationContext()))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // `getPath` works here because the destination is a file URI built with
                        // `Uri.fromFile`.
                        ELogUtils.sout("-----tag,开始压缩,压缩前大小" + new File(destinationUri.getPath()).length());
                    }

                    @Override
                    public void onSuccess(File file) {
                        ELogUtils.sout("-----tag,压缩完成,压缩后大小" + file.length() + ";压缩文件路径" + file.getPath());
                        // 转到上传页面
                        showUploadImageDialog(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ELogUtils.sout("-----tag,压缩出错");
                        EToastUtils.showToast(e.getMessage());
                    }
                }).launch();
    }

    /**
     * The dialog decides what happens next through its listener. Finishing the upload page closes
     * this activity, while asking for the answer result starts `getAnswerInfo`.
     */
    private void showUploadImageDialog(String imgPath) {
        ssoImageDialog = new UploadSSOImageDialog(mActivity, imgPath, uploadAnswerCardImageBean);
        ssoImageDialog.show();
        ssoImageDialog.setDismissListener(new UploadSSOImageDialog.DismissListener() {
            @Override
            public void onFinishUploadPage() {
                finish();
            }

            @Override
            public void showGetAnswerResultLoading() {
                getAnswerInfo();
            }
        });
    }

    /**
     * Every branch dismisses the loading dialog and finishes. Only code 0 with a non-empty parsed
     * list posts an `AnswerSheetInfoList`; everything else posts `AnswerCardScanFailEvent`. For
     * example, code 0 with data "[]" parses to an empty list and counts as a failure.
     */
    private void getAnswerInfo() {
        showLoadingDialog();
        String user_id = uploadAnswerCardImageBean.getUser_id();
        String record_id = uploadAnswerCardImageBean.getRecord_id();
        String origin = uploadAnswerCardImageBean.getOrigin();
        Call<String> stringCall = ERetrofitServiceFactory.getNormalApi().getAnswerSheetResult(user_id, record_id, origin);
        RequestUtils.callEnqueue(stringCall, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    List<AnswerSheetInfo> list = JsonTool.Gson2List(data, AnswerSheetInfo.class);
                    if (!EListUtils.isEmpty(list)) {
                        EToastUtils.showToast("识别成功");
                        AnswerSheetInfoList infoListBean = new AnswerSheetInfoList();
                        infoListBean.setInfoList(list);
                        EventBus.getDefault().post(infoListBean);
                        finish();
                    } else {
                        EventBus.getDefault().post(new AnswerCardScanFailEvent());
                        finish();
                    }
                } else {
                    EventBus.getDefault().post(new AnswerCardScanFailEvent());
                    finish();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                EventBus.getDefault().post(new AnswerCardScanFailEvent());
                finish();
            }
        });
    }

    /**
     * Returns to the crop stage and reloads the original source image, so the user crops again
     * from scratch. A load failure here sets an error result but does not close the screen.
     */
    private void cancelCropResult() {
        cropView.setVisibility(View.VISIBLE);
        tips.setVisibility(View.VISIBLE);
        cropConfirmBar.setVisibility(View.VISIBLE);

        cropResult.setVisibility(View.GONE);
        uploadConfirmBar.setVisibility(View.GONE);
        // This path normally cannot fail, because `initData` already closed the screen if either
        // URI was missing.
        if (sourceUri == null || destinationUri == null) {
            return;
        }
        try {
            gestureCropImageView.setImageUri(sourceUri, destinationUri);
        } catch (Exception e) {
            setResultError(e);
        }


    }

    /**
     * Each tap adds 90 degrees. Re-wrapping afterwards keeps the turned image covering the crop
     * frame. Any exception is ignored, so a failed tap simply does nothing.
     */
    private void rotate() {
        try {
            gestureCropImageView.postRotate(90);
            gestureCropImageView.setImageToWrapCropBounds();
        } catch (Exception e) {
        }
    }

    /**
     * uCrop saves the crop to `destinationUri` and then calls back. On success the screens swap
     * and an 800 by 800 bounded bitmap is shown as the preview. On failure the error is returned
     * and the screen closes.
     */
    protected void cropAndSaveImage() {
        gestureCropImageView.cropAndSaveImage(DEFAULT_COMPRESS_FORMAT, DEFAULT_COMPRESS_QUALITY,
                new BitmapCropCallback() {

                    @Override
                    public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
                        cropView.setVisibility(View.INVISIBLE);
                        tips.setVisibility(View.INVISIBLE);
                        cropConfirmBar.setVisibility(View.INVISIBLE);

                        cropResult.setVisibility(View.VISIBLE);
                        uploadConfirmBar.setVisibility(View.VISIBLE);

                        Bitmap bitmap = EBitmapUtil.widthHeightCompress(resultUri.getPath(), 800, 800);
                        cropResult.setImageBitmap(bitmap);

                        // The result is set now, so any later `finish`, whether from the dialog or
                        // from `getAnswerInfo`, returns `RESULT_OK` with the crop URI. That holds
                        // unless a later `setResultError` replaces it.
                        setResultUri(destinationUri);
                    }

                    @Override
                    public void onCropFailure(Throwable t) {
                        setResultError(t);
                        finish();
                    }
                });
    }

    protected void setResultError(Throwable throwable) {
        // Uses uCrop's own error key, so callers can read it back with `UCrop.getError`.
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, throwable));
    }

    protected void setResultUri(Uri uri) {
        setResult(RESULT_OK, new Intent().setData(uri));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from staying attached to a destroyed activity.
        if (ssoImageDialog != null && ssoImageDialog.isShowing()) {
            ssoImageDialog.dismiss();
        }
    }

    /**
     * `getDeclaredField` looks only at the exact runtime class, so if the field is missing the
     * grid width falls back to the public setter with 1. In that case the color set by
     * `setCropGridColor` stays. Otherwise the grid paint gets a 0.5 px stroke and `lineColor`.
     */
    public void setCropGridStrokeWidthColor(OverlayView overlayView, int lineColor) {
        Class<? extends OverlayView> clazz = overlayView.getClass();
        try {
            Field paintField = clazz.getDeclaredField("mCropGridPaint");
            paintField.setAccessible(true);
            Paint paint = (Paint) paintField.get(overlayView);
            paint.setStrokeWidth(0.5f);
            paint.setColor(lineColor);
        } catch (NoSuchFieldException e) {
            overlayView.setCropGridStrokeWidth(1);
        } catch (IllegalAccessException e) {
        }

    }

    /**
     * Recolors the corner handles through the private paint; on any failure they keep the library
     * color.
     */
    public void setCropGridCornerColor(OverlayView overlayView, int cornerColor) {
        Class<? extends OverlayView> clazz = overlayView.getClass();
        try {
            Field cornerField = clazz.getDeclaredField("mCropFrameCornersPaint");
            cornerField.setAccessible(true);
            Paint cornerPaint = (Paint) cornerField.get(overlayView);
            cornerPaint.setColor(cornerColor);
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }

    }

    /**
     * Writes `minWH` straight into the int field `mCropRectMinSize`; `initData` passes 100.
     */
    public void setCropFrameMinWidthHeight(OverlayView overlayView, int minWH) {
        Class<? extends OverlayView> clazz = overlayView.getClass();
        try {
            Field sizeField = clazz.getDeclaredField("mCropRectMinSize");
            sizeField.setAccessible(true);
            sizeField.setInt(overlayView, minWH);
        } catch (Exception e) {
        }

    }

    /**
     * Despite the parameter name, this sets `mTouchPointThreshold`; `initData` passes 80.
     */
    public void setTouchPointThreshold(OverlayView overlayView, int minWH) {
        Class<? extends OverlayView> clazz = overlayView.getClass();
        try {
            Field sizeField = clazz.getDeclaredField("mTouchPointThreshold");
            sizeField.setAccessible(true);
            sizeField.setInt(overlayView, minWH);
        } catch (Exception e) {
        }

    }
}
