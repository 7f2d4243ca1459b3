/*
 * Shows the shared courseware stream in one call view with a fullscreen button. Taps on the video
 * or its state cover go to the listener's onSingleClick; the button and a double tap both ask the
 * listener to toggle fullscreen. The caller owns the fullscreen state: actionFull only reports the
 * current state. Once the switch is done the caller calls resetState, which flips mIsFullNow and
 * updates the button.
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
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.util.ZGLSmallClassCallViewClickListener;

/**
 * 小班课课件（老师共享屏幕）窗口，带全屏按钮
 */
public class ZGLSCPPTView extends RelativeLayout {

    private static final String TAG = ZGLSCPPTView.class.getSimpleName();

    /**
     * 小班课窗口的点击回调，老师、学生、课件窗口共用
     */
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

    private OnSmallClassTeacherClickListener mClickListener;

    /**
     * 通话视图
     */
    ZGLSCCallView mCallView;
    /**
     * 底部信息容器
     */
    LinearLayout mContainerInfo;
    TextView mTvName;
    ImageView mIvAudio;
    /**
     * 全屏按钮
     */
    ImageView mIvFull;

    /**
     * 是否已经全屏，默认false
     */
    private boolean mIsFullNow;

    public ZGLSCPPTView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSCPPTView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSCPPTView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSCCallView getCallView() {
        return mCallView;
    }

    private void init(final Context context) {
        // Inflated without a parent, then added with MATCH_PARENT params so it fills this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_smallclass_teacher, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCallView = (ZGLSCCallView) view.findViewById(R.id.call_view);
        mContainerInfo = (LinearLayout) view.findViewById(R.id.container_info);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mIvFull = (ImageView) view.findViewById(R.id.iv_full);
        mIvAudio = (ImageView) view.findViewById(R.id.iv_audio);
        // The name label is fixed and the audio icon hidden. The bottom info starts hidden until
        // showBottomInfo(true).
        mTvName.setText("课件");
        mIvAudio.setVisibility(GONE);
        showBottomInfo(false);
        mIvFull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that CommonUtils.isFastDoubleClick rejects are ignored.
                if (!CommonUtils.isFastDoubleClick()) {
                    actionFull();
                }
            }
        });
        // 显示无视频流封面
        mCallView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 1);

        // ZGLSmallClassCallViewClickListener tells single and double taps apart; a double tap
        // takes the same fullscreen path as the button.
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
        // Taps on the cover's state container are forwarded the same way as taps on the video.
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
     * 有画面时才可全屏
     */
    private void actionFull() {
        // The listener receives the state before switching, for example false when asking to enter
        // fullscreen.
        if (mCallView.hasSurfaceRenderView() && mClickListener != null) {
            mClickListener.onFull(mIsFullNow);
        }
    }

    /**
     * 全屏切换完成后更新自身状态
     */
    public void resetState() {
        // Each call flips the state, so calling it once per completed switch keeps it in step.
        // While fullscreen the button is hidden, leaving a double tap as the way back.
        mIsFullNow = !mIsFullNow;
        if (mIsFullNow) {
            mIvFull.setVisibility(GONE);
        } else {
            mIvFull.setVisibility(VISIBLE);
            mIvFull.setImageResource(R.mipmap.zgl_ic_video_full);
        }
    }

    /**
     * 显示底部信息
     */
    public void showBottomInfo(boolean show) {
        mContainerInfo.setVisibility(show ? VISIBLE : GONE);
    }

    public void setListener(OnSmallClassTeacherClickListener listener) {
        mClickListener = listener;
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        mCallView.onDestroy();
    }
}
