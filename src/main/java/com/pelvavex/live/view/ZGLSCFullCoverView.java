/*
 * Full-screen overlay that stacks a loading layer, an error layer and a full layer over playback,
 * and runs a title bar and a bottom bar that hide by themselves. A WeakHandler message
 * MSG_WHAT_HIDE slides both bars out; it is posted DELAY ms after init, after every click and
 * whenever a bar is shown, and each repost first removes pending messages, so the bars hide 5
 * seconds after the last interaction. showFullCover moves a caller's view into the add container;
 * showErrorCover ends the small-class call and labels the error button, storing a resource id in
 * its tag that onClick uses to choose reload or resume. Button taps, bar toggles, evaluation and
 * leaving full screen are reported through OnSmallClassCoverClickListener. onDestroy drops pending
 * hide messages.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.titleview.TitleView;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUtils;

public class ZGLSCFullCoverView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = ZGLSCFullCoverView.class.getSimpleName();

    LinearLayout mContainerErrorCover;

    RelativeLayout mContainerLoadingCover;
    ImageView mIvLoading;
    TextView mTvLoading;
    RelativeLayout mContainerFullCover;
    RelativeLayout mContainerAdd;
    TextView mTvErrorDesc;
    TextView mTvErrorPlay;
    TitleView mTitleView;
    ZGLSCInputView mInputViewFull;
    ImageView mIvDisfull;
    LinearLayout mContainerBottom;

    /**
     * True from showErrorCover(true) until showErrorCover(false) or setVisibility(GONE).
     */
    private boolean mIsFullErrorNow;
    /**
     * Set by showFullCover and cleared only when this view is set to GONE.
     */
    private boolean mIsFullShowNow;

    /**
     * Starts true because both bars are on screen at first; toggleTitleCover flips it, and
     * showTitleCover and showBottomCover overwrite it with their argument.
     */
    private boolean mIsInfoShowing = true;

    private static final int MSG_WHAT_HIDE = 0;
    /**
     * In milliseconds: 5000 gives the 5 second auto-hide.
     */
    public static final int DELAY = 5000;

    /**
     * False while an error cover is shown and set back to true when the view goes GONE; it is only
     * exposed through isShowRight.
     */
    private boolean mIsShowRight;
    /**
     * The last view handed to showFullCover, returned by getIntentCallView.
     */
    private View mIntentCallView;

    private OnSmallClassCoverClickListener mClickListener;
    /**
     * 标题栏控件展示课程名字
     */
    private TextView mTvRoomName;

    /**
     * On the hide message both bars slide off screen; other message codes are ignored.
     */
    private final WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener
            = new WeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            switch (msg.what) {
                case MSG_WHAT_HIDE:
                    showTitleCover(false);
                    showBottomCover(false);
                    break;
                default:
                    break;
            }
        }
    };
    private final WeakHandler.HandlerHolder mHandlerHolder
            = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);
    public ZGLSCFullCoverView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSCFullCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSCFullCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSCFullCoverView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public boolean isShowRight() {
        return mIsShowRight;
    }

    public View getIntentCallView() {
        return mIntentCallView;
    }

    public TitleView getTitleView() {
        return mTitleView;
    }

    public ZGLSCInputView getInputViewFull() {
        return mInputViewFull;
    }

    private void init(Context context) {
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.zgl_view_smallclass_full_cover, null);
        addView(view, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        // Lookups run on this view after addView, so they search the just-inflated layout.
        mContainerErrorCover = findViewById(R.id.container_error);

        mContainerLoadingCover = findViewById(R.id.container_loading);
        mIvLoading = findViewById(R.id.iv_loading);
        mTvLoading = findViewById(R.id.tv_loading_desc);
        mContainerFullCover = findViewById(R.id.container_full);
        mContainerAdd = findViewById(R.id.container_add);
        mTvErrorDesc = findViewById(R.id.tv_error_desc);
        mTvErrorPlay = findViewById(R.id.tv_error_play);
        mTitleView = (TitleView) findViewById(R.id.title_view);
        mInputViewFull = findViewById(R.id.input_view_full);
        mIvDisfull = findViewById(R.id.iv_disfull);
        mContainerBottom = findViewById(R.id.container_bottom);

        // Every one of these clicks lands in onClick, which restarts the hide timer before
        // dispatching by id.
        mTvErrorPlay.setOnClickListener(this);
        mContainerErrorCover.setOnClickListener(this);
        mContainerFullCover.setOnClickListener(this);
        mIvDisfull.setOnClickListener(this);

        //5秒后
        mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);

        // A custom title layout replaces the TitleView's default, so its TextView is kept to let
        // setTitleViewName set the room name later.
        final View titleViewEx = LayoutInflater.from(getContext()).inflate(R.layout.zgl_view_smallclass_title, null);
        mTvRoomName = (TextView) titleViewEx.findViewById(R.id.tv_title);
        mTitleView.setTitleView(titleViewEx);

        mTitleView.setRightTextColor(getResources().getColor(android.R.color.white));
        mTitleView.setRightTextSize(16);
        // The right-hand "评价" text forwards its taps to onEvaluate when a listener is set.
        mTitleView.setRightText("评价", new TitleView.OnBaseRightClickListener() {
            @Override
            public void onClick() {
                //评价
                if (mClickListener != null) {
                    mClickListener.onEvaluate();
                }

            }
        });


    }

    /**
     * Removes every pending hide message so none fires after teardown.
     */
    public void onDestroy() {
        if (mHandlerHolder != null) {
            mHandlerHolder.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Event code 41 and the timer restart happen for every click, whichever child was hit.
        EventBusUtil.sendEvent(new EventBusCenter(41));

        mHandlerHolder.removeCallbacksAndMessages(null);
        //5秒后
        mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
        final int id = v.getId();
        if (id == R.id.tv_error_play) {
            //判断网络是否正常
            if (!CommonUtils.isNetConnected(getContext())) {
                CommonUtils.showToast(getContext(), R.string.net_off);
                return;
            }

            if (mClickListener != null) {
                // The tag holds the string resource id set by showErrorCover: the resume id calls
                // onResume, the reload id or any other value calls onReload. After a MOBILE error,
                // for example, the tag is zgl_player_cover_resume, so a tap resumes.
                final int tag = (int) mTvErrorPlay.getTag();
                if (tag == R.string.zgl_player_cover_reload) {
                    mClickListener.onReload();
                } else if (tag == R.string.zgl_player_cover_resume) {
                    mClickListener.onResume();
                } else {
                    mClickListener.onReload();
                }
            }
        } else if (id == R.id.container_error || id == R.id.container_full) {
            // Taps on the error or full containers show or hide both bars together.
            toggleTitleCover();
        } else if (id == R.id.iv_disfull) {
            if (mClickListener != null) {
                mClickListener.onDisfull();
            }
        }
    }

    /**
     * Only GONE resets state: full and error flags are cleared, mIsShowRight is set back to true
     * and the back button returns, so the next show starts from a known state.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        if (visibility == GONE) {
            mIsFullShowNow = false;
            mIsFullErrorNow = false;
            mIsShowRight = true;
            mTitleView.setBackVisible(true);
        }
    }

    public boolean isFullShowNow() {
        return mIsFullShowNow;
    }

    public boolean isFullErrorNow() {
        return mIsFullErrorNow;
    }

    ///////////////////////////////////////////////////////////////////////////
    // public void method
    ///////////////////////////////////////////////////////////////////////////

    public void showFullCover(View intentCallView) {
        this.mIntentCallView = intentCallView;
        // Only the full layer stays visible; the error and loading layers are hidden.
        mIsFullShowNow = true;
        mContainerFullCover.setVisibility(View.VISIBLE);
        mContainerErrorCover.setVisibility(View.GONE);
        mContainerLoadingCover.setVisibility(View.GONE);
        // The back button stays hidden in full mode until setVisibility(GONE) restores it.
        mTitleView.hideBack();

        //add
        if (intentCallView.getParent() != null) {
            // A View can have only one parent and addView throws IllegalStateException for a child
            // that still has one, so it is detached first.
            final ViewGroup p = (ViewGroup) intentCallView.getParent();
            p.removeView(intentCallView);
        }
        mContainerAdd.addView(intentCallView);
    }

    public void toggleTitleCover() {
        // The new state is applied to both bars and passed to the listener; if the host is a
        // ZGLLiveActivity, immersive mode is applied again afterwards.
        mIsInfoShowing = !mIsInfoShowing;
        showTitleCover(mIsInfoShowing);
        showBottomCover(mIsInfoShowing);
        if (mClickListener != null) {
            mClickListener.onToggleTitleCover(mIsInfoShowing);
        }
        if (getContext() != null && getContext() instanceof
                ZGLLiveActivity) {
            ZGLUtils.immerse(((ZGLLiveActivity)
                    getContext()));
        }
    }


    /**
     * Showing restarts the 5 second timer, makes the error container visible, hides loading and
     * slides the title back to 0. Hiding slides it up by its own height, e.g. -56 for a 56 px bar;
     * before layout the height is 0, so it does not move.
     */
    public void showTitleCover(boolean show) {
        mIsInfoShowing = show;
        if (show) {
            mHandlerHolder.removeCallbacksAndMessages(null);
            //5秒后
            mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);

            mContainerErrorCover.setVisibility(View.VISIBLE);
            mContainerLoadingCover.setVisibility(View.GONE);
            mTitleView.animate().translationY(0).setDuration(300).start();
        } else {
            mTitleView.animate().translationY(-mTitleView.getHeight()).setDuration(300).start();
        }
    }

    /**
     * Same timer and layer handling as showTitleCover, but the bottom bar slides down by its own
     * height when hidden.
     */
    public void showBottomCover(boolean show) {
        mIsInfoShowing = show;
        if (show) {
            mHandlerHolder.removeCallbacksAndMessages(null);
            //5秒后
            mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);

            mContainerErrorCover.setVisibility(View.VISIBLE);
            mContainerLoadingCover.setVisibility(View.GONE);
            mContainerBottom.animate().translationY(0).setDuration(300).start();
        } else {
            mContainerBottom.animate().translationY(mContainerBottom.getHeight()).setDuration(300).start();
        }
    }

    /**
     * Showing hides the full and error layers, sets the description and spins the icon with a
     * linear interpolator for constant speed. Hiding only removes the loading layer and stops the
     * spin; the full layer is not brought back.
     */
    public void showLoading(boolean show, String desc) {
        if (show) {
            mContainerLoadingCover.setVisibility(View.VISIBLE);
            mContainerFullCover.setVisibility(View.GONE);
            mContainerErrorCover.setVisibility(View.GONE);

            mTvLoading.setText(desc);
            //显示动画
            Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            rotate.setInterpolator(new LinearInterpolator());
            mIvLoading.startAnimation(rotate);
        } else {
            mContainerLoadingCover.setVisibility(View.GONE);
            mIvLoading.clearAnimation();
        }
    }

    public void showLoading(boolean show) {
        // Shows or hides loading with no description text.
        showLoading(show, "");
    }

    /**
     * 展示网络错误，移动网络提示，拉流连接网络失败提示
     */
    public void showErrorCover(boolean show, ZGLEnumCoverError enumCoverError) {
        // The bars are hidden before the error layer is made visible, and mIsShowRight turns
        // false. Each handled case ends the call through ZGLSmallClassCallManager, then sets the
        // description and button text and stores the same button resource id in the tag that
        // onClick reads.
        if (show) {
            mIsShowRight = false;
            mIsFullErrorNow = true;

            mTitleView.hideBack();
            showTitleCover(false);
            showBottomCover(false);

            mContainerErrorCover.setVisibility(View.VISIBLE);
            mContainerLoadingCover.setVisibility(View.GONE);
            mContainerFullCover.setVisibility(View.GONE);

            // NET shares PULL's description and reload button. A value with no case leaves the
            // error texts as they were.
            switch (enumCoverError) {
                case MOBILE:
                    ZGLSmallClassCallManager.getInstance(getContext()).callOver();
                    mTvErrorDesc.setText(R.string.zgl_player_error_mobile);
                    mTvErrorPlay.setText(R.string.zgl_player_cover_resume);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_resume);
                    break;
                case PULL:
                    ZGLSmallClassCallManager.getInstance(getContext()).callOver();
                    mTvErrorDesc.setText(getResources().getString(R.string.zgl_player_error_pull));
                    mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    break;
                case NET:
                    ZGLSmallClassCallManager.getInstance(getContext()).callOver();
                    mTvErrorDesc.setText(R.string.zgl_player_error_pull);
                    //网络错误这里有重试
                    mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    break;
            }
        } else {
            // Hiding clears the description and hides the error and loading layers, but leaves the
            // full layer and mIsShowRight untouched.
            mIsFullErrorNow = false;
            mTvErrorDesc.setText("");
            mContainerErrorCover.setVisibility(View.GONE);
            mContainerLoadingCover.setVisibility(View.GONE);
        }
    }

    public void setTitleViewName(String name) {
        // mTvRoomName comes from the custom title layout set in init.
        mTvRoomName.setText(name);
    }


    public interface OnSmallClassCoverClickListener {
        void onReload();

        void onResume();

        void onToggleTitleCover(boolean isShowing);

        void onDisfull();

        void onEvaluate();
    }

    public void setOnCoverClickListener(OnSmallClassCoverClickListener listener) {
        this.mClickListener = listener;
    }
}
