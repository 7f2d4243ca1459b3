/*
 * A title bar for a video player. It inflates its layout into this RelativeLayout and routes taps
 * on the speed label, back icon and download icon through one onClick to an optional
 * OnTitleClickListener. A speed tap reports the label's current text, so the host picks the next
 * speed and writes it back with setTvPlaySpeedText. Full-screen helpers shift the speed label and
 * dim or restore the download icon.
 */
package com.dalrotia.tikulib.learningpackage.widget.video;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.view.widget.ShapeTextView;

/**
 * 视频播放自定义视频标题控件
 */

public class VideoPlayTitle extends RelativeLayout implements View.OnClickListener{

    private ShapeTextView tvPlaySpeed;
    private ImageView ivVideoDownLoad;
    private ImageView ivBack;
    private TextView tvVideoName;
    private OnTitleClickListener onTitleClickListener;

    /**
     * Each callback fires only for its matching view and only once a listener has been set; until
     * then, taps are ignored.
     */
    public interface OnTitleClickListener {
        void onSetVideoSpeed(String speed);
        void onClickIvBack();
        void onDownLoad();
    }

    public VideoPlayTitle(Context context) {
        super(context);
        initView();
    }

    public VideoPlayTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoPlayTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * All three constructors run this. Inflating with this as root attaches the layout here and
     * returns this, so the lookups search the control's own children.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.nwn_video_play_title, this);
        tvPlaySpeed = (ShapeTextView) view.findViewById(R.id.tv_play_speed );
        ivVideoDownLoad = (ImageView) view.findViewById(R.id.iv_video_download);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        tvVideoName = (TextView) view.findViewById(R.id.tv_video_name);
        initListener();

        OriginViewControlUtil.nwnVideoTitle(ivVideoDownLoad);
        OriginViewControlUtil.nwnVideoTitle(tvPlaySpeed);
    }

    private void initListener() {
        tvPlaySpeed.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivVideoDownLoad.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_play_speed) {
            // The label text is passed on after trimming, with no parsing here. Interning makes
            // equal texts share one String instance.
            String text = tvPlaySpeed.getText().toString().trim().intern();
            setSpeed(text);
        } else if (id == R.id.iv_back) {
            if (onTitleClickListener != null) {
                onTitleClickListener.onClickIvBack();
            }
        } else if (id == R.id.iv_video_download) {
            if (onTitleClickListener != null) {
                onTitleClickListener.onDownLoad();
            }
        }
    }

    private void setSpeed(String text) {
        if (onTitleClickListener != null) {
            onTitleClickListener.onSetVideoSpeed(text);
        }
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    /**
     * API 17 added removeRule. Older versions clear the rule by setting it to 0. The params are
     * changed in place, so they are set again to request a new layout.
     */
    public void setTitleFullScreen() {
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) tvPlaySpeed.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        }
        tvPlaySpeed.setLayoutParams(tvPlaySpeed.getLayoutParams());
        // Resource id 0 removes the label's background.
        tvPlaySpeed.setBackgroundResource(0);
    }

    /**
     * True dims and disables the icon. False restores it.
     */
    public void setFullScreenDownloadVideo(boolean isDownloadByFullScreen) {
        if (isDownloadByFullScreen) {
            setFullScreenNotDownload();
        } else {
            setFullScreenDownload();
        }
    }

    public void setFullScreenDownload() {
        // Alpha 255 is fully opaque, undoing the dimming below.
        ivVideoDownLoad.getDrawable().setAlpha(255);
        ivVideoDownLoad.setClickable(true);
    }

    public void setFullScreenNotDownload() {
        ivVideoDownLoad.setClickable(false);
        // 0x4c is 76 of 255, about 30% opacity. With clickable false, taps no longer reach
        // onClick.
        ivVideoDownLoad.getDrawable().setAlpha(0x4c);
    }

    /**
     * The text set here is what the next speed tap reports to the listener.
     */
    public void setTvPlaySpeedText(String positionWithPx) {
        tvPlaySpeed.setText(positionWithPx);
    }

    public void setTvVideoNameText(String currentClassHour) {
        tvVideoName.setText(currentClassHour);
    }
}
