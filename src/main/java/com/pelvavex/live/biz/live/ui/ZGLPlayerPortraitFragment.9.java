package com.pelvavex.live.biz.live.ui;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.quanoto.base.adapter.BaseVPAdapter;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLMqttCallInfoBean;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.bean.ZGLSCCallStateBean;
import com.pelvavex.live.bean.ZGLUserBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.announce.ui.ZGLLiveAnnounceFragment;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.chat.ui.ZGLLiveChatFragment;
import com.pelvavex.live.biz.file.ui.ZGLLiveFileFragment;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.biz.qa.ui.ZGLLiveQaFragment;
import com.pelvavex.live.biz.smallclass.ui.ZGLChatPmFragment;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLAnnounceNewView;
import com.pelvavex.live.view.ZGLBCInputBar;
import com.pelvavex.live.view.ZGLExpandView;
import com.pelvavex.live.view.ZGLFloatView;
import com.pelvavex.live.view.ZGLNoScrollViewPager;
import com.pelvavex.live.view.ZGLPlayerBackChatView;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZGLPlayerPortraitFragment extends BaseFragment implements ZGLLiveContract.View, ZGLAnswerContract.View {
    private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();

    public String mIntentPwd;
    public String mIntentUid;

    private ZGLEnumVideoType mLiveType;
    private boolean mIsPublicOn;
    private boolean mHasStream;
    public String mRoomTitle;
    private String mRandomKey;
    private boolean mIsPlayerRender;
    private boolean mIsLiveOver;
    private String mVideoOriUrl;
    private String mVideoUrl;
    private String mVideoKey;
    private String mUrlCloud;
    private String mUnencryptedM3u8Path;
    private String mUnencryptKey;

    private ZGLLivePresenterImpl mLivePresenter;
    private ZGLPlaybackBean mPlayBackBean;

    public ZGLNoScrollViewPager mViewPager;

    SlidingTabLayout mTabLayout;
    String[] mTabTitles;

    ZGLPlayerCoverView mCoverView;
    private ZGLBCInputBar mInputBar;
    ZGLPlayerLandView mPlayerLandView;
    ZGLExpandView mExpandView;
    ZGLPlayerBackChatView mPlayerBackChatView;

    //问答Textview
    private MsgView mQaTipView;
    private MsgView mTipViewChat;

    public BaseVPAdapter mVpAdapter;
    private ZGLAnnounceNewView mAnnounceNewView;

    private ZGLFloatView mFloatView;

    private int mCurViewPagerItem = 0;

    boolean isShouldShow = true;
    private int mUrlIsException = 0;

    private void initTab() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        Bundle bundle = new Bundle();
        bundle.putBoolean("input_bar", true);
        fragments.add(ZGLLiveChatFragment.newInstance(bundle));
        fragments.add(ZGLChatPmFragment.newInstance());
        fragments.add(ZGLLiveAnnounceFragment.newInstance());
        fragments.add(ZGLLiveFileFragment.newInstance());
        fragments.add(ZGLLiveQaFragment.newInstance());
        mVpAdapter = new BaseVPAdapter(getChildFragmentManager(), fragments);
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(mVpAdapter);
        mTabLayout.setTabPadding(0);
        mTabLayout.setTabSpaceEqual(true);
        mTabLayout.setIndicatorWidthEqualTitle(true);
        mTabLayout.setTextUnselectColor(getResources().getColor(R.color.color_333333));
        mTabLayout.setUnderlineColor(ZGLConstants.THEME.tabSelectedColor);
        mTabLayout.setTextSelectColor(ZGLConstants.THEME.tabSelectedColor);
        mTabLayout.setIndicatorColor(ZGLConstants.THEME.tabSelectedColor);
        mTabLayout.setTextsize(14);
        mTabLayout.setViewPager(mViewPager, mTabTitles);
        mQaTipView = mTabLayout.getMsgView(mVpAdapter.getCount() - 1);
        mQaTipView.setBackgroundColor(ZGLConstants.THEME.tabSelectedColor);
        mQaTipView.setStrokeWidth(0);
        mQaTipView.setTextSize(2, 10);

        mTipViewChat = mTabLayout.getMsgView(0);
        mTipViewChat.setBackgroundColor(ZGLConstants.THEME.tabSelectedColor);
        mTipViewChat.setStrokeWidth(0);
        mTipViewChat.setTextSize(2, 10);

        MsgView publicChatTip = mTabLayout.getMsgView(1);
        publicChatTip.setBackgroundColor(ZGLConstants.THEME.tabSelectedColor);
        publicChatTip.setStrokeWidth(0);
        publicChatTip.setTextSize(2, 10);

        MsgView mAnnounceTipView = mTabLayout.getMsgView(2);
        mAnnounceTipView.setBackgroundColor(ZGLConstants.THEME.tabSelectedColor);
        mAnnounceTipView.setStrokeWidth(0);
        mAnnounceTipView.setTextSize(2, 10);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurViewPagerItem = position;
                try {
                    isShouldShow = position != mVpAdapter.getCount() - 3;
                    if (mAnnounceNewView != null) {
                        if (isShouldShow) {
                            if (!mAnnounceNewView.isGone()) {
                                showNewAnnounce();
                            }
                        } else {
                            dismissNewAnnounce(false);
                        }
                    }
                    if (position == 0) {
                        hideTipViewChat();
                    } else if (position == 1) {
                        hideTipViewChatPublic();
                    } else if (position == mVpAdapter.getCount() - 4) {
                        hideTipViewChatPm();
                    }
                    if (position != mVpAdapter.getCount() - 4) {
                        showTipViewChatPm();
                    }
                    hidePanelAndKeyboard();
                    if (mLiveType == ZGLEnumVideoType.LIVE) {
                        mInputBar.refreshInputViewState(position, mVpAdapter.getCount(), mIsPublicOn);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showVideoUrl(String curVideoOriUrl, String curVideoUrl, String originUrl) {
        mVideoOriUrl = curVideoOriUrl;
        mVideoUrl = curVideoUrl;
        mUrlCloud = originUrl;
        initPlayer(null);
        dismissLoading();
        mUrlIsException = 0;
    }

    @Override
    public void showStreamYes() {
        mHasStream = true;
        mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
        mExpandView.getTeacherInfo();
        if (ZGLEnumVideoType.LIVE == mLiveType) {
            //当前若申请了上讲台，获取上讲台当前的status
            ZGLRetrofitManager.getInstance(getActivity()).getHandsGoing()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ZGLProgressSubscriber<ZGLSCCallStateBean>(getActivity()) {
                        @Override
                        public void onResponse(ZGLSCCallStateBean bean) {
                            if (bean == null) return;
                            int status = bean.active ? 1 : 0;
                            ZGLMqttCallInfoBean data = bean.active ?
                                    new ZGLMqttCallInfoBean(status, bean.handing.student_uuid, bean.handing.student_nickname) :
                                    new ZGLMqttCallInfoBean(status);
                            exeCallStatus(data);
                        }

                        @Override
                        public boolean onError(int code, String message) {
                            return true;
                        }
                    });
        }
    }

    @Override
    public void showStreamNo() {
        mHasStream = false;
        mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
        if (!mIsLiveOver) {
            mCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM);
            mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
            if (mFloatView != null) {
                mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
            }
        } else {
            mCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM);
            mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
            if (mFloatView != null) {
                mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
            }
        }
        mIsPlayerRender = true;
        mCoverView.setPlayerRendered();
        mPlayerLandView.getCoverView().setPlayerRendered();
    }

    @Override
    public void showPlaybackInfo(ZGLPlaybackBean data) {
        if (data != null) {
            ZGLUserInfoHelper.getInstance().setUserInfo(getActivity(), new ZGLUserBean(data.token, mIntentUid, mIntentPwd));
            mRoomTitle = data.room_name;
            mPlayerLandView.setRoomTitle(data.room_name);
            mPlayBackBean = data;
            String key = data.vod_key;
            if (!ValidateUtils.isEmpty(key)) {
                mVideoKey = ZGLUtils.unencrypt(key, mRandomKey);
                if (ValidateUtils.isEmpty(mVideoKey)) {
                    CommonUtils.showToast(getActivity(), R.string.zgl_videokey_error);
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        ((ZGLLiveActivity) getActivity()).onBackAction();
                    }
                    return;
                }
                mUnencryptedM3u8Path = data.getServerUrl();
                exePlayback(data);
            } else {//后端未提供vod_key，下载并解密index文件
                //m3u8文件保存路径
                File onlineDirFile = ZGLUtils.getPlaybackOnlineDirFile(getActivity());
                if (onlineDirFile == null) return;
                String path = onlineDirFile + "/" + mIntentPwd + "/";
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String indexPath = path + "index.m3u8";
                File indexFile = new File(indexPath);
                mUnencryptedM3u8Path = path + "local.m3u8";
                File unencryptedFile = new File(mUnencryptedM3u8Path);
                mUnencryptKey = String.format("%s.~%s,.%s,().", ZGLUtils.curYear(), ZGLUtils.curMonth(), ZGLUtils.curDay());
                if (unencryptedFile.exists() && unencryptedFile.length() > 0) {//本地有解密后的回放文件
                    ZGLLogUtils.eas(TAG, "local.m3u8已存在，直接使用");
                    exePlayback(data);
                } else {//本地无解密后的回放文件
                    ZGLRetrofitManager.getInstance(getActivity()).getPlaybackInfoFile(data.getServerUrl()).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (ZGLUtils.writeResponseBodyToDisk(indexFile, response.body())) {
                                ZGLLogUtils.eas(TAG, "index.m3u8 保存成功");
                                boolean result = processBody(indexFile);
                                ZGLLogUtils.eas(TAG, "processBody " + (result ? "成功" : "失败"));
                                if (result) {
                                    exePlayback(data);
                                } else {
                                    CommonUtils.showToast(getActivity(), R.string.zgl_videokey_error);
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        ((ZGLLiveActivity) getActivity()).onBackAction();
                                    }
                                }
                            } else {
                                ZGLLogUtils.eas(TAG, "index.m3u8 保存失败");
                                CommonUtils.showToast(getActivity(), R.string.zgl_videokey_error);
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    ((ZGLLiveActivity) getActivity()).onBackAction();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            CommonUtils.showToast(getActivity(), R.string.zgl_videokey_error);
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((ZGLLiveActivity) getActivity()).onBackAction();
                            }
                        }
                    });
                }
            }
        }
    }

    private boolean processBody(File indexFile) {
        BufferedReader br = null;
        OutputStreamWriter osw = null;
        FileOutputStream os = null;
        FileReader fr = null;
        try {
            File outputFile = new File(indexFile.getParentFile(), "local.m3u8");
            if (outputFile.exists()) outputFile.delete();
            outputFile.createNewFile();
            os = new FileOutputStream(outputFile);
            osw = new OutputStreamWriter(os, StandardCharsets.UTF_8);
            fr = new FileReader(indexFile);
            br = new BufferedReader(fr);
            String line;
            String destContent = "";
            while ((line = br.readLine()) != null) {
                destContent += line;
            }
            String data = ZGLUtils.unencrypt(destContent, mUnencryptKey);
            if (ValidateUtils.isEmpty(data)) {
                ZGLLogUtils.eas(TAG, "processBody destContent null");
                return false;
            }
            osw.write(data);
            osw.flush();
            return true;
        } catch (Throwable e) {
            ZGLLogUtils.eas(TAG, "Exception " + e.toString());
            if (osw != null) {
                try {
                    osw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return false;
    }

    public void exePlayback(ZGLPlaybackBean data) {
        if (ZGLEnumVideoType.PLAYBACK == mLiveType) {//只有回看设置此处
            if (mPlayerBackChatView != null) {
                mPlayerBackChatView.setRoomTitle(data.room_name);
                mPlayerBackChatView.getPlayBackChatFragment().setRoomCode(mIntentPwd);
                mPlayerBackChatView.getPlayBackChatPublicFragment().setRoomCode(mIntentPwd);
                getChatData(data, true, true, true);
            }
        } else if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
            toFullScreenByClick();
            mPlayerLandView.getmScChatFragment().setRoomCode(mIntentPwd);
            getChatData(data, false, false, true);
        }
    }

}
