/*
 * Mini player overlay with a title, current and total time, a live-or-playback badge, and close,
 * full-screen and play/pause buttons. Button taps become calls on an
 * OnPlayerCoverMiniViewClickListener, while the close button also tears down the shared player
 * state in ZGLConstants itself. The owner pushes state back in through setProgressTime,
 * setTypeLive and setIsFinished, and the finished flag decides whether the play button replays or
 * toggles.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.base.util.AppManager;
import com.pelvavex.live.R;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLUtils;

public class ZGLPlayerCoverMiniView extends LinearLayout implements View.OnClickListener {

    TextView mTvTitle;
    TextView mTvTime;
    ImageView mIvClose;
    ImageView mIvType;
    ImageView mIvFull;
    ImageView mIvPlay;
    /**
     * Starts true, so the first play/pause tap flips it to false and calls onPause.
     */
    private boolean mIsPlaying = true;
    private OnPlayerCoverMiniViewClickListener mClickListener;
    LinearLayout mContainerSeekbar;
    private long mCurProgressTime;
    /**
     * While true, a play/pause tap calls onRePlay instead of onPlay or onPause, though mIsPlaying
     * is still flipped.
     */
    private boolean mIsFinished;

    public ZGLPlayerCoverMiniView(Context context) {
        super(context);
        init(context);
    }

    public ZGLPlayerCoverMiniView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLPlayerCoverMiniView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLPlayerCoverMiniView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_player_cover_mini, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTvTitle = view.findViewById(R.id.tv_title);
        mTvTime = view.findViewById(R.id.tv_time);
        mIvClose = view.findViewById(R.id.iv_close);
        mIvType = view.findViewById(R.id.iv_type);
        mIvFull = view.findViewById(R.id.iv_full);
        mIvPlay = view.findViewById(R.id.iv_play_pause);
        mContainerSeekbar = view.findViewById(R.id.container_seekbar);

        mIvClose.setOnClickListener(this);
        mIvFull.setOnClickListener(this);
        mIvPlay.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_full) {
            if (mClickListener != null) {
                mClickListener.onFull();
            }
        } else if (id == R.id.iv_close) {
            // The live activity is finished, the shared player manager destroyed if one exists,
            // and the saved progress reset to 0, all before the listener hears onClose, so the
            // listener runs against the cleared state.
            AppManager.getAppManager().finishActivity(ZGLLiveActivity.class);
            if (ZGLConstants.sPlayerManager != null) {
                ZGLConstants.sPlayerManager.onDestroy();
            }
            ZGLConstants.sCurProgressTime = 0;
            if (mClickListener != null) {
                mClickListener.onClose();
            }
        } else if (id == R.id.iv_play_pause) {
            // mIsPlaying只是手动点击状态的标记
            mIsPlaying = !mIsPlaying;
            // The flag has already flipped even when no listener is set, so such taps still change
            // what isPlaying reports.
            if (mClickListener != null) {
                if (mIsFinished) {
                    mClickListener.onRePlay();
                } else {
                    if (mIsPlaying) {
                        mClickListener.onPlay();
                    } else {
                        mClickListener.onPause();
                    }
                }
            }
        }
    }

    public boolean isPlaying() {
        return mIsPlaying;
    }


    /**
     * A live stream leaves the seekbar container as the layout has it; only playback reveals it,
     * and nothing here hides it again.
     */
    public void setTypeLive(boolean isLive) {
        if (!isLive) {
            mContainerSeekbar.setVisibility(VISIBLE);
        }

        int resId = isLive ? R.mipmap.zgl_ic_videotype_live : R.mipmap.zgl_ic_videotype_playback;
        mIvType.setImageResource(resId);
    }

    public void setRoomTitle(String name) {
        mTvTitle.setText(name);
    }

    public void setProgressTime(long progressTime, long duration) {
        mCurProgressTime = progressTime;
        String curTime = ZGLUtils.formatFromMills(progressTime);
        String total = ZGLUtils.formatFromMills(duration);
        // The cap works on the formatted text rather than on the millisecond values: when the
        // current text sorts after the total text, the total is shown in its place.
        String cur = (curTime.compareTo(total) > 0) ? total : curTime;

        mTvTime.setText(cur + "/" + total);
    }

    public void setPlayEnabled(boolean enabled) {
        int resId = enabled ? R.mipmap.zgl_ic_video_play : R.mipmap.zgl_ic_video_pause;
        mIvPlay.setImageResource(resId);
    }

    /**
     * Finishing passes false to setPlayEnabled, choosing the pause image; clearing the flag passes
     * true and chooses the play image.
     */
    public void setIsFinished(boolean isFinished) {
        mIsFinished = isFinished;
        setPlayEnabled(!isFinished);
    }

    public void setClickListener(OnPlayerCoverMiniViewClickListener listener) {
        mClickListener = listener;
    }

    public interface OnPlayerCoverMiniViewClickListener {

        void onFull();

        void onPlay();

        void onPause();

        void onRePlay();

        void onClose();
    }
}
