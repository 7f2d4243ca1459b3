/*
 * Shows a QR code image and lets the user save it to the gallery from a bottom popup. onCreateView
 * reads the "from" argument and calls lazyLoadData, which binds the views once and then calls
 * initData. initData loads the URL stored under the "qr_code" preference with Glide. The load
 * callback scales the bitmap to the ImageView width, keeps the original in codeBitmap and builds
 * the popup. onLongClick shows the popup only after it exists, so a long press before the image
 * loads shows a waiting toast instead.
 */
package com.pelvavex.module_playback.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvavex.module_playback.LiveRoomReplayBackActivity;
import com.pelvavex.module_playback.R;
import com.pelvavex.module_playback.utils.ToastUtil;

import java.io.File;
import java.text.DecimalFormat;

public class ScanCodeFragment extends Fragment implements View.OnLongClickListener {
    private PopupWindow mPopupWindow;
    private boolean hidden;
    private View mRootView;
    private AppCompatActivity roomActivity;
    private String isliving;
    /**
     * Argument key written by newInstance and read back in onCreateView.
     */
    private static String TAG_FROM = "from";
    /**
     * Lets lazyLoadData do its work at most once per fragment instance; it is cleared just before
     * initData runs.
     */
    private boolean isFirstLoad = true;
    ImageView mIvQrCode;
    RelativeLayout mLlRoot;
    /**
     * Original, unscaled bitmap from the Glide callback; the save button writes this one, not the
     * scaled copy on screen.
     */
    private Bitmap codeBitmap;

    public static ScanCodeFragment newInstance(String from) {
        Bundle args = new Bundle();
        args.putString(TAG_FROM ,from);
        ScanCodeFragment fragment = new ScanCodeFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // layout's root.
        mRootView = inflater.inflate(R.layout.playback_fragment_scan_code, null);
        isliving = getArguments().getString(TAG_FROM);
        lazyLoadData();
        return mRootView;
    }

    public void lazyLoadData() {
        if (!isFirstLoad) {
            return;
        }
        // roomActivity is assigned only when the argument is "replay"; it is the context later
        // passed to Glide and to the popup.
        if (isliving.equals("replay")) {
            roomActivity = (LiveRoomReplayBackActivity) this.getActivity();
        } 
        mIvQrCode = mRootView.findViewById(R.id.iv_qr_code);
        mLlRoot = mRootView.findViewById(R.id.ll_root);
        isFirstLoad = false;
        initData();
    }


    public void initData() {
        String qr_code = SPStaticUtils.getString("qr_code", "");
        if (!TextUtils.isEmpty(qr_code)){
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (resource instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        int w = bitmap.getWidth(),h = bitmap.getHeight();
                        //计算缩放的比率
                        float scaleWidth = (float) mIvQrCode.getWidth() / w;
                        // The ratio is rounded to two decimals and applied to both axes, keeping
                        // the aspect ratio; e.g. a 300 px view over a 400 px bitmap gives "0.75".
                        DecimalFormat decimalFormat=new DecimalFormat("0.00");
                        String scale = decimalFormat.format(scaleWidth);
                        // "0.00" means the view had no width yet or the ratio was under 0.005, so
                        // the bitmap is shown unscaled rather than shrunk to nothing.
                        if (!TextUtils.equals("0.00",scale)){
                            float newScale = Float.parseFloat(scale);
                            //设置想要的大小
                            //新建立矩阵
                            Matrix matrix = new Matrix();
                            matrix.postScale(newScale, newScale);
                            Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                            mIvQrCode.setImageBitmap(newbm);
                        }else {
                            mIvQrCode.setImageBitmap(bitmap);
                        }
                        codeBitmap = bitmap;
                        // The popup is built only after a successful bitmap load, which is the
                        // condition onLongClick checks.
                        initPopWindow();
                    }
                }
            };
            // A result that is not a BitmapDrawable is ignored, so the popup then stays unbuilt.
            Glide.with(roomActivity).load(qr_code).into(target);

        }
        // Attached even when no URL is stored; in that case mPopupWindow stays null and each long
        // press only shows the toast.
        mIvQrCode.setOnLongClickListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }else{
            ToastUtil.getInstance().show("图片加载中,请稍侯...");
        }
        // Returning true consumes the long press.
        return true;
    }


    private void initPopWindow() {
        mPopupWindow = new PopupWindow(roomActivity);
        View vPopupWindow = LayoutInflater.from(roomActivity).inflate(R.layout.playback_item_scan_dialog, mLlRoot,false);
        mPopupWindow.setContentView(vPopupWindow);
        mPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Semi-transparent black backdrop covering the whole screen, since the popup matches its
        // parent in both directions.
        ColorDrawable dw = new ColorDrawable(0x66000000);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.setAnimationStyle(R.style.playback_PopScanAnimation);
        vPopupWindow.findViewById(R.id.tv_save_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Stores codeBitmap in the system image store, then broadcasts a media-scanner
                    // request for a file path; an exception from either step shows the failure
                    // toast and leaves the popup open.
                    MediaStore.Images.Media.insertImage(roomActivity.getContentResolver(), codeBitmap, "111" ,"");
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(new File("/sdcard/" + "111" + ".jpg"));
                    intent.setData(uri);
                    roomActivity.sendBroadcast(intent);
                    mPopupWindow.dismiss();
                    ToastUtil.getInstance().show("图片保存到相册中");
                } catch (Exception e) {
                    ToastUtil.getInstance().show("图片保存失败");
                }
            }
        });
        vPopupWindow.setOnTouchListener((v, event) -> {
            // An ACTION_UP above the save button's top edge, on the dimmed area, dismisses the
            // popup; every touch event is consumed.
            int height = vPopupWindow.findViewById(R.id.tv_save_image).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    mPopupWindow.dismiss();
                }
            }
            return true;
        });

        vPopupWindow.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses; the popup is kept, so a later long press shows the same instance
                // again.
                mPopupWindow.dismiss();
            }
        });
    }
}
