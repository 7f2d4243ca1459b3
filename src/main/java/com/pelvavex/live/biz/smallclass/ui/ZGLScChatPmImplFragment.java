/*
 * Shows the private conversation between the current user and one partner inside the small-class
 * screen: it loads history pages, appends pushed messages, sends new ones and marks them read on
 * the server. setPmBean picks the partner and triggers a full reload through doRefresh, while
 * onEventBus receives pushed messages and control events and inserts matching ones into the shared
 * adapter list. The RecyclerView uses a reversed layout, so list index 0 is always the newest row
 * at the bottom and older history pages are appended at the end of the list. mToId, mFixedList,
 * mMoreCount and mIsRVBottom are the state that the send path, the push path and the scroll
 * listener share. Once the view is built, three requests report room-wide mutes, personal speaking
 * rights and a personal mute countdown to other components through event-bus posts.
 */
package com.pelvavex.live.biz.smallclass.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLMqttChatTypeAdapter;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLBannedTimeBean;
import com.pelvavex.live.bean.ZGLEnumInputType;
import com.pelvavex.live.bean.ZGLEnumMqttType;
import com.pelvavex.live.bean.ZGLMqttBanIntervalBean;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLMqttPmBean;
import com.pelvavex.live.bean.ZGLPmPostBean;
import com.pelvavex.live.bean.ZGLPostResultBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLTeacherListBean;
import com.pelvavex.live.bean.ZGLUserBean;
import com.pelvavex.live.bean.ZGLUserLiveBean;
import com.pelvavex.live.biz.chat.ui.ZGLLiveChatPmFragment;
import com.pelvavex.live.biz.live.ui.ZGLPlayerPortraitFragment;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLChatPmDetailView;
import com.pelvavex.live.view.ZGLFixedList;
import com.pelvavex.live.view.ZGLInputView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGLScChatPmImplFragment extends BaseFragment {

    private static final String TAG = ZGLScChatPmImplFragment.class.getSimpleName();

    RelativeLayout mContainerList;
    TextView mTitleText;
    TextView mTitleUnread;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSmartRefreshLayout;
    ZGLInputView mInputView;
    TextView mTvMore;
    RelativeLayout mTitleContainer;
    FrameLayout mTitleBack;
    LinearLayout mContainerPanel;            //输入栏布局

    /**
     * Partner chosen by setPmBean; initTitleView reads it when setPmBean ran before the view
     * existed, and its uuid is compared to tell a repeated selection from a new partner.
     */
    private ZGLTeacherListBean mPmListBean;
    private OnEmptyViewClickListener mOnEmptyViewClickListener;
    ZGLChatPmDetailView.OnDetailViewClickListener mOnDetailViewClickListener;
    private String mToId;                    //私信人的id
    /**
     * Number of pushed messages that arrived while the list was scrolled away from the newest row;
     * showMoreView increments it and dismissMoreView resets it to 0.
     */
    private int mMoreCount;
    /**
     * Filled by hasContains with ids from both send responses and pushed messages, so the same
     * message id is only inserted once.
     */
    private ZGLFixedList<String> mFixedList = new ZGLFixedList<>(20);  //去重队列,防止不必要的消息重复
    private ZGLMqttChatTypeAdapter mMqttChatAdapter;
    /**
     * Recomputed only when scrolling settles; because the layout is reversed, position 0 is the
     * newest row at the bottom.
     */
    private boolean mIsRVBottom = true;      //recycleView 是否显示在最底部

    public ZGLInputView getInputView() {
        return mInputView;
    }

    public static ZGLScChatPmImplFragment newInstance() {
        return newInstance(null);
    }

    /**
     * With null args no arguments bundle is set on the fragment.
     */
    public static ZGLScChatPmImplFragment newInstance(Bundle args) {
        ZGLScChatPmImplFragment fragment = new ZGLScChatPmImplFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * @return 要替换空布局的父布局 View
     */
    @Override
    protected View isNeedEmpty() {
        // The empty-state placeholder replaces the content of the list container, not the whole
        // fragment, so the title and input bar stay usable.
        return mContainerList;
    }

    @Override
    protected void initEmptyResource() {
        // The empty placeholder is shown at start and stays until showNormalContent runs on a sent
        // message, a pushed message or a non-empty history page.
        setEmptyRes(getResources().getString(R.string.zgl_chat_pm_detail_empty), 0);
        showEmptyView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_sc_chat_pm_impl;
    }

    /**
     * 这个是基类的初始化方法，子类 使用这个来初始化
     *
     * @param rootView fragment中布局的view
     */
    @Override
    protected void init(View rootView) {
        mTitleContainer = rootView.findViewById(R.id.container_title);
        mTitleBack = rootView.findViewById(R.id.container_back);
        mTitleText = rootView.findViewById(R.id.tv_title);
        mTitleUnread = rootView.findViewById(R.id.tv_count);
        mRecyclerView = rootView.findViewById(R.id.recycler_view);
        mInputView = rootView.findViewById(R.id.input_view_chat);
        mTvMore = rootView.findViewById(R.id.tv_more);
        mContainerList = rootView.findViewById(R.id.container_list);
        mSmartRefreshLayout = rootView.findViewById(R.id.smart_refresh);
        mContainerPanel = rootView.findViewById(R.id.container_panel);

        // Tapping the new-messages hint clears the counter and scrolls to index 0, which the
        // reversed layout draws at the bottom as the newest message.
        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMoreView();
                mRecyclerView.smoothScrollToPosition(0);
            }
        });

        initTitleView();

        initRecyclerView();

        // Pull-to-refresh passes false, so doRefresh loads the page older than the oldest row
        // instead of clearing the list.
        mSmartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doRefresh(false);
            }
        });

        mInputView.setSendType(ZGLEnumInputType.CHAT);
        mInputView.setTAG("chat_pm");
        mInputView.setSmallClass();
        // Gaining focus in the edit text posts event 117; losing focus posts nothing.
        mInputView.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    EventBusUtil.sendEvent(new EventBusCenter<>(117));
                }
            }
        });

        mInputView.setOnInputViewSendClickListener(new ZGLLiveChatPmFragment.OnInputViewSendClickListener() {

            @Override
            public void onSend(List<ZGLMqttContentDataBean> list) {
                // The typed content is posted for mToId; on success the message is shown locally
                // at once instead of waiting for the pushed copy.
                ZGLPmPostBean pmPostBean = new ZGLPmPostBean(mToId, list);
                ZGLRetrofitManager.getInstance(getContext()).postChatPmMsg(pmPostBean)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ZGLProgressSubscriber<ZGLPostResultBean>(getContext()) {

                            @Override
                            public void onResponse(ZGLPostResultBean zglPostResultBean) {
                                if (zglPostResultBean != null) {
                                    String msgId = zglPostResultBean.getMsgId();
                                    // The returned id goes through the same dedupe list as pushed
                                    // messages (case 119), so when the ids match, whichever copy
                                    // arrives second is dropped.
                                    boolean hasContains = hasContains(msgId);
                                    if (hasContains) {
                                        return;
                                    }
                                }

                                List<ZGLMqttChatBean> chatList = new ArrayList<>();
                                // One sent message can become several content groups, and each
                                // group becomes its own row; an empty or null result adds nothing.
                                List<List<ZGLMqttContentDataBean>> contentDataList = ZGLUtils.convertChatBean2MultiContentDataList(list);
                                if (contentDataList == null || contentDataList.size() == 0) {
                                    return;
                                }

                                showNormalContent();

                                ZGLUserBean userBean = ZGLUserInfoHelper.getInstance().getUserInfo(getActivity());
                                SimpleDateFormat formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                                String msg_send_time = "";
                                // The send time is estimated as server time plus the time elapsed
                                // since it was synced. For example, SERVER_TIME 1,000,000 ms,
                                // BOOT_TIME_PRE 5,000 and elapsedRealtime 65,000 give 1,060,000,
                                // which is 60 s after the server stamp. When either value is 0,
                                // the device clock is used.
                                if (ZGLConstants.SERVER_TIME != 0 && ZGLConstants.BOOT_TIME_PRE != 0) {
                                    msg_send_time = formatTime.format(new Date(ZGLConstants.SERVER_TIME + SystemClock.elapsedRealtime() - ZGLConstants.BOOT_TIME_PRE));
                                } else {
                                    msg_send_time = formatTime.format(new Date());
                                }

                                // Each group is inserted at index 0, so groups A then B end up as
                                // [B, A, ...]; with the reversed layout B sits at the bottom and
                                // the groups read A, B from top to bottom. These local rows carry
                                // an empty id and role "student".
                                for (int i = 0; i < contentDataList.size(); i++) {
                                    ZGLMqttChatBean bean = new ZGLMqttChatBean(userBean.userName, msg_send_time, "student",
                                            contentDataList.get(i), "", userBean.uuid, 0L, ZGLConstants.sCurRoomNum);
                                    ZGLMqttChatMulTypeBean mulTypeBean = new ZGLMqttChatMulTypeBean(1, bean);
                                    mMqttChatAdapter.getList().add(0, mulTypeBean);
                                    mMqttChatAdapter.notifyDataSetChanged();
                                }

                                // After sending, the list always jumps to the newest row and the
                                // unread hint is cleared, whatever the current scroll position.
                                mRecyclerView.smoothScrollToPosition(0);
                                dismissMoreView();
                            }

                            @Override
                            public boolean onError(int code, String error) {
                                return super.onError(code, error);
                            }
                        });
            }
        });

        //获取房间信息:是否全员禁言,是否单人禁言
        ZGLRetrofitManager.getInstance(getContext()).getRoomInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLRoomInfoBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLRoomInfoBean roomInfoBean) {
                        if (roomInfoBean == null) {
                            return;
                        }

                        // A room-wide mute is reported as event 27 without payload.
                        if (roomInfoBean.isBannedAll()) {
                            EventBusUtil.sendEvent(new EventBusCenter<String>(27));
                        }

                        // A timed mute is forwarded as event 32 with the interval serialized to
                        // JSON, the same event and payload form used by the personal countdown
                        // request below.
                        if (roomInfoBean.isBannedTime()) {
                            String banTime = ZGLParseUtils.parseToJson(new ZGLMqttBanIntervalBean(roomInfoBean.banned_time));
                            EventBusUtil.sendEvent(new EventBusCenter<String>(32, banTime));
                        }
                    }

                    @Override
                    public boolean onError(int code, String error) {
                        // Returns true instead of calling super, unlike the send request, which
                        // keeps the default onError behaviour.
                        return true;
                    }
                });

        //获取个人信息权限:禁止发言
        ZGLRetrofitManager.getInstance(getContext())
                .getUserLiveInfo(ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLUserLiveBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLUserLiveBean userLiveBean) {
                        if (userLiveBean == null) {
                            return;
                        }

                        // Event 26 is only posted when speaking is disabled; an enabled user
                        // triggers nothing.
                        if (!userLiveBean.isSpeakingEnabled()) {
                            EventBusUtil.sendEvent(new EventBusCenter<>(26));
                        }
                    }

                    @Override
                    public boolean onError(int code, String error) {
                        return true;
                    }
                });

        //获取个人禁言倒计时
        ZGLRetrofitManager.getInstance(getContext()).getBannedTime().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLBannedTimeBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLBannedTimeBean bannedTimeBean) {
                        if (bannedTimeBean == null) {
                            return;
                        }

                        // Zero or negative remaining time posts nothing; a positive value is sent
                        // as event 32 like the room timed mute.
                        int banned_time = bannedTimeBean.banned_time;
                        if (banned_time <= 0) {
                            return;
                        }

                        String banTime = ZGLParseUtils.parseToJson(new ZGLMqttBanIntervalBean(banned_time));
                        EventBusUtil.sendEvent(new EventBusCenter<String>(32, banTime));
                    }
                });

    }

    /**
     * Releases the input view and the adapter's image viewer wrapper when the view is torn down,
     * since both outlive a single message.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mInputView != null) {
            mInputView.onDestroy();
        }

        if (mMqttChatAdapter != null && mMqttChatAdapter.getChatImageViewWrapper() != null){
            mMqttChatAdapter.getChatImageViewWrapper().onDestroy();
        }
    }

    @Override
    public boolean onBackPressed() {
        //判断是否有弹出键盘或者是表情
        boolean hideKeyboardAndEmotion = mInputView.onBackPressed();
        // Back is consumed only when the input view closed the keyboard or the emotion panel;
        // otherwise false lets the host handle it.
        if (hideKeyboardAndEmotion) {
            return true;
        }

        return false;
    }

    /**
     * Visibility is taken from the parent fragment's hidden flag, and the cast requires the parent
     * to be a ZGLSmallClassChatPmFragment.
     */
    private boolean isVisibleNow() {
        ZGLSmallClassChatPmFragment parentFragment = (ZGLSmallClassChatPmFragment) getParentFragment();
        return !parentFragment.isHidden();
    }

    /**
     * Locks on the ZGLLiveChatPmFragment class object, so checks here are serialized with any
     * other code holding that same lock.
     */
    private boolean hasContains(String msgID) {
        synchronized (ZGLLiveChatPmFragment.class) {
            ZGLLogUtils.eas(TAG, "hasContains msgId: " + msgID + ", FixedList: " + mFixedList.size());
            // An empty id is never reported as a duplicate, but it is still added to the list like
            // any new id.
            if (!ValidateUtils.isEmpty(msgID) && mFixedList.contains(msgID)) {
                ZGLLogUtils.eas(TAG, "hasContains true");
                return true;
            } else {
                ZGLLogUtils.eas(TAG, "hasContains false");
                mFixedList.add(msgID);
                return false;
            }
        }
    }

    /**
     * Runs on the main thread, so adapter and view changes here need no thread switch;
     * evt.getData() is turned into a String first, which gives "null" when there is no payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter evt) {
        String data = String.valueOf(evt.getData());
        switch (evt.getEvenCode()) {
            case 119:
                //聊天消息
                ZGLMqttPmBean mqttPmBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttPmBean.class);
                if (mqttPmBean == null) {
                    break;
                }

                // Without a selected partner, no pushed message can be matched to this
                // conversation, so all are ignored.
                if (ValidateUtils.isEmpty(mToId)) {
                    break;
                }

                //判断是否是该私信界面
                if (!((mToId.equals(mqttPmBean.msg_from) && ZGLUtils.isSelf(getActivity(), mqttPmBean.msg_to)) ||
                        (mToId.equals(mqttPmBean.msg_to) && ZGLUtils.isSelf(getActivity(), mqttPmBean.msg_from)))) {
                    // A message that is neither from the partner to self nor from self to the
                    // partner belongs to another conversation; return ends the handling here.
                    return;
                }

                // The pushed id is formatted with String.valueOf so it matches the string ids
                // stored from send responses.
                if (hasContains(String.valueOf(mqttPmBean.id))) {
                    //已经加入
                    break;
                }

                List<List<ZGLMqttContentDataBean>> contentDataList = ZGLUtils.convertChatBean2MultiContentDataList(mqttPmBean.content);
                if (contentDataList == null || contentDataList.size() == 0) {
                    break;
                }

                showNormalContent();
                // Same insertion order as on send: each content group goes in at index 0, so the
                // last group becomes the bottom row, and rows keep the server id, sender and room
                // number.
                for (int i = 0; i < contentDataList.size(); i++) {
                    ZGLMqttChatBean bean = new ZGLMqttChatBean(mqttPmBean.msg_from_name, mqttPmBean.send_time, mqttPmBean.msg_from_role,
                            contentDataList.get(i), String.valueOf(mqttPmBean.id), mqttPmBean.msg_from, mqttPmBean.room_num);
                    ZGLMqttChatMulTypeBean mulTypeBean = new ZGLMqttChatMulTypeBean(1, bean);
                    mMqttChatAdapter.getList().add(0, mulTypeBean);
                    mMqttChatAdapter.notifyDataSetChanged();

                    List<ZGLMqttContentDataBean> mqttContentDataBeans = contentDataList.get(i);
                    for (ZGLMqttContentDataBean contentDataBean : mqttContentDataBeans) {
                        if ("@".equals(contentDataBean.type)) {
                            try {
                                String data1 = contentDataBean.data;
                                try {
                                    int i1 = data1.lastIndexOf(",");
                                    String uid = data1.substring(i1 + 1);

                                    ZGLLogUtils.eas(TAG, "uid: " + uid + ", selfId: " + ZGLUtils.getSelfId(getActivity()));
                                    //自己被@
                                    if (!ValidateUtils.isEmpty(uid)) {
                                        boolean equals = uid.equals(ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable ignored) {

                            }
                            break;
                        }
                    }

                }

                if (mRecyclerView != null) {
                    // A message sent by the current user always scrolls to the newest row and
                    // clears the hint. A message from the partner only scrolls when the list was
                    // already at the bottom; otherwise it adds one to the new-messages hint.
                    if (!ValidateUtils.isEmpty(mqttPmBean.msg_from) &&
                            mqttPmBean.msg_from.equals(ZGLUserInfoHelper.getInstance().getUserInfo(getContext()).uuid)) {
                        //自己发送的消息滚动到最底部,并清除所有的未读消息
                        mRecyclerView.smoothScrollToPosition(0);
                        dismissMoreView();
                    } else {
                        // 这里判断是否需要提示滚动到最新
                        if (mIsRVBottom) {
                            //滚动到最底部
                            mRecyclerView.smoothScrollToPosition(0);
                        } else {
                            showMoreView();
                        }
                    }
                }

                // The cast sits inside try, so a parent of another type only prints a stack trace
                // and does not stop the read receipt that follows.
                try {
                    ZGLPlayerPortraitFragment parentFragment = (ZGLPlayerPortraitFragment) getParentFragment();
                    if (parentFragment != null) {
                        parentFragment.getCurrentTabPosition();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The message is only marked read on the server while the parent is shown; errors
                // are swallowed by returning true.
                if (isVisibleNow()) {
                    //调用已读接口
                    ZGLRetrofitManager.getInstance(getContext()).postChatPmRead(mToId, String.valueOf(mqttPmBean.id))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ZGLProgressSubscriber(getActivity()) {
                                @Override
                                public void onResponse(Object o) {

                                }

                                @Override
                                public boolean onError(int code, String error) {
                                    return true;
                                }
                            });
                }
                break;

            case 120:
                //私聊消息同步未读/已读
                showPmUnread();
                break;

            case 123:
                // Event 123 reloads the conversation from the start, clearing the current rows.
                doRefresh(true);
                break;

            case 10000:
                // Emotion insert and delete events only touch the input box while the parent
                // fragment is shown, so hidden instances ignore them.
                if (isVisibleNow()) {
                    if (mInputView != null) {
                        mInputView.addEmotion2EditText(data);
                    }
                }
                break;
            case 10001:
                if (isVisibleNow()) {
                    if (mInputView != null) {
                        mInputView.delEditTextContent();
                    }
                }
            default:
                break;
        }
    }

    /**
     * Caps the badge text: 150 unread shows "99+", 7 shows "7", and 0 or less hides the badge.
     */
    private void showPmUnread() {
        if (ZGLConstants.PM_UNREAD_COUNT > 0) {
            mTitleUnread.setVisibility(View.VISIBLE);
            if (ZGLConstants.PM_UNREAD_COUNT > 99) {
                mTitleUnread.setText("99+");
            } else {
                mTitleUnread.setText(String.valueOf(ZGLConstants.PM_UNREAD_COUNT));
            }
        } else {
            mTitleUnread.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏表情面板和键盘
     */
    public void hidePanelAndKeyboard() {
        if (mInputView != null) {
            mInputView.hidePanelAndKeyboard();
        }
    }

    @Override
    protected void onInvisible() {
        ZGLLogUtils.eas(TAG, "onInvisible---");
        hidePanelAndKeyboard();

        // Restores immersive mode after the keyboard is hidden.
        ZGLUtils.immerse(getActivity());

        // Requires the grandparent fragment to be a ZGLSmallClassFragment, otherwise the cast
        // throws.
        ZGLSmallClassFragment parentFragment = (ZGLSmallClassFragment) getParentFragment().getParentFragment();
        ZGLInputView inputView = parentFragment.getInputView();
        if (inputView != null && inputView.getParent() != null) {
            // When the panel's last child is not this fragment's own input view, the grandparent's
            // input view is detached from its current parent and appended here in small-class
            // style with no background.
            if (mContainerPanel.getChildAt(mContainerPanel.getChildCount() - 1) != mInputView) {
                ViewGroup viewGroup = (ViewGroup) inputView.getParent();
                viewGroup.removeView(inputView);

                inputView.setSmallClass();
                inputView.setBackground(null);
                mContainerPanel.addView(inputView);
            }
        }

        // Ends by scrolling to the newest row, but only when that row was sent by the current
        // user.
        scrollToTop();
    }

    /**
     * Returns false only when the panel exists and its last child is not this fragment's input
     * view; a null panel or any exception counts as true.
     */
    public boolean isInputViewHere() {
        try {
            if (mContainerPanel != null && mContainerPanel.getChildAt(mContainerPanel.getChildCount() - 1) != mInputView) {
                return false;
            }
        } catch (Exception e) {
            return true;
        }

        return true;
    }

    /**
     * An empty list or a null newest row does nothing; a row whose object is not a ZGLMqttChatBean
     * only prints a stack trace.
     */
    private void scrollToTop() {
        if (ValidateUtils.isEmpty(mMqttChatAdapter.getList())) {
            return;
        }

        ZGLMqttChatMulTypeBean mqttChatMulTypeBean = mMqttChatAdapter.getList().get(0);
        if (mqttChatMulTypeBean == null) {
            return;
        }

        try {
            ZGLMqttChatBean mqttChatBean = (ZGLMqttChatBean) mqttChatMulTypeBean.object;
            if (mqttChatBean != null && ZGLUtils.isSelf(getActivity(), mqttChatBean.uuid)) {
                mRecyclerView.smoothScrollToPosition(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化标题
     */
    private void initTitleView() {
        // The empty listener makes the title bar clickable, so taps on it are consumed instead of
        // reaching views underneath.
        mTitleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //do nothing
            }
        });

        mTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the back arrow and the unread badge hand control back through the same
                // onBack callback; nothing happens when no listener is set.
                if (mOnDetailViewClickListener != null) {
                    mOnDetailViewClickListener.onBack();
                }
            }
        });

        mTitleUnread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDetailViewClickListener != null) {
                    mOnDetailViewClickListener.onBack();
                }
            }
        });

        // Covers setPmBean having run before the view existed; the title built here has no length
        // limit or white nickname colour, unlike the one built in setPmBean.
        if (mPmListBean != null) {
            mToId = mPmListBean.uuid;
            SpannableStringBuilder builder = ZGLMqttMsgProcessor.getInstance(getContext())
                    .nickName(mPmListBean.nickname)
                    .userType(mPmListBean.role)
                    .mqttType(ZGLEnumMqttType.CHAT_LIVE)
                    .build();
            mTitleText.setText(builder);
        }
    }

    public void setOnDetailViewClickListener(ZGLChatPmDetailView.OnDetailViewClickListener onDetailViewClickListener) {
        this.mOnDetailViewClickListener = onDetailViewClickListener;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Reversed layout plus stack-from-end makes index 0 the bottom row, which is why new
        // messages are inserted at 0 and history is appended at the end.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true); //加载时全部显示在底部,listview效果

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mMqttChatAdapter = new ZGLMqttChatTypeAdapter(getActivity()));
        mMqttChatAdapter.setTypeInfo(true, false);
        mMqttChatAdapter.setIsSmallClass(true);
        // Any touch-down on the list runs onInvisible, which hides the keyboard and panel and may
        // move the shared input view; returning false keeps normal scrolling.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    onInvisible();
                }

                return false;
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取第一个可见view的位置,为0时表示在最底部
                    int firstVisibleItemPosition = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // The hint is cleared once the first visible position reaches the new rows.
                    // For example, with 3 new messages at positions 0 to 2, settling with position
                    // 2 visible satisfies 2 <= 2.
                    if (firstVisibleItemPosition <= mMoreCount - 1) {
                        dismissMoreView();
                    }

                    // Position 0 (or -1 for an empty list) marks the list as at the bottom, which
                    // decides whether the next pushed message scrolls or raises the hint.
                    mIsRVBottom = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() <= 0;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    private void dismissMoreView() {
        mTvMore.setVisibility(View.GONE);
        mMoreCount = 0;
    }

    /**
     * The counter is pre-incremented, so the first unseen message shows "1条新消息", the second
     * "2条新消息", and so on.
     */
    private void showMoreView() {
        mTvMore.setVisibility(View.VISIBLE);
        mTvMore.setText(String.format("%d条新消息", ++mMoreCount));
    }

    /**
     * 刷新
     */
    public void doRefresh(final boolean isRefresh) {
        // isRefresh true clears the list and loads the newest page; false loads the page before
        // the oldest row currently shown.
        ZGLLogUtils.eas(TAG, "doRefresh");
        // Offline, the spinner is stopped and a no-network view is shown whose click retries with
        // the same isRefresh value.
        if (!CommonUtils.isNetConnected(getActivity())) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.setRefreshing(false);
            }
            showNoNetView();
            setErrorClickListner(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doRefresh(isRefresh);
                }
            });
            return;
        }

        // "0" asks for the newest page; otherwise the id of the last, oldest row is the paging
        // cursor.
        String lastId = "0";
        if (isRefresh) {
            lastId = "0";
            mMqttChatAdapter.clear();
        } else {
            if (mMqttChatAdapter.getList() == null || mMqttChatAdapter.getList().size() == 0) {
                lastId = "0";
            } else {
                //加载更多时,取列表中最后一个元素的id
                ZGLMqttChatMulTypeBean mulTypeBean = mMqttChatAdapter.getList().get(mMqttChatAdapter.getList().size() - 1);
                // Rows sent from this screen are built with an empty id, so if such a row is the
                // oldest one the cursor becomes empty and the check below stops the request.
                ZGLMqttChatBean chatBean = (ZGLMqttChatBean) mulTypeBean.object;
                lastId = String.valueOf(chatBean.id);
            }
        }

        // An empty cursor only stops the spinner, so no request is sent with an id the server
        // cannot page from.
        if (ValidateUtils.isEmpty(lastId)) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.setRefreshing(false);
            }

            return;
        }

        ZGLRetrofitManager.getInstance(getContext()).getChatPmHistory(mToId, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLMqttPmBean>>(getActivity()) {
                    @Override
                    public void onResponse(List<ZGLMqttPmBean> pmInfoBeans) {
                        // An empty page on a full reload shows the empty placeholder; on a
                        // load-more it simply means no older history, and the list is left as it
                        // is.
                        if (pmInfoBeans == null || ValidateUtils.isEmpty(pmInfoBeans)) {
                            if (isRefresh) {
                                showEmptyView();
                            }
                            return;
                        }

                        showNormalContent();
                        if (isRefresh) {
                            mMqttChatAdapter.clear();
                        }
                        List<ZGLMqttChatMulTypeBean> chatBeanList = ZGLUtils.processChatPmList(pmInfoBeans, true);
                        // History rows are appended at the end, so they appear above the current
                        // ones in the reversed layout.
                        mMqttChatAdapter.addAllLast(chatBeanList);
                        if (isRefresh) {
                            mRecyclerView.smoothScrollToPosition(0);
                        }

                        // Marks the conversation read up to the id of the first returned message,
                        // and on success posts event 121 with the partner id; errors are
                        // swallowed.
                        if (isVisibleNow()) {
                            //调用消息已读接口
                            ZGLRetrofitManager.getInstance(getContext()).postChatPmRead(mToId, String.valueOf(pmInfoBeans.get(0).id))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ZGLProgressSubscriber(getActivity()) {
                                        @Override
                                        public void onResponse(Object o) {
                                            EventBusUtil.sendEvent(new EventBusCenter<>(121, mToId));
                                        }

                                        @Override
                                        public boolean onError(int code, String error) {
                                            return true;
                                        }
                                    });
                        }
                    }

                    @Override
                    public boolean onError(int code, String error) {
                        return true;
                    }

                    @Override
                    public void onComplete() {
                        if (mSmartRefreshLayout != null) {
                            mSmartRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener onEmptyViewClickListener) {
        mOnEmptyViewClickListener = onEmptyViewClickListener;
    }

    /**
     * A null bean is ignored. Choosing the current partner again only marks messages read and
     * redraws the title, while a new partner replaces the state and reloads.
     */
    public void setPmBean(ZGLTeacherListBean pmBean) {
        if (pmBean == null) {
            return;
        }

        if (mPmListBean != null && mPmListBean.uuid.equals(pmBean.uuid)) {
            //点击同一个私聊对象,需要消除接口的未读数目 调用消息已读接口
            if (!ValidateUtils.isEmpty(mMqttChatAdapter.getList())) {
                // Uses the newest row's id (index 0) as the read point; nothing is sent when the
                // list is empty.
                ZGLRetrofitManager.getInstance(getContext()).postChatPmRead(mToId, ((ZGLMqttChatBean) (mMqttChatAdapter.getList().get(0)).object).id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ZGLProgressSubscriber(getActivity()) {
                            @Override
                            public void onResponse(Object o) {
                                EventBusUtil.sendEvent(new EventBusCenter<>(121, pmBean.uuid));
                            }

                            @Override
                            public boolean onError(int code, String error) {
                                return true;
                            }
                        });
            }

            if (mTitleText != null) {
                SpannableStringBuilder builder = ZGLMqttMsgProcessor.getInstance(getContext())
                        .nickName(pmBean.nickname)
                        .nickNameLengthLimit(18)
                        .nicknameColor(getResources().getColor(android.R.color.white))
                        .userType(pmBean.role)
                        .mqttType(ZGLEnumMqttType.CHAT_LIVE)
                        .build();
                mTitleText.setText(builder);
            }
        } else {
            mPmListBean = pmBean;
            if (mTitleText != null) {
                // mToId is only set here when the view exists; otherwise initTitleView sets it
                // later from mPmListBean.
                mToId = pmBean.uuid;
                SpannableStringBuilder builder = ZGLMqttMsgProcessor.getInstance(getContext())
                        .nickName(pmBean.nickname)
                        .nickNameLengthLimit(18)
                        .nicknameColor(getResources().getColor(android.R.color.white))
                        .userType(pmBean.role)
                        .mqttType(ZGLEnumMqttType.CHAT_LIVE)
                        .build();
                mTitleText.setText(builder);
            }
            // Reloads from the newest page so rows of the previous partner are cleared.
            doRefresh(true);
        }
    }

    private void doMore() {

    }


    public interface OnEmptyViewClickListener {
        void onEmptyClick();
    }

    public interface OnDetailViewClickListener {
        void onBack();
    }
}
