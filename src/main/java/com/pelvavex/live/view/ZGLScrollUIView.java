/*
 * Overlay that shows the kind of gesture adjustment in progress along with its level on a SeekBar.
 * setType picks an icon or a text label for the given ZGLEnumScrollType, and setProgress moves the
 * bar and refreshes the icon or label to match. Call setType before setProgress, because
 * setProgress branches on the stored type.
 */
package com.pelvavex.live.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumScrollType;

public class ZGLScrollUIView extends RelativeLayout {
    ZGLEnumScrollType mScrollType;
    ImageView mIvType;
    TextView mTvType;
    SeekBar mSeekBar;

    public ZGLScrollUIView(Context context) {
        super(context);
        init();
    }

    public ZGLScrollUIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZGLScrollUIView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ZGLScrollUIView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.zgl_view_scroll_ui, null);
        // The inflated content is wrapped to its own size instead of filling this layout.
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mIvType = view.findViewById(R.id.iv_scroll_type);
        mTvType = view.findViewById(R.id.tv_scroll_type);
        mSeekBar = view.findViewById(R.id.seek_bar_scrollui);
    }

    public void setType(ZGLEnumScrollType type) {
        mScrollType = type;

        // A result of -1 means the type has no icon, so the text label is shown in its place; any
        // other value is used as the drawable resource.
        int resId = ZGLEnumScrollType.getDrawableRes(type);
        if (resId == -1) {
            mTvType.setVisibility(VISIBLE);
            mIvType.setVisibility(GONE);
        } else {
            mIvType.setVisibility(VISIBLE);
            mTvType.setVisibility(GONE);

            mIvType.setImageResource(resId);
        }
    }

    public void setProgress(int progress, String prompt) {
        mSeekBar.setProgress(progress);

        // Only the SEEKBAR type shows the prompt; for other types the prompt is ignored and the
        // bar alone changes. The VOLUME icon switches to the muted image at zero or below, so
        // progress 0 shows muted and progress 1 shows the normal volume icon.
        if (ZGLEnumScrollType.SEEKBAR == mScrollType) {
            mTvType.setText(prompt);
        } else if (ZGLEnumScrollType.VOLUME == mScrollType) {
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
