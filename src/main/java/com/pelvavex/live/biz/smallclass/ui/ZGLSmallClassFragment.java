package com.pelvavex.live.biz.smallclass.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.titleview.TitleView;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLEnumScStuState;
import com.pelvavex.live.bean.ZGLSCEquipGetBean;
import com.pelvavex.live.bean.ZGLScLeadlessStageInfoBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.biz.chat.ui.ZGLLiveChatFragment;
import com.pelvavex.live.util.ZGLCallAudioManager;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLPicLiveTimer;
import com.pelvavex.live.view.ZGLEvaluateDialog;
import com.pelvavex.live.view.ZGLInputView;
import com.pelvavex.live.view.ZGLSCFullCoverView;
import com.pelvavex.live.view.ZGLScModeLeadView;
import com.pelvavex.live.view.ZGLScModeLeadlessView;
import com.pelvavex.live.view.ZGLScModeNormalView;
import com.pelvavex.live.view.ZGLSecondConfirmDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.webrtc.SurfaceViewRenderer;

public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The value is in milliseconds: 5 * 1000 = 5000 ms, which is 5 seconds.
     */
    public static final int DELAY = 5 * 1000;
    private ZGLInputView mInputView;
    TitleView mTitleView;
    private int mFullType;
    private Dialog mPicLiveDialog, mForceLogoutDialog,mCallConfirmDialog;
    private ZGLPicLiveTimer mPicLiveTimer;
    private static final String TAG = ZGLSmallClassFragment.class.getSimpleName();

    private RelativeLayout mRoot;
    private ZGLSmallClassChatPmFragment mChatFragment2;
    private ZGLSmallClassChatFragment mChatFragment;
    ZGLLiveChatFragment mFloatChatFragment;
    private ZGLSecondConfirmDialog mSecondConfirmDialog;
    View mTitleBg;
    RelativeLayout mContainerTitle;
    RelativeLayout mContainerFloatChat;
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;
    ZGLSCFullCoverView mCoverView;
    ZGLScModeNormalView mModeNormalView;
    ZGLScModeLeadView mModeLeadView;
    ZGLScModeLeadlessView mModeLeadlessView;
    List<ZGLSCEquipGetBean> mEquipBeanList = new ArrayList<>();

    private boolean mIsTitleCoverShowing = true;

    private BaseFragment curFragment;
    private String mRoomNum;
    private TextView mTvRoomName;

    private List<ZGLSmallClassMemberBean> mMemberList = new ArrayList<>();

    private int mLogEnabledCurCount = 0;
    private int mLogEnabledTotalCount = 10;
    private long mLogEnabledLastTime = 0;
    private long mLogEnabledCurTime = 0;
    private HashMap<String, Integer> mScCallViewMap = new HashMap<>();
    private HomeReceiver mHomeReceiver;

    public SurfaceViewRenderer mLocalView;
    boolean defaultAudioState;
    boolean defaultCameraState;
    boolean isFirstIn;
    private HeadsetReceiver mHeadsetReceiver;
    private BluetoothConnectionReceiver mBluetoothReceiver;
    private ZGLEvaluateDialog mEvaluateDialog;
    private ZGLEnumScStuState mCurState = ZGLEnumScStuState.Listening;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * posts it.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ZGLSmallClassMemberFragment mMemberFragment;
    private ZGLSmallClassMemberLeadFragment mMemberLeadFragment;
    private ZGLSmallClassFileFragment mFileFragment;
    private ZGLSmallClassPmFragment mPmFragment;
    private ZGLSmallClassFileDataFragment mFileDataFragment;
    private boolean mIsFloatChatShow;
    private boolean mIsFloatChatGoneValid;
    private boolean mIsPlayerPausedInvalid;
    private boolean mIsToStageOn;
    /**
     * These what codes are the only ones the listener acts on; any other value is dropped by the
     * default branch.
     */
    private static final int MSG_WHAT_HIDE_COVER = 0;
    private static final int MSG_WHAT_EVALUATE_ENABLED = 1;
    private static final int MSG_WHAT_CALL_FAILED = 2;
    private int mRetryCount = 0;
    private final WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message message) {
            switch (message.what) {
                case MSG_WHAT_HIDE_COVER:
                    hideCover();
                    break;
                case MSG_WHAT_EVALUATE_ENABLED:
                    // This is a static flag, so once set it applies to every instance, not just
                    // this fragment.
                    ZGLConstants.sEvaluatedEnabled = true;
                    break;
                case MSG_WHAT_CALL_FAILED:
                    // Stage-on did not succeed in time: retry up to 3 times while doing, otherwise reset the stage state
                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        // A timeout that arrives after the stage has already come on is ignored,
                        // so a late message cannot undo a success.
                        if (mModeNormalView.mActionView.isOnNow()) {
                            return;
                        }
                        CommonUtils.showToast(getActivity(), "网络不给力，请稍后重试");
                        mModeNormalView.mActionView.setStageState(2);
                    } else if (mCurMode == ZGLEnumScMode.LEAD) {
                        if (mModeLeadView.mActionView.isOnNow()) {
                            return;
                        }
                        if (mCurState == ZGLEnumScStuState.Doing) {
                            mRetryCount++;
                            // The count goes up before the check, so timeouts 1 to 3 each trigger
                            // another stage-on attempt and the fourth falls through to the toast.
                            // This handler never resets the count.
                            if (mRetryCount <= 3) {
                                actionStageOn();
                                return;
                            }
                        }
                        CommonUtils.showToast(getActivity(), "网络不给力，请稍后重试");
                        mModeLeadView.mActionView.setStageState(2);
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        if (mModeLeadlessView.mActionView.isOnNow()) {
                            return;
                        }
                        if (mCurState == ZGLEnumScStuState.Doing) {
                            mRetryCount++;
                            if (mRetryCount <= 3) {
                                actionStageOn();
                                return;
                            }
                        }
                        CommonUtils.showToast(getActivity(), "网络不给力，请稍后重试");
                        mModeLeadlessView.mActionView.setStageState(2);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The bundle goes in through setArguments, so Android restores it when it recreates the
     * fragment.
     */
    public static ZGLSmallClassFragment newInstance(Bundle b) {
        ZGLSmallClassFragment zglSmallClassFragment = new ZGLSmallClassFragment();
        zglSmallClassFragment.setArguments(b);
        return zglSmallClassFragment;
    }

    /**
     * Keep this below mOnReceiveMessageListener: field initializers run in declaration order, so
     * moving it above would hand the holder a null listener.
     */
    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);
    private List<ZGLScLeadlessStageInfoBean> mOnStageList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_small_class;
    }

    class HeadsetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_HEADSET_PLUG:
                    // A missing "state" extra reads as 0, so it is treated as unplugged and audio
                    // goes to the speaker. Values other than 0 and 1 change nothing.
                    int state = intent.getIntExtra("state", 0);
                    if (state == 1) {
                        ZGLCallAudioManager.getInstance().changeToHeadsetMode(getActivity(), true);
                    } else if (state == 0) {
                        ZGLCallAudioManager.getInstance().changeToSpeakerMode(getActivity(), true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
