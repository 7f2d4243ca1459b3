/*
 * Bottom-sheet dialog that shows a practice-report share card and a horizontal row of share
 * platforms. The constructor fills the card from the ExerciseShareModel and starts Glide loads for
 * the app and mini-program QR images; their success callbacks set two flags. A platform tap is
 * acted on only after both flags are true. Then the card view ll_share is drawn into a bitmap,
 * saved as a PNG under the public DCIM directory and announced to the media scanner. Its path is
 * passed to ShareUtil.share before the dialog closes. The saved path is cached in shareImagePath,
 * so later taps reuse the same file instead of drawing the card again.
 */
package com.dalrotia.books.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.share.SHARE_PLATFORM;
import com.dalrotia.exercise.share.SharePlatformAdapter;
import com.dalrotia.exercise.share.SharePlatformModel;
import com.dalrotia.exercise.share.ShareUtil;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.bean.share.ExerciseQrcodeModel;
import com.dalrotia.practice.bean.share.ExerciseShareModel;
import com.dalrotia.view.widget.ActionSheetDialog;
import com.dalrotia.view.widget.ShapeTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.List;

public class ExerciseReportShareDialog extends ActionSheetDialog {
    private Activity activity;
    private TextView tv_cancel;
    private RecyclerView recyclerview;
    private SharePlatformAdapter sharePlatformAdapter;
    private LinearLayout ll_share;
    private TextView tv_name;
    private ShapeTextView stv_days;
    private ImageView iv_app;
    private TextView tv_app;
    private ImageView iv_miniprogram;
    private TextView tv_miniprogram;
    private TextView tv_title;
    private TextView tv_correct;

    private ExerciseShareModel share_info;
    /**
     * Set by shareImage after the first successful save and reused after that; stays null while
     * saves fail.
     */
    private String shareImagePath;
    /**
     * Set only by the Glide success callbacks, and both must be true before a platform tap shares
     * anything. If share_info or its QR list is null, no load starts and the flags stay false.
     */
    private boolean isAppImageLoaded;
    private boolean isMiniprogramImageLoaded;

    public ExerciseReportShareDialog(Context context, ExerciseShareModel share_info) {
        super(context);
        // The cast needs an Activity context, because ShareUtil.share is later given this
        // activity; any other Context type throws ClassCastException here.
        activity = (Activity) context;
        this.share_info = share_info;
        // The order matters: the views must be found before initData fills them, and initData
        // creates the adapter that initListener attaches to.
        initView();
        initData();
        initListener();
    }

    @Override
    public View onCreateContentView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.exercise_dialog_report_share, null);
    }

    private void initView() {
        tv_cancel = findViewById(R.id.tv_cancel);
        recyclerview = findViewById(R.id.recyclerview);
        ll_share = findViewById(R.id.ll_share);
        tv_name = findViewById(R.id.tv_name);
        stv_days = findViewById(R.id.stv_days);
        iv_app = findViewById(R.id.iv_app);
        tv_app = findViewById(R.id.tv_app);
        iv_miniprogram = findViewById(R.id.iv_miniprogram);
        tv_miniprogram = findViewById(R.id.tv_miniprogram);
        tv_title = findViewById(R.id.tv_title);
        tv_correct = findViewById(R.id.tv_correct);
    }

    private void initData() {
        if (share_info != null) {
            tv_title.setText(share_info.getShare_title());
            tv_correct.setText(getContext().getString(R.string.exercise_share_correct, share_info.getCorrect_str()));
            tv_name.setText(share_info.getShare_user_name());
            String appName = ESystemUtils.getAppName(getContext());
            stv_days.setText(getContext().getString(R.string.exercise_share_days, appName, share_info.getDo_exercise_days()));
            ExerciseQrcodeModel qr_code_list = share_info.getQr_code_list();
            if (qr_code_list != null) {
                // A non-empty current_app URL is shown with this app's own name; otherwise the
                // default URL and default app name are used. Either branch sets isAppImageLoaded
                // when the image loads.
                if (!TextUtils.isEmpty(qr_code_list.getCurrent_app())) {
                    Glide.with(getContext()).load(qr_code_list.getCurrent_app()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure as usual; the flag
                            // stays false, so sharing stays blocked.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            isAppImageLoaded = true;
                            return false;
                        }
                    }).into(iv_app);
                    tv_app.setText(appName);
                } else {
                    Glide.with(getContext()).load(qr_code_list.getDefault_url()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            isAppImageLoaded = true;
                            return false;
                        }
                    }).into(iv_app);
                    tv_app.setText(qr_code_list.getDefault_app_name());
                }

                // The mini-program image is requested whatever its URL, with no empty check,
                // unlike the app image.
                Glide.with(getContext()).load(qr_code_list.getMini_program()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        isMiniprogramImageLoaded = true;
                        return false;
                    }
                }).into(iv_miniprogram);
                tv_miniprogram.setText(qr_code_list.getMini_program_name());
            }
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A horizontal row of platforms, spaced by the decoration: 2.5dp on the inner sides and
        // 15dp at the two ends.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.addItemDecoration(new SharePlatformItemDecoration(EUIUtils.dp2px(2.5f), EUIUtils.dp2px(15.0f)));
        // Five platforms are requested, and the adapter shows whatever list ShareUtil returns.
        List<SharePlatformModel> platforms = ShareUtil.getPlatforms(getContext(), SHARE_PLATFORM.QQ, SHARE_PLATFORM.WEIXIN, SHARE_PLATFORM.WEIXIN_CIRCLE, SHARE_PLATFORM.SINA, SHARE_PLATFORM.SAVE_LOCAL);
        sharePlatformAdapter = new SharePlatformAdapter(R.layout.exercise_share_platform_item, platforms);
        recyclerview.setAdapter(sharePlatformAdapter);
    }

    private void initListener() {
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sharePlatformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SharePlatformModel item = (SharePlatformModel) sharePlatformAdapter.getItem(position);
                // A null item is ignored and the dialog stays open.
                if (item == null) {
                    return;
                }
                // Until both images have loaded, taps are ignored and the dialog stays open. After
                // that, the dialog closes even if saving fails and nothing is shared.
                if (isAppImageLoaded && isMiniprogramImageLoaded) {//图片已经加载成功才允许点击
                    String imagePath = shareImage();
                    if (!TextUtils.isEmpty(imagePath)) {
                        ShareUtil.share(activity, item.getShareplatform(), imagePath);
                    }
                    dismiss();
                }
            }
        });
    }

    private String shareImage() {
        // Returns the cached path when there is one, so the card is captured only until one save
        // succeeds.
        if (!TextUtils.isEmpty(shareImagePath)) {
            return shareImagePath;
        }

        // A failed save returns null and leaves the cache empty, so the next tap tries again.
        Bitmap bitmap = getMagicDrawingCache(ll_share);
        String s = saveImage(bitmap);
        if (!TextUtils.isEmpty(s)) {
            shareImagePath = s;
        }
        return shareImagePath;
    }

    /**
     * Draws the view as currently laid out into a new ARGB_8888 bitmap of the same size. The view
     * must already be measured, because Bitmap.createBitmap throws for a zero width or height.
     */
    public static Bitmap getMagicDrawingCache(View v) {
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        v.draw(canvas);
        return bmp;
    }

    private String saveImage(Bitmap bitmap) {
        // Files go into a fixed folder inside the public DCIM directory, which is created with its
        // parents the first time.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        File appDir = new File(filePath + "/pelvavex/share");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The timestamp goes down to milliseconds, so saves made at different milliseconds get
        // different file names.
        String fileName = "练习报告_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS").format(System.currentTimeMillis()) + ".png";

        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // 最后通知图库更新
            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The bitmap is recycled whether the save succeeded or failed; only the file path is
            // kept afterwards.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Sets item spacing: the first item gets outer space on the left and middle space on the
     * right, the last item gets the reverse, and the others get middle space on both sides. With
     * 2.5dp and 15dp, neighbouring items end up 5dp apart and the row has 15dp at each end.
     */
    private static class SharePlatformItemDecoration extends RecyclerView.ItemDecoration {
        private int middle_space, left_right_space;

        public SharePlatformItemDecoration(int middle_space, int left_right_space) {
            this.middle_space = middle_space;
            this.left_right_space = left_right_space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childAdapterPosition =parent.getChildAdapterPosition(view);
            // If no adapter is attached, the list counts as having zero items.
            int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
            // With a single item, position 0 takes this first branch, so its right side gets
            // middle space, not end space.
            if (childAdapterPosition == 0) {
                outRect.left = left_right_space;
                outRect.right = middle_space;
            } else if (childAdapterPosition == itemCount - 1) {
                outRect.left = middle_space;
                outRect.right = left_right_space;
            } else {
                outRect.left =middle_space;
                outRect.right =middle_space;
            }


        }
    }
}
