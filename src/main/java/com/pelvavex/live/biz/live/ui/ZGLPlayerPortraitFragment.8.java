package com.pelvavex.live.biz.live.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.quanoto.titleview.TitleView;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLRoomStreamBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLPlayerManager;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLBCInputBar;
import com.pelvavex.live.view.ZGLFloatView;
import com.pelvavex.live.view.ZGLPlayerBackChatView;
import com.pelvavex.live.view.ZGLPlayerCoverMiniView;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;
import com.pelvavex.live.view.ZGLSpeedRatePortView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import tv.brisazo.ZGVideoView;

public class ZGLPlayerPortraitFragment extends BaseFragment implements ZGLLiveContract.View, ZGLAnswerContract.View {

    private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();
    ZGLPlayerLandView mPlayerLandView;
    private ZGVideoView mZgVideoView;
    private boolean mIsPlayerRender;
    /** 是否全屏 */
    private boolean mIsFullScreen;
    ZGLPlayerCoverView mCoverView;
    private ZGLSpeedRatePortView mSpeedRatePortView;
    /** 房间号 */
    public String mRoomNum;
    /** 回放聊天、公告view */
    ZGLPlayerBackChatView mPlayerBackChatView;
    private String mVideoUrl;
    private String mUrlCloud;
    private int mUrlIsException = 0;
    private boolean mIsPlayBackLocal;
    /** 直播类型 */
    private ZGLEnumVideoType mLiveType;
    /** 直播presenter实现类 */
    private ZGLLivePresenterImpl mLivePresenter;
    /** 浮窗 */
    private ZGLFloatView mFloatView;
    private ZGLPlayerCoverMiniView mCoverMiniView;
    private TextView tvSpeed;
    private boolean mHasMobilePrompted;
    private boolean mHasStream;
    private ZGLBCInputBar mInputBar;
    private BottomSheetDialog mBottomSheetDialog;
    private long mVideoPlayingTime;
    private int GESTURE_FLAG;
    private GestureDetector mGestureDetector;
    /** 上次抬起的时间，用于判断快速点击 */
    private long mDownLastTime;

    private ZGLPlayerManager mZGLPlayerManager;

    private void retryPull() {
        ZGLRetrofitManager.getInstance(getActivity()).getRoomStream(mRoomNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLRoomStreamBean>(getActivity()) {
                    @Override
                    public void onResponse(ZGLRoomStreamBean roomStreamBean) {
                        // A null response is treated like a failed request. The pull error is
                        // shown on the portrait, landscape and (if present) floating covers.
                        if (roomStreamBean == null) {
                            mCoverView.showErrorCover(true, ZGLEnumCoverError.PULL);
                            mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
                            if (mFloatView != null) {
                                mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
                            }
                            return;
                        }

                        // mHasStream is stored before branching. initPlayer and actionCoverResume
                        // read it later to decide whether to start playback.
                        mHasStream = roomStreamBean.hasStream();
                        /* 有直播流才请求播放地址 */
                        if (roomStreamBean.hasStream()) {
                            mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
                            mCoverView.showLoading(true, mIsPlayBackLocal);
                            mPlayerLandView.getCoverView().showLoading(true, mIsPlayBackLocal);
                            if (mFloatView != null) {
                                mFloatView.getCoverView().showLoading(true, mIsPlayBackLocal);
                            }
                        } else {
                            mCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                            mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                            if (mFloatView != null) {
                                mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                            }
                        }
                    }

                    @Override
                    public boolean onError(int code, String message) {
                        // Any request failure shows the same pull error cover as an empty
                        // response.
                        mCoverView.showErrorCover(true, ZGLEnumCoverError.PULL);
                        mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
                        if (mFloatView != null) {
                            mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
                        }
                        return true;
                    }
                });
    }

    /**
     * Shared by the portrait and landscape containers, so both covers are always updated together.
     * Every path still hands the event to mGestureDetector.
     */
    public boolean processOnTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long upTime = System.currentTimeMillis();
            if (mLiveType == ZGLEnumVideoType.PLAYBACK || mLiveType == ZGLEnumVideoType.SC_PLAYBACK) {
                if (mIsPlayerRender) {
                    // Two ACTION_UP events less than 200 ms apart count as a quick tap. In
                    // playback, once the player renders, a quick tap toggles pause and resume
                    // instead of toggling the info cover.
                    if (upTime - mDownLastTime < 200) {
                        if (mZGLPlayerManager.getMediaPlayer() != null) {
                            if (mZGLPlayerManager.getMediaPlayer().isPlaying()) {
                                mZGLPlayerManager.onPause();
                                if (mCoverMiniView != null) {
                                    mCoverMiniView.setPlayEnabled(false);
                                }
                                mCoverView.setPlayEnabled(false, true);
                                mPlayerLandView.getCoverView().setPlayEnabled(false, true);
                            } else {
                                mZGLPlayerManager.onResume();
                                if (mCoverMiniView != null) {
                                    mCoverMiniView.setPlayEnabled(true);
                                }
                                mCoverView.setPlayEnabled(true, true);
                                mPlayerLandView.getCoverView().setPlayEnabled(true, true);
                            }
                        }
                        mCoverView.setHideInfoCoverDelayed(false);
                        mPlayerLandView.getCoverView().setHideInfoCoverDelayed(false);
                        mCoverView.showScrollUI(false);
                        mPlayerLandView.getCoverView().showScrollUI(false);
                        mDownLastTime = upTime;
                        // Returns early, so a quick tap neither toggles the info cover nor applies
                        // a pending seek. GESTURE_FLAG also stays as it was until a later ordinary
                        // release.
                        return mGestureDetector.onTouchEvent(event);
                    }
                }
            }
            mCoverView.setHideInfoCoverDelayed(false);
            mPlayerLandView.getCoverView().setHideInfoCoverDelayed(false);
            mCoverView.showScrollUI(false);
            mPlayerLandView.getCoverView().showScrollUI(false);
            mCoverView.toggleInfoCover();
            mPlayerLandView.getCoverView().toggleInfoCover();
            // When GESTURE_FLAG is 1, the finger is lifted after a seek gesture, and
            // mVideoPlayingTime holds the target position. The flag is reset to 0 below, so each
            // gesture is applied only once.
            if (GESTURE_FLAG == 1) {
                if (ZGLEnumVideoType.PLAYBACK == mLiveType) {
                    if (mPlayerBackChatView != null) {
                        mPlayerBackChatView.getPlayBackChatFragment().setTime(mVideoPlayingTime, true);
                        // The public chat sync is kept in its own try block, so a failure there
                        // still lets the announcement sync and the seek run.
                        try {
                            mPlayerBackChatView.getPlayBackChatPublicFragment().setTime(mVideoPlayingTime, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mPlayerBackChatView.getPlayBackAnnounceFragment().setTime(mVideoPlayingTime);
                    }
                } else if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
                    mPlayerLandView.getmScChatFragment().setTime(mVideoPlayingTime, true);
                }
                // Chat panels are moved to the new time even when no media player exists. Only the
                // seek, the restart of play and the info cover depend on it.
                if (mZGLPlayerManager.getMediaPlayer() != null) {
                    mZGLPlayerManager.getMediaPlayer().seekTo(mVideoPlayingTime);
                    mZGLPlayerManager.getMediaPlayer().play();
                    mCoverView.showInfoCover(true);
                    mPlayerLandView.getCoverView().showInfoCover(true);
                }
            }
            GESTURE_FLAG = 0;
            mDownLastTime = upTime;
        }
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * 初始化播放
     */
    private void initPlayer(String session) {
        if (getActivity() == null) {
            return;
        }
        // Without a URL, only live mode asks the presenter for one. Playback types just return and
        // start nothing.
        if (TextUtils.isEmpty(mVideoUrl)) {
            if (mLiveType == ZGLEnumVideoType.LIVE) {
                mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
            }
            return;
        }

        mZGLPlayerManager.setUrl(getActivity(), mVideoUrl, session);
        ZGLLogUtils.e(TAG, "mHasStream: " + mHasStream);
        if (getActivity() != null) {
            // The player starts on the UI thread, and only if the last stream query reported a
            // stream. The URL is still set on the player manager either way.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    /* 有直播流再开始播放 */
                    if (mHasStream) {
                        startPlayer();
                    }
                }
            });
        }
    }


    private void initCoverView() {
        // Live mode gets a feedback button on the right. Every other type gets a speed label there
        // instead, and landscape feedback is hidden.
        if (mLiveType == ZGLEnumVideoType.LIVE) {
            mCoverView.getTitleView().setBackResource(R.mipmap.zgl_ic_video_back);
            mCoverView.getTitleView().setRightResource(R.mipmap.zgl_ic_video_feedback);
            mCoverView.getTitleView().addOnBaseRightClickListener(new TitleView.OnBaseRightClickListener() {
                @Override
                public void onClick() {
                    showFeedbackFragment();
                }
            });
        } else {
            mCoverView.getTitleView().setBackResource(R.mipmap.zgl_ic_video_back_2);
            mPlayerLandView.getCoverView().getTitleView().hideRight();
            mPlayerLandView.hideFeedback();
            mCoverView.getTitleView().setRightTextColor(getResources().getColor(android.R.color.white));
            mCoverView.getTitleView().setRightTextSize(12);
            // tvSpeed exists only for non-live types. onSpeedRate writes to it, and that listener
            // is only reachable from this branch.
            tvSpeed = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.zgl_view_speed, null);
            mCoverView.getTitleView().setRightView(tvSpeed, new TitleView.OnBaseRightClickListener() {
                @Override
                public void onClick() {
                    showSpeedRateView();
                }
            });
        }

        mCoverView.setClickListener(new ZGLPlayerCoverView.IPlayerCoverViewClickListener() {

            @Override
            public void onReload() {
                actionCoverReload();
            }

            @Override
            public void onResume() {
                actionCoverResume();
            }

            @Override
            public void onFull(boolean isFull) {
                toFullScreenByClick();
            }

            @Override
            public void onMini() {
                showVideoMini();
            }

            @Override
            public void onCapture() {
                doCapture();
            }
        });
    }

    private void actionCoverResume() {
        // Set before any branch, so it becomes true even when there is no stream to resume.
        mHasMobilePrompted = true;
        if (mHasStream) {
            // Live resume fetches a fresh play URL instead of resuming the old player. Playback
            // resumes the existing player in place.
            if (mLiveType == ZGLEnumVideoType.LIVE) {
                mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
                postEventPullStart();
            } else {
                mCoverView.showLoading(true, mIsPlayBackLocal);
                mPlayerLandView.getCoverView().showLoading(true, mIsPlayBackLocal);
                mZGLPlayerManager.onResume();
            }
        } else {
            mCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM);
            mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
            if (mFloatView != null) {
                mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
            }
        }
    }

    private void actionCoverReload() {
        // Live reload queries the room stream again. Other types restart the player, and only the
        // landscape cover shows loading.
        if (mLiveType == ZGLEnumVideoType.LIVE) {
            retryPull();
        } else {
            mZGLPlayerManager.onRestart();
            if (mPlayerLandView.getCoverView() != null) {
                mPlayerLandView.getCoverView().showLoading(true, mIsPlayBackLocal);
            }
        }
    }

    private void showSpeedRateView() {
        // The dialog and its view are built once and reused on later calls.
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mSpeedRatePortView = new ZGLSpeedRatePortView(getActivity());
            mSpeedRatePortView.setListener(new ZGLSpeedRatePortView.OnSpeedRatePortViewClickListener() {
                @Override
                public void onCancel() {
                    if (mBottomSheetDialog != null) {
                        mBottomSheetDialog.dismiss();
                    }
                }

                @Override
                public void onSpeedRate(int sCurSpeedRatePos, float rate, String rateDesc) {
                    // A rate picked while no media player exists is ignored. Neither the stored
                    // position nor the labels change.
                    if (mZGLPlayerManager.getMediaPlayer() != null) {
                        ZGLLiveActivity.sCurSpeedRatePos = sCurSpeedRatePos;
                        mZGLPlayerManager.getMediaPlayer().setPlayRate(rate);
                        mPlayerLandView.setSpeedRateDesc(rateDesc);
                        tvSpeed.setText(rateDesc);
                    }
                }
            });
            mBottomSheetDialog.setContentView(mSpeedRatePortView);
            // Clears the default background of the bottom sheet container, so only the speed
            // view's own look shows.
            mBottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        }
        // The selected position comes from the static ZGLLiveActivity.sCurSpeedRatePos, so it
        // survives dialog reuse.
        mSpeedRatePortView.setCurPos(ZGLLiveActivity.sCurSpeedRatePos);
        mBottomSheetDialog.show();
    }

    private void initLandCoverView() {
        // Landscape touches go through the same processOnTouch as portrait.
        mPlayerLandView.getFlContainer().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return processOnTouch(event);
            }
        });
        mPlayerLandView.getCoverView().setClickListener(new ZGLPlayerCoverView.IPlayerCoverViewClickListener() {

            @Override
            public void onReload() {
                actionCoverReload();
            }

            @Override
            public void onResume() {
                actionCoverResume();
            }

            // Left empty in landscape, where the cover does nothing on a full-screen click.
            @Override
            public void onFull(boolean isFull) {

            }

            @Override
            public void onMini() {
                showVideoMini();
            }

            @Override
            public void onCapture() {
                doCapture();
            }
        });
        mPlayerLandView.mInputBar.mItemCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFloatAndH5(2);
            }
        });
    }

    private void doCapture() {
        // Saving the screenshot requires storage write permission. A denial is reported like a
        // failed save.
        PermissionManager.with(Manifest.permission.WRITE_EXTERNAL_STORAGE).perform(getActivity(), new RequestPermissionCallback() {
            @Override
            public void onGranted() {
                Bitmap shotBitmap = mZgVideoView.getScreenShot();
                if (shotBitmap != null) {
                    ZGLUtils.saveBitmap(getActivity(), shotBitmap, new ZGLUtils.OnSaveBitmapCallback() {
                        @Override
                        public void onSuccess() {
                            // The capture result appears on the cover that is visible: landscape
                            // in full screen, portrait otherwise.
                            if (mIsFullScreen) {
                                mPlayerLandView.getCoverView().showCaptureOk(true);
                            } else {
                                mCoverView.showCaptureOk(true);
                            }
                        }

                        @Override
                        public void onFailure() {
                            if (mIsFullScreen) {
                                mPlayerLandView.getCoverView().showCaptureOk(false);
                            } else {
                                mCoverView.showCaptureOk(false);
                            }
                        }
                    });
                } else {
                    if (mIsFullScreen) {
                        mPlayerLandView.getCoverView().showCaptureOk(false);
                    } else {
                        mCoverView.showCaptureOk(false);
                    }
                }
            }

            @Override
            public void onDenied() {
                if (mIsFullScreen) {
                    mPlayerLandView.getCoverView().showCaptureOk(false);
                } else {
                    mCoverView.showCaptureOk(false);
                }
            }
        });
    }

    private void showVideoMini() {
        startFloat();
    }
}
