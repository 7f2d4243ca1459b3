/*
 * Runs a two-stage image flow: the user crops a picture with the uCrop views, previews the result,
 * then compresses it with Luban and hands the compressed file to a subclass's upload method. The
 * starting Intent must carry both a "crop_source" and a "crop_destination" URI, or the screen
 * closes at once. Crop mode and preview mode share one layout and switch by toggling the
 * visibility of the crop view, the tips, and the two bottom bars. Some overlay settings have no
 * public setter, so they are written into the library view's private fields by reflection.
 * Subclasses implement upload and may override the two hint hooks.
 */
package com.dalrotia.tikulib.view.activity;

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

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.practice.widget.dialog.UploadImageDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.BitmapUtil;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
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
 * 功能描述：裁切基类
 */
public abstract class TBaseCropImageActivity extends BaseActivity {

    /**
     * Wraps the gesture image view and the overlay; initView takes both children from it, so those
     * two fields hold values only after initView.
     */
    private UCropView cropView;//截图控件
    private GestureCropImageView gestureCropImageView;
    private OverlayView overlayView;
    /**
     * Both URIs are read once in initData and reused by cancelCropResult to reload the image; the
     * cropped output is written to destinationUri.
     */
    private Uri sourceUri;//源图片
    private Uri destinationUri;//截图后图片
    private RelativeLayout cropConfirmBar;//截图功能栏
    private ImageView cropResult;//截图后图片
    private RelativeLayout uploadConfirmBar;//截图结果上传功能栏
    /**
     * Shown when compression starts; this class dismisses it only on a compression error or in
     * onDestroy, so the subclass must close it after upload.
     */
    protected UploadImageDialog uploadImageDialog;//上传图片进度弹窗
    protected TextView tips;//截图提示文字

    /**
     * 压缩图片参数
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    /**
     * JPEG quality on the 0 to 100 scale that Bitmap.compress uses.
     */
    public static final int DEFAULT_COMPRESS_QUALITY = 90;

    /**
     * Receives the image view's load events; only load completion and load failure do anything.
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
            // Fades the crop view to full opacity over 300 ms once the bitmap is ready.
            cropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        @Override
        public void onLoadFailure(Exception e) {
            // The screen stays open after a load failure; only a toast asks the user to retake the
            // photo.
            ToastUtils.showToast(getString(R.string.please_take_another_photo));
        }

    };

    @Override
    protected int getLayout() {
        return R.layout.app_activity_search_crop_image;
    }

    @Override
    protected void initView() {
        cropView = (UCropView) findViewById(R.id.u_crop_view);
        gestureCropImageView = cropView.getCropImageView();
        overlayView = cropView.getOverlayView();
        cropResult = (ImageView) findViewById(R.id.crop_image_result);
        tips = (TextView) findViewById(R.id.tips);
        cropConfirmBar = (RelativeLayout) findViewById(R.id.bottom_bar);
        uploadConfirmBar = (RelativeLayout) findViewById(R.id.bottom_bar_2);
        uploadImageDialog = new UploadImageDialog(this);
        // Both hint hooks are empty here and run after the views are found, so an override can set
        // text on tips and on the dialog.
        tipsSetHintText();
        uploadImageDialogSetHintText();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(false).statusBarColor(R.color.black).init();
    }

    @Override
    protected void initData() {
        // Needs initView to have run first, since it uses gestureCropImageView and overlayView.
        gestureCropImageView.setMaxBitmapSize(0);
        gestureCropImageView.setMaxScaleMultiplier(10);
        gestureCropImageView.setImageToWrapCropBoundsAnimDuration(500);
        gestureCropImageView.setPadding(5, 5, 5, 5);
        // Freestyle mode lets the user drag the frame edges to any aspect ratio.
        overlayView.setFreestyleCropEnabled(true);
        overlayView.setDimmedColor(getResources().getColor(R.color.ucrop_color_default_dimmed));
        overlayView.setCircleDimmedLayer(false);//是否圆形裁剪
        overlayView.setShowCropFrame(true);
        overlayView.setCropFrameColor(getResources().getColor(R.color.tikusdk_color_main));
        overlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width));
        overlayView.setShowCropGrid(true);
        // Two rows and two columns of cells are drawn inside the crop frame.
        overlayView.setCropGridRowCount(2);
        overlayView.setCropGridColumnCount(2);
        overlayView.setCropGridColor(getResources().getColor(R.color.common_white));
        overlayView.setPadding(5, 5, 5, 5);
        // These four settings go through the reflection helpers below; 100 becomes the smallest
        // frame side and 80 the touch threshold, in the units the library fields use.
        setCropGridStrokeWidthColor(overlayView, getResources().getColor(R.color.common_white));
        setCropGridCornerColor(overlayView, getResources().getColor(R.color.tikusdk_color_main));
        setCropFrameMinWidthHeight(overlayView, 100);
        setTouchPointThreshold(overlayView, 80);
        gestureCropImageView.setTargetAspectRatio(0);
        gestureCropImageView.setScaleEnabled(true);
        // Gesture rotation is off, so the rotate button is the only way to turn the image.
        gestureCropImageView.setRotateEnabled(false);

        sourceUri = getIntent().getParcelableExtra("crop_source");
        destinationUri = getIntent().getParcelableExtra("crop_destination");
        // Closing without setResult gives the caller RESULT_CANCELED with no data.
        if (sourceUri == null || destinationUri == null) {
            finish();
        } else {
            try {
                gestureCropImageView.setImageUri(sourceUri, destinationUri);
            } catch (Exception e) {
                // A load exception is reported with code 96 and the Throwable before the screen
                // closes.
                setResultError(e);
                finish();
            }
        }
    }

    @Override
    protected void initListener() {
        gestureCropImageView.setTransformImageListener(mImageListener);
        //取消
        findViewById(R.id.crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        //确认
        findViewById(R.id.crop_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropAndSaveImage();
            }
        });
        //旋转
        findViewById(R.id.crop_rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rotate();
            }
        });
        //取消当前截图结果
        findViewById(R.id.crop_result_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelCropResult();
            }
        });
        //上传当前截图结果
        findViewById(R.id.crop_result_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                compressAndUpload();
            }
        });
    }

    private void compressAndUpload() {
        // Compresses the cropped file at destinationUri, not the source. ignoreBy(128) leaves
        // files under 128 KB uncompressed, and the output goes to the cache directory that
        // SystemUtils returns.
        Luban.with(getApplicationContext()).load(destinationUri).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Luban compresses only the paths this predicate accepts, so an empty path is
                // refused.
                if (TextUtils.isEmpty(path)) {
                    return false;
                }
                return true;
            }
        }).ignoreBy(128).setTargetDir(SystemUtils.getCachePath(getApplicationContext())).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                // Logs the size in bytes before compression, then shows the progress dialog for
                // the whole compress-and-upload span.
                ELogUtils.sout("-----tag,开始压缩,压缩前大小" + new File(destinationUri.getPath()).length());
                uploadImageDialog.show();
            }

            @Override
            public void onSuccess(File file) {
                ELogUtils.sout("-----tag,压缩完成,压缩后大小" + file.length() + ";压缩文件路径" + file.getPath());
                // Control passes to the subclass with the compressed file while the dialog is
                // still showing.
                upload(file);
            }

            @Override
            public void onError(Throwable e) {
                ELogUtils.sout("-----tag,压缩出错");
                // On failure the dialog closes and the screen stays in preview mode, so the user
                // can press upload again.
                uploadImageDialog.dismiss();
                ToastUtils.showToast(e.getMessage());
            }
        }).launch();
    }

    private void cancelCropResult() {
        // Reverses the panel swap done in onBitmapCropped and returns to crop mode.
        cropView.setVisibility(View.VISIBLE);
        tips.setVisibility(View.VISIBLE);
        cropConfirmBar.setVisibility(View.VISIBLE);
        cropResult.setVisibility(View.GONE);
        uploadConfirmBar.setVisibility(View.GONE);
        if (sourceUri != null && destinationUri != null) {
            try {
                // Reloads the source image so the next crop starts from the original. A failure
                // here only records an error result and keeps the screen open.
                gestureCropImageView.setImageUri(sourceUri, destinationUri);
            } catch (Exception e) {
                setResultError(e);
            }
        }
    }

    /**
     * 上传操作
     *
     * @param file 压缩后的图片文件
     */
    protected abstract void upload(File file);

    private void rotate() {
        try {
            // Each press turns the image 90 degrees. It is then rescaled and moved so it covers
            // the crop frame again.
            gestureCropImageView.postRotate(90);
            gestureCropImageView.setImageToWrapCropBounds();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始裁切
     */
    protected void cropAndSaveImage() {
        // Writes the cropped area as JPEG at quality 90 to the destinationUri that setImageUri
        // gave the view.
        gestureCropImageView.cropAndSaveImage(DEFAULT_COMPRESS_FORMAT, DEFAULT_COMPRESS_QUALITY, new BitmapCropCallback() {

            @Override
            public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
                // Switches to preview mode. INVISIBLE hides the crop controls but keeps their
                // layout space, while the preview and the upload bar appear.
                cropView.setVisibility(View.INVISIBLE);
                tips.setVisibility(View.INVISIBLE);
                cropConfirmBar.setVisibility(View.INVISIBLE);
                cropResult.setVisibility(View.VISIBLE);
                uploadConfirmBar.setVisibility(View.VISIBLE);
                // The preview is decoded through BitmapUtil with 800 and 800 as its width and
                // height arguments instead of loading the cropped file as it is.
                Bitmap compressImageFile = BitmapUtil.widthHeightCompress(resultUri.getPath(), 800, 800);
                cropResult.setImageBitmap(compressImageFile);
                // The OK result is set now, before any upload, and stays in place until a later
                // setResult call replaces it.
                setResultUri(destinationUri);
            }

            @Override
            public void onCropFailure(Throwable t) {
                // A crop failure ends the screen with the error result, unlike a load failure in
                // the listener.
                setResultError(t);
                finish();
            }
        });
    }

    protected void setResultError(Throwable throwable) {
        // Code 96 comes with the Throwable under the uCrop error extra key; callers tell it apart
        // from RESULT_OK and RESULT_CANCELED by the code.
        setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }

    protected void setResultUri(Uri uri) {
        // The URI travels as the Intent data, not as an extra.
        setResult(RESULT_OK, new Intent().setData(uri));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing before the window goes away avoids a
        // leaked-window error; the field is set to null only in that case.
        if (uploadImageDialog != null && uploadImageDialog.isShowing()) {
            uploadImageDialog.dismiss();
            uploadImageDialog = null;
        }
    }

    //------------------------------------------剪切框设置----------------------------------------------------------


    //设置截图网格 线宽和颜色
    public void setCropGridStrokeWidthColor(OverlayView overlayView, int gridColor) {
        // Reads the overlay's private grid Paint and edits it in place, so the half-pixel width
        // and the color apply on the next draw. If the field is absent, the public setter sets a
        // width of 1 instead.
        Class classType = overlayView.getClass();
        try {
            Field mCropGridPaint = classType.getDeclaredField("mCropGridPaint");
            mCropGridPaint.setAccessible(true);
            Paint mCropGridPaintPaint = (Paint) (mCropGridPaint.get(overlayView));
            mCropGridPaintPaint.setStrokeWidth(0.5f);
            mCropGridPaintPaint.setColor(gridColor);
        } catch (NoSuchFieldException e) {
            //默认线宽 1像素
            overlayView.setCropGridStrokeWidth(1);
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    //设置截图四角颜色
    public void setCropGridCornerColor(OverlayView overlayView, int cornerColor) {
        Class classType = overlayView.getClass();
        try {
            // Same reflection pattern for the Paint of the frame corners; if the lookup fails, the
            // error is only printed and the corners keep their previous color.
            Field mCropGridPaint = classType.getDeclaredField("mCropFrameCornersPaint");
            mCropGridPaint.setAccessible(true);
            Paint mCropGridPaintPaint = (Paint) (mCropGridPaint.get(overlayView));
            mCropGridPaintPaint.setColor(cornerColor);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    //设置截图最小宽高
    public void setCropFrameMinWidthHeight(OverlayView overlayView, int size) {
        Class classType = overlayView.getClass();
        try {
            // Overwrites the smallest side the crop rectangle may shrink to; any failure is only
            // printed.
            Field mCropGridPaint = classType.getDeclaredField("mCropRectMinSize");
            mCropGridPaint.setAccessible(true);
            mCropGridPaint.setInt(overlayView, size);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    //设置 拖动某条边的阈值
    public void setTouchPointThreshold(OverlayView overlayView, int touchPointThreshold) {
        Class classType = overlayView.getClass();
        try {
            // Sets the touch distance the overlay uses when choosing what a drag moves; any
            // failure is only printed.
            Field mCropGridPaint = classType.getDeclaredField("mTouchPointThreshold");
            mCropGridPaint.setAccessible(true);
            mCropGridPaint.setInt(overlayView, touchPointThreshold);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置提示文字内容
     */
    protected void tipsSetHintText() {
    }

    /**
     * 设置上传图片dialog上面内容和下面内容
     */
    protected void uploadImageDialogSetHintText() {
    }

}
