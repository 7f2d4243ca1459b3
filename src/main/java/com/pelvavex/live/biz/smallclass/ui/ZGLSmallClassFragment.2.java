package com.pelvavex.live.biz.smallclass.ui;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ThreadPoolUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.titleview.TitleView;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLChatPmListBean;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLHttpDNS;
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLSCCallBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.biz.chat.ui.ZGLLiveChatFragment;
import com.pelvavex.live.util.ZGLCallAudioManager;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMemberHttpManager;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLSCActionView;
import com.pelvavex.live.view.ZGLSCCallCoverView;
import com.pelvavex.live.view.ZGLSCFileDetailView;
import com.pelvavex.live.view.ZGLSCFullCoverView;
import com.pelvavex.live.view.ZGLSCPPTView;
import com.pelvavex.live.view.ZGLScModeLeadCallView;
import com.pelvavex.live.view.ZGLScModeLeadView;
import com.pelvavex.live.view.ZGLScModeLeadlessCallView;
import com.pelvavex.live.view.ZGLScModeLeadlessView;
import com.pelvavex.live.view.ZGLScModeNormalView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.webrtc.PeerConnection;
import org.webrtc.RTCPeerConnection;
import org.webrtc.SurfaceViewRenderer;

import retrofit2.Response;

/**
 * Hosts one small class session. Its layout has three mode views (NORMAL, LEAD and LEADLESS), and
 * call events are routed by mCurMode to the one in use.
 */
public class ZGLSmallClassFragment extends BaseFragment implements  View.OnClickListener {

    private static final String TAG = ZGLSmallClassFragment.class.getSimpleName();

    /**
     * Chooses which mode view receives call, volume and stage events; it starts in NORMAL.
     */
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;

    TitleView mTitleView;
    RelativeLayout mContainerTitle;
    private TextView mTvRoomName;
    View mTitleBg;

    ZGLSCFullCoverView mCoverView;

    /**
     * Our own renderer, delivered through onRemoteView. It stays null until then, and the stage-on
     * paths return while it is null.
     */
    public SurfaceViewRenderer mLocalView;

    ZGLScModeNormalView mModeNormalView;
    ZGLScModeLeadView mModeLeadView;
    ZGLScModeLeadlessView mModeLeadlessView;

    private RelativeLayout mRoot;

    /**
     * Members used to turn a stream id into a display nickname.
     */
    private List<ZGLSmallClassMemberBean> mMemberList = new ArrayList<>();

    /**
     * Maps a stream or user id to its slot position in the LEAD or LEADLESS layout. The same key
     * is looked up as uid in onState, handleID in onRemoteView and stream in onStreamVolume. A
     * missing key or a negative position means the id has no slot, and the event is ignored.
     */
    private HashMap<String, Integer> mScCallViewMap = new HashMap<>();
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private HeadsetReceiver mHeadsetReceiver;
    private BluetoothConnectionReceiver mBluetoothReceiver;
    private HomeReceiver mHomeReceiver;

    RelativeLayout mContainerFloatChat;
    ZGLLiveChatFragment mFloatChatFragment;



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



        mCoverView.setOnCoverClickListener(new ZGLSCFullCoverView.OnSmallClassCoverClickListener() {
            @Override
            public void onReload() {
                mCoverView.setVisibility(View.GONE);
                reInitCall(true);
            }

            @Override
            public void onResume() {
                mCoverView.setVisibility(View.GONE);
                // Besides reconnecting, this tells the call manager that the mobile-data prompt
                // raised by onMobile has been answered.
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
                // The title cover is switched only while the cover is in its right-side state.
                if (mCoverView.isShowRight()) {
                    showRightCover(isPPT);
                }
            }

            @Override
            public void onDisfull() {
                toSmall();
            }
        });





        //标题栏
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.zgl_view_smallclass_title, null);
        mTvRoomName = titleView.findViewById(R.id.tv_title);
        mTitleView.setTitleView(titleView);
        mTitleView.setBackResource(R.mipmap.zgl_ic_video_back);
        // The title's right button opens the same evaluate dialog as the cover's evaluate action.
        mTitleView.setRightText("评价", new TitleView.OnBaseRightClickListener() {
            @Override
            public void onClick() {
                showEvaluateDialog();
            }
        });



        //老师
        mWeakHandler.sendEmptyMessageDelayed(0, 5000l);

        // The number given to toFull names the panel that asked: 1 for teacher, 2 for student
        // strip, 3 for PPT. showRight true means a full view is already showing, so the same
        // gesture shrinks it back.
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
        // Both error actions on any call cover rebuild the whole call through reInitCall(true),
        // not just the one stream.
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
        mModeNormalView.mActionView.setOnTeacherClickListener(new ZGLSCActionView.OnSmallClassActionClickListener() {
            @Override
            public void onStage(boolean isStage) {
                    // isStage is the current state, so false means this tap asks to go on stage.
                    // The limit is checked only for that direction, and before the network check,
                    // so the limit toast wins when both apply.
                    if (!isStage && mModeNormalView.mStuView.isOverMaxPush()) {
                        CommonUtils.showToast(getActivity(), "已达到上台最大人数限制，不能上台");
                        return;
                    }

                if (!CommonUtils.isNetConnected(getActivity())) {
                    CommonUtils.showToast(getActivity(), R.string.net_off);
                    return;
                }
                // Already on stage means this tap leaves it; otherwise it joins.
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

        //<editor-fold desc="小班课模式3">
        mModeLeadView.mFileDetailView.setOnItemClickListener(new ZGLSCFileDetailView.OnItemClickListener() {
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

        // LEAD slots do not react to the full-screen gesture; a tap only toggles the cover.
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

        mModeLeadView.mContainerStateNoWaiting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });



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

        mModeLeadView.mActionView.setOnTeacherClickListener(new ZGLSCActionView.OnSmallClassActionClickListener() {
            @Override
            public void onStage(boolean isStage) {
                    // The LEAD layout applies its own limit through mModeLeadView.isOverMaxPush.
                    // The room's maxPush value below is given only to the NORMAL student view.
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

        // LEADLESS call slots are numbered 1 to 12, and getLeadlessCallViewByPosition must return
        // a view for each of them. A null would throw at setListener.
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

        // LEADLESS mode has no on-stage limit check; only connectivity is tested.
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
            // Any runtime error in the call takes the user off stage.
            @Override
            public void onRuntimeError() {
                actionStageOff();
            }

            @Override
            public void onState(PeerConnection.IceConnectionState state, String uid, String mediaType, RTCPeerConnection.ClientType clientType) {

                // Work is posted to the main looper because it changes views and the call manager
                // reports states through this listener.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        // 自己上台连接成功
                        if (PeerConnection.IceConnectionState.CONNECTED == state && ZGLUtils.isSelfWrapper(getActivity(), uid)) {
                            ZGLLogUtils.eas(TAG, "检测到自己上台");

                             // A null renderer means our own stream connected before onRemoteView
                             // delivered it, so there is nothing to attach yet. Returning here
                             // leaves the whole posted runnable; that is harmless because the
                             // FAILED branch below cannot apply when the state is CONNECTED. In
                             // NORMAL mode this is the only place localStageOn runs for ourselves,
                             // since onRemoteView just stores mLocalView. In LEAD and LEADLESS
                             // both this path and onRemoteView call it, so localStageOn may run
                             // twice for the same stream.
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

                            // On FAILED the dead pull is always stopped first, then each mode
                            // decides whether to pull it again. The activity check covers a
                            // fragment that has been detached by the time the posted runnable
                            // runs.
                            if (getActivity() != null) {
                                ZGLSmallClassCallManager.getInstance(getActivity()).stopPull(uid ,mediaType);
                            }

                            if (ZGLEnumScMode.NORMAL == mCurMode) {
                                if (RTCPeerConnection.ClientType.CLIENT_TEACHER == clientType) {
                                    // For teacher streams, "window" feeds the PPT panel and
                                    // "camera" feeds the teacher panel. A stream is re-pulled only
                                    // if its panel already had a renderer, so a stream that never
                                    // showed is not retried.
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

                                    try {
                                        //移除连麦条目
                                        mModeNormalView.mStuView.removeItem(new ZGLSCCallBean(uid));

                                        // Hides the student strip once the last call item has been
                                        // removed.
                                        if (mModeNormalView.mStuView.getCount() <= 0) {
                                            showStuView(false);
                                        }

                                        // If the failed student stream is our own, the action bar
                                        // goes to state 2, we leave the stage, and pending message
                                        // 2 is cancelled so it cannot fire afterwards. Other
                                        // students' streams are pulled again instead.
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
                                            // In LEAD mode our own failure keeps us on stage and
                                            // only sets action state 3 after the possible re-pull.
                                            // NORMAL mode instead sets state 2 and calls
                                            // smallClassOff.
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
                                            // In LEADLESS mode, a failure of our own stream shows
                                            // the loading state and pushes again with
                                            // actionStageOn instead of leaving the stage. The
                                            // renderer check below can still re-pull the same uid
                                            // and set the loading state a second time.
                                            if (ZGLUtils.isSelfWrapper(getActivity(), uid)) {
                                                callView.setNameLoading("", position);
                                                callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                callView.getCallView().getCoverView().showLoadingIconOnly(true);
                                                mModeLeadlessView.mActionView.setStageState(3);
                                                actionStageOn();
                                            }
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
                // Shows the mobile-data cover; its onResume action reconnects and records the
                // answer.
                mCoverView.setVisibility(View.VISIBLE);
                mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);
            }

            @Override
            public void onStreamVolume(String stream, RTCPeerConnection.ClientType clientType, int volume) {
                // Volume updates are dropped while the app runs in the background.
                if (CommonUtils.isBackgroundRunning(getActivity())) {
                    return;
                }

                // Volume levels are shown only in LEAD and LEADLESS layouts; in NORMAL mode they
                // are ignored.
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

                // Streams without a handle id cannot be matched to a member or slot, so they are
                // ignored.
                if (ValidateUtils.isEmpty(handleID)) {
                    return;
                }

                if (ZGLEnumScMode.NORMAL == mCurMode) {

                    if (ZGLUtils.isSelfWrapper(getActivity(), handleID)) {

                        // 自己
                        ZGLLogUtils.eas(TAG, "收到连麦窗口: 自己" + "  remoteView为空不: " + (remoteView == null));
                        // In NORMAL mode our own renderer is only stored here. It is attached in
                        // onState when the ICE state reaches CONNECTED.
                        mLocalView = remoteView;

                    } else {

                        // 别人
                        if (clientType == RTCPeerConnection.ClientType.CLIENT_STUDENT) {
                            ZGLLogUtils.eas(TAG, "收到连麦窗口: 学生");

                        } else {
                            ZGLLogUtils.eas(TAG, "收到连麦窗口: " + ("camera".equalsIgnoreCase(mediaType)?"老师":"PPT"));
                            // Teacher camera and window streams have their video unmuted as they
                            // arrive. Student streams are left as delivered.
                            ZGLSmallClassCallManager.getInstance(getActivity()).muteRemoteVideoStream(handleID, mediaType, false);
                        }

                        // init seeds the list with the current user whenever user info exists, so
                        // this fetch runs only without that entry, or after an earlier fetch
                        // replaced the list with an empty one. Here the list is replaced rather
                        // than appended to, unlike in init. On error the call view is still shown,
                        // with an empty nickname.
                        if (ValidateUtils.isEmpty(mMemberList)) {
                            ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1, new ZGLMemberHttpManager.OnMemberHttpListener() {
                                @Override
                                public void onSuc(List<ZGLSmallClassMemberBean> list) {
                                    mMemberList = list;
                                    String nickname = "";
                                    if (!ValidateUtils.isEmpty(mMemberList)) {
                                        for (ZGLSmallClassMemberBean bean : mMemberList) {
                                            // Uids are matched case-insensitively and the first
                                            // match wins. If no member matches, the nickname stays
                                            // empty.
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
                        mLocalView = remoteView;

                        // Without our own renderer there is nothing to place; onState will call
                        // localStageOn after CONNECTED once mLocalView is set.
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
                        // A one-slot array keeps only the single IP the service returns.
                        String[] ipAddressArr = new String[1];
                        // response.body() is null for a non-successful Retrofit response. That
                        // failure, or any failure in getIP, falls back to resolving the host
                        // locally.
                        try {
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

                    // InetAddress.getAllByName blocks on the network, which Android forbids on the
                    // main thread, so the lookup runs on the pool. Only the first resolved address
                    // is passed on.
                    public void setCallServerTopicByParseHost() {
                        try {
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
                                        // The topic is set on the UI thread, and is skipped if the
                                        // fragment has lost its activity by the time the lookup
                                        // finishes.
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
            // Seeds the list with the current user so our own nickname resolves before any member
            // fetch returns. The fetch below appends to it, so if the result also contains us,
            // lookups take this first entry.
            mMemberList.add(
                    new ZGLSmallClassMemberBean(
                            ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid,
                            ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).userName,
                            "student"
                    )
            );
        }


        ZGLRetrofitManager.getInstance(getContext()).getRoomInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLRoomInfoBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLRoomInfoBean roomInfoBean) {
                        // A null room info leaves the default limit in the student view.
                        if (roomInfoBean == null) return;

                        //设置最大上台人数
                        int maxPush = roomInfoBean.getMaxPush();
                        // The limit applies to the NORMAL layout's student strip only.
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
                // Appends rather than replaces, keeping the seeded entry for the current user.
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

        ZGLRetrofitManager.getInstance(getActivity()).getFiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLLiveFileBean>>(getActivity()) {
                    @Override
                    public void onResponse(List<ZGLLiveFileBean> fileBeans) {
                        if (!ValidateUtils.isEmpty(fileBeans)) {
                            for (ZGLLiveFileBean bean : fileBeans) {
                                // Every file flagged as the currently open book is applied to both
                                // the LEAD and LEADLESS views, so if several are flagged, the last
                                // one wins.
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


        // The audio manager is set up before the headset receiver is registered, so plug events
        // find it ready.
        ZGLCallAudioManager.getInstance().init(getActivity(), true);
        //耳机注册
        mHeadsetReceiver = new HeadsetReceiver();
        IntentFilter headsetIntentFilter = new IntentFilter();
        headsetIntentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // Receivers are registered on the hosting activity rather than the fragment, so they stay
        // active until unregistered there.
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
        // ACTION_CLOSE_SYSTEM_DIALOGS is broadcast when the Home key is pressed, among other
        // cases.
        homeFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        getActivity().registerReceiver(mHomeReceiver, homeFilter);

        //悬浮聊天
        mContainerFloatChat = (RelativeLayout) view.findViewById(R.id.container_float_chat);
        mFloatChatFragment = (ZGLLiveChatFragment) getChildFragmentManager()
                .findFragmentById(R.id.fragment_float_chat);
        // The float chat fragment comes from the layout, and it is switched to the small class
        // landscape style.
        mFloatChatFragment.setScLand();

        // subscribeOn affects the source wherever it appears in the chain, so the request still
        // runs on io and results arrive on the main thread.
        ZGLRetrofitManager.getInstance(getActivity()).getChatPmList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ZGLProgressSubscriber<List<ZGLChatPmListBean>>(getActivity()) {
                    @Override
                    public void onResponse(List<ZGLChatPmListBean> beans) {
                        if (ValidateUtils.isEmpty(beans)) {
                            // The unread counter is shared and static, so it is reset before
                            // summing; otherwise each load would add to the previous total. For
                            // example, lists with num 2 and 3 give 5.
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
     * Switches audio routing on wired headset plug events: state 0 means unplugged and goes to
     * speaker, state 1 means plugged in and goes to headset. Other values are ignored.
     */
    class HeadsetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_HEADSET_PLUG:
                    // A missing state extra defaults to 0 and is handled as an unplug.
                    int state = intent.getIntExtra("state", 0);
                    switch (state) {
                        case 0:
                            // 拔出
                            ZGLCallAudioManager.getInstance().changeToSpeakerMode(getActivity(), true);
                            break;

                        case 1:
                            // 插入
                            ZGLCallAudioManager.getInstance().changeToHeadsetMode(getActivity(), true);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Field initializers run when the fragment is constructed, before init(), so this is already
     * set when init queues message 0 for 5000 ms. Message 2 is cancelled when our own stage
     * connection fails in NORMAL mode.
     */
    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

}
