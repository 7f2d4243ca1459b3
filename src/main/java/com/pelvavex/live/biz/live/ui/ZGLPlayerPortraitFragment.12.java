package com.pelvavex.live.biz.live.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quanoto.base.adapter.BaseVPAdapter;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.KeyboardUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLRoomStateBean;
import com.pelvavex.live.bean.ZGLSaleGoodsInfo;
import com.pelvavex.live.bean.ZGLSaleGoodsListInfo;
import com.pelvavex.live.biz.ZGLH5Activity;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.util.PelvavexLiveSDK;
import com.pelvavex.live.util.ZGLCallAudioManager;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLPlayerManager;
import com.pelvavex.live.util.ZGLSoftKeyBoardListener;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLBCInputBar;
import com.pelvavex.live.view.ZGLBarMorePortView;
import com.pelvavex.live.view.ZGLFloatView;
import com.pelvavex.live.view.ZGLInputView;
import com.pelvavex.live.view.ZGLNoScrollViewPager;
import com.pelvavex.live.view.ZGLPlayerBackChatView;
import com.pelvavex.live.view.ZGLPlayerCoverMiniView;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;
import com.pelvavex.live.view.ZGLSaleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZGLPlayerPortraitFragment extends BaseFragment implements ZGLLiveContract.View, ZGLAnswerContract.View {

    private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();

    ZGLPlayerCoverView mCoverView;
    ZGLPlayerBackChatView mPlayerBackChatView;
    ZGLPlayerLandView mPlayerLandView;
    RelativeLayout mContainerSale;
    ZGLSaleView mSaleView;

    ZGLInputView mFloatInputView;

    //悬浮播放窗时需使用
    private ZGLPlayerCoverMiniView mCoverMiniView;

    private ZGLPlayerManager mZGLPlayerManager;

    private RelativeLayout mRoot;

    private ZGLBCInputBar mInputBar;

    private ZGLEnumVideoType mLiveType;

    // 绑定播放地址, 用来发送播放日志
    private String mVideoOriUrl;
    //随机数
    private String mRandomUUID;

    WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    private boolean mCallStatusIsSelf = false;//当前通话中是否是自己

    private ZGLFloatView mFloatView;
    private BottomSheetDialog mBottomSheetDialogBarMore;

    private ZGLBarMorePortView barMorePortView;


    private long mBlockStart=0L;
    private long mBlockEnd=0L;


    public void initVideoMiniView() {
        if (mFloatView == null || mCoverMiniView == null) {
            this.mFloatView = new ZGLFloatView(PelvavexLiveSDK.mApplication);
            this.mFloatView.getCoverView().setOnPlaybackListener(mPlaybackListener);
            this.mFloatView.getCoverView().showLoading(false);

            this.mCoverMiniView = mFloatView.getCoverView().getMiniView();
            this.mCoverMiniView.setTypeLive(mLiveType == ZGLEnumVideoType.LIVE);
            this.mCoverMiniView.setClickListener(new ZGLPlayerCoverMiniView.OnPlayerCoverMiniViewClickListener() {
                @Override
                public void onClose() {
                    stopFloat();
                }

                @Override
                public void onPlay() {
                    mZGLPlayerManager.onResume();

                    //点播悬浮窗口播放事件
                    if (mCoverMiniView != null) {
                        mCoverMiniView.setPlayEnabled(true);
                    }
                    mCoverView.setPlayEnabled(true);
                    mPlayerLandView.getCoverView().setPlayEnabled(true);

                }

                @Override
                public void onPause() {
                    mZGLPlayerManager.onPause();
                    //点播悬浮窗口暂停事件
                    if (mCoverMiniView != null) {
                        mCoverMiniView.setPlayEnabled(false);
                    }
                    mCoverView.setPlayEnabled(false);
                    mPlayerLandView.getCoverView().setPlayEnabled(false);

                }

                @Override
                public void onRePlay() {

                    //点播悬浮窗口重播放事件
                    mZGLPlayerManager.onRePlay();

                    mCoverView.setPlayEnabled(true);
                    mPlayerLandView.getCoverView().setPlayEnabled(true);

                    mCoverView.setIsFinished(false);
                    mPlayerLandView.getCoverView().setIsFinished(false);


                    if (mCoverMiniView != null) {
                        mCoverMiniView.setPlayEnabled(true);
                        mCoverMiniView.setIsFinished(false);
                    }

                    dismissNewAnnounce(true);

                    EventBusUtil.sendEvent(new EventBusCenter<>(64));

                    if (ZGLEnumVideoType.PLAYBACK == mLiveType) {
                        if(mPlayerBackChatView!=null){
                            mPlayerBackChatView.getPlayBackChatFragment().setTime(1, true);
                            try {
                                mPlayerBackChatView.getPlayBackChatPublicFragment().setTime(1, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mPlayerBackChatView.getPlayBackAnnounceFragment().setTime(1);
                        }
                    } else if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
                        mPlayerLandView.getmScChatFragment().setTime(1, true);
                    }
                }

                @Override
                public void onFull() {
                    onFullImpl();
                }
            });

        }
    }

    private void postEventPullStart() {

        if(mLiveType!=ZGLEnumVideoType.LIVE){
            return;
        }

        if(ValidateUtils.isEmpty(mVideoOriUrl)){
            return;
        }

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ZGLMqttManager.getInstance(getActivity()).postStreamEvent(0, mVideoOriUrl, mRandomUUID, 0);
            }
        }, 500);
    }

    public void postEventPullStop() {

        if(mLiveType!=ZGLEnumVideoType.LIVE){
            return;
        }

        if(ValidateUtils.isEmpty(mVideoOriUrl)){
            return;
        }

        if(this.getActivity()!=null)
        ZGLMqttManager.getInstance(this.getActivity()).postStreamEvent(1, mVideoOriUrl, mRandomUUID, 0);
    }

    private void postEventPullBlock() {
        if(mLiveType!=ZGLEnumVideoType.LIVE){
            return;
        }

        if(ValidateUtils.isEmpty(mVideoOriUrl)){
            return;
        }

        if(mBlockStart==0||mBlockEnd==0){
            return;
        }


       int time= (int) ((mBlockEnd - mBlockStart)/1000);
        if(time<0){
            time=0;
        }
        ZGLMqttManager.getInstance(getActivity()).postStreamEvent(2, mVideoOriUrl, mRandomUUID, time);
        mBlockStart=0;
        mBlockEnd=0;


    }


    public String mRoomNum;

    public BaseVPAdapter mVpAdapter;
    public ZGLNoScrollViewPager mViewPager;

    private void showSale(ZGLSaleGoodsInfo saleGoodsInfo) {
        showSaleCart();
        mContainerSale.setVisibility(View.VISIBLE);
        mSaleView.setData(saleGoodsInfo);
    }

    private void showSaleCart() {
        mInputBar.mItemCart.setVisibility(View.VISIBLE);
        mPlayerLandView.mInputBar.mItemCart.setVisibility(View.VISIBLE);
    }

    private void hideSaleCart() {
        mInputBar.mItemCart.setVisibility(View.GONE);
        mPlayerLandView.mInputBar.mItemCart.setVisibility(View.GONE);
    }

    private void hideSaleInfo() {
        mContainerSale.setVisibility(View.GONE);
    }

    private void toH5(int tag) {
        String url = null;
        if (1 == tag) {
            url = getGoodsDetailUrl(mRoomNum, mSaleView.getSaleId());
        } else if (2 == tag) {
            url = getGoodsListUrl(mRoomNum);
        }
        String title = null;
        if (1 == tag) {
            title = "商品详情";
        } else if (2 == tag) {
            title = "商品列表";
        }
        ZGLH5Activity.open(getActivity(), ZGLH5Activity.class, title, url);
    }

    private String getGoodsListUrl(String roomId) {
        String curPhone = ZGLConstants.sCurPhone;
        String sign = ZGLUtils.sha1(curPhone);
        if (ZGLConstants.IS_TEST) {
            return "http://test-h5live.examplecloud.example/#/sell?room_id=" + roomId + "&from=examplecloud&phone=" + curPhone + "&sign=" + sign + "&platform=android&version=1.1.0";
        } else {
            return "http://h5live.examplecloud.example/#/sell?room_id=" + roomId + "&from=examplecloud&phone=" + curPhone + "&sign=" + sign + "&platform=android&version=1.1.0";
        }
    }

    private String getGoodsDetailUrl(String roomId, String goodsId) {
        String curPhone = ZGLConstants.sCurPhone;
        String sign = ZGLUtils.sha1(curPhone);
        if (ZGLConstants.IS_TEST) {
            return "http://shop.t.exampleshop.example/goods/detail/" + goodsId + "?phone=" + curPhone + "&sign=" + sign + "&platform=android&version=1.1.0&from=examplecloud";
        } else {
            return "http://shop.exampleshop.example/goods/detail/" + goodsId + "?phone=" + curPhone + "&sign=" + sign + "&platform=android&version=1.1.0&from=examplecloud";
        }
    }


    private void exeSaleGoing() {
        String saleUrl = ZGLUtils.getSaleGoodsUrl();
        ZGLRetrofitManager.getInstance(getActivity()).getSaleGoing(saleUrl, mRoomNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ZGLProgressSubscriber<ZGLSaleGoodsListInfo>(getActivity()) {
                    @Override
                    public void onResponse(ZGLSaleGoodsListInfo response) {
                        if (response != null && response.isSaleGoing()) {
                            showSaleCart();
                        } else {
                            hideSaleCart();
                        }
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        return true;
                    }
                });
    }

    public boolean switchInputLayout(boolean isShown, int displayWay) {

        ZGLLogUtils.e(TAG, "switchInputLayout " + isShown + "," + displayWay);
        mInputBar.mLikeActionView.setVisibility(isShown ? View.INVISIBLE : View.VISIBLE);
        if (isShown) {
            // 要显示输入面板显
            // 1.获取正确的input控件
            int curPosition = mViewPager.getCurrentItem();
            int inputViewPos = 0;
            if (curPosition == 0) {
                inputViewPos = 0;
            } else if (curPosition == (mVpAdapter.getCount() - 1)) {
                inputViewPos = 2;
            } else if (curPosition == 1) {
                if (mVpAdapter.getCount() == getResources().getStringArray(R.array.ZGLLiveTabLayoutPublicTitle).length) {
                    inputViewPos = 1;
                }
            }
            mFloatInputView = mInputBar.getInputView(inputViewPos);
            // 2.判断是否已经添加, 已经添加了就不动了
            if (mFloatInputView.getParent() == mRoot) {
                return false;
            }

            if (mFloatInputView.getParent() != null) {
                ((ViewGroup) mFloatInputView.getParent()).removeView(mFloatInputView);
            }

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mFloatInputView.setLayoutParams(params);
            mFloatInputView.setBackgroundColor(getResources().getColor(android.R.color.white));
            mFloatInputView.reset();
            mRoot.addView(mFloatInputView);
            // 3.显示键盘
            if (displayWay == 1) {
                mFloatInputView.getEditText().requestFocus();
                KeyboardUtils.showSoftInput(getContext(), mFloatInputView.getEditText());
            } else {
                KeyboardUtils.showSoftInput(getContext(), mFloatInputView.getEditText());
            }

            ZGLSoftKeyBoardListener.setListener(ZGLUtils.getActivity(getContext()), new ZGLSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                }

                @Override
                public void keyBoardHide(int height) {
                    int inputLayoutY = (int) mFloatInputView.getY();
                    if (inputLayoutY > CommonUtils.getScreenHeight(getContext()) * 2 / 3) {
                        hidePanelAndKeyboard();
                    }
                }
            });

            return false;
        } else {
            // 要隐藏输入面板, 掉起键盘的时候保存到BCInputBar
            if (mFloatInputView != null) {
                if (mFloatInputView.getParent() == mRoot) {
                    mRoot.removeView(mFloatInputView);
                    mFloatInputView.setBCInputBar(true);
                    if (mInputBar.mContainerInputView.getChildCount() < 3) {
                        mInputBar.addInputView(mFloatInputView);
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public boolean hidePanelAndKeyboard() {
        if (switchInputLayout(false, 0)) {
            // hideSoftInput 掉起键盘才隐藏
            KeyboardUtils.hideSoftInput(getActivity());
            return true;
        }
        return false;
    }


    private void showBarMoreView() {
        if (null == mBottomSheetDialogBarMore) {
            mBottomSheetDialogBarMore = new BottomSheetDialog(getActivity());
            barMorePortView = new ZGLBarMorePortView(getActivity());
            barMorePortView.setListener(new ZGLBarMorePortView.OnSwitchClickListener() {
                @Override
                public void onSwitch(boolean isOn) {

                }
            });
            mBottomSheetDialogBarMore.setContentView(barMorePortView);
            View parent = (View) mBottomSheetDialogBarMore.getWindow().findViewById(R.id.design_bottom_sheet);
            parent.setBackgroundResource(android.R.color.transparent);
        }
        barMorePortView.setSwitchButton(!ZGLConstants.sLikeFromOthers);
        mBottomSheetDialogBarMore.show();
    }



    @Override
    public boolean isRegisterEventBus() {
        return true;
    }



    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestComplete() {

    }

    @Override
    public void onRequestNetOff() {

    }


    @Override
    public void showRoomInfo(ZGLRoomInfoBean bean) {
    }

    @Override
    public void showRoomStatus(ZGLRoomStateBean bean) {
    }


    @Override
    public void answerCurYes() {
    }

    /**
     * 监听蓝牙的链接状态
     */
    class BluetoothConnectionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if(mLiveType==ZGLEnumVideoType.PLAYBACK){
                return;
            }

            if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                //连接状态
                int connectedState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
                if (connectedState == BluetoothAdapter.STATE_CONNECTED) {
                    //切换到蓝牙模式
                    ZGLCallAudioManager.getInstance().changeToBluetooth(getActivity(),mCallStatusIsSelf);
                }
                if (connectedState == BluetoothAdapter.STATE_DISCONNECTED) {
                    //切换到扬声器模式
                    ZGLCallAudioManager.getInstance().changeToSpeakerMode(getActivity(),mCallStatusIsSelf);
                }
            }else if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())){
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,-1);
                if(state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF){
                    ///切换到扬声器模式
                    ZGLCallAudioManager.getInstance().changeToSpeakerMode(getActivity(),mCallStatusIsSelf);
                }
            }

        }
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    /**
     * 耳机插拔监听的广播接收器
     */
    class HeadsetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            if(mLiveType==ZGLEnumVideoType.PLAYBACK){
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_HEADSET_PLUG:
                    //耳机插拔状态
                    int state = intent.getIntExtra("state", 0);
                    if (state == 1) {
                        //切换到耳机模式
                        ZGLCallAudioManager.getInstance().changeToHeadsetMode(getActivity(),mCallStatusIsSelf);
                    } else if (state == 0) {
                        //切换到扬声器模式
                        ZGLCallAudioManager.getInstance().changeToSpeakerMode(getActivity(),mCallStatusIsSelf);
                    }
                    break;
            }
        }
    }


}
