package com.pelvavex.live.biz.smallclass.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.dialog.DialogUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLScLeadlessStageInfoBean;
import com.pelvavex.live.util.ZGLCallAudioManager;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLSCFullCoverView;
import com.pelvavex.live.view.ZGLScModeLeadCallView;
import com.pelvavex.live.view.ZGLScModeLeadView;
import com.pelvavex.live.view.ZGLScModeLeadlessCallView;
import com.pelvavex.live.view.ZGLScModeLeadlessView;
import com.pelvavex.live.view.ZGLScModeNormalView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener
{
    private static final String   TAG = ZGLSmallClassFragment.class.getSimpleName();

    // 当前模式
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;



    ZGLScModeLeadlessView mModeLeadlessView;
    ZGLScModeLeadView mModeLeadView;
    ZGLScModeNormalView mModeNormalView;


    

    private BaseFragment curFragment;

    private ZGLSmallClassChatPmFragment mChatFragment2;
    // 悬浮聊天控件
    RelativeLayout mContainerFloatChat;
    // 悬浮是否开启
    private boolean mIsFloatChatShow;
    // 标志：是否收起悬浮聊天
    private boolean mIsFloatChatGoneValid;


    View mTitleBg;

    ZGLSCFullCoverView mCoverView;

    /**
     * Cleared at the start of every switchMode call.
     */
    private HashMap<String, Integer> mScCallViewMap = new HashMap<>();


    private final WeakHandler.HandlerHolder mWeakHandler =
            new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * Cleared at the start of every switchMode call, even when the mode does not change.
     */
    private List<ZGLScLeadlessStageInfoBean> mOnStageList = new ArrayList<>();

    /**
     * Puts every slot of the current mode back to its no-stream cover and sets the action bar to
     * stage state 2. It then reinitialises the call manager.
     */
    public void reInitCall(boolean isReJoin) {
        ZGLLogUtils.eas(TAG, "reInitCall ------------------------------");
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            // 普通模式
            mModeNormalView.mTeacherView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 1);
            mModeNormalView.mPptView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 2);

            mModeNormalView.mActionView.setStageState(2);

            // Students are cleared and their area hidden, so the NORMAL layout starts with no
            // student views.
            mModeNormalView.mStuView.clear();
            showStuView(false);
        } else if (mCurMode == ZGLEnumScMode.LEAD) {
            // LEAD 模式：位置 0-4 为学生，位置 5 为 PPT
            for (int i = 0; i <= 5 ; i++) {
                ZGLScModeLeadCallView slot = getLeadCallViewByPosition(i);
                if (slot == null) {
                    continue;
                }
                slot.getCallView().getCoverView().setVisibility(View.VISIBLE);

                slot.showBottomInfo(false);

                if (i <= 4) {
                    slot.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 3);
                } else if (i == 5) {
                    slot.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 4);
                }
            }

            mModeLeadView.mActionView.setStageState(2);
        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
            // LEADLESS 模式
            for (int i = 1; i <= 12 ; i++) {
                ZGLScModeLeadlessCallView slot = getLeadlessCallViewByPosition(i);
                if (slot == null) {
                    continue;
                }

                slot.getCallView().getCoverView().setVisibility(View.VISIBLE);

                // The slot number goes in as text, so each LEADLESS cover shows its own position,
                // e.g. "7" for slot 7.
                slot.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(i), 6);

                slot.showBottomInfo(false);

                slot.hideNum();
            }

            mModeLeadlessView.mActionView.setStageState(2);
        }

        // Runs after every view has been reset. With isReJoin false, the method only resets the
        // views and reinitialises; it does not call smallClassJoin.
        ZGLSmallClassCallManager.getInstance(getActivity()).init();

        if (isReJoin) {
            ZGLSmallClassCallManager.getInstance(getActivity()).smallClassJoin();
        }
    }

    public void switchMode(final ZGLEnumScMode mode) {
        // Both collections are emptied before the same-mode check, so even a call that changes
        // nothing drops the cached call views and the on-stage list.
        mScCallViewMap.clear();


        mOnStageList.clear();

        if (mCurMode == mode) {
            // 当前模式不需要执行此方法
            return;
        }

        hideRightFragment();

        mCoverView.setVisibility(View.VISIBLE);

        if (mode == ZGLEnumScMode.NORMAL) {
            mCoverView.showLoading(true, getResources().getString(R.string.zgl_sc_switchmode_normal));

            mTitleBg.setVisibility(View.GONE);

            // The order is: end the call, set the stream type, reset the views, then rejoin. This
            // way the stream type is already set when smallClassJoin runs.
            ZGLSmallClassCallManager.getInstance(getActivity()).callOver();

            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("all");

            reInitCall(true);

            // The call manager's audio and camera switches are taken from the lead view's action
            // bar.
            ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeLeadView.mActionView.isAudioEnabled());
            ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeLeadView.mActionView.isCameraEnabled());

            if (mCurMode == ZGLEnumScMode.LEAD) {
                for (int i = 0; i <= 5; i++) {
                    ZGLScModeLeadCallView slot = getLeadCallViewByPosition(i);
                    slot.getCallView().removeSurfaceViewRender();
                    slot.getCallView().setSurfaceViewNull();
                }
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                for (int i = 1; i <= 12 ; i++) {
                    ZGLScModeLeadlessCallView slot = getLeadlessCallViewByPosition(i);
                    slot.getCallView().removeSurfaceViewRender();
                    slot.getCallView().setSurfaceViewNull();
                }
            }

            mModeNormalView.setVisibility(View.VISIBLE);
            mModeLeadView.setVisibility(View.GONE);
            mModeLeadlessView.setVisibility(View.GONE);

            // The loading cover stays up for 2000 ms after the switch. It is then hidden and
            // immersive mode is applied again.
            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCoverView.showLoading(false);
                    mCoverView.setVisibility(View.GONE);
                    ZGLUtils.immerse(getActivity());
                }
            }, 2000);
        } else if (mode == ZGLEnumScMode.LEAD) {
            // LEAD 模式
            mCoverView.showLoading(true, getResources().getString(R.string.zgl_sc_switchmode_lead));

            mTitleBg.setVisibility(View.VISIBLE);

            ZGLSmallClassCallManager.getInstance(getActivity()).callOver();

            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("all");

            reInitCall(true);

            // The audio and camera switches for the rejoined call come from the normal view's
            // action bar.
            ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeNormalView.mActionView.isAudioEnabled());
            ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeNormalView.mActionView.isCameraEnabled());

            if (mCurMode == ZGLEnumScMode.NORMAL) {
                mModeNormalView.mTeacherView.getCallView().removeSurfaceViewRender();
                mModeNormalView.mPptView.getCallView().removeSurfaceViewRender();
                mModeNormalView.mTeacherView.getCallView().setSurfaceViewNull();
                mModeNormalView.mPptView.getCallView().setSurfaceViewNull();

                showStuView(false);

                mModeNormalView.mStuView.clear();
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                for (int i = 1; i <= 12 ; i++) {
                    ZGLScModeLeadlessCallView slot = getLeadlessCallViewByPosition(i);
                    slot.getCallView().removeSurfaceViewRender();
                    slot.getCallView().setSurfaceViewNull();
                }
            }

            mModeLeadView.setPPTState(false, null);

            getScModeAndThen();

            mModeNormalView.setVisibility(View.GONE);
            mModeLeadView.setVisibility(View.VISIBLE);
            mModeLeadlessView.setVisibility(View.GONE);

            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCoverView.showLoading(false);
                    mCoverView.setVisibility(View.GONE);
                    ZGLUtils.immerse(getActivity());
                }
            }, 2000);
        }  else if (mode == ZGLEnumScMode.LEADLESS) {
            // LEADLESS 模式
            mCoverView.showLoading(true, getResources().getString(R.string.zgl_sc_switchmode_leadless));

            mTitleBg.setVisibility(View.VISIBLE);

            ZGLSmallClassCallManager.getInstance(getActivity()).callOver();

            // LEADLESS asks for a different stream type from NORMAL and LEAD, which both use
            // "all".
            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("a");

            reInitCall(true);

            ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeNormalView.mActionView.isAudioEnabled());
            ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeNormalView.mActionView.isCameraEnabled());

            if (mCurMode == ZGLEnumScMode.NORMAL) {
                mModeNormalView.mTeacherView.getCallView().removeSurfaceViewRender();
                mModeNormalView.mPptView.getCallView().removeSurfaceViewRender();
                mModeNormalView.mTeacherView.getCallView().setSurfaceViewNull();
                mModeNormalView.mPptView.getCallView().setSurfaceViewNull();

                showStuView(false);

                mModeNormalView.mStuView.clear();
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                for (int i = 0; i <= 5; i++) {
                    ZGLScModeLeadCallView slot = getLeadCallViewByPosition(i);
                    slot.getCallView().removeSurfaceViewRender();
                    slot.getCallView().setSurfaceViewNull();
                }
            }

            mModeLeadlessView.setPPTState(false, null);

            getScModeAndThen();

            mModeNormalView.setVisibility(View.GONE);
            mModeLeadView.setVisibility(View.GONE);
            mModeLeadlessView.setVisibility(View.VISIBLE);

            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCoverView.showLoading(false);
                    mCoverView.setVisibility(View.GONE);
                    ZGLUtils.immerse(getActivity());
                }
            }, 2000);
        }

        // mCurMode is assigned only here, after every branch. Each branch's mCurMode test, and the
        // reInitCall inside it, still see the previous mode, which is how a branch knows whose
        // surfaces to release. Moving this line earlier would skip that teardown.
        mCurMode = mode;
        // The mode is copied into a static field only once the switch has finished.
        ZGLConstants.sCurMode = mCurMode;
    }

    private void showFloatChat(boolean ret, boolean isClickMenu) {
        showFloatChat(ret, isClickMenu, true);
    }

    private void showFloatChat(boolean ret, boolean isClickMenu, boolean isSetMenuChat) {
        // Returns early when the visibility already matches. A repeated call therefore leaves
        // mIsFloatChatGoneValid at its old value.
        if (mIsFloatChatShow == ret) {
            return;
        }
        mIsFloatChatShow = ret;
        // Records whether this change came from a menu click.
        mIsFloatChatGoneValid = isClickMenu;
        mContainerFloatChat.setVisibility(ret ? View.VISIBLE : View.GONE);



        // When isSetMenuChat is false, only the float container changes and each mode's menu chat
        // state is left alone. Mode views that are null are skipped.
        if (isSetMenuChat) {
            if (mModeLeadView != null) {
                mModeLeadView.mSCInputView.setMenuChatShow(ret);
            }
            if (mModeNormalView != null) {
                mModeNormalView.mSCInputView.setMenuChatShow(ret);
            }
            if (mModeLeadlessView != null) {
                mModeLeadlessView.mSCInputView.setMenuChatShow(ret);
            }
        }
    }

    /**
     * ******************************************************************************************************
     *  EventBus
     * ******************************************************************************************************
     */

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    public void showRightCover(boolean isHide) {

    }
    
    /**
     * Returns true when a right-side panel was visible and got hidden, and false when nothing was
     * showing.
     */
    private boolean dismissRightFragment() {
        if(curFragment!=null && curFragment.isVisible()){
            hideRightFragment();
            return true;
        }
        if(mChatFragment2!=null && mChatFragment2.isVisible()){
            // The chat fragment becomes curFragment before hideRightFragment runs.
            curFragment = mChatFragment2;
            hideRightFragment();
            return true;
        }
        return false;
    }

    private void showPermissionDeniedDialog() {
        // The first button opens the app's permission page. The cancel button does nothing.
        DialogUtils.showTwoChoicesDialog(getActivity(),"权限提示","示例应用 需要获取语音相机权限，才能正常使用此功能，请在设置中开启。","去设置","取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZGLUtils.jump2AppPermissionPage(getActivity());
            }
        },new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        },false);
    }

    /**
     * 手机短按home键广播监听
     */
    class HomeReceiver extends BroadcastReceiver
    {

        public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        public static final String SYSTEM_DIALOG_REASON_GLOBAL_ACTIONS = "globalactions";
        public static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        public static final String SYSTEM_DIALOG_REASON_ASSIST = "assist";

        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // Broadcasts without a reason are ignored. So are reasons other than the home key,
                // such as recent apps or assist.
                if (reason == null)
                    return;
                // 短按Home键
                if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY))
                {
                    ZGLLogUtils.e(TAG, "短按Home键");

                    // Only the camera is switched off on a home press; audio is left unchanged.
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(false);
                }
            }
        }
    }

    /**
     * 蓝牙广播监听
     */
    class BluetoothConnectionReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction()))
            {
                // The default of -1 matches neither connected nor disconnected, so a missing extra
                // changes nothing.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
                if (state == BluetoothAdapter.STATE_CONNECTED)
                {
                    // 蓝牙连接
                    ZGLCallAudioManager.getInstance().changeToBluetooth(getActivity(),true);
                }
                if (state == BluetoothAdapter.STATE_DISCONNECTED)
                {
                    // 蓝牙断开
                    ZGLCallAudioManager.getInstance().changeToSpeakerMode(getActivity(), true);
                }
            }
            else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction()))
            {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                // Audio already moves to the speaker while the adapter is turning off, not only
                // once it is off.
                if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF)
                {
                    // 蓝牙已关闭或正在关闭
                    ZGLCallAudioManager.getInstance().changeToSpeakerMode(getActivity(), true);
                }
            }
        }
    }

    /**
     * 耳机广播监听
     */
    class HeadsetReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            switch (intent.getAction())
            {

                case Intent.ACTION_HEADSET_PLUG:
                {
                    // A missing "state" extra reads as 0 and is handled like an unplug, switching
                    // to speaker mode.
                    int state = intent.getIntExtra("state", 0);
                    if (state == 1)
                    {
                        // 耳机插入
                        ZGLCallAudioManager.getInstance().changeToHeadsetMode(getActivity(),true);
                    }
                    else if (state == 0)
                    {
                        // 耳机拔出
                        ZGLCallAudioManager.getInstance().changeToSpeakerMode(getActivity(), true);
                    }
                }
                break;
            }
        }

    }
}
