package com.pelvavex.live.biz.live.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.quanoto.base.adapter.BaseVPAdapter;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.AppManager;
import com.quanoto.base.util.KeyboardUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.dialog.DialogUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLLotteryUserBean;
import com.pelvavex.live.bean.ZGLTeacherListBean;
import com.pelvavex.live.bean.ZGLTurnBean;
import com.pelvavex.live.biz.ZGLH5Activity;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.chat.ui.ZGLLiveChatFragment;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.util.PelvavexLiveSDK;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLSerializableMap;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLAnnounceNewView;
import com.pelvavex.live.view.ZGLBCInputBar;
import com.pelvavex.live.view.ZGLChatPmDetailView;
import com.pelvavex.live.view.ZGLLotteryDialog;
import com.pelvavex.live.view.ZGLNoScrollViewPager;
import com.pelvavex.live.view.ZGLPlayerLandView;
import com.pelvavex.live.view.ZGLRoomInfoView;
import com.pelvavex.live.view.ZGLSignInDialog;
import java.util.List;

public class ZGLPlayerPortraitFragment extends BaseFragment implements ZGLLiveContract.View, ZGLAnswerContract.View {


    ZGLPlayerLandView mPlayerLandView;

    ZGLRoomInfoView mRoomInfoView;

    SlidingTabLayout mTabLayout;
    String[] mTabTitles;
    public ZGLNoScrollViewPager mViewPager;
    public BaseVPAdapter mVpAdapter;
    private int mCurViewPagerItem = 0;

    // 公聊标签上的提示
    private MsgView mTipViewChatPublic;

    private ZGLBCInputBar mInputBar;

    //带入真实用户信息
    public String mIntentNickname;
    public String mIntentUid;
    public String mIntentPwd;
    public String mIntentHook;

    //课程类型
    private ZGLEnumVideoType mLiveType;

    private long mVideoPlayingTime;

    //公聊是否开启
    private boolean mIsPublicOn;
    private ZGLLiveChatFragment mPublicFragment;

    View mPmEmptyView1;
    View mPmEmptyView2;
    public ZGLChatPmDetailView mPmView;

    private ZGLLotteryDialog mLotteryDialog;

    //直播间扩展字段
    private ZGLSerializableMap mIntentExtensions;
    private ZGLSignInDialog mSignInDialog;
    // 是否有新公告
    boolean isHasNewAnnounce;
    private ZGLAnnounceNewView mAnnounceNewView;

    WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * The dialog is reused across calls. It is shown only while the activity is alive, and the
     * state and list are set after show().
     */
    private void showLotteryDialog(List<ZGLLotteryUserBean> userEntryBeanList) {
        if (mLotteryDialog == null) {
            mLotteryDialog = new ZGLLotteryDialog(getActivity());
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            mLotteryDialog.show();
            mLotteryDialog.setState(1);
            mLotteryDialog.setPersons(userEntryBeanList);
        }
    }

    /*显示签到弹层*/
    private void showSignDialog() {
        if (mSignInDialog == null) {
            mSignInDialog = new ZGLSignInDialog(getActivity());
        }
        // A second call while the dialog is already showing does nothing.
        if (mSignInDialog == null || mSignInDialog.isShowing() ||
                getActivity() == null) {
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            mSignInDialog.show();
        }
    }

    public void showPmView(boolean isShow, ZGLTeacherListBean item) {
        // The global flag changes before any animation. When hiding, item is never read, so it may
        // be null.
        ZGLConstants.PM_VIEW_VISIBLE = isShow;
        if (isShow) {
            ZGLConstants.PM_VIEW_ID = item.uuid;
            mRoomInfoView.toggleIndicator(false);
            //若是展开状态，先收起
            processExpand(false);
            mPmView.setData(item);
            mPmEmptyView1.setVisibility(View.VISIBLE);
            mPmEmptyView2.setVisibility(View.VISIBLE);
            mPmView.animate().translationY(0).setDuration(300).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mPmView.setVisibility(View.VISIBLE);
                }

                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                }

                public void onAnimationRepeat(Animator animation) {
                }
            }).start();
        } else {
            KeyboardUtils.hideSoftInput(ZGLUtils.getActivity(getContext()));
            // The slide-out starts 200 ms after the keyboard is hidden. Translating by its own
            // height moves the panel fully below its position.
            mHandler.postDelayed(() -> {
                mPmEmptyView1.setVisibility(View.GONE);
                mPmEmptyView2.setVisibility(View.GONE);
                mPmView.animate().translationY(mPmView.getHeight()).setDuration(300).setListener(new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animation) {
                    }

                    public void onAnimationCancel(Animator animation) {
                    }

                    public void onAnimationEnd(Animator animation) {
                    }

                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
            }, 200);

        }
        // This runs at once, even though hiding the panel is delayed.
        mInputBar.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Two paths. If still attached, message 2002 is handed to the handler 500 ms later. If
     * detached, the room is restarted from the saved intent values. With no launching activity,
     * the live screen is closed and the float stopped instead.
     */
    public void onFullImpl() {
        ZGLUtils.moveToFront(PelvavexLiveSDK.mApplication);
        AppManager.getAppManager().finishActivity(ZGLH5Activity.class);
        if (getActivity() != null) {
            mHandler.sendEmptyMessageDelayed(2002, 500);
        } else {
            if (PelvavexLiveSDK.mIntentActivity != null) {
                PelvavexLiveSDK pelvavexLiveSDK = PelvavexLiveSDK.with(PelvavexLiveSDK.mIntentActivity, mIntentNickname, mIntentUid, mIntentPwd, mLiveType)
                        .hook(mIntentHook)
                        .phone(ZGLConstants.sCurPhone)
                        .quitCallback(ZGLConstants.sQuitCallback);
                // Extensions are passed only when the map exists and is non-empty.
                if (mIntentExtensions != null) {
                    if (null != mIntentExtensions.getMap() && mIntentExtensions.getMap().size() > 0) {
                        pelvavexLiveSDK.extensions(mIntentExtensions.getMap());
                    }
                }
                if (mLiveType == ZGLEnumVideoType.PLAYBACK || mLiveType == ZGLEnumVideoType.SC_PLAYBACK) {
                    // Playback resumes from the stored position in whole seconds, e.g. 95400 ms
                    // becomes 95.
                    pelvavexLiveSDK.lastPlaybackTimeSeconds(mVideoPlayingTime / 1000);
                }
                pelvavexLiveSDK
                        .start();
            } else {
                AppManager.getAppManager().finishActivity(ZGLLiveActivity.class);
                stopFloat();
            }
        }
    }

    /**
     * 公聊相关
     *
     * @param isPublicOn 公聊是否开启
     */
    public void showPublicChat(boolean isPublicOn, ZGLTurnBean.TurnPushDataBean info) {
        mIsPublicOn = isPublicOn;
        // Index 1 is the public chat tab, so the input bar is refreshed only while that tab is
        // visible.
        if (mCurViewPagerItem == 1) {//在公聊界面收到，开关公聊通知
            mInputBar.refreshInputViewState(1, 6, mIsPublicOn);
        }
        if (isPublicOn) {//开启公聊
            if (mPublicFragment == null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_public", true);
                bundle.putBoolean("input_bar", true);
                bundle.putSerializable("public_info", info);
                mPublicFragment = ZGLLiveChatFragment.newInstance(bundle);
                // The badge on tab 1 is set up only once, together with the fragment.
                mTipViewChatPublic = mTabLayout.getMsgView(1);
                mTipViewChatPublic.setBackgroundColor(ZGLConstants.THEME.tabSelectedColor);
                mTipViewChatPublic.setStrokeWidth(0);
                mTipViewChatPublic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            }
            mPublicFragment.showNormalContent();
            // The page count equals the title array without public chat only while the public page
            // is absent. This keeps the page from being inserted twice.
            if (mVpAdapter.getCount() == getResources().getStringArray(R.array.ZGLLiveTabLayoutTitle).length) {
                mVpAdapter.addPage(1, mPublicFragment);
                // Titles are rebound 100 ms after the page is added. Rebinding rebuilds the tabs,
                // so all tip badges are reapplied afterwards.
                mHandler.postDelayed(() -> {
                    mTabTitles = getResources().getStringArray(R.array.ZGLLiveTabLayoutPublicTitle);
                    mTabLayout.setViewPager(mViewPager, mTabTitles);
                    showTipView(false);
                    showTipViewChat(false);
                    showTipViewChatPm();
                }, 100);
            }
        } else {//关闭公聊
            // Closing public chat keeps the page and shows its empty state. Nothing is removed
            // from the adapter.
            if (mVpAdapter.getCount() == getResources().getStringArray(R.array.ZGLLiveTabLayoutPublicTitle).length && mPublicFragment != null) {
                mPublicFragment.showEmptyViewPublic();
            }
        }

        // The landscape view gets the same state whichever branch ran.
        mPlayerLandView.showPublicChat(isPublicOn, info);
    }

    /**
     * The view is always hidden. The gone flag is only ever set here while it is clear, so a gone
     * view stays gone until showNewAnnounce clears it.
     */
    public void dismissNewAnnounce(boolean isGone) {
        if (mAnnounceNewView != null) {
            mAnnounceNewView.setVisibility(View.GONE);
            if (!mAnnounceNewView.isGone()) {
                mAnnounceNewView.setGone(isGone);
            }
        }
    }

    boolean isShouldShow = true;

    public void showNewAnnounce() {
        if (isHasNewAnnounce) {
            // When showing is not wanted, the gone flag is reset instead, so a later call can show
            // the view.
            if (isShouldShow) {
                if (mAnnounceNewView != null && !mAnnounceNewView.isGone()) {
                    mAnnounceNewView.setVisibility(View.VISIBLE);
                }
            } else {
                if (mAnnounceNewView != null) {
                    mAnnounceNewView.setGone(false);
                }
            }
        }
    }

    /***
     * 显示权限拒绝提示弹窗
     *
     */
    private void showPermissionDeniedDialog() {
        DialogUtils.showTwoChoicesDialog(getActivity(), "权限提示", "示例应用 需要获取语音权限，才能正常使用此功能，请在设置中开启。", "去设置",
                "取消",
                v -> ZGLUtils.jump2AppPermissionPage(ZGLPlayerPortraitFragment.this.getActivity()),
                v -> {
                }, false);

    }


}
