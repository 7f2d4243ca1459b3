/*
 * Hosts a crop-then-upload screen built on the uCrop widgets; subclasses supply the hint text and
 * the upload step. The source and destination Uris come from the launching Intent, and the crop
 * view is configured partly through public setters and partly by writing private OverlayView
 * fields through reflection. Confirming a crop writes a JPEG to the destination, swaps the crop
 * views for a preview and an upload bar, and sets RESULT_OK. Uploading compresses that destination
 * file with Luban and passes the result to upload(). Cancelling the preview reloads the source
 * image so cropping starts over.
 */
package com.dalrotia.practice.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EBitmapUtil;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.practice.widget.dialog.UploadImageDialog;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.lang.reflect.Field;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 裁切图片的界面的基类
 */

public abstract class BaseCropImageActivity extends EBaseActivity {
    /**
     * Format and quality handed to cropAndSaveImage when the cropped bitmap is written to
     * destinationUri; quality uses the Bitmap.compress scale of 0 to 100.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;

    private UCropView cropView;
    private GestureCropImageView gestureCropImageView;
    private OverlayView overlayView;
    /**
     * Preview of the cropped file; it is only visible while the upload bar is shown.
     */
    private ImageView cropResult;
    protected TextView tips;
    /**
     * cropConfirmBar and uploadConfirmBar are never visible together: cropAndSaveImage shows the
     * upload bar and cancelCropResult shows the crop bar again.
     */
    private RelativeLayout cropConfirmBar;
    private RelativeLayout uploadConfirmBar;
    /**
     * Target file for the crop; the same Uri is later compressed for upload and returned as the
     * activity result.
     */
    private Uri destinationUri;

    private Uri sourceUri;
    /**
     * Protected so subclasses can dismiss or relabel it; it is shown when compression starts.
     */
    protected UploadImageDialog uploadImageDialog;

    @Override
    protected void initView() {
        // initListener and initData read the fields assigned here, so this must run before them.
        cropView = findViewById(R.id.u_crop_view);
        gestureCropImageView = cropView.getCropImageView();
        overlayView = cropView.getOverlayView();
        cropResult = findViewById(R.id.crop_image_result);
        tips = findViewById(R.id.tips);
        cropConfirmBar = findViewById(R.id.bottom_bar);
        uploadConfirmBar = findViewById(R.id.bottom_bar_2);
        uploadImageDialog = new UploadImageDialog(this);

        // The hint text comes from the subclass through the abstract getHintText.
        tips.setText(getHintText());
        uploadImageDialogSetHintText();

        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.exercise_black)
                .init();
    }

    /**
     * Overridable hook so a subclass can change the progress dialog text.
     */
    protected void uploadImageDialogSetHintText() {
        uploadImageDialog.setHintText("图片处理中……");
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_search_crop_image;
    }

    @Override
    protected void initData() {
        gestureCropImageView.setMaxBitmapSize(0);
        gestureCropImageView.setMaxScaleMultiplier(10.f);
        gestureCropImageView.setImageToWrapCropBoundsAnimDuration(500);//执行裁剪边框的动画时间

        // The same 5 px padding is set on the overlay below, which keeps the image and the frame
        // aligned.
        gestureCropImageView.setPadding(5, 5, 5, 5);

        overlayView.setFreestyleCropEnabled(true);
        overlayView.setDimmedColor(getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_dimmed));//阴影部分颜色
        overlayView.setCircleDimmedLayer(false);
        overlayView.setShowCropFrame(true);//是否显示裁剪边框
        overlayView.setCropFrameColor(getResources().getColor(ExerciseConfig.getMainColor()));//裁剪区边框颜色
        overlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width));//描边宽
        overlayView.setShowCropGrid(true);
        overlayView.setCropGridRowCount(2);
        overlayView.setCropGridColumnCount(2);

        overlayView.setCropGridColor(getResources().getColor(R.color.exercise_white));
        overlayView.setPadding(5, 5, 5, 5);

        // These helpers write private OverlayView fields; if a field name does not match, they
        // leave the view as it is.
        setCropGridStrokeWidthColor(overlayView,getResources().getColor(R.color.exercise_white));//裁剪线的颜色
        setCropGridCornerColor(overlayView,getResources().getColor(ExerciseConfig.getMainColor()));//角标颜色
        // 100 and 80 are written straight into the fields as given, with no dp-to-pixel
        // conversion.
        setCropFrameMinWidthHeight(overlayView,100);//裁剪框宽高最小值
        setTouchPointThreshold(overlayView,80);

        gestureCropImageView.setTargetAspectRatio(0);// 初始化宽高最大化裁剪框
        gestureCropImageView.setScaleEnabled(true);//是否使用缩放手势
        gestureCropImageView.setRotateEnabled(false);//是否使用旋转手势

        // Both extras are required; if either is missing the screen closes with no result set.
        sourceUri = getIntent().getParcelableExtra("crop_source");
        destinationUri = getIntent().getParcelableExtra("crop_destination");
        if (null == sourceUri || null == destinationUri) {
            finish();
            return;
        }
        try {
            // A load failure here is reported to the caller as an error result, and the screen
            // closes.
            gestureCropImageView.setImageUri(sourceUri, destinationUri);
        } catch (Exception e) {
            setResultError(e);
            finish();
        }
    }

    @Override
    protected void initListener() {
        // Attaches the load listener that fades the crop view in, and wires the five buttons; each
        // click delegates to one method below.
        gestureCropImageView.setTransformImageListener(mImageListener);
        findViewById(R.id.crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        findViewById(R.id.crop_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropAndSaveImage();
            }
        });

        findViewById(R.id.crop_rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rotate();
            }
        });

        findViewById(R.id.crop_result_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelCropResult();
            }
        });

        findViewById(R.id.crop_result_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                compressAndUpload();
            }
        });
    }

    private void compressAndUpload() {
        // Compresses the cropped file into the app cache directory. Files below the ignoreBy
        // threshold (512, in Luban's kilobytes) are passed through without compression, and the
        // filter skips empty paths.
        Luban.with(getApplicationContext())
                .load(destinationUri)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                }).ignoreBy(512)//小于该大小不进行压缩
                .setFocusAlpha(true)
                .setTargetDir(ESystemUtils.getCachePath(getApplicationContext()))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        ELogUtils.sout("-----tag,开始压缩,压缩前大小" + new File(destinationUri.getPath()).length());
                        // The dialog is not dismissed on success here, so it stays up while the
                        // subclass's upload runs.
                        uploadImageDialog.show();
                    }

                    @Override
                    public void onSuccess(File file) {
                        ELogUtils.sout("-----tag,压缩完成,压缩后大小" + file.length() + ";压缩文件路径" + file.getPath());
                        upload(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ELogUtils.sout("-----tag,压缩出错");
                        // On failure the dialog is closed and the exception message is shown, and
                        // the user stays on the preview.
                        uploadImageDialog.dismiss();
                        EToastUtils.showToast(e.getMessage());
                    }
                })
                .launch();
    }

    /**
     * Returns from the preview to cropping by flipping every visibility that cropAndSaveImage
     * changed.
     */
    private void cancelCropResult() {
        cropView.setVisibility(View.VISIBLE);
        tips.setVisibility(View.VISIBLE);
        cropConfirmBar.setVisibility(View.VISIBLE);
        cropResult.setVisibility(View.GONE);
        uploadConfirmBar.setVisibility(View.GONE);
        if (null != sourceUri && null != destinationUri) {
            try {
                // Reloading the source discards the zoom and rotation from the previous crop. A
                // failure here only sets an error result and does not close the screen.
                gestureCropImageView.setImageUri(sourceUri, destinationUri);
            } catch (Exception e) {
                setResultError(e);
            }
        }
    }

    private void rotate() {
        try {
            // After a 90° turn the image may no longer cover the frame, so it is re-wrapped to the
            // crop bounds. Any exception is swallowed, so a failed rotation leaves the view
            // unchanged.
            gestureCropImageView.postRotate(90);
            gestureCropImageView.setImageToWrapCropBounds();
        } catch (Exception ignored) {
        }
    }

    protected void cropAndSaveImage() {
        // On success the screen stays open on the preview so the user can upload or recrop; on
        // failure it closes with an error result.
        gestureCropImageView.cropAndSaveImage(DEFAULT_COMPRESS_FORMAT, DEFAULT_COMPRESS_QUALITY, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
                cropView.setVisibility(View.INVISIBLE);
                tips.setVisibility(View.INVISIBLE);
                cropConfirmBar.setVisibility(View.INVISIBLE);
                cropResult.setVisibility(View.VISIBLE);
                uploadConfirmBar.setVisibility(View.VISIBLE);
                //压缩一次再显示
                Bitmap bitmap = EBitmapUtil.widthHeightCompress(resultUri.getPath(), 800, 800);
                // The preview is decoded from the saved file with an 800 by 800 bound rather than
                // shown at full size.
                cropResult.setImageBitmap(bitmap);
                // RESULT_OK is set now, so leaving after this point still returns the destination
                // Uri to the caller.
                setResultUri(destinationUri);
            }

            @Override
            public void onCropFailure(Throwable t) {
                setResultError(t);
                finish();
            }
        });
    }

    /**
     * Receives the compressed file from compressAndUpload's success callback.
     */
    protected abstract void upload(File file);

    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onLoadComplete() {
            // Fades the crop view to full opacity over 300 ms once the image has loaded.
            cropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        @Override
        public void onLoadFailure(Exception e) {
            // A load failure only shows a toast asking for another photo; the screen stays open.
            EToastUtils.showToast(getString(R.string.exercise_please_take_another_photo));
        }

        @Override
        public void onRotate(float currentAngle) {

        }

        @Override
        public void onScale(float currentScale) {

        }
    };

    /**
     * Sends the cropped image Uri back to the calling application.
     *
     * @param uri the Uri of the cropped image
     */
    protected void setResultUri(Uri uri) {
        setResult(RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Sends the error associated with a crop operation back to the calling application.
     *
     * @param error the Throwable describing the error that
     *              occurred during cropping.
     */
    protected void setResultError(Throwable error) {
        // Puts the Throwable under the uCrop error extra key, so a caller that reads that key can
        // get it.
        setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", error));
    }

    protected abstract String getHintText();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is closed only if it is showing, so a window is not left attached to the
        // destroyed activity.
        if (null != uploadImageDialog && uploadImageDialog.isShowing()) {
            uploadImageDialog.dismiss();
            uploadImageDialog = null;
        }
    }

    /**
     * Changes the grid Paint directly to a 0.5f stroke and the given color. If the field is
     * missing, it falls back to the public setter with width 1 and does not change the color.
     */
    public void setCropGridStrokeWidthColor(OverlayView view,int color) {
        Class<? extends OverlayView> aClass = view.getClass();
        try {
            // getDeclaredField searches only the runtime class itself, so on a subclass of
            // OverlayView the lookup throws NoSuchFieldException.
            Field mCropGridPaint = aClass.getDeclaredField("mCropGridPaint");
            mCropGridPaint.setAccessible(true);
            Paint o = (Paint) mCropGridPaint.get(view);
            o.setStrokeWidth(0.5f);
            o.setColor(color);
        }catch (NoSuchFieldException e) {
            view.setCropGridStrokeWidth(1);
        }catch (IllegalAccessException e) {
        }
    }

    /**
     * Recolors the corner handles by changing the private corner Paint, which has no public setter
     * used here.
     */
    public void setCropGridCornerColor(OverlayView view,int color) {
        Class<? extends OverlayView> aClass = view.getClass();
        try {
            Field mCropFrameCornersPaint = aClass.getDeclaredField("mCropFrameCornersPaint");
            mCropFrameCornersPaint.setAccessible(true);
            Paint o  = (Paint) mCropFrameCornersPaint.get(view);
            o.setColor(color);
        }catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }

    /**
     * Sets the smallest width and height the user can drag the crop frame down to.
     */
    public void setCropFrameMinWidthHeight(OverlayView view,int size) {
        Class<? extends OverlayView> aClass = view.getClass();
        try {
            Field mCropRectMinSize = aClass.getDeclaredField("mCropRectMinSize");
            mCropRectMinSize.setAccessible(true);
            mCropRectMinSize.setInt(view,size);
        }catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }

    /**
     * Sets how close a touch must be to a corner or edge for it to count as a drag of that point.
     */
    public void setTouchPointThreshold(OverlayView view,int threshold){
        Class<? extends OverlayView> aClass = view.getClass();
        try {
            Field mTouchPointThreshold = aClass.getDeclaredField("mTouchPointThreshold");
            mTouchPointThreshold.setAccessible(true);
            mTouchPointThreshold.setInt(view,threshold);
        }catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }
}
