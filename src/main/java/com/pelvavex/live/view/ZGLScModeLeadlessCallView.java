/*
 * Builds one student tile for a small-class screen. It inflates its layout and keeps the call
 * view, name, number, audio icon, volume meter and full-screen button, switching their visibility
 * for the loading, offline and talking states. A tap on the call view or on its cover's state
 * container goes to the single-click callback of the listener given to setListener. A tap on the
 * full button, or a double tap on the call view, that is not filtered as a fast repeat reports the
 * current full-screen flag through onFull, but only when the call view has a surface renderer. The
 * flag changes only through resetState, so the owner calls that after acting on onFull.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.util.ZGLSmallClassCallViewClickListener;

public class ZGLScModeLeadlessCallView extends RelativeLayout {
    private static final String TAG = ZGLScModeLeadlessCallView.class.getSimpleName();
    public ZGLAudioVolumeView mVolumeView;
    RelativeLayout mContainerInfo;
    public TextView mTvName;
    public TextView mTvNum;
    public ImageView mIvAudio;
    ImageView mIvFull;
    /**
     * Starts false. Only resetState flips it; actionFull reports it without changing it.
     */
    private boolean mIsFullNow = false;

    public boolean getIsFullNow() {
        return mIsFullNow;
    }

    ZGLSCCallView mCallView;


    public ZGLSCCallView getCallView() {
        return mCallView;
    }

    public void setAudioEnabled(boolean audioEnabled) {
        mIvAudio.setImageResource(audioEnabled ? R.mipmap.zgl_ic_smallclass_stu_audio : R.mipmap.zgl_ic_smallclass_stu_audio_off);
    }

    public ZGLScModeLeadlessCallView(Context context) {
        super(context);
        init(context);
    }

    public ZGLScModeLeadlessCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public ZGLScModeLeadlessCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLScModeLeadlessCallView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent and then added, so the root's own layout params from the XML are
        // not applied against this RelativeLayout. Every findViewById below searches that inflated
        // tree.
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_sc_mode_leadless_call_view, null);
        addView(view);
        mCallView = (ZGLSCCallView) view.findViewById(R.id.call_view);
        mContainerInfo = (RelativeLayout) view.findViewById(R.id.container_info);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mIvFull = (ImageView) view.findViewById(R.id.iv_full);
        mIvAudio = (ImageView) view.findViewById(R.id.iv_audio);
        mTvNum = (TextView) view.findViewById(R.id.tv_num);
        mVolumeView = (ZGLAudioVolumeView) view.findViewById(R.id.volume_view);
        mIvFull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isFastDoubleClick()) {
                    actionFull();
                }
            }
        });
        mCallView.setOnClickListener(new ZGLSmallClassCallViewClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mClickListener != null)
                    mClickListener.onSingleClick();
            }

            @Override
            public void onDoubleClick(View v) {
                if (!CommonUtils.isFastDoubleClick()) {
                    actionFull();
                }
            }
        });

        // Taps on the cover view's state container are forwarded in the same way as single taps on
        // the call view.
        mCallView.getCoverView().getContainerStateCover().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null)
                    mClickListener.onSingleClick();
            }
        });
    }

    /**
     * Does nothing until the call view has a surface renderer, so a tile without video cannot ask
     * for full screen.
     */
    private void actionFull() {
        if (mCallView.hasSurfaceRenderView()) {
            if (mClickListener != null) {
                mClickListener.onFull(mIsFullNow);
            }
        }
    }

    /**
     * Flips the full-screen flag. In full mode the button is hidden; otherwise it is shown again
     * with the enter-full icon. Two calls in a row restore the starting state.
     */
    public void resetState() {
        mIsFullNow = !mIsFullNow;
        if (mIsFullNow) {
            mIvFull.setVisibility(GONE);
        } else {
            mIvFull.setVisibility(VISIBLE);
            mIvFull.setImageResource(R.mipmap.zgl_ic_video_full);
        }
    }

    /**
     * Setting a name also shows the bottom info row and, through showBottomInfo, the audio icon.
     */
    public void setName(String name) {
        mTvName.setText(name);
        showBottomInfo(true);
    }

    public void setNum(int num) {
        mTvNum.setText(String.valueOf(num));
        showNum();
    }
    public void showNum(){
        mTvNum.setVisibility(VISIBLE);
    }
    public void hideNum(){
        mTvNum.setVisibility(GONE);
    }
    /**
     * Shows the offline state cover. The bottom row is shown first and the audio icon is hidden
     * afterward, because showBottomInfo(true) would otherwise make the icon visible again.
     */
    public void setNameOffline() {
        mCallView.getCoverView().setVisibility(VISIBLE);
        mCallView.getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.OFFLINE, "离线", 6);
        showBottomInfo(true);
        mIvAudio.setVisibility(GONE);
        showVolumeView(false);
    }

    /**
     * An empty name keeps whatever name was shown before. The audio icon and volume meter are
     * hidden after showBottomInfo runs, and the cover shows only its loading icon.
     */
    public void setNameLoading(String name, int num) {
        if (!ValidateUtils.isEmpty(name)) {
            mTvName.setText(name);
        }
        showBottomInfo(true);
        mTvName.setVisibility(VISIBLE);
        mIvAudio.setVisibility(GONE);
        showVolumeView(false);
        setNum(num);
        mCallView.getCoverView().setVisibility(VISIBLE);
        mCallView.getCoverView().showLoadingIconOnly(true);
    }

    /**
     * Showing the row also forces the audio icon visible. Hiding the row leaves the icon's own
     * visibility as it is.
     */
    public void showBottomInfo(boolean show) {
        mContainerInfo.setVisibility(show ? VISIBLE : GONE);
        if (show) {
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
     * A tile counts as in a call whenever its bottom info row is visible, which setName,
     * setNameOffline and setNameLoading all turn on.
     */
    public boolean isCallingNow() {
        return mContainerInfo.getVisibility() == VISIBLE;
    }

    private ZGLSCPPTView.OnSmallClassTeacherClickListener mClickListener;

    public void setListener(ZGLSCPPTView.OnSmallClassTeacherClickListener listener) {
        mClickListener = listener;
    }

    public void onDestroy() {
    }

    public interface OnSmallClassTeacherClickListener { // 点击事件接口
        void onFull(boolean full);

        void onSingleClick();
    }

}
