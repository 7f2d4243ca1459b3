/*
 * Gives the same tap, full-screen and name-bar handling as the small-class teacher window, built
 * on its own layout and adding an audio volume view and an offline state. Single taps on the call
 * view or on its state cover reach the listener as onSingleClick. The full button or a double tap
 * report the current full-screen flag through onFull, and mIsFullNow changes only when resetState
 * is called. isCallingNow only reads whether the name bar is visible, and setNameOffline keeps the
 * bar shown but hides the audio icon and the volume view.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.util.ZGLSmallClassCallViewClickListener;

public class ZGLScModeLeadCallView extends RelativeLayout {
    private static final String TAG = ZGLScModeLeadCallView.class.getSimpleName();
    private ZGLSCPPTView.OnSmallClassTeacherClickListener mClickListener;

    public void setAudioEnabled(boolean audioEnabled) {
        // Changes the icon only; showBottomInfo(true) is what makes it visible again after
        // setNameOffline hides it.
        mIvAudio.setImageResource(
                audioEnabled ? R.mipmap.zgl_ic_smallclass_stu_audio : R.mipmap.zgl_ic_smallclass_stu_audio_off);
    }

    public boolean getIsFullNow() {
        return mIsFullNow;
    }

    public interface OnSmallClassTeacherClickListener {
        /**
         * 全屏回调
         *
         * @param isFull 是否已全屏
         */
        void onFull(boolean isFull);

        /**
         * 单击回调
         */
        void onSingleClick();
    }


    /**
     * 通话视图
     */
    ZGLSCCallView mCallView;
    /**
     * 底部信息容器
     */
    LinearLayout mContainerInfo;
    /**
     * 音频按钮
     */
    public ImageView mIvAudio;
    /**
     * 名称
     */
    public TextView mTvName;
    /**
     * 全屏按钮
     */
    ImageView mIvFull;

    /**
     * 是否已经全屏，默认false
     */
    private boolean mIsFullNow;

    public ZGLSCCallView getCallView() {
        return mCallView;
    }
    /**
     * Public like mIvAudio and mTvName, so outside code can change these views directly without
     * going through showVolumeView.
     */
    public ZGLAudioVolumeView mVolumeView;

    public ZGLScModeLeadCallView(Context context) {
        super(context);
        init(context);
    }

    public ZGLScModeLeadCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLScModeLeadCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLScModeLeadCallView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * 初始化布局
     *
     * @param context 上下文
     */
    private void init(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_sc_mode_lead_call_view, null);

        // Added without params, so the content gets default wrap-content params, unlike the
        // teacher window, which passes MATCH_PARENT.
        addView(view);
        mCallView = (ZGLSCCallView) view.findViewById(R.id.call_view);
        mContainerInfo = (LinearLayout) view.findViewById(R.id.container_info);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mIvFull = (ImageView) view.findViewById(R.id.iv_full);
        mIvAudio = (ImageView) view.findViewById(R.id.iv_audio);
        mVolumeView = (ZGLAudioVolumeView)view.findViewById(R.id.volume_view);

        mIvFull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CommonUtils.isFastDoubleClick() flags are dropped before any
                // full-screen report.
                if (!CommonUtils.isFastDoubleClick()) {
                    actionFull();
                }
            }
        });
        // 显示无视频流封面
        mCallView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 3);

        mCallView.setOnClickListener(new ZGLSmallClassCallViewClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onSingleClick();
                }
            }

            @Override
            public void onDoubleClick(View v) {
                if (!CommonUtils.isFastDoubleClick()) {
                    actionFull();
                }
            }
        });
        // Taps on the state cover report a single tap only; just the full button and a double tap
        // on the call view reach actionFull.
        mCallView.getCoverView().getContainerStateCover().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onSingleClick();
                }
            }
        });
    }

    /**
     * 执行全屏动作
     */
    private void actionFull() {
        // Nothing happens without a render surface or a listener. The flag sent is the state
        // before any change, and it is not flipped here.
        if (mCallView.hasSurfaceRenderView() && mClickListener != null) {
            mClickListener.onFull(mIsFullNow);
        }
    }

    /**
     * 全屏按钮后更改自身布局信息
     */
    public void resetState() {
        // Each call flips the flag. Full screen hides the button, and leaving it shows the button
        // again with the full icon.
        mIsFullNow = !mIsFullNow;
        if (mIsFullNow) {
            mIvFull.setVisibility(GONE);
        } else {
            mIvFull.setVisibility(VISIBLE);
            mIvFull.setImageResource(R.mipmap.zgl_ic_video_full);
        }
    }

    /**
     * 设置名字
     *
     * @param name 名字
     */
    public void setName(String name) {
        // The name is shown as given, with no label and no default for empty input. Showing the
        // bar also makes the audio icon visible.
        mTvName.setText(name);
        showBottomInfo(true);
    }


    /**
     * 以离线状态显示名字，名字为空时沿用当前名字
     *
     * @param name 名字
     */
    public void setNameOffline(String name) {
        // With empty input the current text gets the suffix again, so calling twice with no name
        // on "A" gives "A(离线)(离线)". A given name replaces the text, so "A" gives "A(离线)".
        if (ValidateUtils.isEmpty(name)) {
            mTvName.setText(mTvName.getText().toString().trim()+"(离线)");
        } else {
            mTvName.setText(name+"(离线)");
        }
        showBottomInfo(true);
        // Must come after showBottomInfo(true), which sets the audio icon visible; in the other
        // order the icon would stay shown for an offline user.
        mIvAudio.setVisibility(GONE);
        showVolumeView(false);
    }

    /**
     * 显示底部信息
     *
     * @param show true为显示，false为隐藏
     */
    public void showBottomInfo(boolean show) {
        mContainerInfo.setVisibility(show ? VISIBLE : GONE);
        // Hiding the bar leaves the audio icon's visibility alone; only showing the bar forces the
        // icon on.
        if(show) {
            mIvAudio.setVisibility(VISIBLE);
        }
    }

    public void showVolumeView(boolean show) {
        mVolumeView.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isVolumeViewShowing() {
        return mVolumeView.getVisibility() == VISIBLE;
    }
    /**
     * Reads only the name bar's visibility, so setNameOffline also leaves this true, and
     * showBottomInfo(false) makes it false.
     */
    public boolean isCallingNow() {
        return mContainerInfo.getVisibility() == VISIBLE;
    }
    /**
     * null clears the listener; every callback checks for it.
     */
    public void setListener(ZGLSCPPTView.OnSmallClassTeacherClickListener listener) {
        mClickListener = listener;
    }

    /**
     * 销毁
     */
    public void onDestroy() {
    }
}
