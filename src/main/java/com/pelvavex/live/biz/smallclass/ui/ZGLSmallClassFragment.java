/*
 * Runs the student side of a small-class live room. It picks one of three layouts from the
 * server's room mode, joins the call through ZGLSmallClassCallManager, and draws teacher, PPT and
 * student streams into the views of the current mode. Control comes in three ways: init wires the
 * view listeners and starts the HTTP loads, call-manager callbacks deliver connection states and
 * renderers, and onEventBus handles numbered events on the main thread. Shared state is mCurMode,
 * mCurState, mScCallViewMap (publisher id to window index) and mOnStageList, and most handlers
 * branch on mCurMode. Going on stage always runs actionStageOn, then actionStageNext, then
 * actionStageOnImpl, which arms a 20-second timeout that the weak handler processes.
 */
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
import android.bluetooth.BluetoothAdapter;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import com.quanoto.base.util.ThreadPoolUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLChatPmListBean;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLHttpDNS;
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLSCCallBean;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMemberHttpManager;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLSCActionView;
import com.pelvavex.live.view.ZGLSCCallCoverView;
import com.pelvavex.live.view.ZGLSCFileDetailView;
import com.pelvavex.live.view.ZGLSCPPTView;
import com.pelvavex.live.view.ZGLScModeLeadCallView;
import com.pelvavex.live.view.ZGLScModeLeadlessCallView;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.net.InetAddress;
import java.net.UnknownHostException;
import org.webrtc.PeerConnection;
import org.webrtc.RTCPeerConnection;
import retrofit2.Response;
import android.Manifest;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.PermissionProhibitedListener;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLSmallClassEquipPostBean;
import com.pelvavex.live.bean.ZGLScCountDownBean;
import com.pelvavex.live.bean.ZGLScModeHttpBean;
import com.pelvavex.live.bean.ZGLScStateHttpBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.pelvavex.live.util.ZGLParseUtils;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.dialog.DialogUtils;
import com.pelvavex.live.bean.ZGLAllowMicBean;
import com.pelvavex.live.bean.ZGLEvaluateOrNot;
import com.pelvavex.live.bean.ZGLMqttPicLiveBean;
import com.pelvavex.live.bean.ZGLMqttSCSetEquipBean;
import com.pelvavex.live.bean.ZGLMqttSCStageOnBean;
import com.pelvavex.live.bean.ZGLTeacherListBean;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import android.view.ViewGroup;
import com.quanoto.base.util.KeyboardUtils;
import com.pelvavex.live.util.ZGLSoftKeyBoardListener;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Hosts one small class session. Its layout has three mode views (NORMAL, LEAD and LEADLESS), and
 * call events are routed by mCurMode to the one in use.
 *
 * Small-class fragment holding one view per ZGLEnumScMode. Each handler acts only on the view of
 * mCurMode, and a mode outside the three is ignored.
 *
 * 小班直播页
 *
 * Small-class room screen. It keeps three mode views (normal, lead, leadless) and routes each
 * event to the one chosen by mCurMode. Nearly every branch below updates only the current mode's
 * view.
 *
 * 小班课
 */
public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener {
    public static final int DELAY = 5 * 1000;
    private ZGLInputView mInputView;
    TitleView mTitleView;
    /**
     * Records which view toFull placed into the full-screen cover: 1 for the teacher view, 2 for
     * the student strip, 3 for the PPT view. toSmall reads the same value to decide which
     * container gets the view back and which other surfaces must be reattached, so both methods
     * must agree on these three numbers.
     */
    private int mFullType;
    /**
     * mPicLiveDialog is built once by enablePicLive and shown again on later calls instead of
     * being rebuilt. mForceLogoutDialog works the same way for the forced-logout event, which
     * shows the existing dialog again when it already exists.
     */
    private Dialog mPicLiveDialog, mForceLogoutDialog,mCallConfirmDialog;
    /**
     * Created lazily by startPicLive and reused after that. enablePicLive(false) stops it, and
     * onDestroyed also calls that method, so leaving the screen stops the timer.
     */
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
    /**
     * Chooses which of the three mode views every handler touches. It starts as NORMAL,
     * getScModeAndThen replaces it with the server value, and switchMode assigns it only at its
     * very end. Until then, reInitCall and the other helpers still act on the outgoing mode.
     * ZGLConstants.sCurMode mirrors it each time it changes.
     */
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;
    ZGLSCFullCoverView mCoverView;
    ZGLScModeNormalView mModeNormalView;
    ZGLScModeLeadView mModeLeadView;
    ZGLScModeLeadlessView mModeLeadlessView;
    /**
     * Last known device states of the participants, filled by getEquipStates. Only a non-empty
     * response replaces it, and exeEquipState swaps single entries. The LEAD and LEADLESS branches
     * of actionCallSucImpl and the publish event read it to set the mic icons and camera covers.
     */
    List<ZGLSCEquipGetBean> mEquipBeanList = new ArrayList<>();

    /**
     * Tracks whether the title bar and side cover are shown. toggleCover flips it and hideCover
     * forces it false. It starts true, and a hide message is queued five seconds after init, so
     * the title slides away on its own unless a tap brings it back.
     */
    private boolean mIsTitleCoverShowing = true;

    /**
     * The right-side panel most recently picked by showRightFragment. hideRightFragment hides this
     * one, and dismissRightFragment points it at the PM chat panel before hiding when that panel
     * is the visible one.
     */
    private BaseFragment curFragment;
    /**
     * Room number from event 29. It is handed to the call manager in the same step.
     */
    private String mRoomNum;
    private TextView mTvRoomName;

    /**
     * Roster used to look up nicknames by user id. init adds the local user first and then appends
     * the server roster. Events 64 and 65 add and remove single members, and onRemoteView and
     * event 76 replace the list with a fresh server list when it is empty.
     */
    private List<ZGLSmallClassMemberBean> mMemberList = new ArrayList<>();

    private int mLogEnabledCurCount = 0;
    private int mLogEnabledTotalCount = 10;
    private long mLogEnabledLastTime = 0;
    private long mLogEnabledCurTime = 0;
    /**
     * Maps a publisher id to the window index announced in event 79. In LEAD the index goes
     * through getLeadCallViewByPosition (0 to 5); in LEADLESS it goes through
     * getLeadlessCallViewByPosition (1 to 12). Entries are removed by event 61 and by
     * actionStageOff, and the whole map is cleared on event 78 and on every switchMode call. Event
     * 79 first drops any other id bound to the same index, so one window holds one publisher.
     */
    private HashMap<String, Integer> mScCallViewMap = new HashMap<>();
    private HomeReceiver mHomeReceiver;

    /**
     * Renderer for the local camera, set by onRemoteView when the id is the local user. A window
     * draws the local stream only once this is non-null. The drawing then happens in whichever
     * comes last: the CONNECTED state in onState, onRemoteView itself (LEAD/LEADLESS), or event
     * 79.
     */
    public SurfaceViewRenderer mLocalView;
    /**
     * Room default audio and camera states from the mode response. getEquipStates stores them only
     * when the device list does not yet contain the local user, and sets isFirstIn at the same
     * time.
     */
    boolean defaultAudioState;
    boolean defaultCameraState;
    boolean isFirstIn;
    private HeadsetReceiver mHeadsetReceiver;
    private BluetoothConnectionReceiver mBluetoothReceiver;
    private ZGLEvaluateDialog mEvaluateDialog;
    /**
     * Stage role of the local student in LEAD and LEADLESS. Change it only through setStuState,
     * which compares the old value with the new one before it overwrites the field.
     */
    private ZGLEnumScStuState mCurState = ZGLEnumScStuState.Listening;
    /**
     * Handler bound to the main looper. onState posts its whole body here, and onResume uses it
     * for the delayed audio re-init.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ZGLSmallClassMemberFragment mMemberFragment;
    private ZGLSmallClassMemberLeadFragment mMemberLeadFragment;
    private ZGLSmallClassFileFragment mFileFragment;
    private ZGLSmallClassPmFragment mPmFragment;
    private ZGLSmallClassFileDataFragment mFileDataFragment;
    /**
     * Current visibility of the floating chat. showFloatChat returns early when asked for the
     * state it already has, so repeated calls do not touch the menu buttons.
     */
    private boolean mIsFloatChatShow;
    /**
     * True when the last float-chat change came from the menu (event 100). While it is true,
     * hideRightFragment and the PM panel's empty-area tap do not bring the floating chat back.
     */
    private boolean mIsFloatChatGoneValid;
    /**
     * Set by event 63. The next onResume clears it and skips all of its resume work, and onStop
     * leaves the video publishing untouched while it is set.
     */
    private boolean mIsPlayerPausedInvalid;
    /**
     * Asks for a fresh stage-on after the current stream stops. Event 82 sets it while the local
     * stream is still published, and event 61 for the local stream clears it and calls
     * actionStageOn, so the new stage-on waits for the server to confirm the stop.
     */
    private boolean mIsToStageOn;
    /**
     * Weak-handler message codes. actionStageOnImpl posts message 2 with a 20-second delay. The
     * stage-off paths cancel it by the literal 2, and showTitleCover and init use the literal 0.
     */
    private static final int MSG_WHAT_HIDE_COVER = 0;
    private static final int MSG_WHAT_EVALUATE_ENABLED = 1;
    private static final int MSG_WHAT_CALL_FAILED = 2;
    /**
     * Counts stage-on timeouts in LEAD and LEADLESS while the role is Doing, and only setStuState
     * resets it. With the limit of 3, counts 1, 2 and 3 call actionStageOn again. The fourth
     * timeout in a row shows the network toast and resets the button.
     */
    private int mRetryCount = 0;
    /**
     * Handles the three message codes on the weak handler. 0 hides the title and side covers, 1
     * marks evaluation as allowed, and 2 handles the stage-on timeout posted by actionStageOnImpl.
     */
    private final WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message message) {
            switch (message.what) {
                case MSG_WHAT_HIDE_COVER:
                    hideCover();
                    break;
                case MSG_WHAT_EVALUATE_ENABLED:
                    ZGLConstants.sEvaluatedEnabled = true;
                    break;
                case MSG_WHAT_CALL_FAILED:
                    // Stage-on did not succeed in time: retry up to 3 times while doing, otherwise reset the stage state
                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        // If the action view reports isOnNow when the timeout fires, the message
                        // is ignored and the stage button keeps its state. A stage-on that
                        // finished in time is therefore never reset.
                        if (mModeNormalView.mActionView.isOnNow()) {
                            return;
                        }
                        // NORMAL mode never retries. It shows the network toast and puts the stage
                        // button back to 2, the value the stage-off paths also use.
                        CommonUtils.showToast(getActivity(), "网络不给力，请稍后重试");
                        mModeNormalView.mActionView.setStageState(2);
                    } else if (mCurMode == ZGLEnumScMode.LEAD) {
                        if (mModeLeadView.mActionView.isOnNow()) {
                            return;
                        }
                        // Retries only while the role is Doing. Vice and Listening fall straight
                        // through to the toast and reset below.
                        if (mCurState == ZGLEnumScStuState.Doing) {
                            mRetryCount++;
                            if (mRetryCount <= 3) {
                                // actionStageOn checks permissions again and, through
                                // actionStageNext and actionStageOnImpl, posts a new 20-second
                                // timeout. Each retry therefore gets its own full wait, about 80
                                // seconds in total before the fourth timeout gives up.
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
     * Fragment factory. The bundle goes through setArguments, so the framework can hand it back
     * when it recreates the fragment.
     */
    public static ZGLSmallClassFragment newInstance(Bundle b) {
        ZGLSmallClassFragment zglSmallClassFragment = new ZGLSmallClassFragment();
        zglSmallClassFragment.setArguments(b);
        return zglSmallClassFragment;
    }

    /**
     * Must be declared after mOnReceiveMessageListener. Field initialisers run in textual order,
     * and the holder needs the listener already assigned when it is built.
     */
    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);
    /**
     * Stage-info entries, each a user id with a window index or -1. actionCallSucImpl adds one for
     * every stream it places, event 61 removes them, and mode changes clear the list. The member
     * panels get the same list through addOnStageList each time they open.
     */
    private List<ZGLScLeadlessStageInfoBean> mOnStageList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_small_class;
    }

    /**
     * Switches audio routing on wired-headset plug broadcasts: extra state 1 selects headset mode
     * and 0 selects speaker mode. It is registered on the activity in init and unregistered in
     * onDestroyed.
     */
    class HeadsetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_HEADSET_PLUG:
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



    @Override
    protected void init(View view) {

        mCoverView = view.findViewById(R.id.full_cover_view);
        mTitleView = view.findViewById(R.id.title_view);
        mContainerTitle = view.findViewById(R.id.container_title_sc);
        mTitleBg = view.findViewById(R.id.title_bg);
        mRoot = view.findViewById(R.id.root_smallclass);
        mModeNormalView = view.findViewById(R.id.mode_normal_view);
        mModeLeadView = view.findViewById(R.id.mode_lead_view);
        mModeLeadlessView = view.findViewById(R.id.mode_leadless_view);



        // Full-screen cover callbacks. Reload and resume both hide the cover and rejoin the whole
        // call. Resume also records that the mobile-data prompt was answered, so event 13 does not
        // show that cover again.
        mCoverView.setOnCoverClickListener(new ZGLSCFullCoverView.OnSmallClassCoverClickListener() {
            @Override
            public void onReload() {
                mCoverView.setVisibility(View.GONE);
                reInitCall(true);
            }

            @Override
            public void onResume() {
                mCoverView.setVisibility(View.GONE);
                reInitCall(true);
                ZGLSmallClassCallManager callManager = ZGLSmallClassCallManager.getInstance(getActivity());
                callManager.setHasMobilePrompted(true);
            }

            @Override
            public void onEvaluate() {
                showEvaluateDialog();
            }

            @Override
            public void onToggleTitleCover(boolean isPPT) {
                // The side cover is reapplied only while the cover reports isShowRight.
                if (mCoverView.isShowRight()) {
                    showRightCover(isPPT);
                }
            }

            @Override
            public void onDisfull() {
                // Leaving full screen from the cover goes through toSmall, which puts the enlarged
                // view back into its container.
                toSmall();
            }
        });





        //标题栏
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.zgl_view_smallclass_title, null);
        // The custom title layout is inflated without a parent and handed to TitleView. Its
        // room-name text is filled later by setRoomName from event 29.
        mTvRoomName = titleView.findViewById(R.id.tv_title);
        mTitleView.setTitleView(titleView);
        mTitleView.setBackResource(R.mipmap.zgl_ic_video_back);
        // The evaluate button goes through showEvaluateDialog, which does nothing once the
        // evaluation is done and shows a toast before the 45-minute mark.
        mTitleView.setRightText("评价", new TitleView.OnBaseRightClickListener() {
            @Override
            public void onClick() {
                showEvaluateDialog();
            }
        });



        //老师
        mWeakHandler.sendEmptyMessageDelayed(0, 5000l);

        // Just above, message 0 is queued for five seconds after init, which hides the title and
        // side covers. In the teacher view's onFull, true leads to toSmall and false to toFull(1).
        // A single tap toggles the covers.
        mModeNormalView.mTeacherView.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
            @Override
            public void onFull(boolean showRight) {
                if (showRight) {
                    toSmall();
                } else {
                    toFull(1);
                }
            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });
        // The error covers on the teacher, PPT and student views all rejoin the whole call with
        // reInitCall(true). None of them retries a single stream.
        mModeNormalView.mTeacherView.getCallView().getCoverView().setOnCallCoverViewErrorClickListener(new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
            @Override
            public void onReload() {
                reInitCall(true);
            }

            @Override
            public void onResume() {
                reInitCall(true);
            }
        });
        mModeNormalView.mPptView.getCallView().getCoverView().setOnCallCoverViewErrorClickListener(
                new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                    @Override
                    public void onReload() {
                        reInitCall(true);
                    }

                    @Override
                    public void onResume() {
                        reInitCall(true);
                    }
                }
        );
        mModeNormalView.mStuView.getCallCoverView().setOnCallCoverViewErrorClickListener(new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
            @Override
            public void onReload() {
                reInitCall(true);
            }

            @Override
            public void onResume() {
                reInitCall(true);
            }
        });

        //<editor-fold desc="小班课模式1,2">
        mModeNormalView.mStuView.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
            // The student strip opens full screen as type 2. toSmall later puts it back into
            // mContainerStu.
            @Override
            public void onFull(boolean showRight) {
                if (showRight) {
                    toSmall();
                } else {
                    toFull(2);
                }
            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });
        // The PPT view opens full screen as type 3. toSmall later puts it back into mContainerPpt.
        mModeNormalView.mPptView.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
            @Override
            public void onFull(boolean showRight) {
                if (showRight) {
                    toSmall();
                } else {
                    toFull(3);
                }
            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });
        // isStage is the button's current state: true means the student is on stage, so the press
        // goes off stage. The max-push check applies only when going on, and both it and the
        // network check run before any call work starts.
        mModeNormalView.mActionView.setOnTeacherClickListener(new ZGLSCActionView.OnSmallClassActionClickListener() {
            @Override
            public void onStage(boolean isStage) {
                    if (!isStage && mModeNormalView.mStuView.isOverMaxPush()) {
                        CommonUtils.showToast(getActivity(), "已达到上台最大人数限制，不能上台");
                        return;
                    }

                if (!CommonUtils.isNetConnected(getActivity())) {
                    CommonUtils.showToast(getActivity(), R.string.net_off);
                    return;
                }
                if (isStage) {
                    actionStageOff();
                } else {
                    actionStageOn();
                }
            }

            @Override
            public void onAudio(boolean isAudioOn) {
                onAudioClick(isAudioOn);
            }

            @Override
            public void onCamera(boolean isCameraOn) {
                onCameraClick(isCameraOn);
            }

            @Override
            public void onConvert() {
                // Camera switching is allowed only while the camera button is on; see
                // onConvertClick.
                onConvertClick();
            }


        });
        //</editor-fold>

        //<editor-fold desc="小班课模式3">
        mModeLeadView.mFileDetailView.setOnItemClickListener(new ZGLSCFileDetailView.OnItemClickListener() {
            // In LEAD mode the file, PPT cover and waiting area all just toggle the title and side
            // covers on a tap.
            @Override
            public void onSingleClick(int pos) {
                toggleCover();
            }
        });
        mModeLeadView.mPPTCoverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCover();
            }
        });
        mModeLeadView.mContainerStateWaiting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCover();
            }
        });

        // Opening a file from the lead view shows right panel 3, which is the file-data panel in
        // LEAD and LEADLESS.
        mModeLeadView.setListener(new ZGLScModeLeadView.OnLeadViewListener() {
            @Override
            public void onOpenFile() {
                showRightFragment(3);
            }

            @Override
            public void onOpenTest() {

            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });

        // The lead call windows have no full-screen mode: onFull is empty, and a tap only toggles
        // the covers.
        mModeLeadView.mLeadCallView0.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
            @Override
            public void onFull(boolean showRight) {

            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });
        mModeLeadView.mLeadCallView1.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
            @Override
            public void onFull(boolean showRight) {

            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });
        mModeLeadView.mLeadCallView2.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
            @Override
            public void onFull(boolean showRight) {

            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });
        mModeLeadView.mLeadCallView3.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
            @Override
            public void onFull(boolean showRight) {

            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });
        mModeLeadView.mLeadCallView4.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
            @Override
            public void onFull(boolean showRight) {

            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });
        mModeLeadView.mLeadCallViewStu.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
            @Override
            public void onFull(boolean showRight) {

            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });

        // Giving this container a click listener makes it clickable, so taps on it are consumed
        // and do nothing.
        mModeLeadView.mContainerStateNoWaiting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });



        // Each lead window's error cover rejoins the whole call, the same way the NORMAL views do.
        mModeLeadView.mLeadCallView0.getCallView().getCoverView().setOnCallCoverViewErrorClickListener(
                new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                    @Override
                    public void onReload() {
                        reInitCall(true);
                    }

                    @Override
                    public void onResume() {
                        reInitCall(true);
                    }
                }
        );
        mModeLeadView.mLeadCallView1.getCallView().getCoverView().setOnCallCoverViewErrorClickListener(
                new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                    @Override
                    public void onReload() {
                        reInitCall(true);
                    }

                    @Override
                    public void onResume() {
                        reInitCall(true);
                    }
                }
        );
        mModeLeadView.mLeadCallView2.getCallView().getCoverView().setOnCallCoverViewErrorClickListener(
                new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                    @Override
                    public void onReload() {
                        reInitCall(true);
                    }

                    @Override
                    public void onResume() {
                        reInitCall(true);
                    }
                }
        );
        mModeLeadView.mLeadCallView3.getCallView().getCoverView().setOnCallCoverViewErrorClickListener(
                new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                    @Override
                    public void onReload() {
                        reInitCall(true);
                    }

                    @Override
                    public void onResume() {
                        reInitCall(true);
                    }
                }
        );
        mModeLeadView.mLeadCallView4.getCallView().getCoverView().setOnCallCoverViewErrorClickListener(
                new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                    @Override
                    public void onReload() {
                        reInitCall(true);
                    }

                    @Override
                    public void onResume() {
                        reInitCall(true);
                    }
                }
        );
        mModeLeadView.mLeadCallViewStu.getCallView().getCoverView().setOnCallCoverViewErrorClickListener(
                new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                    @Override
                    public void onReload() {
                        reInitCall(true);
                    }

                    @Override
                    public void onResume() {
                        reInitCall(true);
                    }
                }
        );

        // Same rules as the NORMAL action bar, but the max-push limit is checked by the lead view
        // itself.
        mModeLeadView.mActionView.setOnTeacherClickListener(new ZGLSCActionView.OnSmallClassActionClickListener() {
            @Override
            public void onStage(boolean isStage) {
                    if (!isStage && mModeLeadView.isOverMaxPush()) {
                        CommonUtils.showToast(getActivity(), "已达到上台最大人数限制，不能上台");
                        return;
                    }

                if (!CommonUtils.isNetConnected(getActivity())) {
                    CommonUtils.showToast(getActivity(), R.string.net_off);
                    return;
                }
                if (isStage) {
                    actionStageOff();
                } else {
                    actionStageOn();
                }
            }

            @Override
            public void onAudio(boolean isAudioOn) {
                onAudioClick(isAudioOn);
            }

            @Override
            public void onCamera(boolean isCameraOn) {
                onCameraClick(isCameraOn);
            }

            @Override
            public void onConvert() {
                onConvertClick();
            }
        });

        //</editor-fold>

        //<editor-fold desc="小班课模式4">

        mModeLeadlessView.mFileDetailView.setOnItemClickListener(new ZGLSCFileDetailView.OnItemClickListener() {
            // LEADLESS taps on the file and PPT areas toggle the covers, as in LEAD.
            @Override
            public void onSingleClick(int pos) {
                toggleCover();
            }
        });

        mModeLeadlessView.mPPTCoverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCover();
            }
        });

        // Leadless windows are numbered 1 to 12 to match getLeadlessCallViewByPosition. Index 0
        // has no leadless window, so a loop from 0 would get null and fail on setListener.
        for (int i = 1; i <= 12; i ++) {
            ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(i);
            callView.setListener(new ZGLSCPPTView.OnSmallClassTeacherClickListener() {
                @Override
                public void onFull(boolean showRight) {

                }

                @Override
                public void onSingleClick() {
                    toggleCover();
                }
            });
            callView.getCallView().getCoverView().setOnCallCoverViewErrorClickListener(
                    new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                        @Override
                        public void onReload() {
                            reInitCall(true);
                        }

                        @Override
                        public void onResume() {
                            reInitCall(true);
                        }
                    }
            );
        }

        mModeLeadlessView.setListener(new ZGLScModeLeadlessView.OnLeadViewListener() {
            @Override
            public void onOpenFile() {

            }

            @Override
            public void onOpenTest() {

            }

            @Override
            public void onSingleClick() {
                toggleCover();
            }
        });

        // LEADLESS checks only connectivity before a stage change; there is no max-push check in
        // this mode.
        mModeLeadlessView.mActionView.setOnTeacherClickListener(new ZGLSCActionView.OnSmallClassActionClickListener() {
            @Override
            public void onStage(boolean isStage) {
                if (!CommonUtils.isNetConnected(getActivity())) {
                    CommonUtils.showToast(getActivity(), R.string.net_off);
                    return;
                }
                if (isStage) {
                    actionStageOff();
                } else {
                    actionStageOn();
                }
            }

            @Override
            public void onAudio(boolean isAudioOn) {
                onAudioClick(isAudioOn);
            }

            @Override
            public void onCamera(boolean isCameraOn) {
                onCameraClick(isCameraOn);
            }

            @Override
            public void onConvert() {
                onConvertClick();
            }
        });

        //</editor-fold>



        //<editor-fold desc="通话状态改变">
        ZGLSmallClassCallManager.getInstance(getActivity()).setOnCallConnectionListener(new ZGLSmallClassCallManager.OnCallConnectionListener() {
            // A runtime error from the call manager is handled as a full stage-off, through the
            // same path as a button press.
            @Override
            public void onRuntimeError() {
                actionStageOff();
            }

            @Override
            public void onState(PeerConnection.IceConnectionState state, String uid, String mediaType, RTCPeerConnection.ClientType clientType) {

                // Posting to the main looper runs all state handling on the UI thread, whatever
                // thread called onState, and after any view work already queued there.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        // 自己上台连接成功
                        if (PeerConnection.IceConnectionState.CONNECTED == state && ZGLUtils.isSelfWrapper(getActivity(), uid)) {
                            // Own stream connected. In NORMAL this is the only place the local
                            // stream is drawn, because onRemoteView just stores the renderer. In
                            // LEAD and LEADLESS a window index from event 79 is also needed. The
                            // looked-up view only acts as a gate, because localStageOn finds the
                            // window itself through actionCallSucImpl.
                            ZGLLogUtils.eas(TAG, "检测到自己上台");

                             if (mLocalView == null) return;

                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                localStageOn(mLocalView);
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {

                                if (mScCallViewMap.containsKey(uid)) {
                                    int position = mScCallViewMap.get(uid);
                                    ZGLLogUtils.eas(TAG, "执行  int position = mScCallViewMap.get(uid);  " + position);
                                    if (position >= 0) {
                                        ZGLScModeLeadCallView callView = getLeadCallViewByPosition(position);
                                        if (callView != null) {
                                            localStageOn(mLocalView);
                                        }
                                    }
                                }

                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                if (mScCallViewMap.containsKey(uid)) {
                                    int position = mScCallViewMap.get(uid);
                                    ZGLLogUtils.eas(TAG, "执行  int position = mScCallViewMap.get(uid);  " + position);
                                    if (position >= 0) {
                                        ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(position);
                                        if (callView != null) {
                                            localStageOn(mLocalView);
                                        }
                                    }
                                }
                            }
                        }

                        //上台失败(连接已断开)
                        if (state == PeerConnection.IceConnectionState.FAILED) {

                            // On a failed connection the stream is stopped first, then recovered
                            // per mode. Remote streams that already had a surface are pulled again
                            // behind a loading cover. A failure of the local student's own stream
                            // resets or retries the stage.
                            if (getActivity() != null) {
                                ZGLSmallClassCallManager.getInstance(getActivity()).stopPull(uid ,mediaType);
                            }

                            if (ZGLEnumScMode.NORMAL == mCurMode) {
                                if (RTCPeerConnection.ClientType.CLIENT_TEACHER == clientType) {
                                    // mediaType separates the teacher's two streams: window feeds
                                    // the PPT view and camera feeds the teacher view. A stream
                                    // that never got a surface is not pulled again here.
                                    if ("window".equals(mediaType)) {
                                        if (mModeNormalView.mPptView.getCallView().hasSurfaceRenderView()) {
                                            ZGLSmallClassCallManager.getInstance(getActivity()).rePull(uid, mediaType, clientType);
                                            mModeNormalView.mPptView.showBottomInfo(false);
                                            mModeNormalView.mPptView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                            mModeNormalView.mPptView.getCallView().getCoverView().showLoading(true);
                                        }
                                    } else if ("camera".equals(mediaType)) {
                                        if (mModeNormalView.mTeacherView.getCallView().hasSurfaceRenderView()) {
                                            ZGLSmallClassCallManager.getInstance(getActivity()).rePull(uid, mediaType, clientType);
                                            mModeNormalView.mTeacherView.showBottomInfo(false);
                                            mModeNormalView.mTeacherView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                            mModeNormalView.mTeacherView.getCallView().getCoverView().showLoading(true);
                                        }
                                    }

                                } else if (RTCPeerConnection.ClientType.CLIENT_STUDENT == clientType) {

                                    // A failed student stream in NORMAL loses its strip entry, and
                                    // the strip hides when it becomes empty. For the local student
                                    // this is a full stage-off: state 2, smallClassOff, and
                                    // cancelling the pending timeout. Any other student's stream
                                    // is pulled again. Exceptions here are printed and swallowed.
                                    try {
                                        //移除连麦条目
                                        mModeNormalView.mStuView.removeItem(new ZGLSCCallBean(uid));

                                        if (mModeNormalView.mStuView.getCount() <= 0) {
                                            showStuView(false);
                                        }

                                        if (ZGLUtils.isSelfWrapper(getActivity(), uid)) {
                                            mModeNormalView.mActionView.setStageState(2);

                                            //下台
                                            ZGLSmallClassCallManager.getInstance(getActivity()).smallClassOff();

                                            if (mWeakHandler != null) {
                                                mWeakHandler.removeMessages(2);
                                            }
                                        } else {
                                            //重拉
                                            ZGLSmallClassCallManager.getInstance(getActivity()).rePull(uid, mediaType, clientType);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            } else if (ZGLEnumScMode.LEAD == mCurMode) {
                                // In LEAD, a mapped window with a surface shows the loading icon
                                // while its stream is pulled again. When the failure is the local
                                // student's own stream, the stage button moves to 3, the value
                                // actionStageOnImpl sets during an attempt.
                                if (mScCallViewMap.containsKey(uid)) {
                                    int position = mScCallViewMap.get(uid);
                                    if (position >= 0) {
                                        ZGLScModeLeadCallView callView = getLeadCallViewByPosition(position);
                                        if (callView != null) {
                                            if (callView.getCallView().hasSurfaceRenderView()) {
                                                ZGLSmallClassCallManager.getInstance(getActivity()).rePull(uid, mediaType, clientType);
                                                callView.showBottomInfo(false);
                                                callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                callView.getCallView().getCoverView().showLoadingIconOnly(true);
                                            }
                                            if (ZGLUtils.isSelfWrapper(getActivity(), uid)) {
                                                mModeLeadView.mActionView.setStageState(3);
                                            }
                                        }
                                    }
                                }

                            } else if (ZGLEnumScMode.LEADLESS == mCurMode) {
                                if (mScCallViewMap.containsKey(uid)) {
                                    int position = mScCallViewMap.get(uid);
                                    if (position >= 0) {
                                        ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(position);
                                        if (callView != null) {
                                            // For the local student, LEADLESS first marks the
                                            // window as loading and sets stage state 3, then calls
                                            // actionStageOn at once. The timeout retry counter is
                                            // not used on this path.
                                            if (ZGLUtils.isSelfWrapper(getActivity(), uid)) {
                                                callView.setNameLoading("", position);
                                                callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                callView.getCallView().getCoverView().showLoadingIconOnly(true);
                                                mModeLeadlessView.mActionView.setStageState(3);
                                                actionStageOn();
                                            }
                                            // A window that had drawn a surface is pulled again
                                            // and shows only the loading icon until the new
                                            // renderer arrives.
                                            if (callView.getCallView().hasSurfaceRenderView()) {
                                                ZGLSmallClassCallManager.getInstance(getActivity()).rePull(uid, mediaType, clientType);
                                                callView.setNameLoading("", position);
                                                callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                callView.getCallView().getCoverView().showLoadingIconOnly(true);
                                            }
                                        }
                                    }
                                }
                            }

                        } else if (state == PeerConnection.IceConnectionState.CLOSED) {

                        }
                    }
                });
            }

            @Override
            public void onMobile() {//流量提示
                // The mobile-data warning uses the same full-screen cover as network errors. Its
                // resume button rejoins the call and records that the prompt was answered.
                mCoverView.setVisibility(View.VISIBLE);
                mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);
            }

            @Override
            public void onStreamVolume(String stream, RTCPeerConnection.ClientType clientType, int volume) {
                // Volume updates are dropped while the app runs in the background. NORMAL mode
                // also ignores them because only LEAD and LEADLESS forward a level to a window.
                if (CommonUtils.isBackgroundRunning(getActivity())) {
                    return;
                }

                // stream is the publisher id, and its window index from event 79 selects which
                // view shows the level.
                if (mScCallViewMap.containsKey(stream)) {
                    int position = mScCallViewMap.get(stream);
                    if (position >= 0) {
                        if (mCurMode == ZGLEnumScMode.LEAD) {
                            mModeLeadView.setStreamVolume(position, volume);
                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                            mModeLeadlessView.setStreamVolume(position, volume);
                        }
                    }
                }
            }

            @Override
            public void onRemoteView(SurfaceViewRenderer remoteView, final String handleID, final String mediaType, final RTCPeerConnection.ClientType clientType) {

                // A renderer without an id cannot be matched to a window or a roster entry, so it
                // is dropped.
                if (ValidateUtils.isEmpty(handleID)) {
                    return;
                }

                if (ZGLEnumScMode.NORMAL == mCurMode) {

                    if (ZGLUtils.isSelfWrapper(getActivity(), handleID)) {

                        // 自己
                        ZGLLogUtils.eas(TAG, "收到连麦窗口: 自己" + "  remoteView为空不: " + (remoteView == null));
                        // In NORMAL the local renderer is only stored here; the CONNECTED branch
                        // of onState draws it.
                        mLocalView = remoteView;

                    } else {

                        // 别人
                        if (clientType == RTCPeerConnection.ClientType.CLIENT_STUDENT) {
                            ZGLLogUtils.eas(TAG, "收到连麦窗口: 学生");

                        } else {
                            ZGLLogUtils.eas(TAG, "收到连麦窗口: " + ("camera".equalsIgnoreCase(mediaType)?"老师":"PPT"));
                            // Teacher camera and PPT renderers get their remote video unmuted
                            // (false) before they are placed. Student streams keep whatever state
                            // the call manager gave them.
                            ZGLSmallClassCallManager.getInstance(getActivity()).muteRemoteVideoStream(handleID, mediaType, false);
                        }

                        // The nickname comes from mMemberList by case-insensitive id. If the list
                        // is empty, the roster is fetched first. If the fetch fails, the stream is
                        // still placed with an empty name, so a roster failure never blocks the
                        // video.
                        if (ValidateUtils.isEmpty(mMemberList)) {
                            ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1, new ZGLMemberHttpManager.OnMemberHttpListener() {
                                @Override
                                public void onSuc(List<ZGLSmallClassMemberBean> list) {
                                    mMemberList = list;
                                    String nickname = "";
                                    if (!ValidateUtils.isEmpty(mMemberList)) {
                                        for (ZGLSmallClassMemberBean bean : mMemberList) {
                                            if (bean.getUid().equalsIgnoreCase(handleID)) {
                                                nickname = bean.nickname;
                                                break;
                                            }
                                        }
                                    }
                                    actionCallSuc(nickname, handleID, remoteView, mediaType, clientType);
                                }

                                @Override
                                public boolean onError() {
                                    actionCallSuc("", handleID, remoteView, mediaType, clientType);
                                    return true;
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        } else {

                            String nickname = "";
                            if (!ValidateUtils.isEmpty(mMemberList)) {
                                for (ZGLSmallClassMemberBean bean : mMemberList) {
                                    if (bean.getUid().equalsIgnoreCase(handleID)) {
                                        nickname = bean.nickname;
                                        break;
                                    }
                                }
                            }
                            actionCallSuc(nickname, handleID, remoteView, mediaType, clientType);
                        }

                    }
                } else if (ZGLEnumScMode.LEAD == mCurMode || ZGLEnumScMode.LEADLESS == mCurMode) {

                    if (ZGLUtils.isSelfWrapper(getActivity(), handleID)) {

                        // 自己
                        ZGLLogUtils.eas(TAG, "收到连麦窗口: 自己" + "  remoteView为空不: " + (remoteView == null));
                        // In LEAD and LEADLESS the local renderer is drawn at once if event 79 has
                        // already mapped a window. Otherwise the CONNECTED state or event 79 draws
                        // it later using the stored renderer.
                        mLocalView = remoteView;

                        if (mLocalView == null) return;

                        if (mCurMode == ZGLEnumScMode.LEAD) {

                            if (mScCallViewMap.containsKey(handleID)) {
                                int position = mScCallViewMap.get(handleID);
                                ZGLLogUtils.eas(TAG, "执行 LEAD  int position = mScCallViewMap.get(uid);  " + position);
                                if (position >= 0) {
                                    ZGLScModeLeadCallView callView = getLeadCallViewByPosition(position);
                                    if (callView != null) {
                                        localStageOn(mLocalView);
                                    }
                                }
                            }

                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                            if (mScCallViewMap.containsKey(handleID)) {
                                int position = mScCallViewMap.get(handleID);
                                ZGLLogUtils.eas(TAG, "执行 LEADLESS  int position = mScCallViewMap.get(uid);  " + position);
                                if (position >= 0) {
                                    ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(position);
                                    if (callView != null) {
                                        localStageOn(mLocalView);
                                    }
                                }
                            }
                        }

                    } else {

                        // Remote streams in LEAD and LEADLESS use the same nickname lookup as
                        // NORMAL, including the empty-name fallback on a roster error.
                        if (ValidateUtils.isEmpty(mMemberList)) {
                            ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1, new ZGLMemberHttpManager.OnMemberHttpListener() {
                                @Override
                                public void onSuc(List<ZGLSmallClassMemberBean> list) {
                                    mMemberList = list;
                                    String nickname = "";
                                    if (!ValidateUtils.isEmpty(mMemberList)) {
                                        for (ZGLSmallClassMemberBean bean : mMemberList) {
                                            if (bean.getUid().equalsIgnoreCase(handleID)) {
                                                nickname = bean.nickname;
                                                break;
                                            }
                                        }
                                    }
                                    actionCallSuc(nickname, handleID, remoteView, mediaType, clientType);
                                }

                                @Override
                                public boolean onError() {
                                    actionCallSuc("", handleID, remoteView, mediaType, clientType);
                                    return true;
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        } else {
                            String nickname = "";
                            if (!ValidateUtils.isEmpty(mMemberList)) {
                                for (ZGLSmallClassMemberBean bean : mMemberList) {
                                    if (bean.getUid().equalsIgnoreCase(handleID)) {
                                        nickname = bean.nickname;
                                        break;
                                    }
                                }
                            }
                            actionCallSuc(nickname, handleID, remoteView, mediaType, clientType);
                        }

                    }

                }


            }
        });
        //</editor-fold>




        //<editor-fold desc="HttpDNS解析">
        ZGLRetrofitManager.getInstance(getContext()).getHttpDNS(ZGLUtils.getHttpRtc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ZGLHttpDNS>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ZGLHttpDNS> response) {
                        // Resolves the call server address for the MQTT call topic. The HTTP DNS
                        // answer comes first. Any failure, including an exception while reading
                        // the body, falls back to the system resolver in
                        // setCallServerTopicByParseHost.
                        String[] ipAddressArr = new String[1];
                        try {
                            // Retrofit's body() is null for an unsuccessful HTTP response. The
                            // resulting exception lands in the catch below and takes the resolver
                            // fallback.
                            ipAddressArr[0] = response.body().getIP();
                            ZGLMqttManager.getInstance(getContext()).setCallServerTopic(ipAddressArr[0]);

                        } catch (Exception e) {
                            setCallServerTopicByParseHost();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // 解析 host 获取 IP
                        setCallServerTopicByParseHost();
                    }

                    public void setCallServerTopicByParseHost() {
                        try {
                            // InetAddress.getAllByName blocks, so the lookup runs on the thread
                            // pool. Every resolved address is collected, but only index 0 goes
                            // back to the UI thread: a host with addresses X and Y sets the topic
                            // from X.
                            ThreadPoolUtils.execute(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        InetAddress[] allByName = InetAddress.getAllByName(ZGLUtils.getHttpRtc());
                                        String[] finalIpAddressArr = null;
                                        if (allByName != null && allByName.length > 0) {
                                            finalIpAddressArr = new String[allByName.length];
                                            for (int i = 0; i < allByName.length; i++) {
                                                finalIpAddressArr[i] = allByName[i].getHostAddress();
                                            }
                                        }
                                        // Checked because the fragment can be detached while the
                                        // lookup runs; in that case the result is dropped.
                                        if (getActivity() != null) {
                                            final String[] finalIpAddressArr1 = finalIpAddressArr;
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ZGLMqttManager.getInstance(getContext()).setCallServerTopic(finalIpAddressArr1[0]);
                                                }
                                            });
                                        }

                                    } catch (UnknownHostException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            });
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        //</editor-fold>

        //获取成员名称
        if (ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()) != null) {
            // The local user is added before the roster arrives, so own-name lookups work at once.
            // The roster request below appends to the same list with addAll.
            mMemberList.add(
                    new ZGLSmallClassMemberBean(
                            ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid,
                            ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).userName,
                            "student"
                    )
            );
        }


        // Room info provides only the stage limit here, and it is applied to the NORMAL student
        // strip. LEAD checks its limit through mModeLeadView.isOverMaxPush.
        ZGLRetrofitManager.getInstance(getContext()).getRoomInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLRoomInfoBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLRoomInfoBean roomInfoBean) {
                        if (roomInfoBean == null) return;

                        //设置最大上台人数
                        int maxPush = roomInfoBean.getMaxPush();
                        mModeNormalView.mStuView.setMaxPush(maxPush);
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        return true;
                    }
                });

        ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1, new ZGLMemberHttpManager.OnMemberHttpListener() {
            @Override
            public void onSuc(List<ZGLSmallClassMemberBean> list) {
                mMemberList.addAll(list);
            }

            @Override
            public boolean onError() {
                return true;
            }

            @Override
            public void onComplete() {

            }
        });

        // Every file flagged as the open title book is pushed to both the LEAD and LEADLESS views,
        // whatever the current mode is. If several are flagged, the last one in the list is the
        // one shown.
        ZGLRetrofitManager.getInstance(getActivity()).getFiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLLiveFileBean>>(getActivity()) {
                    @Override
                    public void onResponse(List<ZGLLiveFileBean> fileBeans) {
                        if (!ValidateUtils.isEmpty(fileBeans)) {
                            for (ZGLLiveFileBean bean : fileBeans) {
                                if (bean.isCurOpenTitleBook()) {
                                    mModeLeadView.setPPTState(true, bean);
                                    mModeLeadlessView.setPPTState(true, bean);
                                }
                            }
                        }
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        return true;
                    }
                });


        // Sets up audio routing before the receivers below start switching it.
        ZGLCallAudioManager.getInstance().init(getActivity(), true);
        //耳机注册
        mHeadsetReceiver = new HeadsetReceiver();
        // The three receivers are registered on the activity, not on the fragment, so onDestroyed
        // must unregister them. They reach this fragment's call and audio managers through
        // getActivity.
        IntentFilter headsetIntentFilter = new IntentFilter();
        headsetIntentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        getActivity().registerReceiver(mHeadsetReceiver, headsetIntentFilter);

        //蓝牙注册
        mBluetoothReceiver = new BluetoothConnectionReceiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        getActivity().registerReceiver(mBluetoothReceiver, intent);

        //Home注册
        mHomeReceiver = new HomeReceiver();
        IntentFilter homeFilter = new IntentFilter();
        homeFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        getActivity().registerReceiver(mHomeReceiver, homeFilter);

        //悬浮聊天
        mContainerFloatChat = (RelativeLayout) view.findViewById(R.id.container_float_chat);
        // The floating chat is a child fragment from the layout, not one added in code. setScLand
        // is called on it before any event can show it.
        mFloatChatFragment = (ZGLLiveChatFragment) getChildFragmentManager()
                .findFragmentById(R.id.fragment_float_chat);
        mFloatChatFragment.setScLand();

        // Sums the unread counts of all PM conversations into the shared PM_UNREAD_COUNT,
        // resetting it to 0 first. For example, conversations with 2 and 3 unread give 5 and show
        // the dot. subscribeOn's position in an RxJava chain does not matter, so the request still
        // runs on io and the result arrives on the main thread.
        ZGLRetrofitManager.getInstance(getActivity()).getChatPmList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ZGLProgressSubscriber<List<ZGLChatPmListBean>>(getActivity()) {
                    @Override
                    public void onResponse(List<ZGLChatPmListBean> beans) {
                        if (ValidateUtils.isEmpty(beans)) {
                            ZGLConstants.PM_UNREAD_COUNT = 0;
                        } else {
                            ZGLConstants.PM_UNREAD_COUNT = 0;
                            for (ZGLChatPmListBean bean : beans) {
                                ZGLConstants.PM_UNREAD_COUNT += bean.num;
                            }
                        }
                        showPmUnread();
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        return true;
                    }
                });

    }

    /**
     * Switches between front and back camera. The current mode's camera button must be on. Only
     * then is CAMERA permission asked, and switchCamera runs on a grant while a denial shows the
     * settings dialog.
     */
    public void onConvertClick() {
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            if (!mModeNormalView.mActionView.isCameraEnabled()) {
                CommonUtils.showToast(getActivity(), "请先打开摄像头");
                return;
            }
        } else if (mCurMode == ZGLEnumScMode.LEAD) {
            if (!mModeLeadView.mActionView.isCameraEnabled()) {
                CommonUtils.showToast(getActivity(), "请先打开摄像头");
                return;
            }
        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
            if (!mModeLeadlessView.mActionView.isCameraEnabled()) {
                CommonUtils.showToast(getActivity(), "请先打开摄像头");
                return;
            }
        }
        PermissionManager.with(Manifest.permission.CAMERA)
                .perform(getActivity(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        ZGLSmallClassCallManager.getInstance(getActivity()).switchCamera();
                    }

                    @Override
                    public void onDenied() {
                        // 弹窗
                        showPermissionDeniedDialog();
                    }
                });
    }

    /**
     * enable is the button's state before the tap. Turning the camera off needs no permission.
     * Turning it on asks for CAMERA and sets the button from the result. When the permission
     * manager reports the permission as prohibited, the settings dialog is shown instead.
     */
    public void onCameraClick(boolean enable) {
        if (enable) {
            if (mCurMode == ZGLEnumScMode.NORMAL) {
                mModeNormalView.mActionView.setCameraState(false);
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                mModeLeadView.mActionView.setCameraState(false);
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                mModeLeadlessView.mActionView.setCameraState(false);
            }
        } else {
            PermissionManager.with(Manifest.permission.CAMERA)
                    .doOnProhibited(new PermissionProhibitedListener() {
                        @Override
                        public void onProhibited(String permission) {
                            showPermissionDeniedDialog();
                        }
                    })
                    .perform(getActivity(), new RequestPermissionCallback() {
                        @Override
                        public void onGranted() {
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mActionView.setCameraState(true);
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                mModeLeadView.mActionView.setCameraState(true);
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                mModeLeadlessView.mActionView.setCameraState(true);
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mActionView.setCameraState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                mModeLeadView.mActionView.setCameraState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                mModeLeadlessView.mActionView.setCameraState(false);
                            }
                        }
                    });
        }
    }

    /**
     * Same flow as onCameraClick, for RECORD_AUDIO and the mic button of the current mode.
     */
    public void onAudioClick(boolean enable) {
        if (enable) {
            if (mCurMode == ZGLEnumScMode.NORMAL) {
                mModeNormalView.mActionView.setAudioState(false);
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                mModeLeadView.mActionView.setAudioState(false);
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                mModeLeadlessView.mActionView.setAudioState(false);
            }
        } else {
            PermissionManager.with(Manifest.permission.RECORD_AUDIO)
                    .doOnProhibited(new PermissionProhibitedListener() {
                        @Override
                        public void onProhibited(String permission) {
                            showPermissionDeniedDialog();
                        }
                    })
                    .perform(getActivity(), new RequestPermissionCallback() {
                        @Override
                        public void onGranted() {
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mActionView.setAudioState(true);
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                mModeLeadView.mActionView.setAudioState(true);
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                mModeLeadlessView.mActionView.setAudioState(true);
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mActionView.setAudioState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                mModeLeadView.mActionView.setAudioState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                mModeLeadlessView.mActionView.setAudioState(false);
                            }
                        }
                    });
        }
    }

    // 获取设备状态 -- 更新视图
    private void getEquipStates(final boolean isAudioEnabled, final boolean isCameraEnabled) {
        // Loads all participants' device states and syncs the current mode's UI. isAudioEnabled
        // and isCameraEnabled are the room defaults from the mode response; they apply only while
        // the local user is missing from the list.
        ZGLRetrofitManager.getInstance(getActivity()).getSmallClassEquipState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLSCEquipGetBean>>(getActivity()) {
                    @Override
                    public boolean onError(int code, String message) {
                        return true;
                    }

                    @Override
                    public void onResponse(List<ZGLSCEquipGetBean> response) {
                        // An empty response keeps the previous list instead of clearing it. If no
                        // list was ever loaded, nothing below runs.
                        if (!ValidateUtils.isEmpty(response)) {
                            mEquipBeanList = response;
                        }

                        ZGLLogUtils.eas(TAG, "设备状态集合：" + mEquipBeanList.size());
                        if (!ValidateUtils.isEmpty(mEquipBeanList)) {

                            // contains depends on ZGLSCEquipGetBean equality with a bean built
                            // from the local id and the student client tag. When the local user is
                            // missing, a button starts at the default only where permission is
                            // already granted. With defaults audio on and camera on but no camera
                            // permission, the buttons show audio on and camera off.
                            ZGLSCEquipGetBean selfEquipBean = new ZGLSCEquipGetBean(new ZGLSmallClassEquipPostBean(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent"));
                            if (!mEquipBeanList.contains(selfEquipBean)) {
                                isFirstIn = true;
                                defaultAudioState = isAudioEnabled;
                                defaultCameraState = isCameraEnabled;
                                boolean audioGranted = PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.RECORD_AUDIO);
                                boolean cameraGranted = PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA);
                                if (mCurMode == ZGLEnumScMode.NORMAL) {
                                    mModeNormalView.mActionView.setAudioCameraState(audioGranted && defaultAudioState, cameraGranted && defaultCameraState, null);
                                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                    mModeLeadlessView.mActionView.setAudioCameraState(audioGranted && defaultAudioState, cameraGranted && defaultCameraState, null);
                                } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                    mModeLeadView.mActionView.setAudioCameraState(audioGranted && defaultAudioState, cameraGranted && defaultCameraState, null);
                                }
                            }

                            // A per-mode pass follows. The local entry drives the bottom audio and
                            // camera buttons. In LEAD and LEADLESS every mapped publisher also
                            // gets its mic icon, volume view and camera cover refreshed.
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mStuView.updateEquipState(mEquipBeanList);
                                // 刷新底部按钮状态
                                for (ZGLSCEquipGetBean bean : mEquipBeanList
                                        ) {
                                    if (ZGLUtils.isSelfWrapper(getActivity(), bean.equipment.getClientid())) {
                                        mModeNormalView.mActionView.setAudioStateResAndState(bean.equipment.isMicrophoneEnabled());
                                        mModeNormalView.mActionView.setCameraStateResAndState(bean.equipment.isCameraEnabled());
                                    }
                                }
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                //底部按钮状态
                                for (ZGLSCEquipGetBean bean : mEquipBeanList
                                        ) {
                                    //底部按钮状态
                                    if (ZGLUtils.isSelfWrapper(getActivity(), bean.equipment.getClientid())) {
                                        mModeLeadView.mActionView.setAudioStateResAndState(bean.equipment.isMicrophoneEnabled());
                                        mModeLeadView.mActionView.setCameraStateResAndState(bean.equipment.isCameraEnabled());
                                    }

                                    // Only publishers that event 79 has placed in a window are
                                    // updated. Others wait until their stream arrives, when
                                    // actionCallSucImpl applies the state.
                                    if (!ValidateUtils.isEmpty(mScCallViewMap) && mScCallViewMap.containsKey(bean.equipment.getClientid())) {
                                        if (mScCallViewMap.containsKey(bean.equipment.getClientid())) {
                                            int pos = mScCallViewMap.get(bean.equipment.getClientid());
                                            if (pos >= 0) {
                                                ZGLScModeLeadCallView leadCallView = getLeadCallViewByPosition(pos);
                                                if (leadCallView != null) {
                                                    //音视频状态
                                                    leadCallView.setAudioEnabled(bean.equipment.hasMicrophone() && bean.equipment.isMicrophoneEnabled());
                                                    // 音量状态
                                                    leadCallView.showVolumeView(bean.equipment.hasMicrophone() && bean.equipment.isMicrophoneEnabled());

                                                    // 设备状态
                                                    if (mCurMode == ZGLEnumScMode.LEAD) {
                                                        // Camera cover order: no camera at all shows
                                                        // CAMERA_NONE, a camera that is switched off shows
                                                        // CAMERA_DISABLED, and only an enabled camera hides
                                                        // the cover.
                                                        if (bean.equipment.hasNoneCamera()) {
                                                            // 无摄像头
                                                            leadCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                            leadCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 1);
                                                        } else {
                                                            // 摄像头开关
                                                            if (!bean.equipment.isCameraEnabled()) {
                                                                leadCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                                leadCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 1);
                                                            } else {
                                                                leadCallView.getCallView().getCoverView().setVisibility(View.GONE);
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                //底部按钮状态
                                for (ZGLSCEquipGetBean bean : mEquipBeanList
                                        ) {
                                    //底部按钮状态
                                    if (ZGLUtils.isSelfWrapper(getActivity(), bean.equipment.getClientid())) {
                                        mModeLeadlessView.mActionView.setAudioStateResAndState(bean.equipment.isMicrophoneEnabled());
                                        mModeLeadlessView.mActionView.setCameraStateResAndState(bean.equipment.isCameraEnabled());
                                    }

                                    if (!ValidateUtils.isEmpty(mScCallViewMap) && mScCallViewMap.containsKey(bean.equipment.getClientid())) {
                                        if (mScCallViewMap.containsKey(bean.equipment.getClientid())) {
                                            int pos = mScCallViewMap.get(bean.equipment.getClientid());
                                            if (pos >= 0) {
                                                ZGLScModeLeadlessCallView leadCallView = getLeadlessCallViewByPosition(pos);
                                                if (leadCallView != null) {
                                                    //音视频状态
                                                    leadCallView.setAudioEnabled(bean.equipment.hasMicrophone() && bean.equipment.isMicrophoneEnabled());
                                                    // 音量状态
                                                    leadCallView.showVolumeView(bean.equipment.hasMicrophone() && bean.equipment.isMicrophoneEnabled());
                                                    // 设备状态
                                                    if (ZGLUtils.isSelfWrapper(getActivity(), bean.equipment.getClientid())) {
                                                        // In LEADLESS the camera cover changes only for the
                                                        // local user's window. Remote windows keep the
                                                        // HASSTREAM cover set by actionCallSucImpl.
                                                        if (bean.equipment.hasNoneCamera()) {
                                                            // 无摄像头
                                                            leadCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                            leadCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 1);
                                                        } else {
                                                            // 摄像头开关
                                                            if (!bean.equipment.isCameraEnabled()) {
                                                                leadCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                                leadCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 1);
                                                            } else {
                                                                leadCallView.getCallView().getCoverView().setVisibility(View.GONE);
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Fetches the room mode and rebuilds the screen for it: device states, allow-mic flags, call
     * rejoin, mode view visibility, stream type and the mode's follow-up requests. A failed
     * request or an unknown mode shows a toast and leaves through the activity's back action.
     */
    private void getScModeAndThen() {
        // Without network it returns before the loading view is shown, so no loading view is left
        // open.
        if (!CommonUtils.isNetConnected(getActivity())) {
            return;
        }
        showLoading();
        ZGLRetrofitManager.getInstance(getActivity())
                .getScMode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLScModeHttpBean>(getActivity()) {

                    @Override
                    public void onResponse(final ZGLScModeHttpBean result) {
                        // Called before mCurMode is updated. Its response arrives through a later
                        // main-thread post, so by then it reads the new mode.
                        getEquipStates(result.isAudioEnabled(), result.isCameraEnabled());

                        mCurMode = result.getModeEnum();
                        ZGLConstants.sCurMode = mCurMode;
                        mModeNormalView.mActionView.setAllowMic(result.isAllowMic());
                        mModeLeadView.mActionView.setAllowMic(result.isAllowMic());
                        // LEADLESS always starts with allow-mic false, whatever the server sends.
                        // Event 90 later updates only the NORMAL and LEAD buttons.
                        mModeLeadlessView.mActionView.setAllowMic(false);
                        // Runs after mCurMode is set, so reInitCall resets the new mode's windows
                        // and covers before any stream arrives.
                        reInitCall(true);
                        if (mCurMode == ZGLEnumScMode.NORMAL) {
                            mModeNormalView.setVisibility(View.VISIBLE);
                            mModeLeadView.setVisibility(View.GONE);
                            mModeLeadlessView.setVisibility(View.GONE);
                            mTitleBg.setVisibility(View.GONE);

                            // NORMAL and LEADLESS set stream type "a" and LEAD sets "all". The
                            // value is passed to the call manager unchanged.
                            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("a");
                            // 图片直播的配置
                            mWeakHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    enablePicLive(result.isEnablePicLive());
                                }
                            }, 3000);
                        } else if (mCurMode == ZGLEnumScMode.LEAD) {
                            mModeNormalView.setVisibility(View.GONE);
                            mModeLeadlessView.setVisibility(View.GONE);
                            mModeLeadView.setVisibility(View.VISIBLE);
                            mTitleBg.setVisibility(View.VISIBLE);
                            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("all");

                            // 获取当前学生状态
                            ZGLRetrofitManager.getInstance(getActivity())
                                    .getScState(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ZGLProgressSubscriber<ZGLScStateHttpBean>(getActivity()) {

                                        @Override
                                        public void onResponse(ZGLScStateHttpBean bean) {
                                            // The server-side role is applied through setStuState
                                            // first. A Doing role then calls actionStageOn, so
                                            // publishing starts again without a button press.
                                            setStuState(bean.getStateEnum());
                                            // 做连麦操作
                                            ZGLEnumScStuState stateEnum = bean.getStateEnum();
                                            if (ZGLEnumScStuState.Doing == stateEnum) {
                                                actionStageOn();
                                            }
                                        }

                                        @Override
                                        public boolean onError(int code, String msg) {
                                            CommonUtils.showToast(getActivity(), R.string.server_error);
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                ((ZGLLiveActivity) getActivity()).onBackAction();
                                            }
                                            return true;
                                        }
                                    });


                            // The roster-backed waiting and doing lists are loaded alongside the
                            // role request. Their order of arrival is not fixed.
                            getScWaitingList();


                            // 获取倒计时
                            ZGLRetrofitManager.getInstance(getActivity())
                                    .getScCountDown()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ZGLProgressSubscriber<ZGLScCountDownBean>(getActivity()) {

                                        @Override
                                        public void onResponse(ZGLScCountDownBean bean) {
                                            // The mode is read again when the countdown arrives,
                                            // because switchMode can change it while the request
                                            // is in flight.
                                            if (mCurMode == ZGLEnumScMode.LEAD) {
                                                mModeLeadView.setCountDown(bean);
                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                mModeLeadlessView.setCountDown(bean);
                                            }
                                        }

                                        @Override
                                        public boolean onError(int code, String msg) {
                                            return true;
                                        }
                                    });

                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                            mModeNormalView.setVisibility(View.GONE);
                            mModeLeadView.setVisibility(View.GONE);
                            mModeLeadlessView.setVisibility(View.VISIBLE);
                            mTitleBg.setVisibility(View.VISIBLE);
                            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("a");


                            // 获取学生报名人数
                            getScWaitingList();


                            // 获取当前学生状态
                            ZGLRetrofitManager.getInstance(getActivity())
                                    .getScState(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ZGLProgressSubscriber<ZGLScStateHttpBean>(getActivity()) {

                                        @Override
                                        public void onResponse(ZGLScStateHttpBean bean) {
                                            // Same role handling as LEAD: the role is applied
                                            // first, and Doing goes back on stage.
                                            setStuState(bean.getStateEnum());

                                            boolean isDoing = bean.getStateEnum() == ZGLEnumScStuState.Doing;
                                            if (isDoing) {
                                                actionStageOn();
                                            }
                                        }

                                        @Override
                                        public boolean onError(int code, String msg) {
                                            CommonUtils.showToast(getActivity(), R.string.server_error);
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                ((ZGLLiveActivity) getActivity()).onBackAction();
                                            }
                                            return true;
                                        }
                                    });

                            // 获取倒计时
                            ZGLRetrofitManager.getInstance(getActivity())
                                    .getScCountDown()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ZGLProgressSubscriber<ZGLScCountDownBean>(getActivity()) {

                                        @Override
                                        public void onResponse(ZGLScCountDownBean bean) {
                                            // The LEADLESS countdown goes straight to the leadless
                                            // view without checking the mode again.
                                            mModeLeadlessView.setCountDown(bean);
                                        }

                                        @Override
                                        public boolean onError(int code, String msg) {
                                            return true;
                                        }
                                    });
                        } else {
                            // A mode outside the three leaves the room after the toast.
                            CommonUtils.showToast(getActivity(), "房间模式异常");
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((ZGLLiveActivity) getActivity()).onBackAction();
                            }
                        }
                    }


                    @Override
                    public boolean onError(int code, String msg) {
                        CommonUtils.showToast(getActivity(), R.string.server_error);
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((ZGLLiveActivity) getActivity()).onBackAction();
                        }
                        return true;
                    }

                    // Hides the loading view, shows the floating chat and reapplies immersive mode
                    // 200 ms later.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        ZGLSmallClassFragment.this.dismissLoading();
                        showFloatChat(true, false);
                        mWeakHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ZGLUtils.immerse(getActivity());
                            }
                        }, 200);

                    }
                });
    }


    /**
     * The only place that changes mCurState. The old value is compared with the new one before the
     * assignment at the end. Entering Waiting ends the call. Leaving Waiting rejoins it and
     * refreshes the lead countdown. In LEAD the right panel closes when Waiting is entered or
     * left. Every call resets the timeout retry counter.
     */
    private void setStuState(ZGLEnumScStuState stuStateEnum) {
        // Any role change starts a fresh retry budget for the stage-on timeout.
        mRetryCount = 0;
        mModeLeadView.setStuState(stuStateEnum);
        if (ZGLEnumScStuState.Waiting == stuStateEnum) {
            ZGLSmallClassCallManager.getInstance(getActivity()).callOver();
        } else {
            // The rejoin runs only on the step out of Waiting, because the call was ended when
            // Waiting was entered.
            if (mCurState == ZGLEnumScStuState.Waiting) {
                reInitCall(true);
            }
            ZGLRetrofitManager.getInstance(getActivity())
                    .getScCountDown()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ZGLProgressSubscriber<ZGLScCountDownBean>(getActivity()) {

                        @Override
                        public void onResponse(ZGLScCountDownBean bean) {
                            mModeLeadView.setCountDown(bean);
                        }

                        @Override
                        public boolean onError(int code, String msg) {
                            return true;
                        }
                    });
        }
        // Runs before mCurState is updated, so the second test still sees the previous role.
        if (mCurMode == ZGLEnumScMode.LEAD) {
            if (ZGLEnumScStuState.Waiting == stuStateEnum) {
                dismissRightFragment();
            } else {
                if (mCurState == ZGLEnumScStuState.Waiting) {
                    dismissRightFragment();
                }
            }
        }

        mCurState = stuStateEnum;
    }

    private void getScWaitingList() {
        // Loads the full roster first and uses it to fill in the waiting and doing lists, which
        // only carry ids. An empty roster shows the empty view and skips both lists.
        ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1, new ZGLMemberHttpManager.OnMemberHttpListener() {
            @Override
            public void onSuc(final List<ZGLSmallClassMemberBean> tmpList) {
                if (!ValidateUtils.isEmpty(tmpList)) {
                    // 获取当前报名学生列表
                    if (mCurMode == ZGLEnumScMode.LEAD) {
                        ZGLRetrofitManager.getInstance(getActivity())
                                .getScWaitingList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ZGLProgressSubscriber<List<ZGLSmallClassMemberBean>>(getActivity()) {

                                    @Override
                                    public void onResponse(List<ZGLSmallClassMemberBean> originList) {
                                        // Keeps the roster bean for each waiting id, in
                                        // waiting-list order. Waiting ids [B, A] with roster [A,
                                        // B, C] give [B, A] with roster nicknames. An id missing
                                        // from the roster is dropped.
                                        List<ZGLSmallClassMemberBean> list = new ArrayList<>();
                                        if (!ValidateUtils.isEmpty(originList)) {
                                            for (ZGLSmallClassMemberBean originBean : originList) {
                                                for (ZGLSmallClassMemberBean memberBean : tmpList) {
                                                    if (originBean.getUid().equals(memberBean.getUid())) {
                                                        list.add(memberBean);
                                                    }
                                                }
                                            }
                                        }
                                        mModeLeadView.setWaitingList(list);
                                    }

                                    @Override
                                    public boolean onError(int code, String msg) {
                                        return true;
                                    }
                                });
                    }

                    // 获取连麦中的学生列表
                    ZGLRetrofitManager.getInstance(getActivity())
                            .getScDoingList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ZGLProgressSubscriber<List<ZGLSmallClassMemberBean>>(getActivity()) {

                                @Override
                                public void onResponse(List<ZGLSmallClassMemberBean> originList) {
                                    // Each doing entry is matched to the roster by exact id.
                                    // Offline members get an offline label: the student window in
                                    // LEAD, their w_id window in LEADLESS. Online LEADLESS members
                                    // show a loading name always when not yet mapped, and when
                                    // mapped only while their window has no surface.
                                    if (!ValidateUtils.isEmpty(originList)) {
                                        for (ZGLSmallClassMemberBean bean : originList) {
                                            for (ZGLSmallClassMemberBean memberBean : tmpList) {
                                                if (bean.getUid().equals(memberBean.getUid())) {
                                                    if (memberBean.isStateOffline()) {
                                                        if (mCurMode == ZGLEnumScMode.LEAD) {
                                                            mModeLeadView.mLeadCallViewStu.setNameOffline(memberBean.nickname);
                                                            // This break leaves only the inner roster loop; the
                                                            // next doing entry is still processed.
                                                            break;
                                                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                            if (bean.w_id >= 0) {
                                                                ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(bean.w_id);
                                                                if (callView != null) {
                                                                    callView.setName(memberBean.nickname);
                                                                    callView.setNameOffline();
                                                                    callView.setNum(bean.w_id);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                            if (!mScCallViewMap.containsKey(bean.getUid())) {
                                                                ZGLLogUtils.eas(TAG, "没有此位置：" + bean.w_id);
                                                                if (bean.w_id >= 0) {
                                                                    ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(bean.w_id);
                                                                    if (callView != null) {
                                                                        callView.setNameLoading(bean.nickname, bean.w_id);
                                                                    }
                                                                }
                                                            } else {
                                                                ZGLLogUtils.eas(TAG, "有此位置：" + bean.w_id);
                                                                if (bean.w_id >= 0) {
                                                                    ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(bean.w_id);
                                                                    // 尚未绘制画面时显示加载中
                                                                    if (callView != null && !callView.getCallView().hasSurfaceRenderView()) {
                                                                        // Once a surface is drawn, the window keeps its
                                                                        // current name and cover instead of going back to
                                                                        // loading.
                                                                        callView.setNameLoading(bean.nickname, bean.w_id);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public boolean onError(int code, String msg) {
                                    return true;
                                }
                            });

                } else {
                    // The empty view is shown only when the roster itself is empty, not when the
                    // waiting or doing list is.
                    showEmptyView();
                }
            }

            @Override
            public boolean onError() {
                return true;
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Draws the local camera by sending a self call bean through the same path as remote streams.
     * The name comes from the stored user info, and in LEAD and LEADLESS actionCallSucImpl finds
     * the window from mScCallViewMap.
     */
    public void localStageOn(SurfaceViewRenderer renderer) {
        String selfIdWrapper = ZGLUtils.getSelfIdWrapper(getActivity());
        String userName = ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).userName;
        RTCPeerConnection.ClientType type = RTCPeerConnection.ClientType.CLIENT_STUDENT;
        actionCallSucImpl(new ZGLSCCallBean(selfIdWrapper, userName, renderer, "camera", type));
    }


    private void showSecondConfirmDialog() {
        // Built once. Its switches take the current mode's buttons only at creation, and later
        // changes reach it through event 76. The publish event shows it for the local user.
        if (null == mSecondConfirmDialog) {
            mSecondConfirmDialog = new ZGLSecondConfirmDialog(getActivity());
            if (mCurMode == ZGLEnumScMode.NORMAL) {
                mSecondConfirmDialog.setAudioVideoEnabled(mModeNormalView.mActionView.isAudioEnabled(), mModeNormalView.mActionView.isCameraEnabled());
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                mSecondConfirmDialog.setAudioVideoEnabled(mModeLeadView.mActionView.isAudioEnabled(), mModeLeadView.mActionView.isCameraEnabled());
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                mSecondConfirmDialog.setAudioVideoEnabled(mModeLeadlessView.mActionView.isAudioEnabled(), mModeLeadlessView.mActionView.isCameraEnabled());
            }
            mSecondConfirmDialog.setOnSecondConfirmClickListener(new ZGLSecondConfirmDialog.OnSecondConfirmClickListener() {
                @Override
                public void onAudio(boolean isAudioOpen) {
                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        mModeNormalView.mActionView.setAudioState(isAudioOpen);
                    } else if (mCurMode == ZGLEnumScMode.LEAD) {
                        mModeLeadView.mActionView.setAudioState(isAudioOpen);

                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        mModeLeadlessView.mActionView.setAudioState(isAudioOpen);
                    }
                }

                @Override
                public void onVideo(boolean isVideoOpen) {
                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        mModeNormalView.mActionView.setCameraState(isVideoOpen);
                    } else if (mCurMode == ZGLEnumScMode.LEAD) {
                        mModeLeadView.mActionView.setCameraState(isVideoOpen);

                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        mModeLeadlessView.mActionView.setCameraState(isVideoOpen);
                    }
                }

                @Override
                public void onConfirm(boolean isAudioOpen, boolean isVideoOpen) {
                    // Confirm writes the chosen pair to the action views of all three modes, so
                    // the choice carries over to every mode view.
                    mModeNormalView.mActionView.setAudioCameraState(isAudioOpen, isVideoOpen, null);
                    mModeLeadView.mActionView.setAudioCameraState(isAudioOpen, isVideoOpen, null);
                    mModeLeadlessView.mActionView.setAudioCameraState(isAudioOpen, isVideoOpen, null);

                    mWeakHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ZGLUtils.immerse(getActivity());
                        }
                    }, 200);

                }
            });
        }
        mSecondConfirmDialog.show();
    }

    /**
     * Converts a LEAD window index to its view. The order does not follow the field numbers: index
     * 0 is mLeadCallView2, 1 is mLeadCallView1, 3 is mLeadCallView0, and 5 is mLeadCallViewStu.
     * Any index outside 0 to 5 gives null.
     */
    private ZGLScModeLeadCallView getLeadCallViewByPosition(int pos) {
        switch (pos) {
            case 0:
                return mModeLeadView.mLeadCallView2;
            case 1:
                return mModeLeadView.mLeadCallView1;
            case 2:
                return mModeLeadView.mLeadCallView3;
            case 3:
                return mModeLeadView.mLeadCallView0;
            case 4:
                return mModeLeadView.mLeadCallView4;
            case 5:
                return mModeLeadView.mLeadCallViewStu;
            default:
                return null;
        }
    }

    /**
     * Leadless window indexes 1 to 12 map to the views with the same number. 0 and every other
     * value give null, so callers check for null.
     */
    private ZGLScModeLeadlessCallView getLeadlessCallViewByPosition(int pos) {
        switch (pos) {
            case 1:
                return mModeLeadlessView.mLeadCallView1;
            case 2:
                return mModeLeadlessView.mLeadCallView2;
            case 3:
                return mModeLeadlessView.mLeadCallView3;
            case 4:
                return mModeLeadlessView.mLeadCallView4;
            case 5:
                return mModeLeadlessView.mLeadCallView5;
            case 6:
                return mModeLeadlessView.mLeadCallView6;
            case 7:
                return mModeLeadlessView.mLeadCallView7;
            case 8:
                return mModeLeadlessView.mLeadCallView8;
            case 9:
                return mModeLeadlessView.mLeadCallView9;
            case 10:
                return mModeLeadlessView.mLeadCallView10;
            case 11:
                return mModeLeadlessView.mLeadCallView11;
            case 12:
                return mModeLeadlessView.mLeadCallView12;
            default:
                return null;
        }
    }

    /**
     * Builds the call bean from the renderer callback's fields and hands it to actionCallSucImpl.
     */
    private void actionCallSuc(String callName, String callUuid, SurfaceViewRenderer callRender, String src, RTCPeerConnection.ClientType clientType) {
        actionCallSucImpl(new ZGLSCCallBean(callUuid, callName, callRender, src, clientType));
    }


    /**
     * Places one arrived stream, local or remote, into the current mode's layout. LEAD and
     * LEADLESS draw only streams whose id has a window from event 79. NORMAL places them by bean
     * type.
     */
    public void actionCallSucImpl(final ZGLSCCallBean scCallBean) {
        //发送上麦位置信息
        ZGLScLeadlessStageInfoBean leadlessStageInfoBean;

        // Records the stream's window index, or -1 when event 79 has not mapped it. The list is
        // not de-duplicated here, and removal on event 61 depends on the bean's equals.
        if (mScCallViewMap.containsKey(scCallBean.callUuid)) {//在麦位上
            leadlessStageInfoBean = new ZGLScLeadlessStageInfoBean(scCallBean.callUuid, mScCallViewMap.get(scCallBean.callUuid));
            mOnStageList.add(leadlessStageInfoBean);

        } else {
            leadlessStageInfoBean = new ZGLScLeadlessStageInfoBean(scCallBean.callUuid, -1);
            mOnStageList.add(leadlessStageInfoBean);

        }

        // Every placed stream is broadcast as event 66 with the stage entry serialised to JSON.
        EventBusUtil.sendEvent(new EventBusCenter<String>(66, ZGLParseUtils.parseToJson(leadlessStageInfoBean)));

        //非核心区模式
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            //老师
            if (scCallBean.isTeacher()) {
                // In NORMAL the bean type decides the target: teacher camera, student strip or PPT
                // window.
                mModeNormalView.mTeacherView.getCallView().addSurfaceViewRender(scCallBean.callRender);
                mModeNormalView.mTeacherView.setName(scCallBean.getCallName());

                ValidateUtils.isEmpty(mEquipBeanList);

            } else if (scCallBean.isStu()) {
                // Adding the first student shows the strip. The local student's own entry also
                // moves the stage button to 1, which the timeout handler checks through isOnNow.
                mModeNormalView.mStuView.addItem(scCallBean);
                showStuView(true);

                if (scCallBean.isSelf(getActivity())) {
                    mModeNormalView.mActionView.setStageState(1);
                }
            } else if (scCallBean.isPPT()) {

                // The PPT surface is attached with the extra true flag, the same form toSmall uses
                // when it reattaches it.
                mModeNormalView.mPptView.getCallView().addSurfaceViewRender(scCallBean.callRender, true);
                mModeNormalView.mPptView.showBottomInfo(true);
            }

            // Unless a view is full-screen or the error cover is showing, the PPT surface becomes
            // a media overlay, which layers it above the window's other non-overlay surfaces.
            if (!mCoverView.isFullShowNow() && !mCoverView.isFullErrorNow()) {
                if (null != mModeNormalView.mPptView && null != mModeNormalView.mPptView.getCallView() && null != mModeNormalView.mPptView.getCallView().getAddedView()) {
                    mModeNormalView.mPptView.getCallView().getAddedView().setZOrderMediaOverlay(true);
                }
            }
        } else if (mCurMode == ZGLEnumScMode.LEAD) {

            //获取position
            if (mScCallViewMap.containsKey(scCallBean.callUuid)) {

                // Streams without a mapping in LEAD stay listed in mOnStageList but are not drawn.
                int position = mScCallViewMap.get(scCallBean.callUuid);

                if (position >= 0) {
                    final ZGLScModeLeadCallView callView = getLeadCallViewByPosition(position);
                    if (null != callView) {
                        callView.getCallView().addSurfaceViewRender(scCallBean.callRender);
                        callView.setName(scCallBean.getCallNameByPosition(position, false));
                        callView.showBottomInfo(true);
                        callView.showVolumeView(true);


                        if (ZGLUtils.isSelfWrapper(getActivity(), scCallBean.callUuid)) {
                            mModeLeadView.mActionView.setStageState(1);
                            // While Doing, the stage button is disabled as soon as the own stream
                            // shows, so it cannot be pressed from this state.
                            if (mCurState == ZGLEnumScStuState.Doing) {
                                mModeLeadView.mActionView.mTvActionStage.setEnabled(false);
                            }
                        }

                        if (!ValidateUtils.isEmpty(mEquipBeanList)) {
                            for (final ZGLSCEquipGetBean equipGetBean : mEquipBeanList) {
                                if (scCallBean.callUuid.equals(equipGetBean.equipment.getClientid())) {
                                    // Device state is applied 500 ms after the surface is added.
                                    // The captured bean is the one in the list now; if
                                    // exeEquipState replaces it in the meantime, the replacement
                                    // is not seen here.
                                    mWeakHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            callView.setAudioEnabled(equipGetBean.equipment.hasMicrophone() && equipGetBean.equipment.isMicrophoneEnabled());
                                            callView.showVolumeView(equipGetBean.equipment.hasMicrophone() && equipGetBean.equipment.isMicrophoneEnabled());

                                            if (equipGetBean.equipment.hasNoneCamera()) {//核心区无摄像头
                                                callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                callView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 1);
                                            } else {
                                                if (!equipGetBean.equipment.isCameraEnabled()) {//关闭摄像头
                                                    callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                    callView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 1);

                                                } else {
                                                    callView.getCallView().getCoverView().setVisibility(View.GONE);

                                                }
                                            }
                                        }
                                    }, 500);
                                }
                            }
                        }
                    }
                }

            }
        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {

            if (mScCallViewMap.containsKey(scCallBean.callUuid)) {//在麦位上
                int position = mScCallViewMap.get(scCallBean.callUuid);
                if (position >= 0) {
                    //UI显示
                    final ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(position);
                    if (null != callView) {
                        // LEADLESS windows show the name built for the position, the position
                        // number and the volume view for every mapped stream.
                        callView.setName(scCallBean.getCallNameByPosition(position, true));
                        callView.showBottomInfo(true);
                        callView.setNum(position);
                        callView.showVolumeView(true);

                        // Only the local stream gets its surface attached here. Its cover is
                        // hidden, the stage button moves to 1, and the stage button is disabled.
                        if (ZGLUtils.isSelfWrapper(getActivity(), scCallBean.callUuid)) {
                            callView.getCallView().addSurfaceViewRender(scCallBean.callRender);
                            callView.getCallView().getCoverView().setVisibility(View.GONE);
                            callView.getCallView().getCoverView().showLoadingIconOnly(false);

                            //上麦设置
                            mModeLeadlessView.mActionView.setStageState(1);
                            mModeLeadlessView.mActionView.mTvActionStage.setEnabled(false);

                        } else {
                            // Remote LEADLESS windows show the HASSTREAM cover labelled with the
                            // window number, for example "4号考生" for window 4.
                            callView.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.HASSTREAM, position + "号考生", 6);

                        }

                        if (!ValidateUtils.isEmpty(mEquipBeanList)) {
                            for (final ZGLSCEquipGetBean equipGetBean : mEquipBeanList) {
                                if (scCallBean.callUuid.equals(equipGetBean.equipment.getClientid())) {
                                    mWeakHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            callView.setAudioEnabled(equipGetBean.equipment.hasMicrophone() && equipGetBean.equipment.isMicrophoneEnabled());
                                            callView.showVolumeView(equipGetBean.equipment.hasMicrophone() && equipGetBean.equipment.isMicrophoneEnabled());

                                            // The camera cover in LEADLESS is updated only for the
                                            // local user, matching getEquipStates.
                                            if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                if (ZGLUtils.isSelfWrapper(getActivity(), scCallBean.callUuid)) {
                                                    if (equipGetBean.equipment.hasNoneCamera()) {//核心区无摄像头
                                                        callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                        callView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 1);
                                                    } else {
                                                        if (!equipGetBean.equipment.isCameraEnabled()) {//关闭摄像头
                                                            callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                            callView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 1);

                                                        } else {
                                                            callView.getCallView().getCoverView().setVisibility(View.GONE);

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }, 500);
                                }
                            }
                        }

                    }
                }


            }
        }
    }

    @Override
    public void onDestroy() {
        // Both lifecycle ends call onDestroyed, so it can run twice. Unregistering a receiver a
        // second time throws, which is why those calls sit inside a try.
        super.onDestroy();
        onDestroyed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyed();
    }

    /**
     * Releases the view resources of all modes and drops every pending handler message and
     * runnable, including the stage timeout and delayed cover changes. It then ends the call,
     * unregisters the three receivers and stops picture-live.
     */
    private void onDestroyed() {
        if (mCoverView != null) {
            mCoverView.onDestroy();
        }
        if (mModeNormalView.mStuView != null) {
            mModeNormalView.mStuView.onDestroy();
        }
        if (mModeNormalView.mTeacherView != null) {
            mModeNormalView.mTeacherView.onDestroy();
        }
        if (mModeNormalView.mPptView != null) {
            mModeNormalView.mPptView.onDestroy();
        }
        if (mModeNormalView.mActionView != null) {
            mModeNormalView.mActionView.onDestroy();
        }
        // Cancels every message and runnable on the weak handler, so no delayed callback can reach
        // released views.
        if (mWeakHandler != null) {
            mWeakHandler.removeCallbacksAndMessages(null);
        }
        if (mModeLeadView != null) {
            mModeLeadView.onDestroy();
        }
        if (mModeLeadlessView != null) {
            mModeLeadlessView.onDestroy();
        }
        // Inside one try, an exception from an earlier unregister skips the later ones.
        try {
            ZGLSmallClassCallManager.getInstance(getActivity()).callOver();

            getActivity().unregisterReceiver(mHeadsetReceiver);
            getActivity().unregisterReceiver(mBluetoothReceiver);
            getActivity().unregisterReceiver(mHomeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }


        enablePicLive(false);
    }

    /**
     * 处理mqtt消息处理统一回调在此处理
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(final EventBusCenter eventBus) {
        // Central handler for numbered events, delivered on the main thread. The payload is turned
        // into text with String.valueOf, so a null payload becomes "null", and JSON-based cases
        // then fail into their catch blocks. Cases 29, 100 and 114 cast getData() directly
        // instead.
        final String data = String.valueOf(eventBus.getData());
        switch (eventBus.getEvenCode()) {
            case 63:
                // Makes the next onResume skip its resume work and stops onStop from turning video
                // off.
                mIsPlayerPausedInvalid = true;

                break;
            case 64: { // 更新用户列表
                // A parsed member is appended to the roster, and both the roster-backed lists and
                // the member panel are refreshed.
                ZGLSmallClassMemberBean bean = ZGLParseUtils.parseObjectByGson(data, ZGLSmallClassMemberBean.class);
                if (bean != null) {
                    mMemberList.add(bean);
                    getScWaitingList();
                    if (mMemberLeadFragment != null) {
                        mMemberLeadFragment.doRefresh();
                    }
                }
                break;
            }
            case 65: { // 更新用户列表
                // Removal from mMemberList depends on the bean's equals. In LEAD only window 5 is
                // cleared for the leaving member, and other windows are left as they are. In
                // LEADLESS any mapped window is cleared and labelled offline.
                ZGLSmallClassMemberBean zglSmallClassMemberBean = ZGLParseUtils.parseObjectByGson(data, ZGLSmallClassMemberBean.class);
                if (zglSmallClassMemberBean != null) {
                    mMemberList.remove(zglSmallClassMemberBean);
                    if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                        getScWaitingList();
                        if (mMemberLeadFragment != null) {
                            mMemberLeadFragment.doRefresh();
                        }

                        // 关闭视频
                        if (mScCallViewMap.containsKey(zglSmallClassMemberBean.getUid())) {
                            int wndIndex = mScCallViewMap.get(zglSmallClassMemberBean.getUid());
                            if (wndIndex == 5) {
                                ZGLScModeLeadCallView discardCallView = getLeadCallViewByPosition(wndIndex);
                                if (discardCallView != null) {
                                    discardCallView.getCallView().removeSurfaceViewRender();
                                    discardCallView.getCallView().setSurfaceViewNull();

                                    discardCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    discardCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 3);
                                    discardCallView.setNameOffline("");
                                }
                            }
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                        getScWaitingList();
                        if (mMemberLeadFragment != null) {
                            mMemberLeadFragment.doRefresh();
                        }
                        // 关闭视频
                        if (mScCallViewMap.containsKey(zglSmallClassMemberBean.getUid())) {
                            int wndIndex = mScCallViewMap.get(zglSmallClassMemberBean.getUid());
                            // A negative index returns from the whole handler, not just this case.
                            if (wndIndex < 0) return;

                            ZGLScModeLeadlessCallView leadlessCallView = getLeadlessCallViewByPosition(wndIndex);
                            if (leadlessCallView != null) {
                                leadlessCallView.getCallView().removeSurfaceViewRender();
                                leadlessCallView.getCallView().setSurfaceViewNull();

                                leadlessCallView.setNameOffline();
                            }
                        }
                    }
                }
                break;
            }
            case 89:
                // Applies only in LEAD while the local role is Waiting; every other combination is
                // ignored.
                if (mCurMode == ZGLEnumScMode.LEAD && mCurState == ZGLEnumScStuState.Waiting) {
                    if (mModeLeadView != null) {
                        mModeLeadView.setSelfOnline(false);
                    }
                }
                break;
            case 12:
                // Network error: shows the error cover and hides the side cover through
                // showRightCover(false).
                mCoverView.setVisibility(View.VISIBLE);
                mCoverView.showErrorCover(true, ZGLEnumCoverError.NET);

                showRightCover(false); // 隐藏聊天pm

                break;
            case 13:
                // Event 123 is sent first. The mobile-data cover and callOver happen only while
                // the mobile prompt has not yet been answered through the cover's resume button.
                EventBusUtil.sendEvent(new EventBusCenter<String>(123));

                if (!ZGLSmallClassCallManager.getInstance(getActivity()).isHasMobilePrompted()) {
                    mCoverView.setVisibility(View.VISIBLE);
                    mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);

                    showRightCover(false); // 隐藏聊天pm

                    ZGLSmallClassCallManager.getInstance(getActivity()).callOver();
                }

                break;
            case 54:
                // Ignored while the error cover shows. Once evaluated, a toast appears instead of
                // a server request. Otherwise the server decides between disabling the button and
                // opening the dialog.
                if (mCoverView.isFullErrorNow()) return;
                if (ZGLConstants.sEvaluatedDone) {
                    Toast.makeText(getActivity(), "已评价", Toast.LENGTH_SHORT).show();
                    return;
                }

                ZGLRetrofitManager.getInstance(getActivity())
                        .getEvaluateOrNot()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ZGLProgressSubscriber<ZGLEvaluateOrNot>(getActivity()) {
                            @Override
                            public void onResponse(ZGLEvaluateOrNot evaluateOrNot) {
                                if (evaluateOrNot == null) return;

                                ZGLConstants.sEvaluatedDone = evaluateOrNot.isDone();
                                ZGLConstants.sEvaluatedPop = evaluateOrNot.isPop();

                                if (evaluateOrNot.isDone()) { // 已评价
                                    setEvaluateEnabled(false);
                                } else { // 出现评价即可
                                    showEvaluateDialogImpl();
                                }
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }

                            @Override
                            public boolean onError(int code, String errorMessage) {
                                return true;
                            }
                        });
                break;

            case 14:
                // Hides the cover, sends event 123 and reapplies immersive mode after one second.
                mCoverView.setVisibility(View.GONE);
                EventBusUtil.sendEvent(new EventBusCenter<String>(123));

                mWeakHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ZGLUtils.immerse(getActivity());
                    }
                }, 1000);
                break;

            case 29: {
                // getData is the room info object itself here, not JSON. The room number, name and
                // evaluation timing all come from it.
                ZGLRoomInfoBean roomInfoBean = (ZGLRoomInfoBean) eventBus.getData();
                mRoomNum = roomInfoBean.room_num;
                setRoomName(roomInfoBean.room_name);

                initEvaluate(roomInfoBean.start_time);

                ZGLSmallClassCallManager.getInstance(getActivity()).setRoomNum(mRoomNum); // 注入房间号
                break;
            }

            case 25: { // 课件
                ZGLLiveFileBean fileBean = ZGLParseUtils.parseObjectByGson(data, ZGLLiveFileBean.class);
                if (fileBean != null) {
                    if (mCurMode == ZGLEnumScMode.LEAD) {
                        // An update for the PPT already shown is ignored. Only a file flagged as
                        // the open title book replaces it, and NORMAL mode ignores file events
                        // entirely.
                        if (fileBean.id.equals(mModeLeadView.getPPTId())) return;
                        if (fileBean.isCurOpenTitleBook()) {
                            mModeLeadView.setPPTState(true, fileBean);
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        if (fileBean.id.equals(mModeLeadlessView.getPPTId())) return;
                        if (fileBean.isCurOpenTitleBook()) {
                            mModeLeadlessView.setPPTState(true, fileBean);
                        }
                    }
                }
                break;
            }

            case 124: {
                // Closes the moved input's panel and keyboard and hides whichever chat panel is
                // visible, then reapplies immersive mode after 200 ms.
                mInputView.hidePanelAndKeyboard();
                if (mChatFragment != null && mChatFragment.isVisible()) {
                    mChatFragment.onInvisible();
                }
                if (mChatFragment2 != null && mChatFragment2.isVisible()) {
                    mChatFragment2.onInvisible();
                }
                mWeakHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ZGLUtils.immerse(getActivity());
                    }
                }, 200);
                break;
            }

            case 108:
                // Does nothing while the PM chat panel is visible. Otherwise it opens the chat
                // panel and hides the floating chat without updating the menu buttons.
                if (mChatFragment2 != null && mChatFragment2.isVisible()) return;
                showRightFragment(1);
                showFloatChat(false, false, false);
                break;

            case 90: { // 是否可以发言
                // The allow-mic flag goes to the NORMAL and LEAD buttons only.
                ZGLAllowMicBean allowMic = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBus.getData()), ZGLAllowMicBean.class);
                if (allowMic != null) {
                    mModeNormalView.mActionView.setAllowMic(allowMic.isAllowMic());
                    mModeLeadView.mActionView.setAllowMic(allowMic.isAllowMic());
                }
                break;
            }
            case 92:
                // Resets the current mode's stage button to 2 after the toast.
                CommonUtils.showToast(getActivity(), "无法获取身份信息，请重新进入房间");
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    mModeNormalView.mActionView.setStageState(2);
                } else if (mCurMode == ZGLEnumScMode.LEAD) {
                    mModeLeadView.mActionView.setStageState(2);
                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                    mModeLeadlessView.mActionView.setStageState(2);
                }
                break;
            case 93: {
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    // Picture-live is switched only in NORMAL; other modes ignore this event.
                    ZGLMqttPicLiveBean picLiveBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBus.getData()), ZGLMqttPicLiveBean.class);
                    if (picLiveBean != null) {
                        enablePicLive(picLiveBean.isEnablePicLive());
                    }
                }
                break;
            }
            case 80: // 切换模式
                try {
                    // room_mode goes through ZGLEnumScMode.getMode to switchMode. A payload
                    // without it throws, and no switch happens.
                    JSONObject jsonObject = new JSONObject(data);
                    int mode = jsonObject.getInt("room_mode");
                    switchMode(ZGLEnumScMode.getMode(mode));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 68: { // 上台，只针对自己
                // Ignored while the error cover shows. In NORMAL and LEADLESS a stage request for
                // the local user calls actionStageOn at once.
                if (mCoverView.isFullErrorNow()) return;
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    ZGLMqttSCStageOnBean stageOnBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean != null && stageOnBean.isSelf(getActivity())) { // 自己
                        actionStageOn();
                    }
                } else if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                    if (mMemberLeadFragment != null) {
                        mMemberLeadFragment.doRefresh();
                    }
                    ZGLMqttSCStageOnBean stageOnBean2 = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean2 != null && stageOnBean2.isSelf(getActivity())) { // 自己
                        // In LEAD the step runs one second later. The role becomes Vice first,
                        // which also rejoins the call if the student was Waiting, and then
                        // actionStageOn starts publishing.
                        mWeakHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_vice);
                                setStuState(ZGLEnumScStuState.Vice); // 副讲

                                actionStageOn();
                            }
                        }, 1000);
                    }
                } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                    if (mMemberLeadFragment != null) {
                        mMemberLeadFragment.doRefresh();
                    }
                    ZGLMqttSCStageOnBean stageOnBean3 = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean3 != null && stageOnBean3.isSelf(getActivity())) { // 自己
                        actionStageOn();
                    }
                }

                break;
            }
            case 69:
                // The course-end dialog leaves through the activity's back press when the student
                // taps the button.
                DialogUtils.showOneChoiceDialog(getActivity(), "", "课程已结束\n点击\"知道了\"退出直播间", "知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((ZGLLiveActivity) getActivity()).onBackPressed();
                        }
                    }
                });
                break;
            case 70:
                CommonUtils.showToast(getActivity(), "老师已离开教室");
                break;
            case 71: { // 下台，只针对自己
                // NORMAL does the stage-off inline instead of through actionStageOff: state 2,
                // smallClassOff, cancelling the timeout, and removing the strip entry.
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    ZGLMqttSCStageOnBean stageOnBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean != null && stageOnBean.isSelf(getActivity())) { // 自己
                        mModeNormalView.mActionView.setStageState(2);

                        ZGLSmallClassCallManager.getInstance(getActivity()).smallClassOff();

                        if (mWeakHandler != null) {
                            mWeakHandler.removeMessages(2);
                        }

                        // The strip entry is removed by the id in the message, getDestUserID.
                        mModeNormalView.mStuView.removeItem(new ZGLSCCallBean(stageOnBean.getDestUserID()));
                        if (mModeNormalView.mStuView.getCount() <= 0) {
                            showStuView(false);
                        }

                        CommonUtils.showToast(getActivity(), "老师已把你请下台");
                    }
                } else if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                    ZGLMqttSCStageOnBean stageOnBean2 = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean2 != null && stageOnBean2.isSelf(getActivity())) { // 自己
                        CommonUtils.showToast(getActivity(), getString(R.string.zgl_sc_state_desc_listening));
                        // In LEAD and LEADLESS the stage-off goes through actionStageOff, which
                        // also moves the role to Listening in the cases it handles.
                        actionStageOff();
                    }
                } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                    ZGLMqttSCStageOnBean stageOnBean3 = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean3 != null && stageOnBean3.isSelf(getActivity())) { // 自己
                        actionStageOff();
                    }
                }
                break;
            }
            case 74: // 文字输入框开关
                // The first argument selects the tab and 1 selects the input of the chat panel;
                // see actionInput.
                actionInput(1, 1);
                break;
            case 75: // 图文输入框开关
                actionInput(2, 1);
                break;
            case 72: { // 设备状态
                if (mCoverView.isFullErrorNow()) return;
                // Ignored while the error cover shows. Only requests addressed to the local user
                // are acted on, split by device and by whether the device is to be turned on or
                // off.
                final ZGLMqttSCSetEquipBean equipBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCSetEquipBean.class);
                if (equipBean != null && equipBean.isSelf(getActivity())) { // 自己
                    if (equipBean.isAudio()) { // 麦克风

                        if (equipBean.isToEnable()) { // 开启麦克风
                            // Turning the mic on asks for RECORD_AUDIO. A denial only leaves the
                            // button off, and no settings dialog appears on this path.
                            PermissionManager.with("android.permission.RECORD_AUDIO")
                                    .perform(getActivity(), new RequestPermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                mModeNormalView.mActionView.setAudioState(true);
                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                mModeLeadView.mActionView.setAudioState(true);
                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                mModeLeadlessView.mActionView.setAudioState(true);
                                            }
                                        }

                                        @Override
                                        public void onDenied() {
                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                mModeNormalView.mActionView.setAudioState(false);
                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                mModeLeadView.mActionView.setAudioState(false);
                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                mModeLeadlessView.mActionView.setAudioState(false);
                                            }
                                        }
                                    });
                        } else { // 关闭麦克风
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mActionView.setAudioState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                mModeLeadView.mActionView.setAudioState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                mModeLeadlessView.mActionView.setAudioState(false);
                            }
                        }

                    } else { // 相机
                        if (equipBean.isToEnable()) { // 开启相机
                            // Turning the camera on first asks the student. Agreeing goes through
                            // the CAMERA permission. Refusing turns the button off, stores the
                            // requesting teacher id on the MQTT manager and sends a refusal
                            // message addressed to that id.
                            DialogUtils.showTwoChoicesDialog(getActivity(), "", "老师邀请你打开摄像头，\n是否同意？",
                                    "同意", "拒绝", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            /** 检测权限 */
                                            PermissionManager.with("android.permission.CAMERA").perform(getActivity()
                                                    , new RequestPermissionCallback() {
                                                        @Override
                                                        public void onGranted() {
                                                            /** 权限开启 */
                                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                                mModeNormalView.mActionView.setCameraState(true);
                                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                                mModeLeadView.mActionView.setCameraState(true);
                                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                                mModeLeadlessView.mActionView.setCameraState(true);
                                                            }
                                                        }

                                                        @Override
                                                        public void onDenied() {
                                                            /** 权限关闭 */
                                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                                mModeNormalView.mActionView.setCameraState(false);
                                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                                mModeLeadView.mActionView.setCameraState(false);
                                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                                mModeLeadlessView.mActionView.setCameraState(false);
                                                            }
                                                        }
                                                    });
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            /** 拒绝开启 */
                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                mModeNormalView.mActionView.setCameraState(false);
                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                mModeLeadView.mActionView.setCameraState(false);
                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                mModeLeadlessView.mActionView.setCameraState(false);
                                            }

                                            ZGLMqttManager.getInstance(getActivity())
                                                    .setTeacherId(equipBean.srcUserID);
                                            ZGLMqttManager.getInstance(getActivity())
                                                    .send(2, ZGLMqttManager.getInstance(getActivity()).getSmallClassRefuseMsg(equipBean.srcUserID));
                                        }
                                    }, false);
                        } else { // 关闭摄像头
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mActionView.setCameraState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                mModeLeadView.mActionView.setCameraState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                mModeLeadlessView.mActionView.setCameraState(false);
                            }
                        }
                    }
                }
                break;
            }

            case 78:
                // Clears the NORMAL strip and stage, cancels the timeout and forgets all window
                // mappings and stage entries, then reloads the mode from the server.
                if (mModeNormalView.mStuView != null) {
                    mModeNormalView.mStuView.clear();
                }
                if (mModeNormalView.mActionView != null) {
                    mModeNormalView.mActionView.setStageState(2);
                }
                if (mWeakHandler != null) {
                    mWeakHandler.removeMessages(2);
                }

                mScCallViewMap.clear(); // 清除视频

                mOnStageList.clear(); // 清除上台用户列表

                getScModeAndThen();
                break;
            case 79: // 开始推流
                try {
                    JSONObject pubJsonObject = new JSONObject(data);
                    String fid = pubJsonObject.getString("fid");
                    int wndIndex = pubJsonObject.getInt("wndindex");
                    // The value is not stored, but getString throws when streamid is missing, and
                    // then the whole case is skipped.
                    pubJsonObject.getString("streamid");
                    ZGLLogUtils.eas(TAG, "接收到pub: " + fid + ", " + wndIndex);

                    // The audio/video confirmation dialog opens for the local user in every mode,
                    // before any window work.
                    if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                        showSecondConfirmDialog();
                    }

                    if (mCurMode == ZGLEnumScMode.LEAD || mCurMode == ZGLEnumScMode.LEADLESS) {
                        mCoverView.showLoading(false);
                        mCoverView.setVisibility(View.GONE);

                        /** 移除占用同一窗口位置的旧记录 */

                        Map<String, Integer> clone = mScCallViewMap;
                        // The loop walks a copy of the key set, so removing entries from
                        // mScCallViewMap while iterating does not throw. With {A=3, C=5}, a
                        // publish by B at window 3 leaves {C=5, B=3}.
                        try {
                            clone = new HashMap<>();
                            clone = mScCallViewMap;
                            if (!ValidateUtils.isEmpty(mScCallViewMap)) {
                                for (String key : new ArrayList<>(clone.keySet())) {
                                    int value = clone.get(key);
                                    if (value == wndIndex) {
                                        mScCallViewMap.remove(key);
                                    }
                                }
                            }

                        } catch (Exception e) {
                            ZGLLogUtils.eas(TAG, "ValidateUtils.isEmpty(mScCallViewMap)  " + e.toString());
                        }

                        mScCallViewMap.put(fid, wndIndex);


                        if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                            ZGLLogUtils.eas(TAG, "收到Pub后检测到是自己  " + wndIndex);

                            // 设置麦克风状态
                            if (!ValidateUtils.isEmpty(mEquipBeanList)) {
                                // The local mic is reapplied from the current button only once the
                                // device list has loaded.
                                if (mCurMode == ZGLEnumScMode.LEAD) {
                                    ZGLSmallClassCallManager.getInstance(getActivity())
                                            .enabledAudio(mModeLeadView.mActionView.isAudioEnabled());
                                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                    ZGLSmallClassCallManager.getInstance(getActivity())
                                            .enabledAudio(mModeLeadlessView.mActionView.isAudioEnabled());
                                }
                            }

                            // With no local renderer yet, both the drawing and the role update
                            // below are skipped. onRemoteView or the CONNECTED state draws the
                            // stream later from this mapping.
                            if (mLocalView != null) {
                                if (mCurMode == ZGLEnumScMode.LEAD) {
                                    ZGLScModeLeadCallView callView = getLeadCallViewByPosition(wndIndex);
                                    if (callView != null) {
                                        localStageOn(mLocalView);
                                    }

                                    // Window 5 means Doing, with the stage button disabled. Any
                                    // other LEAD window means Vice.
                                    if (wndIndex == 5) { // 讲台
                                        setStuState(ZGLEnumScStuState.Doing);

                                        mModeLeadView.mActionView.mTvActionStage.setEnabled(false);
                                    } else {
                                        setStuState(ZGLEnumScStuState.Vice); // 副讲
                                    }
                                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                    ZGLScModeLeadlessCallView leadlessCallView = getLeadlessCallViewByPosition(wndIndex);
                                    if (leadlessCallView != null) {
                                        localStageOn(mLocalView);
                                    }
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 81: // 上台倒计时
            case 87: {
                // Both countdown events feed the current mode's view. NORMAL ignores them.
                ZGLScCountDownBean scCountDownBean = ZGLParseUtils.parseObjectByGson(data, ZGLScCountDownBean.class);
                if (scCountDownBean != null) {
                    if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                        mModeLeadView.setCountDown(scCountDownBean);
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        mModeLeadlessView.setCountDown(scCountDownBean);
                    }
                }
                break;
            }
            case 76: { // 设备状态回调
                // A device update is first reflected in the local user's buttons in all three
                // modes and in the confirmation dialog. The per-window part goes through
                // exeEquipState, after a roster fetch when the roster is empty.
                ZGLSCEquipGetBean equipGetBean = ZGLParseUtils.parseObjectByGson(data, ZGLSCEquipGetBean.class);
                if (equipGetBean != null) {
                    try {
                        final ZGLSmallClassEquipPostBean equipmentBean = equipGetBean.equipment;
                        if (ZGLUtils.isSelfWrapper(getActivity(), equipmentBean.getClientid())) { // 自己
                            if (mModeNormalView.mActionView != null) {
                                mModeNormalView.mActionView.setAudioStateResAndState(equipmentBean.isMicrophoneEnabled());
                                mModeNormalView.mActionView.setCameraStateResAndState(equipmentBean.isCameraEnabled());
                            }

                            if (mModeLeadView.mActionView != null) {
                                mModeLeadView.mActionView.setAudioStateResAndState(equipmentBean.isMicrophoneEnabled());
                                mModeLeadView.mActionView.setCameraStateResAndState(equipmentBean.isCameraEnabled());
                            }

                            if (mModeLeadlessView.mActionView != null) {
                                mModeLeadlessView.mActionView.setAudioStateResAndState(equipmentBean.isMicrophoneEnabled());
                                mModeLeadlessView.mActionView.setCameraStateResAndState(equipmentBean.isCameraEnabled());
                            }

                            if (mSecondConfirmDialog != null) {
                                mSecondConfirmDialog.setAudioVideoEnabled(equipmentBean.isMicrophoneEnabled(), equipmentBean.isCameraEnabled());
                            }

                        }

                        // exeEquipState needs the roster to match the client id. A roster fetch
                        // error ends the update without any UI change.
                        if (ValidateUtils.isEmpty(mMemberList)) {
                            ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1,
                                    new ZGLMemberHttpManager.OnMemberHttpListener() {
                                        @Override
                                        public void onSuc(List<ZGLSmallClassMemberBean> data) {
                                            mMemberList = data;

                                            exeEquipState(equipmentBean);
                                        }

                                        @Override
                                        public boolean onError() {
                                            return true;
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        } else {

                            exeEquipState(equipmentBean);
                        }
                    } catch (Exception e) { // 若出现异常不执行任何操作
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 82: { // 上台列表
                // Stage list update. Both the roster-backed lists and the member panel refresh
                // before the payload is parsed, so they update even when parsing fails.
                getScWaitingList();
                if (mMemberLeadFragment != null) {
                    mMemberLeadFragment.doRefresh();
                }

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String jsonExaminee = jsonObject.getString("examinee");
                    Gson gson = new Gson();
                    List<ZGLSmallClassMemberBean> examineeList = gson.fromJson(jsonExaminee, new TypeToken<List<ZGLSmallClassMemberBean>>() {
                    }.getType());
                    if (!ValidateUtils.isEmpty(examineeList)) {
                        if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                            // Membership uses bean equality with the local id and the student
                            // client tag, the same test as getEquipStates.
                            if (examineeList.contains(new ZGLSmallClassMemberBean(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent"))) { // 包含自己
                                if (mCurState == ZGLEnumScStuState.Waiting || mCurState == ZGLEnumScStuState.Listening) { // 等待中
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_doing);
                                    setStuState(ZGLEnumScStuState.Doing); // 主讲

                                    actionStageOn();
                                } else if (mCurState == ZGLEnumScStuState.Vice) { // 副讲
                                    // Moving from Vice to Doing needs a new window. If the local
                                    // stream is already published, the stage-off happens now and
                                    // mIsToStageOn lets event 61 start the new stage-on. Otherwise
                                    // the student goes on stage at once.
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_doing);
                                    setStuState(ZGLEnumScStuState.Doing);

                                    actionStageOff();

                                    if (mScCallViewMap.containsKey(ZGLUtils.getSelfIdWrapper(getActivity()))) { // 发生过推流
                                        mIsToStageOn = true;
                                    } else { // 没推流过，直接上台
                                        actionStageOn();
                                    }
                                }
                            } else {
                                if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                    setStuState(ZGLEnumScStuState.Listening); // 听课

                                    actionStageOff();
                                }
                            }
                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                            ZGLSmallClassMemberBean me = new ZGLSmallClassMemberBean(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent");

                            // In LEADLESS a student who is already publishing stays on stage
                            // unless the list assigns a different window.
                            if (examineeList.contains(me)) {

                                // 判断自己是否推流
                                if (mScCallViewMap.containsKey(me.getUid())) {
                                    int wndIndex = mScCallViewMap.get(me.getUid());

                                    int realIndex = -1;
                                    // 找到自己的新位置，不相等就先停止
                                    for (ZGLSmallClassMemberBean it : examineeList) {
                                        if (ZGLUtils.isSelfWrapper(getActivity(), it.getUid())) {
                                            realIndex = it.w_id;

                                            break;
                                        }
                                    }
                                    // For example, a student publishing at window 3 who is
                                    // assigned w_id 7 goes off stage, and mIsToStageOn brings them
                                    // back after the stop event. The same index, or a negative
                                    // index on either side, changes nothing.
                                    if (wndIndex >= 0 && realIndex >= 0 && wndIndex != realIndex) {
                                        // 停止推流，下台后再重新上台
                                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_doing);
                                        setStuState(ZGLEnumScStuState.Doing); // 上台

                                        actionStageOff();

                                        mIsToStageOn = true;
                                    }
                                } else {
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_doing);
                                    setStuState(ZGLEnumScStuState.Doing); // 上台

                                    actionStageOn();
                                }
                            } else {
                                if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                    setStuState(ZGLEnumScStuState.Listening); // 听课

                                    actionStageOff();
                                }
                            }

                            /** 根据排序列表重新设定视频渲染 */
                            List<Integer> stageIndexList = new ArrayList<>();
                            // Windows whose number is not among the examinees' w_id values go back
                            // to the numbered NOSTREAM cover. For w_id values 2 and 5, windows 1,
                            // 3, 4 and 6 to 12 are reset.
                            for (ZGLSmallClassMemberBean stageBean : examineeList) {
                                stageIndexList.add(stageBean.w_id);
                            }

                            // 未被占用的渲染框恢复默认内容
                            for (int i = 1; i <= 12; i++) {

                                if (!stageIndexList.contains(i)) {
                                    ZGLScModeLeadlessCallView leadlessCallView = getLeadlessCallViewByPosition(i);
                                    if (leadlessCallView != null) {
                                        leadlessCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                        leadlessCallView.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(i), 6);
                                        leadlessCallView.showBottomInfo(false);
                                        leadlessCallView.hideNum();
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty stage list drops a Doing student to Listening. In LEADLESS it
                        // also resets all twelve windows.
                        if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                            if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                setStuState(ZGLEnumScStuState.Listening); // 听课

                                actionStageOff();
                            }
                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                            if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                setStuState(ZGLEnumScStuState.Listening); // 听课

                                actionStageOff();
                            }

                            // 恢复所有渲染框的默认内容
                            for (int i = 1; i <= 12; i++) {
                                ZGLScModeLeadlessCallView leadlessCallView = getLeadlessCallViewByPosition(i);
                                if (leadlessCallView != null) {
                                    leadlessCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    leadlessCallView.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(i), 6);
                                    leadlessCallView.showBottomInfo(false);
                                    leadlessCallView.hideNum();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            case 83:

                // Refreshes the lists and, when the role is Doing, drops it to Listening and
                // leaves the stage.
                getScWaitingList();
                if (mMemberLeadFragment != null) {
                    mMemberLeadFragment.doRefresh();
                }

                if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                    setStuState(ZGLEnumScStuState.Listening); // 听课

                    actionStageOff();
                }
                break;
            case 84: { // 举手列表全量

                getScWaitingList();
                if (mMemberLeadFragment != null) {
                    mMemberLeadFragment.doRefresh();
                }

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String jsonWaiting = jsonObject.getString("waiting");
                    Gson gson = new Gson();
                    List<ZGLSmallClassMemberBean> waitingList = gson.fromJson(jsonWaiting, new TypeToken<List<ZGLSmallClassMemberBean>>() {
                    }.getType());
                    // Raising a hand from the stage leaves the stage first, then sets Waiting if
                    // the role is not already Waiting. Not being in the list, or an empty list,
                    // drops Waiting back to Listening.
                    if (!ValidateUtils.isEmpty(waitingList)) {
                        if (waitingList.contains(new ZGLSmallClassMemberBean(ZGLUtils.getSelfId(getActivity()),
                                "ZgLiveStudent"))) { // 包含自己

                            if (mCurState == ZGLEnumScStuState.Doing || mCurState == ZGLEnumScStuState.Vice) { // 上台中
                                actionStageOff();
                            }

                            if (mCurState != ZGLEnumScStuState.Waiting) {
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_waiting);
                                setStuState(ZGLEnumScStuState.Waiting); // 举手
                            }
                        } else { // 不包含自己
                            if (mCurState == ZGLEnumScStuState.Waiting) { // 等待中
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                setStuState(ZGLEnumScStuState.Listening); // 听课
                            }
                        }
                    } else { // 等待列表为空
                        if (mCurState == ZGLEnumScStuState.Waiting) { // 等待中
                            CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                            setStuState(ZGLEnumScStuState.Listening); // 听课
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 85:
                // A Waiting student goes back to Listening. Other roles only get the list refresh.
                getScWaitingList();
                if (mMemberLeadFragment != null) {
                    mMemberLeadFragment.doRefresh();
                }

                if (mCurState == ZGLEnumScStuState.Waiting) { // 等待中
                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                    setStuState(ZGLEnumScStuState.Listening); // 听课
                }
                break;
            case 86: {
                ZGLMqttSCStageOnBean stageOnImplBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                if (stageOnImplBean != null && stageOnImplBean.isSelf(getActivity())) { // 自己
                    // Calls actionStageOnImpl directly and skips the permission checks that
                    // actionStageOn would run.
                    actionStageOnImpl();
                    if (mCurMode == ZGLEnumScMode.LEAD && (mCurState == ZGLEnumScStuState.Listening
                            || mCurState == ZGLEnumScStuState.Waiting)) {
                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_vice);
                    }
                }
                break;
            }

            case 61: { // 停止推流

                JSONObject jsonObject;
                try {
                    // Stop-publish event. A payload missing fid, wndindex or streamid throws on
                    // the getter and skips the whole case, including stopPull.
                    jsonObject = new JSONObject(data);
                    String fid = jsonObject.getString("fid");
                    int wndIndex = jsonObject.getInt("wndindex");
                    String streamId = jsonObject.getString("streamid");
                    if (getActivity() != null) {
                        ZGLSmallClassCallManager.getInstance(getActivity()).stopPull(fid, streamId);
                    }

                    // The stop is announced as event 67 with window -1, and mOnStageList removal
                    // depends on the stage-info bean's equals.
                    ZGLScLeadlessStageInfoBean bean = new ZGLScLeadlessStageInfoBean(fid, -1);
                    EventBusUtil.sendEvent(new EventBusCenter<String>(67, ZGLParseUtils.parseToJson(bean)));
                    mOnStageList.remove(bean);

                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        // Window 0 in NORMAL is the teacher, and streamid selects the PPT (window)
                        // or the camera. toSmall then ends any full-screen view.
                        if (wndIndex == 0) { // 0为老师
                            if (!ValidateUtils.isEmpty(streamId)) {
                                if (streamId.equalsIgnoreCase("window")) { // ppt小流
                                    mModeNormalView.mPptView.getCallView().removeSurfaceViewRender();
                                    mModeNormalView.mPptView.getCallView().setSurfaceViewNull();
                                    mModeNormalView.mPptView.showBottomInfo(false);

                                    mModeNormalView.mPptView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    mModeNormalView.mPptView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM,
                                            2);
                                } else if (streamId.equalsIgnoreCase("camera")) { // 老师大流
                                    mModeNormalView.mTeacherView.getCallView().removeSurfaceViewRender();
                                    mModeNormalView.mTeacherView.getCallView().setSurfaceViewNull();
                                    mModeNormalView.mTeacherView.showBottomInfo(false);

                                    mModeNormalView.mTeacherView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    mModeNormalView.mTeacherView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM,
                                            1);

                                }
                            }
                            toSmall();
                        } else { // 学生
                            // Any other window in NORMAL is a student strip entry. The local
                            // student's own stop also resets the stage button and cancels the
                            // timeout.
                            mModeNormalView.mStuView.removeItem(new ZGLSCCallBean(fid));

                            // 自己被下麦
                            if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                                mModeNormalView.mActionView.setStageState(2);

                                if (mWeakHandler != null) {
                                    mWeakHandler.removeMessages(2);
                                }
                            }

                            if (mModeNormalView.mStuView.getCount() <= 0) { // 没有学生，隐藏学生视图
                                showStuView(false);
                            }
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                        // Only a stop whose window matches the stored index clears the view. A
                        // stop for an id that has since moved to another window leaves that window
                        // alone, and the mapping is removed either way.
                        if (mScCallViewMap.containsKey(fid)) {
                            if (wndIndex == mScCallViewMap.get(fid)) {
                                ZGLScModeLeadCallView discardCallView = getLeadCallViewByPosition(wndIndex);
                                if (discardCallView != null) {
                                    discardCallView.getCallView().removeSurfaceViewRender();
                                    discardCallView.getCallView().setSurfaceViewNull();

                                    discardCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    discardCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 3);

                                    // Window 5 keeps its bottom info while its name contains
                                    // "(离线)", so the offline label stays visible.
                                    if (wndIndex == 5) {
                                        String name = discardCallView.mTvName.getText().toString().trim();
                                        if (!ValidateUtils.isEmpty(name) && name.contains("(离线)")) {
                                            discardCallView.showBottomInfo(true);
                                        } else {
                                            discardCallView.showBottomInfo(false);
                                        }
                                    } else {
                                        discardCallView.showBottomInfo(false);
                                    }

                                    // 自己被下麦
                                    if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                                        if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                                            mModeLeadView.mActionView.setStageState(2);
                                            if (mCurState != ZGLEnumScStuState.Waiting) {
                                                mModeLeadView.mActionView.setActionStageEnabled(true);
                                            }
                                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                            mModeLeadlessView.mActionView.setStageState(2);
                                        }

                                        if (mWeakHandler != null) {
                                            mWeakHandler.removeMessages(2);
                                        }

                                        // Set by event 82: the own stream has now stopped, so the
                                        // stage-on that was put off starts here.
                                        if (mIsToStageOn) { // 需要执行上台
                                            mIsToStageOn = false;
                                            actionStageOn();
                                        }
                                    }
                                }
                            }
                        }

                        mScCallViewMap.remove(fid);
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                        if (mScCallViewMap.containsKey(fid)) {
                            if (wndIndex == mScCallViewMap.get(fid)) {
                                ZGLScModeLeadlessCallView discardCallView = getLeadlessCallViewByPosition(wndIndex);
                                if (discardCallView != null) {
                                    // 更新成员列表
                                    if (mMemberLeadFragment != null) {
                                        mMemberLeadFragment.doRefresh();
                                    }

                                    // A window already showing the OFFLINE cover keeps it instead
                                    // of switching to the numbered NOSTREAM cover.
                                    if (discardCallView.getCallView().getCoverView().mEnumCoverState != ZGLEnumCoverState.OFFLINE) {
                                        discardCallView.getCallView().removeSurfaceViewRender();
                                        discardCallView.getCallView().setSurfaceViewNull();

                                        discardCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                        discardCallView.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(wndIndex), 6);
                                        discardCallView.hideNum();

                                        discardCallView.showBottomInfo(false);
                                    }


                                    // 自己被下麦
                                    if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                                        mModeLeadlessView.mActionView.setStageState(2);
                                        if (mWeakHandler != null) {
                                            mWeakHandler.removeMessages(2);
                                        }

                                        if (mIsToStageOn) { // 需要执行上台
                                            mIsToStageOn = false;
                                            actionStageOn();
                                        }
                                    }

                                }
                            }
                        }

                        mScCallViewMap.remove(fid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 101:
                // Hides the covers and opens the chat panel, hiding the floating chat without
                // updating the menu buttons.
                hideCover();
                showRightFragment(1);
                showFloatChat(false, false, false);
                break;
            case 102:
                hideCover();
                showRightFragment(2);
                break;
            case 103:
                hideCover();
                showRightFragment(3);
                break;
            case 114: {
                // getData is a ZGLTeacherListBean here; it becomes the PM chat panel's
                // conversation partner.
                ZGLTeacherListBean teacherListBean = (ZGLTeacherListBean) eventBus.getData();
                hideCover();
                showRightFragment(5, teacherListBean);
                break;
            }
            case 116:
                hideCover();
                showRightFragment(4);
                showFloatChat(false, false, false);
                break;
            case 100:
                // getData is a Boolean here. The change is recorded as a menu action, so closing
                // panels will not restore the floating chat on its own.
                showFloatChat((boolean) eventBus.getData(), true);
                break;
            case 115:
                hideCover();
                // Only hides the covers and shows a toast.
                CommonUtils.showToast(getActivity(), "click gift");
                break;

            case 117:
                actionInput(1, 2);

                break;
            case 118:
                actionInput(2, 2);

                break;

            case 77:
                // Shows the forced-logout dialog once and reshows it on repeats, unless the
                // activity is gone or finishing.
                if (getActivity() == null || getActivity().isFinishing()) return;
                if (mForceLogoutDialog == null) {
                    mForceLogoutDialog = DialogUtils.showOneChoiceDialog(getActivity(), "提示", "账号已在别处登录，请退出重新操作", "知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((ZGLLiveActivity)getActivity()).onBackAction();
                            }
                        }
                    });
                } else {
                    mForceLogoutDialog.show();
                }

                break;

            case 119:
                // The unread dot is forced on only while the PM list panel has never been opened.
                // After that, event 120 and showPmUnread recompute it from PM_UNREAD_COUNT.
                if (mPmFragment == null) {
                    mModeNormalView.mSCInputView.mUnreadSpot.setVisibility(View.VISIBLE);
                    mModeLeadView.mSCInputView.mUnreadSpot.setVisibility(View.VISIBLE);
                    mModeLeadlessView.mSCInputView.mUnreadSpot.setVisibility(View.VISIBLE);
                }

                break;
            case 120:
                showPmUnread();
                break;
        }
    }

    /**
     * Shows or hides the PM unread dot in all three modes from the shared count, so the mode in
     * view always agrees with it.
     */
    private void showPmUnread() {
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

    private void showBottomInput(boolean show) {
        // INVISIBLE rather than GONE keeps the input bar's layout space, so views laid out against
        // it do not move while a right panel is open.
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
        // false stops the periodic picture sender. true starts it at once if camera permission is
        // held. Otherwise a dialog asks the student; it is built once and shown again on later
        // calls. A refusal or a denied permission leaves picture-live off.
        if (!enabled) {
            if (mPicLiveTimer != null) mPicLiveTimer.stopTimer();//取消发送图片
            return;
        }
        boolean checkRes = PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA);
        if (checkRes) {//有权限
            CommonUtils.showToast(getActivity(), "老师已开启课堂实况");
            startPicLive();
            return;
        }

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
        // Created on first use and reused afterwards, so repeated enables restart the same timer.
        if (mPicLiveTimer == null) {
            mPicLiveTimer =  new ZGLPicLiveTimer(getActivity());
        }
        mPicLiveTimer.startTimer();
    }

    /** 更新教室设备状态 */
    public void exeEquipState(ZGLSmallClassEquipPostBean equipPostBean) {
        // A matching bean is removed and the fresh one appended at the end of the list, so later
        // readers see the new values. Nothing is added when the list is empty or has no match.
        if (!ValidateUtils.isEmpty(mEquipBeanList)) {//更新教室设备状态列表
            ZGLSCEquipGetBean getBean = new ZGLSCEquipGetBean(equipPostBean);
            if (mEquipBeanList.contains(getBean)) {
                mEquipBeanList.remove(getBean);
                mEquipBeanList.add(getBean);
            }
        }
        if (equipPostBean == null || ValidateUtils.isEmpty(mMemberList))
            return;

        // Every roster entry whose id matches the client id, ignoring case, is processed, and each
        // mode updates its own view for it.
        for (ZGLSmallClassMemberBean item : mMemberList) {
            if (!item.getUid().equalsIgnoreCase(equipPostBean.getClientid()))
                continue;

            /* 找到流，更新流上的设备状态 */
            if (mCurMode == ZGLEnumScMode.NORMAL) {//学生正常上课模式
                // NORMAL skips teachers and updates only the student strip's entry.
                if (item.isTeacher()) continue;
                if (ValidateUtils.isEmpty(mEquipBeanList)) {//mEquipBeanList可能为空
                    mModeNormalView.mStuView.updateEquipStateBean(new ZGLSCEquipGetBean(equipPostBean));
                    continue;
                }
                mModeNormalView.mStuView.updateEquipStateBean(new ZGLSCEquipGetBean(equipPostBean));

            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                if (!mScCallViewMap.containsKey(item.getUid()))
                    continue;
                // Members without a window mapping are skipped; their state arrives with their
                // stream in actionCallSucImpl.
                final ZGLScModeLeadCallView view = getLeadCallViewByPosition(mScCallViewMap.get(item.getUid()));
                if (view == null) continue;

                view.showBottomInfo(true);//打开视图底部
                view.setAudioEnabled(equipPostBean.hasMicrophone() && equipPostBean.isMicrophoneEnabled());//是否闭麦
                view.showVolumeView(equipPostBean.hasMicrophone() && equipPostBean.isMicrophoneEnabled());
                // 更新摄像头遮罩
                if (mCurMode == ZGLEnumScMode.LEAD || (mCurMode == ZGLEnumScMode.LEADLESS &&
                        ZGLUtils.isSelfWrapper(getActivity(), item.getUid()))){
                    // Inside the LEAD branch the mode test always passes. In the LEADLESS branch
                    // below it limits the camera cover to the local user's window.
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
        // Moves the shared chat input to the bottom of this fragment's root, then opens the
        // keyboard and the panel. tabType 1 takes the input from the chat panel and 2 from the PM
        // chat panel; curTabIndex is only logged. That panel must already exist through
        // showRightFragment.
        ZGLLogUtils.e(TAG, "actionInput " + curTabIndex + "," + tabType);
        mInputView = tabType == 1 ? mChatFragment.getInputView() : tabType == 2 ? mChatFragment2.getInputView() : null;

        // If the input is already in the root, nothing is redone, so the keyboard state stays as
        // it is.
        if (mInputView.getParent() == mRoot) {
            return;//已在当前View上
        }

        // A view can have only one parent, and adding a view that still has a parent throws, so
        // the input is detached first.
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

        // Added last in the root, so it draws above the mode views and panels.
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
                // Acts only when the input sits in the lower third. On a 1920-pixel-high screen
                // the threshold is 1280, so an input at y 1700 closes the panels, while one at y
                // 900 is left alone.
                if ((int)mInputView.getY() > CommonUtils.getScreenHeight(getContext()) * 2 / 3) {
                    mInputView.hidePanelAndKeyboard();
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

        // Leaves the stage in two steps. smallClassOff tells the call manager at once, and 200 ms
        // later the timeout is cancelled and the current mode's UI is reset.
        if (mWeakHandler != null) {
            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The timeout message is cancelled only when this delayed runnable runs.
                    mWeakHandler.removeMessages(2);

                    //关闭连接
                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        mModeNormalView.mActionView.setStageState(2);
                        mModeNormalView.mStuView.removeItem(new ZGLSCCallBean(ZGLUtils.getSelfIdWrapper(getActivity())));
                        if (mModeNormalView.mStuView.getCount() <= 0) {
                            showStuView(false);
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEAD) {
                        try {
                            mModeLeadView.mActionView.setStageState(2);
                            // In LEAD the stage button comes back unless the role is Waiting. The
                            // own window is cleared and unmapped. A Vice role drops to Listening,
                            // while Doing keeps its role.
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
                            mScCallViewMap.remove(ZGLUtils.getSelfIdWrapper(getActivity()));
                            if (mCurState == ZGLEnumScStuState.Vice) {
                                setStuState(ZGLEnumScStuState.Listening);
                            }
                        } catch (Exception e) {
                            ZGLLogUtils.eas(TAG,"2163 else if (mCurMode == ZGLEnumScMode.LEAD) {: " + e.toString());
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        try {
                            // LEADLESS clears and unmaps the own window, then always sets
                            // Listening.
                            mModeLeadlessView.mActionView.setStageState(2);
                            //关闭自己的连接
                            if (mScCallViewMap.containsKey(ZGLUtils.getSelfIdWrapper(getActivity()))) {
                                int position = mScCallViewMap.get(ZGLUtils.getSelfIdWrapper(getActivity()));
                                if (position >= 0) {
                                    ZGLScModeLeadlessCallView view = getLeadlessCallViewByPosition(position);
                                    if (view != null) {
                                        view.getCallView().removeSurfaceViewRender();
                                        view.getCallView().setSurfaceViewNull();
                                        view.showBottomInfo(false);
                                        view.getCallView().getCoverView().setVisibility(View.VISIBLE);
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

    /**
     * First step of going on stage. It makes sure RECORD_AUDIO is granted, asking if needed and
     * turning the mic button on after a grant, then hands over to actionStageNext for the camera.
     * A denial ends the chain with a toast. A prohibited permission shows the settings dialog.
     */
    public void actionStageOn() {
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            // 判断麦克风
            if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                // A permission already granted leaves the mic button as it is; only a fresh grant
                // turns it on.
                actionStageNext();
            }
            // 如果没有，则申请，同时，给对应按钮提示
            else {
                PermissionManager.with(Manifest.permission.RECORD_AUDIO)
                        .doOnProhibited(new PermissionProhibitedListener() {
                            @Override
                            public void onProhibited(String perm) {
                                // 提示用户需要重新到系统设置里打开对应权限
                                showPermissionDeniedDialog();
                            }
                        }).perform(getActivity(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (isFirstIn && defaultAudioState) {
                            mModeNormalView.mActionView.setAudioState(true);
                        } else {
                            mModeNormalView.mActionView.setAudioState(true);
                        }
                        // 再判断摄像头
                        actionStageNext();

                    }

                    @Override
                    public void onDenied() {
                        mModeNormalView.mActionView.setAudioState(false);
                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                    }
                });
            }
        } else if (mCurMode == ZGLEnumScMode.LEAD) {
            // 判断麦克风
            if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                actionStageNext();
            }
            // 如果没有，则申请，同时，给对应按钮提示
            else {
                PermissionManager.with(Manifest.permission.RECORD_AUDIO)
                        .doOnProhibited(new PermissionProhibitedListener() {
                            @Override
                            public void onProhibited(String perm) {
                                // 提示用户需要重新到系统设置里打开对应权限
                                showPermissionDeniedDialog();
                            }
                        }).perform(getActivity(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (isFirstIn && defaultAudioState) {
                            mModeLeadView.mActionView.setAudioState(true);
                        } else {
                            mModeLeadView.mActionView.setAudioState(true);
                        }
                        // 再判断摄像头
                        actionStageNext();

                    }

                    @Override
                    public void onDenied() {
                        mModeLeadView.mActionView.setAudioState(false);
                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                    }
                });
            }
        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
            // 是否已立即上课
            if (mModeLeadlessView.mActionView.isOnNow()) return;
            // 判断麦克风
            if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                actionStageNext();
            }
            // 如果没有，则申请，同时，给对应按钮提示
            else {
                PermissionManager.with(Manifest.permission.RECORD_AUDIO)
                        .doOnProhibited(new PermissionProhibitedListener() {
                            @Override
                            public void onProhibited(String perm) {
                                // 提示用户需要重新到系统设置里打开对应权限
                                showPermissionDeniedDialog();
                            }
                        }).perform(getActivity(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (isFirstIn && defaultAudioState) {
                            mModeLeadlessView.mActionView.setAudioState(true);
                        } else {
                            mModeLeadlessView.mActionView.setAudioState(true);
                        }
                        // 再判断摄像头
                        actionStageNext();

                    }

                    @Override
                    public void onDenied() {
                        mModeLeadlessView.mActionView.setAudioState(false);
                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                    }
                });
            }
        }
    }

    private void actionStageNext() {
        // Waits 200 ms, then does the same for CAMERA and finally calls actionStageOnImpl. The
        // mode is read when the delayed runnable runs, not when it is posted.
        mWeakHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 再判断摄像头
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA)) {
                        actionStageOnImpl();

                    } else {
                        PermissionManager.with(Manifest.permission.CAMERA)
                                .doOnProhibited(new PermissionProhibitedListener() {
                                    @Override
                                    public void onProhibited(String perm) {
                                        // 提示用户需要重新到系统设置里打开对应权限
                                        showPermissionDeniedDialog();
                                    }
                                }).perform(getActivity(), new RequestPermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (isFirstIn && defaultCameraState) {
                                    mModeNormalView.mActionView.setCameraState(true);
                                } else {
                                    mModeNormalView.mActionView.setCameraState(true);
                                }
                                actionStageOnImpl();
                            }

                            @Override
                            public void onDenied() {
                                mModeNormalView.mActionView.setCameraState(false);
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                            }
                        });
                    }
                } else if (mCurMode == ZGLEnumScMode.LEAD) {
                    if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA)) {
                        // 拨号
                        actionStageOnImpl();
                    } else {
                        PermissionManager.with(Manifest.permission.CAMERA)
                                .doOnProhibited(new PermissionProhibitedListener() {
                                    @Override
                                    public void onProhibited(String perm) {
                                        // 提示用户需要重新到系统设置里打开对应权限
                                        showPermissionDeniedDialog();
                                    }
                                }).perform(getActivity(), new RequestPermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (isFirstIn && defaultCameraState) {
                                    mModeLeadView.mActionView.setCameraState(true);
                                } else {
                                    mModeLeadView.mActionView.setCameraState(true);
                                }
                                actionStageOnImpl();
                            }

                            @Override
                            public void onDenied() {
                                mModeLeadView.mActionView.setCameraState(false);
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                            }
                        });
                    }
                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                    if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA)) {
                        actionStageOnImpl();

                    } else {
                        PermissionManager.with(Manifest.permission.CAMERA)
                                .doOnProhibited(new PermissionProhibitedListener() {
                                    @Override
                                    public void onProhibited(String perm) {
                                        // 提示用户需要重新到系统设置里打开对应权限
                                        showPermissionDeniedDialog();
                                    }
                                }).perform(getActivity(), new RequestPermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (isFirstIn && defaultCameraState) {
                                    mModeLeadlessView.mActionView.setCameraState(true);
                                } else {
                                    mModeLeadlessView.mActionView.setCameraState(true);
                                }
                                actionStageOnImpl();
                            }

                            @Override
                            public void onDenied() {
                                mModeLeadlessView.mActionView.setCameraState(false);
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                            }
                        });
                    }
                }
            }
        }, 200);
    }

    public void actionStageOnImpl() {
        // Last step of going on stage. It needs network and a connected MQTT link, and shows a
        // toast and stops without either.
        if (!CommonUtils.isNetConnected(getActivity())) {
            CommonUtils.showToast(getActivity(), R.string.net_off);
            return;
        }
        if (!ZGLMqttManager.getInstance(getActivity()).isOn()) {
            CommonUtils.showToast(getActivity(), "长连接初始化中，请稍候再试");
            return;
        }

        // Success is reported later, when the own stream reaches actionCallSucImpl and moves the
        // button to 1. The button shows 3 until then.
        ZGLSmallClassCallManager.getInstance(getActivity()).smallClassOn();
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            mModeNormalView.mActionView.setStageState(3);
        } else if (mCurMode == ZGLEnumScMode.LEAD) {
            mModeLeadView.mActionView.setStageState(3);
        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
            mModeLeadlessView.mActionView.setStageState(3);
        }
        // timeout message handled by mOnReceiveMessageListener
        Message message = Message.obtain();
        // Timeout code 2 after 20 seconds. The handler ignores it when isOnNow, and in
        // LEAD/LEADLESS while Doing it retries up to three times.
        message.what = 2;
        mWeakHandler.sendMessageDelayed(message, 20000);
    }

    @Override
    public void onClick(View v) {
        // Each right-side button toggles the covers and opens its panel: chat 1, members 2, files
        // 3.
        int id = v.getId();
        if (id == R.id.container_right_chat) {
            toggleCover();
            showRightFragment(1);
        } else if (id == R.id.container_right_member) {
            toggleCover();
            showRightFragment(2);
        } else if (id == R.id.container_right_file) {
            toggleCover();
            showRightFragment(3);
        }
    }// 当前全屏对象

    public void toFull(int type) {
        // Enlarges one NORMAL view into the full-screen cover, as described for mFullType. The
        // views that stay small lose their surfaces, and the z-order flags put the enlarged
        // surface on top. showFullCover then shows the cover's title and bottom bars.
        this.mFullType = type;
        mCoverView.setVisibility(View.VISIBLE);
        if (mFullType == 1) {
            mCoverView.showFullCover(mModeNormalView.mTeacherView);
            // PPT变为小屏
            mModeNormalView.mTeacherView.resetState();
            // For type 1 the PPT surface is detached and its overlay flag cleared, and the teacher
            // surface becomes the overlay.
            mModeNormalView.mPptView.getCallView().removeSurfaceViewRender();
            if (mModeNormalView.mPptView != null
                    && mModeNormalView.mPptView.getCallView() != null
                    && mModeNormalView.mPptView.getCallView().getAddedView() != null) {
                mModeNormalView.mPptView.getCallView().getAddedView().setZOrderMediaOverlay(false);
            }
            if (mModeNormalView.mTeacherView != null
                    && mModeNormalView.mTeacherView.getCallView() != null
                    && mModeNormalView.mTeacherView.getCallView().getAddedView() != null) {
                mModeNormalView.mTeacherView.getCallView().getAddedView().setZOrderMediaOverlay(true);
            }
        } else if (mFullType == 2) {
            // 老师和PPT变为小屏
            mModeNormalView.mPptView.getCallView().removeSurfaceViewRender();
            // For type 2 both the PPT and teacher surfaces are detached and only the student strip
            // remains visible.
            mModeNormalView.mTeacherView.getCallView().removeSurfaceViewRender();
            mCoverView.showFullCover(mModeNormalView.mStuView);
            mModeNormalView.mStuView.resetState();
        } else if (mFullType == 3) {
            // For type 3 the teacher surface is detached and the PPT surface becomes the overlay.
            mModeNormalView.mTeacherView.getCallView().removeSurfaceViewRender();
            mCoverView.showFullCover(mModeNormalView.mPptView);
            mModeNormalView.mPptView.resetState();
            if (mModeNormalView.mTeacherView != null
                    && mModeNormalView.mTeacherView.getCallView() != null
                    && mModeNormalView.mTeacherView.getCallView().getAddedView() != null) {
                mModeNormalView.mTeacherView.getCallView().getAddedView().setZOrderMediaOverlay(false);
            }
            if (mModeNormalView.mPptView != null
                    && mModeNormalView.mPptView.getCallView() != null
                    && mModeNormalView.mPptView.getCallView().getAddedView() != null) {
                mModeNormalView.mPptView.getCallView().getAddedView().setZOrderMediaOverlay(true);
            }
        }
        showFullCover();
    }

    @Override
    public boolean onBackPressed() {
        // Back press unwinds in a fixed order: a visible chat panel that handles it, then full
        // screen, then the LEAD or LEADLESS full-screen view, then a right panel, and only then
        // the default handling.
        if (mChatFragment != null && mChatFragment.isVisible()) {
            if (mChatFragment.onBackPressed()) {
                mChatFragment.onInvisible();
                return true;
            }
        }
        if (mChatFragment2 != null && mChatFragment2.isVisible()) {
            if (mChatFragment2.onBackPressed()) {
                mChatFragment2.onInvisible();
                return true;
            }
        }
        if (toSmall()) {
            return true;
        }
        if (mCurMode == ZGLEnumScMode.LEAD) {
            if (mModeLeadView.isFullNow()) {
                mModeLeadView.switchFull(false);
                return true;
            }
        }
        if (mCurMode == ZGLEnumScMode.LEADLESS) {
            if (mModeLeadlessView.isFullNow()) {
                mModeLeadlessView.switchFull(false);
                return true;
            }
        }
        if (dismissRightFragment()) {
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by event 63: this one resume is skipped entirely and the flag is cleared for the
        // next one.
        if (mIsPlayerPausedInvalid) {
            mIsPlayerPausedInvalid = false;
        } else {
            // Audio routing is set up again two seconds after resume.
            mMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZGLCallAudioManager.getInstance().init(getActivity(), true);
                }
            }, 2 * 1000);

            ZGLUtils.immerse(getActivity());

            // Unmutes the call and reapplies the current mode's mic and camera buttons to the call
            // manager, turning video back on after onStop or the Home key turned it off.
            ZGLSmallClassCallManager.getInstance(getActivity()).mute(false);

            ZGLSmallClassCallManager.getInstance(getActivity()).actionWithHomeBtnClick(true);

            if (mCurMode == ZGLEnumScMode.NORMAL) {
                if (mModeNormalView.mActionView != null) {
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeNormalView.mActionView.isAudioEnabled());
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeNormalView.mActionView.isCameraEnabled());
                }
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                if (mModeLeadView.mActionView != null) {
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeLeadView.mActionView.isAudioEnabled());
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeLeadView.mActionView.isCameraEnabled());
                }
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                if (mModeLeadlessView.mActionView != null) {
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeLeadlessView.mActionView.isAudioEnabled());
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeLeadlessView.mActionView.isCameraEnabled());
                }
            }
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // 后台不能发布
        ZGLLogUtils.eas(TAG, "退到后台");
        // Video publishing stops on every stop unless event 63 set the flag.
        if (!mIsPlayerPausedInvalid)
            ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(false);
    }

    private void showStuView(boolean flag) {
        // Showing the strip hides the two spacers and hiding it restores them, so they take the
        // strip's place in the layout.
        if (flag) {
            mModeNormalView.mSpaceTop.setVisibility(View.GONE);
            mModeNormalView.mSpaceBottom.setVisibility(View.GONE);
            mModeNormalView.mContainerStu.setVisibility(View.VISIBLE);
            mModeNormalView.mStuView.setVisibility(View.VISIBLE);
        } else {
            mModeNormalView.mSpaceTop.setVisibility(View.VISIBLE);
            mModeNormalView.mSpaceBottom.setVisibility(View.VISIBLE);
            mModeNormalView.mContainerStu.setVisibility(View.GONE);
            mModeNormalView.mStuView.setVisibility(View.GONE);
        }
    }

    private void toggleCover() {
        // Flips the shared flag and applies it to the side cover, the title bar and, while
        // something is full-screen, the cover's own bars.
        mIsTitleCoverShowing = !mIsTitleCoverShowing;
        showRightCover(mIsTitleCoverShowing);
        showTitleCover(mIsTitleCoverShowing);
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
        // Unlike toggleCover, immersive mode is reapplied only when an input view exists and is
        // not in the root, so an open keyboard is left alone.
        mIsTitleCoverShowing = false;
        showRightCover(mIsTitleCoverShowing);
        showTitleCover(mIsTitleCoverShowing);
        if (mCoverView.isFullShowNow()) {
            mCoverView.showTitleCover(mIsTitleCoverShowing);
            mCoverView.showBottomCover(mIsTitleCoverShowing);
        }

        if (getActivity() != null && mInputView != null && mInputView.getParent() != mRoot) {
            ZGLUtils.immerse(getActivity());
        }
    }

    public void showTitleCover(boolean show) {
        if (show) {
            // Showing restarts the 5-second auto-hide (message 0, which runs hideCover). Hiding
            // slides the title up by its own height over 300 ms.
            mWeakHandler.removeMessages(0);
            mWeakHandler.sendEmptyMessageDelayed(0, 5 * 1000);
            mContainerTitle.animate().translationY(0).setDuration(300).start();
        } else {
            mContainerTitle.animate().translationY(-mTitleView.getHeight()).setDuration(300).start();
        }
    }

    /**
     * 退出全屏，把全屏中的画面放回原来的位置
     */
    public boolean toSmall() {
        // Returns false when nothing is full-screen, so onBackPressed can go on to its next step.
        if (mCoverView.isFullShowNow()) {
            mCoverView.setVisibility(View.GONE);

            // The enlarged view is taken out of the cover and put back into the container that
            // mFullType names. The surfaces that toFull detached are reattached, and the PPT
            // surface ends as the overlay in every case.
            View intentCallView = mCoverView.getIntentCallView();
            if (intentCallView.getParent() != null) {
                ((ViewGroup) intentCallView.getParent()).removeView(intentCallView);
            }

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
                mModeNormalView.mPptView.getCallView().getAddedView().setZOrderMediaOverlay(true);
            }

            return true;
        }
        return false;
    }

    private void initEvaluate(final String liveStartTime) {
        // Loads whether the student has already evaluated and, if not, when evaluation becomes
        // allowed. The rule is 45 minutes after the start time.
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
                        ZGLConstants.sEvaluatedDone = evaluateOrNot.isDone();
                        ZGLConstants.sEvaluatedPop = evaluateOrNot.isPop();

                        if (evaluateOrNot.isDone()) {
                            setEvaluateEnabled(false);
                        } else {
                            setEvaluateEnabled(true);

                            // The start time is parsed as "yyyy-MM-dd HH:mm:ss" in the device's
                            // default time zone. A parse failure leaves sEvaluatedEnabled as it
                            // was.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date date = sdf.parse(liveStartTime);
                                long diff = System.currentTimeMillis() - date.getTime();
                                // 开课45分钟后才允许评价
                                ZGLConstants.sEvaluatedEnabled = diff >= 45 * 60 * 1000;

                                if (!ZGLConstants.sEvaluatedEnabled) {
                                    // Remaining wait before the message fires. For a start at
                                    // 10:00 and now 10:30, diff is 30 minutes and the wait is 15
                                    // minutes. For a start at 10:10 and now 10:00, diff is -10
                                    // minutes and the wait is 55 minutes.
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
        // Nothing happens once the evaluation is done. Before the 45-minute mark a toast appears,
        // and only after it does the dialog open.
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
        // A dialog that is already showing is not opened twice. A successful post greys out the
        // evaluate button.
        if (mEvaluateDialog != null && mEvaluateDialog.isShowing()) {
            return;
        }

        mEvaluateDialog = ZGLEvaluateDialog.showDialog(getActivity(), new ZGLEvaluateDialog.OnEvaluatePostListener() {
            @Override
            public void onPostS() {
                setEvaluateEnabled(false);
            }

            @Override
            public void onPostF() {

            }
        });
    }

    public void setEvaluateEnabled(boolean enabled) {
        // Returns when not attached, because getResources on a detached fragment throws.
        if (!isAdded()) {
            return;
        }

        if (enabled) {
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
        // The name is set on the normal title and on the full-screen cover's title, so both stay
        // in step.
        mTvRoomName.setText(roomName);

        mCoverView.setTitleViewName(roomName);
    }

    private void showRightFragment(int position) {
        showRightFragment(position, null);
    }

    private void showRightFragment(int position, ZGLTeacherListBean pmBean) {
        // Picks or creates the panel for position: 1 chat, 2 members, 3 files, 4 PM list, 5 PM
        // chat with the given partner. Each panel is created once and kept. The member and file
        // panels depend on mCurMode, and LEAD and LEADLESS share the same instances.
        if (position == 1) {
            if (mChatFragment == null) {
                mChatFragment = new ZGLSmallClassChatFragment();
                mChatFragment.setOnEmptyViewClickListener(new ZGLSmallClassChatFragment.OnEmptyViewClickListener() {
                    @Override
                    public void onEmptyClick() {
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

                // The member panel gets the stage list each time it opens, so it reflects the
                // streams placed so far.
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
                // LEAD and LEADLESS share one file-data panel, created with argument 3.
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
                        // A tap on the PM panel's empty area closes the keyboard while the input
                        // is in the root. Otherwise it hides the panel, restores the floating chat
                        // unless the menu hid it, refreshes the unread dot and reapplies immersive
                        // mode.
                        if (mInputView != null && mInputView.getParent() == mRoot) {
                            mInputView.hidePanelAndKeyboard();
                        } else {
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

            // Marks the PM chat as visible for the given partner id in the shared constants.
            // hideRightFragment clears both values.
            ZGLConstants.PM_VIEW_VISIBLE = true;
            if (pmBean != null) {
                ZGLConstants.PM_VIEW_ID = pmBean.uuid;
            }
        }

        if (curFragment != null) {
            // A panel is added with its position as tag ("1" for chat) only when it is not added
            // yet or the tag is not found; otherwise it is just shown. Pending transactions are
            // run first so the new add is ordered after them.
            if (!(curFragment.isAdded() && getChildFragmentManager().findFragmentByTag(position + "") != null)) {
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

        // Immersive mode is reapplied 200 ms after the panel transaction.
        mWeakHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ZGLUtils.immerse(getActivity());
            }
        }, 200);
    }

    private void hideRightFragment() {
        // Brings back the bottom input and unread dot, and the floating chat unless the menu hid
        // it. It then hides the current panel and, separately, the file-data panel, and clears the
        // PM visibility flags.
        showBottomInput(true);
        showPmUnread();
        if (!mIsFloatChatGoneValid) {
            showFloatChat(true, false);
        }

        if (curFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.push_left_in, R.anim.push_right_out)
                    .hide(curFragment)
                    .commitAllowingStateLoss();
        }

        // The file-data panel is hidden even when curFragment points elsewhere, so a file panel
        // opened from the lead view also closes.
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

    public void reInitCall(boolean isReJoin) {
        // Resets the current mode's windows to their NOSTREAM covers and the stage button to 2,
        // then re-initialises the call manager and, when isReJoin is true, joins again. Every
        // caller in this code passes true.
        ZGLLogUtils.eas(TAG, "reInitCall ------------------------------");
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            // 普通模式
            mModeNormalView.mTeacherView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 1);
            // NORMAL resets the teacher and PPT covers, clears the student strip and hides it.
            mModeNormalView.mPptView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 2);

            mModeNormalView.mActionView.setStageState(2);

            mModeNormalView.mStuView.clear();
            showStuView(false);
        } else if (mCurMode == ZGLEnumScMode.LEAD) {
            // LEAD 模式：位置 0-4 为学生，位置 5 为 PPT
            for (int i = 0; i <= 5 ; i++) {
                // LEAD covers every window 0 to 5; index 5 gets the cover variant 4 and the rest
                // variant 3.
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

                // LEADLESS windows 1 to 12 show their own number on the NOSTREAM cover and hide
                // the number badge and bottom info.
                slot.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(i), 6);

                slot.showBottomInfo(false);

                slot.hideNum();
            }

            mModeLeadlessView.mActionView.setStageState(2);
        }

        ZGLSmallClassCallManager.getInstance(getActivity()).init();

        if (isReJoin) {
            ZGLSmallClassCallManager.getInstance(getActivity()).smallClassJoin();
        }
    }

    public void switchMode(final ZGLEnumScMode mode) {
        // The mappings and stage entries are cleared before the same-mode check, so a switch event
        // for the current mode still forgets them.
        mScCallViewMap.clear();


        mOnStageList.clear();

        if (mCurMode == mode) {
            // 当前模式不需要执行此方法
            return;
        }

        // Closes any right panel and shows the loading cover for the switch, which hides again two
        // seconds later.
        hideRightFragment();

        mCoverView.setVisibility(View.VISIBLE);

        if (mode == ZGLEnumScMode.NORMAL) {
            mCoverView.showLoading(true, getResources().getString(R.string.zgl_sc_switchmode_normal));

            mTitleBg.setVisibility(View.GONE);

            ZGLSmallClassCallManager.getInstance(getActivity()).callOver();

            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("all");

            // mCurMode is assigned only at the end, so reInitCall still resets the outgoing mode's
            // windows before rejoining.
            reInitCall(true);

            // The new call takes its mic and camera state from the outgoing mode's buttons before
            // their views are detached.
            ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeLeadView.mActionView.isAudioEnabled());
            ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeLeadView.mActionView.isCameraEnabled());

            // Detaches and drops the surfaces of whichever mode is being left, so old renderers do
            // not stay attached to hidden views.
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

            // As for NORMAL, the call is ended and stream type "all" is set before rejoining.
            ZGLSmallClassCallManager.getInstance(getActivity()).callOver();

            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("all");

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
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                for (int i = 1; i <= 12 ; i++) {
                    ZGLScModeLeadlessCallView slot = getLeadlessCallViewByPosition(i);
                    slot.getCallView().removeSurfaceViewRender();
                    slot.getCallView().setSurfaceViewNull();
                }
            }

            // The lead PPT is cleared, and getScModeAndThen reloads mode, role, lists and
            // countdown from the server. Its response arrives after mCurMode is assigned below.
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

            // LEADLESS uses stream type "a", like NORMAL in getScModeAndThen.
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

        // Assigned last, after every helper above has worked on the outgoing mode.
        mCurMode = mode;
        ZGLConstants.sCurMode = mCurMode;
    }

    private void showFloatChat(boolean ret, boolean isClickMenu) {
        // The two-argument form always updates the menu buttons.
        showFloatChat(ret, isClickMenu, true);
    }

    private void showFloatChat(boolean ret, boolean isClickMenu, boolean isSetMenuChat) {
        // A request for the current state changes nothing, not even mIsFloatChatGoneValid.
        if (mIsFloatChatShow == ret) {
            return;
        }
        mIsFloatChatShow = ret;
        // Records whether this change came from the menu. hideRightFragment and the PM panel's
        // empty-area tap read it before restoring the floating chat.
        mIsFloatChatGoneValid = isClickMenu;
        mContainerFloatChat.setVisibility(ret ? View.VISIBLE : View.GONE);



        // The menu chat buttons of all three modes follow the float-chat state only when
        // isSetMenuChat is true.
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
        // Tells the base fragment to register this instance for EventBus, which is how onEventBus
        // receives events.
        return true;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    public void showRightCover(boolean isHide) {

    }
    
    private boolean dismissRightFragment() {
        // Hides the current panel if it is visible. Otherwise, when the PM chat panel is visible,
        // it makes that panel current and hides it. Returns true when a panel was closed, so back
        // press stops there.
        if(curFragment!=null && curFragment.isVisible()){
            hideRightFragment();
            return true;
        }
        if(mChatFragment2!=null && mChatFragment2.isVisible()){
            curFragment = mChatFragment2;
            hideRightFragment();
            return true;
        }
        return false;
    }

    private void showPermissionDeniedDialog() {
        // Offers the app's permission settings page; cancelling does nothing.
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

        /**
         * Extra key and reason values of the close-system-dialogs broadcast. Only the home-key
         * reason is acted on.
         */
        public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        public static final String SYSTEM_DIALOG_REASON_GLOBAL_ACTIONS = "globalactions";
        public static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        public static final String SYSTEM_DIALOG_REASON_ASSIST = "assist";

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Broadcasts without a reason are ignored. A short Home press turns off video
            // publishing, and onResume turns it back on.
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (reason == null)
                    return;
                // 短按Home键
                if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY))
                {
                    ZGLLogUtils.e(TAG, "短按Home键");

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
            // A Bluetooth audio connection routes the call to Bluetooth. A disconnection, or the
            // adapter switching off or turning off, routes it back to the speaker.
            if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction()))
            {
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
                if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF)
                {
                    // 蓝牙已关闭或正在关闭
                    ZGLCallAudioManager.getInstance().changeToSpeakerMode(getActivity(), true);
                }
            }
        }
    }

}
