package com.pelvavex.live.biz.smallclass.ui;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.titleview.TitleView;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLEvaluateOrNot;
import com.pelvavex.live.bean.ZGLScLeadlessStageInfoBean;
import com.pelvavex.live.bean.ZGLTeacherListBean;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLEvaluateDialog;
import com.pelvavex.live.view.ZGLInputView;
import com.pelvavex.live.view.ZGLSCFullCoverView;
import com.pelvavex.live.view.ZGLScModeNormalView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 小班课
 */

public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener {

    RelativeLayout mContainerTitle;
    TitleView mTitleView;
    ZGLScModeNormalView mModeNormalView;
    ZGLSCFullCoverView mCoverView;

    private TextView mTvRoomName;

    private BaseFragment curFragment;
    private ZGLSmallClassChatFragment mChatFragment;
    private ZGLSmallClassMemberFragment mMemberFragment;
    private ZGLSmallClassMemberLeadFragment mMemberLeadFragment;
    private ZGLSmallClassFileFragment mFileFragment;
    private ZGLSmallClassFileDataFragment mFileDataFragment;
    private ZGLSmallClassChatPmFragment mChatFragment2;
    private ZGLSmallClassPmFragment mPmFragment;

    private ZGLEvaluateDialog mEvaluateDialog;

    private RelativeLayout mRoot;
    private ZGLInputView mInputView;

    /**
     * 是否显示TitleView及TitleCover
     */
    private boolean mIsTitleCoverShowing = true;

    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);
    private List<ZGLScLeadlessStageInfoBean> mOnStageList = new ArrayList<>();

    private void toggleCover() {
        mIsTitleCoverShowing = !mIsTitleCoverShowing;
        showRightCover(mIsTitleCoverShowing);
        showTitleCover(mIsTitleCoverShowing);
        // The full-screen cover's bars follow the toggle only while full screen is showing.
        if (mCoverView.isFullShowNow()) {
            mCoverView.showTitleCover(mIsTitleCoverShowing);
            mCoverView.showBottomCover(mIsTitleCoverShowing);
        }

        if (getActivity() != null) {
            ZGLUtils.immerse(getActivity());
        }
    }

    private void showFullCover() {
        mCoverView.showTitleCover(true);
        mCoverView.showBottomCover(true);

        if (getActivity() != null) {
            ZGLUtils.immerse(getActivity());
        }
    }

    private void hideCover() {
        mIsTitleCoverShowing = false;
        showRightCover(mIsTitleCoverShowing);
        showTitleCover(mIsTitleCoverShowing);
        if (mCoverView.isFullShowNow()) {
            mCoverView.showTitleCover(mIsTitleCoverShowing);
            mCoverView.showBottomCover(mIsTitleCoverShowing);
        }

        // Immersive mode is not re-applied while the input view is attached to mRoot, or when
        // mInputView is null.
        if (getActivity() != null && mInputView != null && mInputView.getParent() != mRoot) {
            ZGLUtils.immerse(getActivity());
        }
    }

    public void showTitleCover(boolean show) {
        if (show) {
            mWeakHandler.removeMessages(0);
            // Clears any pending message 0 first, so each show restarts a single 5000 ms
            // countdown.
            mWeakHandler.sendEmptyMessageDelayed(0, 5 * 1000);
            mContainerTitle.animate().translationY(0).setDuration(300).start();
        } else {
            // Slides the title up by its own height. Before layout that height is 0, so the title
            // does not move.
            mContainerTitle.animate().translationY(-mTitleView.getHeight()).setDuration(300).start();
        }
    }

    /**
     * 全屏的画面：1 老师，2 学生，3 PPT
     */
    private int mFullType;
    private boolean mIsFloatChatGoneValid;
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;

    /**
     * 退出全屏，把全屏中的画面放回原来的位置
     */
    public boolean toSmall() {
        // Returns false, changing nothing, when nothing is in full screen. Returns true after the
        // view has been put back.
        if (mCoverView.isFullShowNow()) {
            mCoverView.setVisibility(View.GONE);

            View intentCallView = mCoverView.getIntentCallView();
            // addView throws if the view still has a parent, so it is first detached from the
            // full-screen cover.
            if (intentCallView.getParent() != null) {
                ((ViewGroup) intentCallView.getParent()).removeView(intentCallView);
            }

            // The view goes back according to mFullType: 1 teacher, 2 student, 3 PPT. With any
            // other value it is taken out of the cover and not put back anywhere.
            if (mFullType == 1) {
                mModeNormalView.mContainerTeacher.addView(intentCallView);
                mModeNormalView.mTeacherView.resetState();
                mModeNormalView.mPptView.getCallView()
                        .addSurfaceViewRender(mModeNormalView.mPptView.getCallView().getAddedView(), true);
            } else if (mFullType == 2) {
                mModeNormalView.mContainerStu.addView(intentCallView);
                mModeNormalView.mStuView.resetState();
                mModeNormalView.mPptView.getCallView()
                        .addSurfaceViewRender(mModeNormalView.mPptView.getCallView().getAddedView(), true);
                mModeNormalView.mTeacherView.getCallView()
                        .addSurfaceViewRender(mModeNormalView.mTeacherView.getCallView().getAddedView());
            } else if (mFullType == 3) {
                mModeNormalView.mContainerPpt.addView(intentCallView);
                mModeNormalView.mPptView.resetState();
                mModeNormalView.mTeacherView.getCallView()
                        .addSurfaceViewRender(mModeNormalView.mTeacherView.getCallView().getAddedView(), true);
            }

            if (mModeNormalView.mPptView != null && mModeNormalView.mPptView.getCallView() != null
                    && mModeNormalView.mPptView.getCallView().getAddedView() != null) {
                // Keeps the PPT surface layered above the other video surfaces. This runs on every
                // exit from full screen, whatever mFullType was.
                mModeNormalView.mPptView.getCallView().getAddedView().setZOrderMediaOverlay(true);
            }

            return true;
        }
        return false;
    }

    private void initEvaluate(final String liveStartTime) {
        ZGLRetrofitManager.getInstance(getActivity())
                .getEvaluateOrNot()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLEvaluateOrNot>(getActivity()) {
                    @Override
                    public void onResponse(ZGLEvaluateOrNot evaluateOrNot) {
                        if (evaluateOrNot == null) {
                            return;
                        }
                        // These values are kept in static ZGLConstants fields so that
                        // showEvaluateDialog can check them later without another request.
                        ZGLConstants.sEvaluatedDone = evaluateOrNot.isDone();
                        ZGLConstants.sEvaluatedPop = evaluateOrNot.isPop();

                        if (evaluateOrNot.isDone()) {
                            setEvaluateEnabled(false);
                        } else {
                            setEvaluateEnabled(true);

                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                // A null or malformed start time throws here and is caught below,
                                // so sEvaluatedEnabled keeps its earlier value and no timer is
                                // set. The time is parsed in the device's default time zone.
                                Date date = sdf.parse(liveStartTime);
                                long diff = System.currentTimeMillis() - date.getTime();
                                // 开课45分钟后才允许评价
                                ZGLConstants.sEvaluatedEnabled = diff >= 45 * 60 * 1000;

                                if (!ZGLConstants.sEvaluatedEnabled) {
                                    // The delay is counted to 45 minutes after the start time. If
                                    // the class started 10 minutes ago, diff is 600000 ms and the
                                    // delay is 2700000 - 600000 = 2100000 ms (35 min). If it
                                    // starts in 5 minutes, diff is -300000 ms and the delay is
                                    // 2700000 + 300000 = 3000000 ms (50 min).
                                    mWeakHandler.sendEmptyMessageDelayed(0, diff >= 0 ? 45 * 60 * 1000 - diff :
                                            45 * 60 * 1000 + Math.abs(diff));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public boolean onError(int errorCode, String msg) {
                        return true;
                    }
                });
    }

    private void showEvaluateDialog() {
        // Nothing happens once an evaluation has been done.
        if (ZGLConstants.sEvaluatedDone) {
            return;
        }

        if (!ZGLConstants.sEvaluatedEnabled) {
            CommonUtils.showToast(getActivity(), "请在开课45分钟后评价");
        } else {
            showEvaluateDialogImpl();
        }
    }

    private void showEvaluateDialogImpl() {
        // Stops a second dialog from opening over one that is already showing.
        if (mEvaluateDialog != null && mEvaluateDialog.isShowing()) {
            return;
        }

        mEvaluateDialog = ZGLEvaluateDialog.showDialog(getActivity(), new ZGLEvaluateDialog.OnEvaluatePostListener() {
            @Override
            public void onPostS() {
                // Only a successful post turns the entry off. After a failure it stays enabled so
                // the user can try again.
                setEvaluateEnabled(false);
            }

            @Override
            public void onPostF() {

            }
        });
    }

    public void setEvaluateEnabled(boolean enabled) {
        // getResources() throws once the fragment is detached, and this can be called from a
        // network callback that arrives after that.
        if (!isAdded()) {
            return;
        }

        if (enabled) {
            // The normal title and the full-screen cover title are always changed together so they
            // show the same state.
            mTitleView.setRightText("评价");
            mTitleView.setRightTextColor(getResources().getColor(android.R.color.white));

            mCoverView.getTitleView().setRightText("评价");
            mCoverView.getTitleView().setRightTextColor(getResources().getColor(android.R.color.white));
        } else {
            mTitleView.setRightText("已评价");
            mTitleView.setRightTextColor(getResources().getColor(R.color.color_99999a));

            mCoverView.getTitleView().setRightText("已评价");
            mCoverView.getTitleView().setRightTextColor(getResources().getColor(R.color.color_99999a));
        }
    }

    public void setRoomName(String roomName) {
        mTvRoomName.setText(roomName);

        // The cover title is kept in step with the room name shown in the normal title.
        mCoverView.setTitleViewName(roomName);
    }

    private void showRightFragment(int position) {
        showRightFragment(position, null);
    }

    /**
     * Position 1 chat, 2 member list, 3 file list, 4 mPmFragment, 5 mChatFragment2 for pmBean. For
     * 2 and 3 the fragment depends on mCurMode. An unknown position or mode leaves curFragment
     * unchanged, so the last fragment is shown again.
     */
    private void showRightFragment(int position, ZGLTeacherListBean pmBean) {
        if (position == 1) {
            if (mChatFragment == null) {
                mChatFragment = new ZGLSmallClassChatFragment();
                mChatFragment.setOnEmptyViewClickListener(new ZGLSmallClassChatFragment.OnEmptyViewClickListener() {
                    @Override
                    public void onEmptyClick() {
                        // While the input view is attached to mRoot, a tap on the empty area only
                        // closes the panel and keyboard. The fragment stays open.
                        if (mInputView != null && mInputView.getParent() == mRoot) {
                            mInputView.hidePanelAndKeyboard();
                            mChatFragment.onInvisible();
                        } else {
                            hideRightFragment();
                        }
                    }
                });
            }

            curFragment = mChatFragment;
            // Only the chat position hides the bottom input. hideRightFragment shows it again.
            showBottomInput(false);
        } else if (position == 2) {
            if (mCurMode == ZGLEnumScMode.NORMAL) {
                if (mMemberFragment == null) {
                    mMemberFragment = new ZGLSmallClassMemberFragment();
                    mMemberFragment.setOnEmptyViewClickListener(new ZGLSmallClassChatFragment.OnEmptyViewClickListener() {
                        @Override
                        public void onEmptyClick() {
                            hideRightFragment();
                        }
                    });
                }

                // The on-stage list is passed each time the fragment is shown.
                mMemberFragment.addOnStageList(mOnStageList);

                curFragment = mMemberFragment;
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                if (mMemberLeadFragment == null) {
                    mMemberLeadFragment = new ZGLSmallClassMemberLeadFragment();
                    mMemberLeadFragment.setOnEmptyViewClickListener(new ZGLSmallClassChatFragment.OnEmptyViewClickListener() {
                        @Override
                        public void onEmptyClick() {
                            hideRightFragment();
                        }
                    });
                }

                mMemberLeadFragment.addOnStageList(mOnStageList);

                curFragment = mMemberLeadFragment;
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                // LEAD and LEADLESS use the same member fragment instance.
                if (mMemberLeadFragment == null) {
                    mMemberLeadFragment = new ZGLSmallClassMemberLeadFragment();
                    mMemberLeadFragment.setOnEmptyViewClickListener(new ZGLSmallClassChatFragment.OnEmptyViewClickListener() {
                        @Override
                        public void onEmptyClick() {
                            hideRightFragment();
                        }
                    });
                }

                mMemberLeadFragment.addOnStageList(mOnStageList);

                curFragment = mMemberLeadFragment;
            }
        } else if (position == 3) {
            if (mCurMode == ZGLEnumScMode.NORMAL) {
                if (mFileFragment == null) {
                    mFileFragment = new ZGLSmallClassFileFragment();
                    mFileFragment.setOnEmptyViewClickListener(new ZGLSmallClassChatFragment.OnEmptyViewClickListener() {
                        @Override
                        public void onEmptyClick() {
                            hideRightFragment();
                        }
                    });
                }

                curFragment = mFileFragment;
            } else if (mCurMode == ZGLEnumScMode.LEAD
                    || mCurMode == ZGLEnumScMode.LEADLESS) {
                if (mFileDataFragment == null) {
                    mFileDataFragment = ZGLSmallClassFileDataFragment.newInstance(3);
                    mFileDataFragment.setOnEmptyViewClickListener(new ZGLSmallClassChatFragment.OnEmptyViewClickListener() {
                        @Override
                        public void onEmptyClick() {
                            hideRightFragment();
                        }
                    });
                }

                curFragment = mFileDataFragment;
            }
        } else if (position == 4) {
            if (mPmFragment == null) {
                mPmFragment = new ZGLSmallClassPmFragment();
                mPmFragment.setSc();
                mPmFragment.setOnEmptyViewClickListener(new ZGLSmallClassPmFragment.OnEmptyViewClickListener() {
                    @Override
                    public void onEmptyClick() {
                        if (mInputView != null && mInputView.getParent() == mRoot) {
                            mInputView.hidePanelAndKeyboard();
                        } else {
                            // This hides the fragment directly instead of calling
                            // hideRightFragment. The bottom input and the PM_VIEW flags are left
                            // as they are.
                            getChildFragmentManager().beginTransaction()
                                    .setCustomAnimations(R.anim.push_left_in, R.anim.push_right_out)
                                    .hide(mPmFragment)
                                    .commitAllowingStateLoss();

                            if (!mIsFloatChatGoneValid) {
                                showFloatChat(true, false);
                            }

                            showPmUnread();

                            if (getActivity() != null) {
                                ZGLUtils.immerse(getActivity());
                            }
                        }
                    }
                });
            }

            curFragment = mPmFragment;
        } else if (position == 5) {
            if (mChatFragment2 == null) {
                mChatFragment2 = new ZGLSmallClassChatPmFragment();
                mChatFragment2.setOnChatImplClickListener(new ZGLSmallClassChatPmFragment.OnChatImplClickListener() {
                    @Override
                    public void onBack() {
                        hideRightFragment();
                    }
                });
                mChatFragment2.setOnEmptyViewClickListener(new ZGLSmallClassChatPmFragment.OnEmptyViewClickListener() {
                    @Override
                    public void onEmptyClick() {
                        if (mInputView != null && mInputView.getParent() == mRoot) {
                            mInputView.hidePanelAndKeyboard();
                            mChatFragment2.onInvisible();
                        } else {
                            hideRightFragment();
                        }
                    }
                });
            }

            mChatFragment2.setPmBean(pmBean);
            curFragment = mChatFragment2;

            // PM_VIEW_ID is set only when pmBean is non-null; otherwise the earlier id stays.
            // hideRightFragment resets both flags.
            ZGLConstants.PM_VIEW_VISIBLE = true;
            if (pmBean != null) {
                ZGLConstants.PM_VIEW_ID = pmBean.uuid;
            }
        }

        if (curFragment != null) {
            // Each position is added under its own tag ("1" to "5"). A fragment that is already
            // added and found by that tag is only shown again, not added a second time.
            if (!(curFragment.isAdded() && getChildFragmentManager().findFragmentByTag(position + "") != null)) {
                // Runs any queued transactions first, so this add comes after earlier hide or show
                // commits.
                getChildFragmentManager().executePendingTransactions();
                getChildFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.push_left_in, R.anim.push_right_out)
                        .add(R.id.root_smallclass, curFragment, position + "")
                        .commitAllowingStateLoss();
            } else {
                getChildFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.push_left_in, R.anim.push_right_out)
                        .show(curFragment)
                        .commitAllowingStateLoss();
            }
        }

        // Immersive mode is applied again 200 ms later, after the transaction has started.
        mWeakHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ZGLUtils.immerse(getActivity());
            }
        }, 200);
    }

    private void hideRightFragment() {
        showBottomInput(true);
        showPmUnread();
        // The floating chat comes back only when mIsFloatChatGoneValid is false.
        if (!mIsFloatChatGoneValid) {
            showFloatChat(true, false);
        }

        if (curFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.push_left_in, R.anim.push_right_out)
                    .hide(curFragment)
                    .commitAllowingStateLoss();
        }

        // mFileDataFragment can still be visible while curFragment points to another fragment, so
        // it is hidden separately.
        if (mFileDataFragment != null && mFileDataFragment.isVisible()) {
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.push_left_in, R.anim.push_right_out)
                    .hide(mFileDataFragment)
                    .commitAllowingStateLoss();
        }

        if (getActivity() != null) {
            ZGLUtils.immerse(getActivity());
        }

        ZGLConstants.PM_VIEW_VISIBLE = false;
        ZGLConstants.PM_VIEW_ID = "";
    }
}
