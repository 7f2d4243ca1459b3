/*
 * Shows a small overlay with an icon or text label above a progress bar, reflecting brightness,
 * volume or seek dragging. Every constructor builds the same layout through init. setType then
 * picks whether the icon or the text label is visible. setProgress moves the bar and, depending on
 * the stored type, updates the label text or swaps the volume icon. setType should be called
 * before setProgress, because setProgress branches on mScrollType.
 */
package com.pelvavex.live.player.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pelvavex.live.player.R;

/**
 * 滑块UI
 */
public class ZGLScrollUIView extends RelativeLayout {

    ImageView mIvType;
    TextView mTvType;
    SeekBar mSeekBar;

    /**
     * Set by setType and null until then; while it is null, setProgress only moves the bar.
     */
    ZGLEnumScrollType mScrollType;

    public ZGLScrollUIView(Context context) {
        super(context);
        init();
    }

    public ZGLScrollUIView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZGLScrollUIView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZGLScrollUIView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.zgp_view_scroll_ui, null);
        addView(contentView, new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mIvType = contentView.findViewById(R.id.iv_scroll_type);
        mTvType = contentView.findViewById(R.id.tv_scroll_type);
        mSeekBar = contentView.findViewById(R.id.seek_bar_scrollui);

    }

    /**
     * A result of -1 means SEEKBAR or null, so the text label replaces the icon. For example,
     * VOLUME shows the volume icon and hides the text.
     */
    public void setType(ZGLEnumScrollType scrollType) {
        mScrollType = scrollType;
        int drawableRes = ZGLEnumScrollType.getDrawableRes(scrollType);
        if (drawableRes == -1) {
            mTvType.setVisibility(VISIBLE);
            mIvType.setVisibility(GONE);
        } else {
            mIvType.setVisibility(VISIBLE);
            mTvType.setVisibility(GONE);
            mIvType.setImageResource(drawableRes);
        }
    }

    public void setProgress(int progress, String tvProgress) {
        mSeekBar.setProgress(progress);
        if (ZGLEnumScrollType.SEEKBAR == mScrollType) {
            mTvType.setText(tvProgress);
        } else if (ZGLEnumScrollType.VOLUME == mScrollType) {
            // For volume, a progress of 0 or below shows the muted icon and anything above
            // restores the normal one. Brightness leaves its icon untouched.
            if (progress <= 0) {
                mIvType.setImageResource(R.mipmap.zgl_ic_scrolltype_volume_no);
            } else {
                mIvType.setImageResource(R.mipmap.zgl_ic_scrolltype_volume);
            }
        }
    }

    public int getProgress() {
        return mSeekBar.getProgress();
    }

}
