/*
 * Wraps a call view for the teacher's window in a small class, adding a name bar, an audio icon
 * and a full-screen button. Taps on the call view or on its state cover reach the registered
 * listener as onSingleClick. The full button or a double tap go through actionFull instead, which
 * reports the current full-screen flag through onFull. The view never flips that flag on its own:
 * mIsFullNow and the full button change only when resetState is called, so the host must call it
 * after acting on onFull to keep the two in step.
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

/**
 * 小班课老师窗口，增加控制全屏的按钮
 */
public class ZGLSCTeacherView extends RelativeLayout {

    private static final String TAG = ZGLSCTeacherView.class.getSimpleName();
    private ZGLSCPPTView.OnSmallClassTeacherClickListener mClickListener;

    public void setAudioEnabled(boolean audioEnabled) {
        // Only swaps the icon image; the icon's visibility is left as it is.
        mIvAudio.setImageResource(
                audioEnabled ? R.mipmap.zgl_ic_smallclass_stu_audio : R.mipmap.zgl_ic_smallclass_stu_audio_off);
    }

    public boolean getIsFullNow() {
        // Starts false and changes only through resetState; clicks and onFull never touch it.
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
    ImageView mIvAudio;
    /**
     * 名称
     */
    TextView mTvName;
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


    public ZGLSCTeacherView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSCTeacherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSCTeacherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSCTeacherView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * 初始化布局
     *
     * @param context 上下文
     */
    private void init(final Context context) {
        // Inflated with a null root, so the layout root's own params are dropped; the explicit
        // MATCH_PARENT params on the next line make the content fill this view.
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_smallclass_teacher, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCallView = (ZGLSCCallView) view.findViewById(R.id.call_view);
        mContainerInfo = (LinearLayout) view.findViewById(R.id.container_info);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mIvFull = (ImageView) view.findViewById(R.id.iv_full);
        mIvAudio = (ImageView) view.findViewById(R.id.iv_audio);
        mIvFull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CommonUtils.isFastDoubleClick() flags as too close together are
                // dropped, so a burst of taps does not send repeated full-screen reports.
                if (!CommonUtils.isFastDoubleClick()) {
                    actionFull();
                }
            }
        });
        // 显示无视频流封面
        mCallView.getCoverView().showStateCover(true,
                ZGLEnumCoverState.NOSTREAM, 1);

        mCallView.setOnClickListener(new ZGLSmallClassCallViewClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener is optional; with none set, single taps do nothing.
                if (mClickListener != null) {
                    mClickListener.onSingleClick();
                }
            }

            @Override
            public void onDoubleClick(View v) {
                // Applies the same fast-click check as the full button before reporting full
                // screen.
                if (!CommonUtils.isFastDoubleClick()) {
                    actionFull();
                }
            }
        });
        // Taps on the state cover also count as a single tap, but they never lead to full screen,
        // since only the full button and a double tap on the call view reach actionFull.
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
        // Both conditions must hold, otherwise the request is dropped silently. The value sent is
        // the state before any change: on the first request it is false, and it stays false until
        // resetState runs.
        if (mCallView.hasSurfaceRenderView() && mClickListener != null) {
            mClickListener.onFull(mIsFullNow);
        }
    }

    /**
     * 全屏按钮后更改自身布局信息
     */
    public void resetState() {
        // Each call flips the flag, so two calls return to the start. Entering full screen hides
        // the button, and leaving restores it with the full icon.
        mIsFullNow = !mIsFullNow;
        if (mIsFullNow) {
            mIvFull.setVisibility(GONE);
        } else {
            mIvFull.setVisibility(VISIBLE);
            mIvFull.setImageResource(R.mipmap.zgl_ic_video_full);
        }
    }

    /**
     * 设置老师的名字
     *
     * @param name 老师的名字
     */
    public void setName(String name) {
        // Empty input shows the bare label "讲师"; otherwise the name follows a colon, so "X" gives
        // "讲师:X". In both cases the bottom bar is then made visible.
        if (ValidateUtils.isEmpty(name)) {
            mTvName.setText("讲师");
        } else {
            mTvName.setText(String.format("讲师:%s", name));
        }
        showBottomInfo(true);
    }

    /**
     * 显示底部信息
     *
     * @param show true为显示，false为隐藏
     */
    public void showBottomInfo(boolean show) {
        mContainerInfo.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Passing null removes the listener; every callback checks for null first.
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
