package com.pelvavex.live.biz.live.ui;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quanoto.base.adapter.BaseVPAdapter;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.dialog.DialogUtils;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLMqttCallInfoBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.feedback.ui.ZGLFeedbackFragment;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLPlayerManager;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.view.ZGLBCInputBar;
import com.pelvavex.live.view.ZGLExpandView;
import com.pelvavex.live.view.ZGLFloatView;
import com.pelvavex.live.view.ZGLNoScrollViewPager;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;
import com.pelvavex.live.view.ZGLQADialogView;
import tv.brisazo.ZGVideoView;

/**
 * Portrait player screen: holds the tab pager and its badges, the feedback panel and the Q&A
 * dialog. It moves one shared video view between portrait, landscape and the float window.
 */
public class ZGLPlayerPortraitFragment extends BaseFragment implements ZGLLiveContract.View, ZGLAnswerContract.View {
    private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();

    private int mQaTipCount = 0;
    private int mTipCountChat = 0;
    private int mTipCountChatPublic = 0;
    private int mTipCountChatPm = 0;

    private boolean mIsFullScreen;
    private boolean mIsFullScreenEntered;
    private boolean mIsFloating;
    private boolean mIsPlayerRender;
    public String mRoomTitle;

    private int mScreenWidth;
    private int mScreenHeight;

    private float mPlayerWidth;
    private float mPlayerHeight;

    SlidingTabLayout mTabLayout;

    ZGLPlayerLandView mPlayerLandView;

    public BaseVPAdapter mVpAdapter;
    public ZGLNoScrollViewPager mViewPager;

    private BottomSheetDialog mBottomSheetDialog;

    private ZGLFeedbackFragment mFeedbackFragment;

    private ZGVideoView mZgVideoView;

    ZGLPlayerCoverView mCoverView;
    ZGLExpandView mExpandView;
    private ZGLPlayerManager mZGLPlayerManager;

    private Dialog mQADialog;

    private ZGLBCInputBar mInputBar;

    /**
     * 小窗口
     */
    private ZGLFloatView mFloatView;

    private ZGLEnumVideoType mLiveType;

    /**
     * Leaving full screen is refused during SC_PLAYBACK. In that case the orientation,
     * mIsFullScreen and both covers all stay as they were.
     */
    private void toggleFullScreen(boolean full, int requestedOrientation) {
        ZGLLogUtils.eas(TAG, "旋转为横屏：" + String.valueOf(full));
        if (getActivity() == null) return;

        //禁止回放时竖屏！
        if (!full && mLiveType == ZGLEnumVideoType.SC_PLAYBACK) {
            return;
        }
        getActivity().setRequestedOrientation(requestedOrientation);
        mIsFullScreen = full;
        switchContent(mIsFullScreen);
        mCoverView.setIsFull(mIsFullScreen);

        mPlayerLandView.getCoverView().setIsFull(mIsFullScreen);
    }


    /**
     * Every overlay is closed first, even while floating. While floating, the video stays in the
     * float window, so the move, player size and secure flag are all left unchanged.
     */
    private void switchContent(boolean isFull) {
        EventBusUtil.sendEvent(new EventBusCenter<>(41));
        hidePanelAndKeyboard();
        dismissFeedbackFragment();
        dismissRateSpeedBottomSheetDialog();

        if (mExpandView != null) {
            mExpandView.dismissOpeDialogView();
        }
        if (mIsFloating) {
            return;
        }

        // The view is fetched lazily. One instance is moved between portrait, landscape and the
        // float window.
        if (mZgVideoView == null) {
            mZgVideoView = mZGLPlayerManager.getVideoView();
        }

        ZGLLogUtils.eas(TAG, "switchContent " + mIsFullScreen);

        if (isFull) {
            mIsFullScreenEntered = true;
            // enterNewScreen is called only after the first render. mIsFullScreenEntered records
            // the move so the later return to portrait restores the view.
            mZgVideoView.setMediaScreen(mPlayerLandView.getFlContainer());
            if (mIsPlayerRender) mZgVideoView.enterNewScreen();
            mPlayerLandView.setVisibility(View.VISIBLE);
        } else {
            // The view is restored only if it was moved out before, into landscape or the float
            // window, and has already rendered.
            if ((mIsFullScreenEntered || mFloatView != null) && mIsPlayerRender)  {
                mZgVideoView.enterNormalScreen();
            }
            mPlayerLandView.setVisibility(View.GONE);
            if (mInputBar != null && mInputBar.mLikeActionView != null) {
                mInputBar.mLikeActionView.refreshCount();
            }
        }

        updateCallViewUI();

        // In landscape the screen sides swap. Portrait height is 16:9 from the width, for example
        // 1080 * 9 / 16 = 607.5, which is truncated to 607.
        if (isFull) {
            mPlayerWidth = mScreenHeight;
            mPlayerHeight = mScreenWidth;
        } else {
            mPlayerWidth = mScreenWidth;
            mPlayerHeight = (int) (mScreenWidth * 9d / 16d);
        }

        // This reads mIsFullScreen, not isFull, so toggleFullScreen must set the field before
        // calling here. FLAG_SECURE blocks screenshots and screen recording only while full
        // screen.
        if (mIsFullScreen) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Only expanding closes the chat panels and keyboard. Collapsing just hides the view.
     */
    private void processExpand(boolean isExpanded) {
        mExpandView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        if (isExpanded) {
            EventBusUtil.sendEvent(new EventBusCenter<>(41));
            hidePanelAndKeyboard();
        }
    }

    /**
     * The Q&A badge sits on the last tab. Passing false redraws the current count. A count of zero
     * neither shows nor hides the badge.
     */
    private void showTipView(boolean isNumberPlus) {
        if (getActivity() == null) return;
        if (isNumberPlus) mQaTipCount += 1;
        if (mQaTipCount > 0) {
            mTabLayout.showMsg(mVpAdapter.getCount() - 1, mQaTipCount);
            mTabLayout.setMsgMargin(mVpAdapter.getCount() - 1, getLeftPadding() / 2, 3);
        }
    }

    /**
     * hideTipView resets the count to 0 once it reaches zero or below, so the next increment shows
     * 1.
     */
    private void minusTipView() {
        if (getActivity() == null) return;
        mQaTipCount -= 1;
        if (mQaTipCount <= 0) {
            hideTipView();
        } else {
            mTabLayout.showMsg(mVpAdapter.getCount() - 1, mQaTipCount);
            mTabLayout.setMsgMargin(mVpAdapter.getCount() - 1, getLeftPadding(), 3);
        }

    }

    private void hideTipView() {
        mQaTipCount = 0;
        mTabLayout.hideMsg(mVpAdapter.getCount() - 1);
    }

    public void showTipViewChat(boolean isNumberPlus) {
        if (getActivity() == null) return;
        if (isNumberPlus) mTipCountChat += 1;
        if (mTipCountChat > 0) {
            mTabLayout.showMsg(0, mTipCountChat);
            mTabLayout.setMsgMargin(0, getLeftPadding(), 3);
        }
    }

    /**
     * The margin is 8 when the tab count equals the public title array length, otherwise 16.
     */
    private int getLeftPadding() {
        int leftPadding = mVpAdapter.getCount() == getResources().getStringArray(R.array.ZGLLiveTabLayoutPublicTitle).length ? 8 : 16;
        return leftPadding;
    }

    public void minusTipViewChat() {
        if (getActivity() == null) return;
        mTipCountChat -= 1;
        if (mTipCountChat <= 0) {
            hideTipViewChat();
        } else {
            mTabLayout.showMsg(0, mTipCountChat);
            mTabLayout.setMsgMargin(0, getLeftPadding(), 3);
            mPlayerLandView.minusTipViewChat();
        }
    }

    /**
     * Clearing the chat badge also clears the landscape badge and moves the landscape pager to
     * page 0.
     */
    public void hideTipViewChat() {
        mTipCountChat = 0;
        mTabLayout.hideMsg(0);

        mPlayerLandView.hideTipViewChat();
        mPlayerLandView.mViewPager.setCurrentItem(0);
    }

    /**
     * The count is incremented only when the tab count equals the public title array length.
     * Otherwise the call does nothing.
     */
    public void showTipViewChatPublic() {
        if (getActivity() == null) return;
        if (mVpAdapter.getCount() == getResources().getStringArray(R.array.ZGLLiveTabLayoutPublicTitle).length) {
            mTipCountChatPublic += 1;
            mTabLayout.showMsg(1, mTipCountChatPublic);
            mTabLayout.setMsgMargin(1, getLeftPadding(), 3);
        }
    }

    public void minusTipViewChatPublic() {
        if (getActivity() == null) return;
        mTipCountChatPublic -= 1;
        if (mTipCountChatPublic <= 0) {
            hideTipViewChatPublic();
        } else {
            mTabLayout.showMsg(1, mTipCountChatPublic);
            mTabLayout.setMsgMargin(1, getLeftPadding(), 3);
            mPlayerLandView.minusTipViewChatPublic();
        }
    }

    /**
     * This also clears the landscape badge and moves the landscape pager to page 1.
     */
    public void hideTipViewChatPublic() {
        mTipCountChatPublic = 0;
        mTabLayout.hideMsg(1);

        mPlayerLandView.hideTipViewChatPublic();
        mPlayerLandView.mViewPager.setCurrentItem(1);
    }

    /**
     * The count is taken from the global unread value rather than counted here. The tab is fourth
     * from the end. A value of zero or less leaves the badge untouched.
     */
    public void showTipViewChatPm() {
        if (getActivity() == null) return;
        mTipCountChatPm = ZGLConstants.PM_UNREAD_COUNT;
        if (mTipCountChatPm <= 0) return;
        mTabLayout.showMsg(mVpAdapter.getCount() - 4, mTipCountChatPm);
        mTabLayout.setMsgMargin(mVpAdapter.getCount() - 4, getLeftPadding(), 3);
    }

    public void hideTipViewChatPm() {
        mTabLayout.hideMsg(mVpAdapter.getCount() - 4);
    }

    public int getCurrentTabPosition() {
        return mViewPager.getCurrentItem();
    }

    /**
     * When the panel is in input mode, the first dismissal only returns it to list mode and the
     * panel stays visible. Returns true when anything was handled.
     */
    private boolean dismissFeedbackFragment() {
        if (mFeedbackFragment != null && mFeedbackFragment.isVisible()) {
            if (mFeedbackFragment.isInputMode()) {
                mFeedbackFragment.toListMode();
            } else {
                hideFeedbackFragment();
            }
            return true;
        }
        return false;
    }

    private boolean dismissRateSpeedBottomSheetDialog() {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
            return true;
        }
        return false;
    }

    private void showFeedbackFragment() {
        mFeedbackFragment = new ZGLFeedbackFragment();
        mFeedbackFragment.setOnCloseClickListener(new ZGLFeedbackFragment.OnCloseClickListener() {
            @Override
            public void onClose() {
                hideFeedbackFragment();
            }
        });
        if (mFeedbackFragment.isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.push_bottom_in, R.anim.push_bottom_out)
                    .show(mFeedbackFragment)
                    .commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.push_bottom_in, R.anim.push_bottom_out)
                    .add(R.id.root_portrait, mFeedbackFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * mFeedbackFragment must be non-null here.
     */
    private void hideFeedbackFragment() {
        mFeedbackFragment.dismissViewOutside();
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.push_bottom_in, R.anim.push_bottom_out)
                .hide(mFeedbackFragment)
                .commitAllowingStateLoss();
    }

    /**
     * This hides the mini Q entry and reopens a minimised dialog. If the dialog was closed,
     * mQADialog is null and nothing opens.
     */
    private void showQADialog() {
        showMiniQ(false);
        if (mQADialog != null) mQADialog.show();
    }

    private void onCallOver() {
        DialogUtils.showTwoChoicesDialog(getActivity(),
                "确定下麦吗？",
                "下麦后，将不能与老师进行对话",
                "确定", "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs only after the user confirms. The call info is built with 0 and the
                        // current user's uuid. Cancel does nothing.
                        ZGLMqttCallInfoBean mqttCallInfoBean = new ZGLMqttCallInfoBean(0,
                                ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid, "");
                        exeCallStatus(mqttCallInfoBean);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, true
        );
    }

    private void showQADialog(boolean isUrlMode) {
        showQADialog(isUrlMode, false);
    }

    private ZGLQADialogView mQADialogView;

    /**
     * The dialog shell is reused, but a fresh content view is built on every call. It cannot be
     * cancelled, so only the view's close or minimise actions end it.
     */
    private void showQADialog(boolean isUrlMode, boolean isQOneQuitEnabled) {
        if (mQADialog == null) {
            mQADialog = new AlertDialog.Builder(getActivity()).create();
            mQADialog.setCanceledOnTouchOutside(false);
            mQADialog.setCancelable(false);    //设置Diglog外点击无效
        }
        mQADialogView = new ZGLQADialogView(getActivity());
        mQADialogView.setOnQADialogActionListener(new ZGLQADialogView.IQADialogActionListener() {
            @Override
            public void onClose() {
                dismissQADialog(false);
            }

            @Override
            public void onMini() {
                dismissQADialog(true);
            }
        });
        // Action type 1 applies only when quitting is enabled and not in URL mode.
        if (isQOneQuitEnabled && !isUrlMode) mQADialogView.setActionType(1);
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The dialog is shown before setContentView so its window exists before the custom
            // view replaces the AlertDialog layout.
            mQADialog.show();
            mQADialog.setContentView(mQADialogView);
            mQADialogView.setUrl(isUrlMode);
        }
    }

    /**
     * Minimise keeps mQADialog so showQADialog() can reopen it, and shows the mini Q entry. Close
     * drops the dialog so the next showQADialog(bool) builds a new one.
     */
    private void dismissQADialog(boolean isMini) {
        if (mQADialog != null && mQADialog.isShowing()) {
            mQADialog.dismiss();
            if (isMini) {
                showMiniQ(true);
            } else {
                mQADialog = null;
            }
        }
    }

    /**
     * This keeps the portrait and landscape hands entries in sync.
     */
    private void showMiniHands(boolean isShow) {
        if (mInputBar != null && mInputBar.mHandsActionView != null) {
            mInputBar.mHandsActionView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        mPlayerLandView.showMiniHands(isShow);
    }

    private void showMiniQ(boolean isShow) {
        mInputBar.mItemQ.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mPlayerLandView.showMiniQ(isShow);
    }

    /**
     * Floating needs the overlay permission. If it is granted through the settings dialog,
     * floating starts from the callback. Cancel does nothing.
     */
    private void startFloat() {
        if (PermissionUtils.checkPermission(getActivity())) {
            startFloatImpl();
        } else {
            DialogUtils.showTwoChoicesDialog(getActivity(),
                    null,
                    "小窗口功能需要悬浮窗权限",
                    "去设置",
                    "取消",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtils.requestPermission(getActivity(), new OnPermissionResult() {
                                @Override
                                public void permissionResult(boolean isOpen) {
                                    if (isOpen) {
                                        startFloatImpl();
                                    }
                                }
                            });
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    false
            );
        }
    }

    /**
     * Opens the H5 page at position together with the float window, once the overlay permission is
     * granted.
     */
    private void startFloatAndH5(int position) {
        if (PermissionUtils.checkPermission(getActivity())) {
            toH5(position);
            startFloatImpl();
        } else {
            DialogUtils.showTwoChoicesDialog(getActivity(),
                    null,
                    "该功能需要打开悬浮窗权限",
                    "去设置",
                    "取消",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtils.requestPermission(getActivity(), new OnPermissionResult() {
                                @Override
                                public void permissionResult(boolean isOpen) {
                                    if (isOpen) {
                                        startFloatImpl();
                                        toH5(position);
                                    }
                                }
                            });
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    },
                    false
            );
        }
    }

    /**
     * The float view and player manager are published through ZGLConstants statics so they can
     * still be reached after the task is moved to the back. The video is then moved into the float
     * window. The activity is assumed to be a ZGLLiveActivity.
     */
    public void startFloatImpl() {
        mIsFloating = true;
        ZGLConstants.sFloatView = mFloatView;
        ZGLConstants.sPlayerManager = mZGLPlayerManager;
        mFloatView.startFloat();
        mFloatView.getCoverView().setMini(true);

        mFloatView.getCoverView().getMiniView().setRoomTitle(mRoomTitle);
        mFloatView.getCoverView().showInfoCover(true);
        if (mZgVideoView == null) {
            mZgVideoView = mZGLPlayerManager.getVideoView();
        }
        mZgVideoView.setMediaScreen(mFloatView.getContainer());
        mZgVideoView.enterNewScreen();
        ((ZGLLiveActivity) getActivity()).moveTaskToBack(true);
    }

    /**
     * mIsFloating must be cleared before toggleFullScreen, because switchContent skips moving the
     * video while floating. Because mFloatView is set, the portrait switch then calls
     * enterNormalScreen to bring the view back. During SC_PLAYBACK the toggle returns early, so
     * the video is not moved back.
     */
    private void stopFloat() {
        mIsFloating = false;
        ZGLConstants.sFloatView = null;
        ZGLConstants.sPlayerManager = null;
        if (mFloatView != null) {
            mFloatView.stopFloat();
            mFloatView.getCoverView().setMini(false);
            mFloatView.getCoverView().showCallTip(false);
        }
        toggleFullScreen(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
