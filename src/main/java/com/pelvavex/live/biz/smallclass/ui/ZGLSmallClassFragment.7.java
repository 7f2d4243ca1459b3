package com.pelvavex.live.biz.smallclass.ui;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.KeyboardUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.dialog.DialogUtils;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLEnumScStuState;
import com.pelvavex.live.bean.ZGLSCCallBean;
import com.pelvavex.live.bean.ZGLSCEquipGetBean;
import com.pelvavex.live.bean.ZGLSmallClassEquipPostBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLPicLiveTimer;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLSoftKeyBoardListener;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLInputView;
import com.pelvavex.live.view.ZGLScModeLeadCallView;
import com.pelvavex.live.view.ZGLScModeLeadView;
import com.pelvavex.live.view.ZGLScModeLeadlessCallView;
import com.pelvavex.live.view.ZGLScModeLeadlessView;
import com.pelvavex.live.view.ZGLScModeNormalView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = ZGLSmallClassFragment.class.getSimpleName();
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;

    /** 教室设备信息 */
    List<ZGLSCEquipGetBean> mEquipBeanList = new ArrayList<>();
    private Dialog mPicLiveDialog;

    /** 聊天 */
    private ZGLSmallClassChatFragment mChatFragment;
    private ZGLSmallClassChatPmFragment mChatFragment2;
    private ZGLInputView mInputView;
    private RelativeLayout mRoot;

    /** 课堂视图 */
    ZGLScModeNormalView mModeNormalView;
    ZGLScModeLeadlessView mModeLeadlessView;
    ZGLScModeLeadView mModeLeadView;

    /** 小班课成员 */
    private List<ZGLSmallClassMemberBean> mMemberList = new ArrayList<>();
    /** 小班课连麦成员 */
    private HashMap<String, Integer> mScCallViewMap = new HashMap<>();
    /** 学生状态，正常为 Listening */
    private ZGLEnumScStuState mCurState = ZGLEnumScStuState.Listening;

    /** 弹出图片直播倒计时--教室实况 */
    private ZGLPicLiveTimer mPicLiveTimer;

    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    private void showPmUnread() {
        // The unread dot is set on all three mode views whatever the current mode, so all three
        // must already exist.
        if (ZGLConstants.PM_UNREAD_COUNT > 0) {
            mModeNormalView.mSCInputView.mUnreadSpot.setVisibility(View.VISIBLE);
            mModeLeadView.mSCInputView.mUnreadSpot.setVisibility(View.VISIBLE);
            mModeLeadlessView.mSCInputView.mUnreadSpot.setVisibility(View.VISIBLE);
        } else {
            mModeNormalView.mSCInputView.mUnreadSpot.setVisibility(View.GONE);
            mModeLeadView.mSCInputView.mUnreadSpot.setVisibility(View.GONE);
            mModeLeadlessView.mSCInputView.mUnreadSpot.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps the input area's space in the layout, unlike GONE.
     */
    private void showBottomInput(boolean show) {
        if (show) {
            mModeNormalView.mSCInputView.mContainerInput.setVisibility(View.VISIBLE);
            mModeLeadView.mSCInputView.mContainerInput.setVisibility(View.VISIBLE);
            mModeLeadlessView.mSCInputView.mContainerInput.setVisibility(View.VISIBLE);
        } else {
            mModeNormalView.mSCInputView.mContainerInput.setVisibility(View.INVISIBLE);
            mModeLeadView.mSCInputView.mContainerInput.setVisibility(View.INVISIBLE);
            mModeLeadlessView.mSCInputView.mContainerInput.setVisibility(View.INVISIBLE);
        }
    }

    /** 收到老师邀请，需要学生设置摄像头权限 */
    public void enablePicLive(boolean enabled) {
        // Disabling only stops the timer; an open permission dialog is left alone.
        if (!enabled) {
            if (mPicLiveTimer != null) mPicLiveTimer.stopTimer();//取消发送图片
            return;
        }
        // With camera permission already granted, picture live starts at once.
        boolean checkRes = PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA);
        if (checkRes) {//有权限
            CommonUtils.showToast(getActivity(), "老师已开启课堂实况");
            startPicLive();
            return;
        }

        // The dialog is built once and shown again on later invitations.
        if (mPicLiveDialog != null) {
            mPicLiveDialog.show();
            return;
        }

        mPicLiveDialog = DialogUtils.showTwoChoicesDialog(getActivity(), "老师邀请你打开摄像头，是否同意？",
                "老师已开启课堂实况，将通过摄像头画面了解你的上课情况，便于跟进你的学习进度", "同意", "拒绝",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionManager.with(Manifest.permission.CAMERA).perform(getActivity(), new RequestPermissionCallback() {
                            @Override
                            public void onGranted() {
                                // Picture live starts only after the permission is granted.
                                // Denying or refusing leaves it off.
                                startPicLive();
                            }
                            @Override
                            public void onDenied() {
                            }
                        });
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, false);
    }

    public void startPicLive() {
        // The timer is created once and reused; each call restarts it.
        if (mPicLiveTimer == null) {
            mPicLiveTimer =  new ZGLPicLiveTimer(getActivity());
        }
        mPicLiveTimer.startTimer();
    }

    /** 更新教室设备状态 */
    public void exeEquipState(ZGLSmallClassEquipPostBean equipPostBean) {
        // Only entries already in the list are refreshed; an unknown device is never added.
        // Removing and re-adding swaps in the new state and moves the entry to the end. The match
        // uses ZGLSCEquipGetBean equality. Nothing is updated while the list is empty.
        if (!ValidateUtils.isEmpty(mEquipBeanList)) {//更新教室设备状态列表
            ZGLSCEquipGetBean getBean = new ZGLSCEquipGetBean(equipPostBean);
            if (mEquipBeanList.contains(getBean)) {
                mEquipBeanList.remove(getBean);
                mEquipBeanList.add(getBean);
            }
        }
        // With no event or no members there is no stream to update.
        if (equipPostBean == null || ValidateUtils.isEmpty(mMemberList))
            return;

        for (ZGLSmallClassMemberBean item : mMemberList) {
            // Member uid and device clientid are compared ignoring case.
            if (!item.getUid().equalsIgnoreCase(equipPostBean.getClientid()))
                continue;

            /* 找到流，更新流上的设备状态 */
            if (mCurMode == ZGLEnumScMode.NORMAL) {//学生正常上课模式
                // In normal mode only student streams carry device state, so teachers are skipped.
                if (item.isTeacher()) continue;
                if (ValidateUtils.isEmpty(mEquipBeanList)) {//mEquipBeanList可能为空
                    mModeNormalView.mStuView.updateEquipStateBean(new ZGLSCEquipGetBean(equipPostBean));
                    continue;
                }
                mModeNormalView.mStuView.updateEquipStateBean(new ZGLSCEquipGetBean(equipPostBean));

            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                // Only members with a call view slot in mScCallViewMap are updated.
                if (!mScCallViewMap.containsKey(item.getUid()))
                    continue;
                final ZGLScModeLeadCallView view = getLeadCallViewByPosition(mScCallViewMap.get(item.getUid()));
                if (view == null) continue;

                view.showBottomInfo(true);//打开视图底部
                // Audio counts as on only when a microphone exists and is enabled, so either false
                // mutes the view and hides its volume.
                view.setAudioEnabled(equipPostBean.hasMicrophone() && equipPostBean.isMicrophoneEnabled());//是否闭麦
                view.showVolumeView(equipPostBean.hasMicrophone() && equipPostBean.isMicrophoneEnabled());
                // 更新摄像头遮罩
                if (mCurMode == ZGLEnumScMode.LEAD || (mCurMode == ZGLEnumScMode.LEADLESS &&
                        ZGLUtils.isSelfWrapper(getActivity(), item.getUid()))){
                    // A missing camera shows the CAMERA_NONE cover. A present but disabled camera
                    // shows CAMERA_DISABLED. An enabled camera hides the cover.
                    if (!equipPostBean.hasNoneCamera()) {
                        if (equipPostBean.isCameraEnabled()) {
                            view.getCallView().getCoverView().setVisibility(View.GONE);
                        } else {
                            view.getCallView().getCoverView().setVisibility(View.VISIBLE);
                            view.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 3);
                        }
                    } else {
                        view.getCallView().getCoverView().setVisibility(View.VISIBLE);
                        view.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 3);
                    }
                }
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                if (!mScCallViewMap.containsKey(item.getUid()))
                    continue;
                final ZGLScModeLeadlessCallView view = getLeadlessCallViewByPosition(mScCallViewMap.get(item.getUid()));
                if (view == null) continue;

                view.showBottomInfo(true);//打开视图底部
                view.setAudioEnabled(equipPostBean.hasMicrophone() && equipPostBean.isMicrophoneEnabled());//是否闭麦
                view.showVolumeView(equipPostBean.hasMicrophone() && equipPostBean.isMicrophoneEnabled());
                // 更新摄像头遮罩
                if (mCurMode == ZGLEnumScMode.LEAD || (mCurMode == ZGLEnumScMode.LEADLESS &&
                        ZGLUtils.isSelfWrapper(getActivity(), item.getUid()))){
                    if (!equipPostBean.hasNoneCamera()) {
                        if (equipPostBean.isCameraEnabled()) {
                            view.getCallView().getCoverView().setVisibility(View.GONE);
                        } else {
                            view.getCallView().getCoverView().setVisibility(View.VISIBLE);
                            view.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 3);
                        }
                    } else {
                        view.getCallView().getCoverView().setVisibility(View.VISIBLE);
                        view.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 3);
                    }
                }
            }
        }
    }

    public ZGLInputView getInputView() {
        return mInputView;
    }

    /** 将聊天输入框移到当前页面底部并弹出键盘 */
    private void actionInput(int curTabIndex, int tabType) {
        ZGLLogUtils.e(TAG, "actionInput " + curTabIndex + "," + tabType);
        // Callers must pass tabType 1 (main chat) or 2 (private chat). Any other value leaves
        // mInputView null.
        mInputView = tabType == 1 ? mChatFragment.getInputView() : tabType == 2 ? mChatFragment2.getInputView() : null;

        // An Android view can have only one parent, so the input view is detached from its old
        // container before being added to mRoot.
        if (mInputView.getParent() == mRoot) {
            return;//已在当前View上
        }

        if (mInputView.getParent() != null) {//从其他位置移除
            ((ViewGroup) mInputView.getParent()).removeView(mInputView);
        }

        ZGLUtils.immerseWithKeyboard(getActivity().getWindow().getDecorView());

        //输入框布局
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mInputView.setLayoutParams(params);
        mInputView.setBackgroundColor(getResources().getColor(android.R.color.white));
        mInputView.reset();

        mRoot.addView(mInputView);

        mInputView.getEditText().requestFocus();
        KeyboardUtils.showSoftInput(getContext(), mInputView.getEditText()); // 显示输入法

        mInputView.getPanel().setVisibility(View.VISIBLE);

        ZGLSoftKeyBoardListener.setListener(getActivity(), new ZGLSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }
            @Override
            public void keyBoardHide(int height) {//键盘隐藏
                // The keyboard counts as closed only when the input view's top sits below two
                // thirds of the screen height. For example, on a 1920 px screen it must be below
                // 1280. The float position is truncated to int first.
                if ((int)mInputView.getY() > CommonUtils.getScreenHeight(getContext()) * 2 / 3) {
                    mInputView.hidePanelAndKeyboard();
                    // A chat fragment is told it is hidden when it is visible or its input view
                    // has been moved out of it.
                    if (mChatFragment != null && (mChatFragment.isVisible() ||
                            !mChatFragment.getChatImplFragment().isInputViewHere()))
                        mChatFragment.onInvisible();
                    if (mChatFragment2 != null && (mChatFragment2.isVisible() ||
                            !mChatFragment2.getChatImplFragment().isInputViewHere()))
                        mChatFragment2.onInvisible();

                    //推迟适配沉浸式
                    mWeakHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ZGLUtils.immerse(getActivity());
                        }
                    }, 200);
                }
            }
        });
    }

    /** 学生下台 */
    public void actionStageOff() {
        //学生下台
        ZGLSmallClassCallManager.getInstance(getActivity()).smallClassOff();

        if (mWeakHandler != null) {
            // The stage-off request is sent first. The UI is torn down 200 ms later.
            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mWeakHandler.removeMessages(2);

                    //关闭连接
                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        mModeNormalView.mActionView.setStageState(2);
                        mModeNormalView.mStuView.removeItem(new ZGLSCCallBean(ZGLUtils.getSelfIdWrapper(getActivity())));
                        // The student strip is hidden once the last stream is removed.
                        if (mModeNormalView.mStuView.getCount() <= 0) {
                            showStuView(false);
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEAD) {
                        try {
                            mModeLeadView.mActionView.setStageState(2);
                            // The stage button is re-enabled only when the student is not Waiting.
                            if (mCurState != ZGLEnumScStuState.Waiting)
                                mModeLeadView.mActionView.setActionStageEnabled(true);
                            //关闭自己的连接
                            if (mScCallViewMap.containsKey(ZGLUtils.getSelfIdWrapper(getActivity()))) {
                                ZGLScModeLeadCallView view = getLeadCallViewByPosition(mScCallViewMap.get(ZGLUtils.getSelfIdWrapper(getActivity())));
                                if (view != null) {
                                    view.getCallView().removeSurfaceViewRender();
                                    view.getCallView().setSurfaceViewNull();
                                    view.showBottomInfo(false);
                                    view.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    view.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 3);
                                }
                            }
                            // The map entry is removed even when no view was found, so it never
                            // points at a released slot.
                            mScCallViewMap.remove(ZGLUtils.getSelfIdWrapper(getActivity()));
                            // In lead mode only a Vice student returns to Listening. Leadless mode
                            // always does.
                            if (mCurState == ZGLEnumScStuState.Vice) {
                                setStuState(ZGLEnumScStuState.Listening);
                            }
                        } catch (Exception e) {
                            // Exceptions are logged and swallowed, so the remaining steps in this
                            // block are skipped.
                            ZGLLogUtils.eas(TAG,"2163 else if (mCurMode == ZGLEnumScMode.LEAD) {: " + e.toString());
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        try {
                            mModeLeadlessView.mActionView.setStageState(2);
                            //关闭自己的连接
                            if (mScCallViewMap.containsKey(ZGLUtils.getSelfIdWrapper(getActivity()))) {
                                int position = mScCallViewMap.get(ZGLUtils.getSelfIdWrapper(getActivity()));
                                // Negative slot positions are ignored.
                                if (position >= 0) {
                                    ZGLScModeLeadlessCallView view = getLeadlessCallViewByPosition(position);
                                    if (view != null) {
                                        view.getCallView().removeSurfaceViewRender();
                                        view.getCallView().setSurfaceViewNull();
                                        view.showBottomInfo(false);
                                        view.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                        // The slot position is shown on the cover as its label.
                                        view.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(position), 3);
                                    }
                                }
                            }
                            mScCallViewMap.remove(ZGLUtils.getSelfIdWrapper(getActivity()));
                            setStuState(ZGLEnumScStuState.Listening);
                        } catch (Exception e) {
                            ZGLLogUtils.eas(TAG,"2163 else if (mCurMode == ZGLEnumScMode.LEADLESS) {: " + e.toString());
                        }
                    }
                }
            }, 200);
        }
    }

}
