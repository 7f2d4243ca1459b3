/*
 * Runs one live-room chat list, either the private room chat or the public hall chat depending on
 * the IS_PUBLIC argument, and shows chat history, incoming chat messages and ban states in it.
 * Chat events from the event bus are either inserted straight into the adapter or queued in
 * eventList, and a 200 ms interval on the main thread takes one queued event per tick, parses it
 * and adds it at index 0. The list uses a reversed layout, so index 0 is the newest message at the
 * bottom and older history is appended at the end. Two presenters load history, ban intervals and
 * student state and report back through the View callbacks.
 */
package com.pelvavex.live.biz.chat.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLMqttChatTypeAdapter;
import com.pelvavex.live.bean.ZGLChatHistoryBean;
import com.pelvavex.live.bean.ZGLEnumBannedType;
import com.pelvavex.live.bean.ZGLEnumInputType;
import com.pelvavex.live.bean.ZGLMqttBanAllBean;
import com.pelvavex.live.bean.ZGLMqttBanAllPublicBean;
import com.pelvavex.live.bean.ZGLMqttBanIntervalBean;
import com.pelvavex.live.bean.ZGLMqttBanIntervalPublicBean;
import com.pelvavex.live.bean.ZGLMqttBanOneBean;
import com.pelvavex.live.bean.ZGLMqttBanOnePublicBean;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLRoomStateBean;
import com.pelvavex.live.bean.ZGLTurnBean;
import com.pelvavex.live.biz.chat.ZGLChatContract;
import com.pelvavex.live.biz.chat.ZGLChatPresenterImpl;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.biz.live.ui.ZGLPlayerPortraitFragment;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLFixedList;
import com.pelvavex.live.view.ZGLInputView;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播聊天
 */
public class ZGLLiveChatFragment extends BaseFragment implements ZGLChatContract.View, ZGLLiveContract.View {

    /**
     * Argument key: true makes this the public hall chat, which skips history loading and accepts
     * only the public chat topic.
     */
    public static final String IS_PUBLIC = "is_public";
    /**
     * Argument key for a serializable ZGLTurnBean.TurnPushDataBean that carries the hall ban state
     * applied when the input view is inflated.
     */
    public static final String PUBLIC_INFO = "public_info";
    private static final String TAG = ZGLLiveChatFragment.class.getSimpleName();
    /**
     * Argument key: when true, init switches to landscape styling and no input view is inflated.
     */
    public static final String LAND_TYPE = "land_type";
    /**
     * Argument key: when true (and LAND_TYPE is not), the list gets 60dp of bottom padding and no
     * input view is inflated.
     */
    public static final String BOTTOM_INPUT_BAR = "input_bar";

    /**
     * 聊天
     */
    RecyclerView mRecyclerView;
    RelativeLayout mRlRoot;
    TextView mTvMore;
    TextView mTvAt;
    private ZGLMqttChatTypeAdapter mMqttChatAdapter;

    //私聊聊天对象
    private String mToId;

    /**
     * Number of messages from others that arrived while the list was scrolled away from the
     * bottom; shown on mTvMore and reset to 0 when that badge is dismissed.
     */
    private int mMoreCount;
    /**
     * Touch-down coordinates used on ACTION_UP to tell a tap (moved at most 5 px on both axes)
     * from a drag.
     */
    private float scrollX, scrollY;

    /**
     * Queue of chat events not yet parsed, created with a capacity argument of 100; the timer
     * takes one entry per tick.
     */
    private ZGLFixedList<EventBusCenter> eventList = new ZGLFixedList<>(100);
    private Disposable disposable;
    /**
     * True while the first visible position is 0 or less, i.e. the newest message is on screen;
     * set each time scrolling comes to rest.
     */
    private boolean mIsRVBottom = true;
    /**
     * Set by setLand or setScLand; keeps the input view hidden in showNormalContent and makes taps
     * on the list send event 108.
     */
    private boolean mIsLand;
    private boolean mIsPublic;
    private ZGLChatPresenterImpl mChatPresenter;
    private ZGLLivePresenterImpl mLivePresenter;
    /**
     * Set by setPm; only logged in doRefreshHistory.
     */
    private boolean mIsPm;

    /**
     * When set, it is told about each new message from others instead of the parent fragment
     * showing its own tab tip.
     */
    OnNewMsgListener mOnNewMsgListener;


    KPSwitchRootLinearLayout mRoot;//聊天跟面板和root
    RelativeLayout mContainerList;
    SmartRefreshLayout mSmartRefreshLayout;
    ZGLInputView mInputView;

    /**
     * Creates the fragment without arguments, so it starts as a private room chat with an inflated
     * input view.
     */
    public static ZGLLiveChatFragment newInstance() {
        return newInstance(null);
    }

    /**
     * A null bundle leaves the arguments unset, which init treats the same as all flags being
     * false.
     */
    public static ZGLLiveChatFragment newInstance(Bundle bundle) {
        ZGLLiveChatFragment fragment = new ZGLLiveChatFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected View isNeedEmpty() {
        return mContainerList;
    }

    /**
     * Starts with the empty message shown; showNormalContent replaces it once history or a message
     * arrives.
     */
    @Override
    protected void initEmptyResource() {
        setEmptyRes(R.string.zgl_chat_list_empty, 0);
        showEmptyView();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_live_chat;
    }

    /**
     * The adapter must exist before doRefreshHistory runs, because it reads the adapter list to
     * pick its cursor, so initRecyclerView comes before the presenters and the history request.
     * The timer is started here and stopped in onDestroyView.
     */
    @Override
    protected void init(View rootView) {

        ZGLTurnBean.TurnPushDataBean publicInfo = null;
        Bundle arguments = getArguments();
        // Without arguments mIsPublic stays false and publicInfo stays null.
        if (arguments != null) {
            mIsPublic = arguments.getBoolean(IS_PUBLIC);//如果是公聊信息
            publicInfo = (ZGLTurnBean.TurnPushDataBean) arguments.getSerializable(PUBLIC_INFO);//公聊被禁言状态
        }

        mRoot = rootView.findViewById(R.id.root);
        mRecyclerView = rootView.findViewById(R.id.recycler_view);
        mRlRoot = rootView.findViewById(R.id.rl_rv);
        mTvMore = rootView.findViewById(R.id.tv_more);
        mTvAt = rootView.findViewById(R.id.tv_at);
        mContainerList = rootView.findViewById(R.id.container_list);
        mSmartRefreshLayout = rootView.findViewById(R.id.smart_refresh);

        // Tapping the new-messages badge clears the count and scrolls to position 0, which is the
        // newest message at the bottom.
        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMoreView();
                mRecyclerView.smoothScrollToPosition(0);
            }
        });

        // Scrolls to the newest message below the current view that mentions the current user with
        // an "@" entry, or to the bottom when there is none.
        mTvAt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAtView();

                // Only items below the first visible one are newer and off screen, so the scan
                // starts one position under it; for example, a first visible position of 5 scans
                // 4, 3, 2 and 1.
                int position = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() - 1;
                int target = 0;
                // The loop stops at 1, so index 0 is never checked; a first visible position of 0
                // or 1 leads straight to target 0.
                if (position > 0) {
                    for (int i = position; i > 0; i--) {
                        ZGLMqttChatMulTypeBean chatTypeBean = (ZGLMqttChatMulTypeBean) mMqttChatAdapter.getList().get(i);
                        // Type 1 marks a chat message whose object is a ZGLMqttChatBean, as the
                        // cast below expects.
                        if (1 == chatTypeBean.type) {//消息内容
                            ZGLMqttChatBean data = (ZGLMqttChatBean) chatTypeBean.object;
                            for (ZGLMqttContentDataBean bean : data.content) {
                                if ("@".equals(bean.type)) {
                                    // The user id is the text after the last comma of the "@"
                                    // data; with no comma lastIndexOf gives -1 and the whole
                                    // string is used.
                                    String uid = bean.data.substring(bean.data.lastIndexOf(",") + 1);
                                    if (ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid.equals(uid)) {
                                        target = i;
                                        // This break leaves only the content loop, so the outer
                                        // loop keeps going downwards and target ends on the lowest
                                        // matching index, the newest mention.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                mRecyclerView.smoothScrollToPosition(target);

            }
        });

        mRlRoot.setBackgroundColor(ZGLConstants.THEME.chatBgColor);
        // Tapping the list area sends event 41, which this class handles by hiding the emotion
        // panel and keyboard, and event 108.
        mRlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendEvent(new EventBusCenter<>(41));
                EventBusUtil.sendEvent(new EventBusCenter<>(108));
            }
        });

        initRecyclerView();
        mChatPresenter = new
                ZGLChatPresenterImpl(getActivity());
        mChatPresenter.attachView(this);
        mLivePresenter = new
                ZGLLivePresenterImpl(getActivity());
        mLivePresenter.attachView(this);

        // Without user info the host activity is finished; otherwise the student's state is
        // requested for this chat type.
        if (ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()) == null) {
            CommonUtils.showToast(getActivity(), "用户信息失效，请重试");
            Objects.requireNonNull(getActivity()).finish();
        } else {
            mLivePresenter.getStuState(ZGLUtils.getSelfId(getActivity()), mIsPublic);//获取学生状态
        }


        // History and the ban interval are loaded only for the private room chat.
        if (!mIsPublic) {//获取聊天历史
            doRefreshHistory();
            //刷新禁言时间
            mChatPresenter.getBanInterval();
        }


        if (mIsPublic) {
            mSmartRefreshLayout.setEnableRefresh(false);
        }
        // Load-more stays disabled in every mode, so pull-to-refresh (private chat only) is the
        // one way to load older history.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                doMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRefreshHistory();
            }
        });

        startTimer();
        Bundle bundle = getArguments();
        // LAND_TYPE is checked first, so when both flags are set the landscape branch wins; only
        // the last branch inflates an input view, so mInputView stays null in the other two.
        if (bundle != null && bundle.getBoolean(LAND_TYPE)) {

            setLand();
        } else if (bundle != null && bundle.getBoolean(BOTTOM_INPUT_BAR)) {
            mRlRoot.setPadding(0, mRlRoot.getPaddingTop(), 0, CommonUtils.dp2px(getActivity(), 60));
        } else {
            inflateInputView(rootView, publicInfo);
        }
    }

    /**
     * Inflates the input view from its stub, marks it as the chat sender with a public or room
     * tag, and for the hall applies the passed ban state.
     */
    private void inflateInputView(View rootView, ZGLTurnBean.TurnPushDataBean publicInfo) {

        ViewStub viewStub = rootView.findViewById(R.id.viewstub_inputview);
        View view = viewStub.inflate();
        mInputView = view.findViewById(R.id.input_view_chat);
        mInputView.setSendType(ZGLEnumInputType.CHAT);
        mInputView.setTAG(mIsPublic ? "chat_public" : "chat_room");

        // The hall state is applied only when publicInfo was passed; the ban interval is set only
        // when a timed ban is active.
        if (mIsPublic) {//大厅聊天情况说明
            if (publicInfo != null) {
                mInputView.setBannedType(ZGLEnumBannedType.CHAT_ALL, publicInfo.isTransBannedAll());
                if (publicInfo.isTransBannedTime()) {
                    mInputView.setInterval(publicInfo.hall_banner_time);
                }
            }
        }
    }

    /**
     * 退回inputview
     *
     * @param inputView
     */
    public void backInputView(ZGLInputView inputView) {
        // Does nothing when the view is null or not attached anywhere, since it has to be removed
        // from its current parent before it can be added again.
        if (inputView == null || inputView.getParent() == null) {
            return;
        }
        ((ViewGroup) inputView.getParent()).removeView(inputView);
        // The input view is appended, after setPm, only when the root's last child is not already
        // mInputView.
        int count = mRoot.getChildCount();
        if (mRoot.getChildAt(count - 1) != mInputView) {
            inputView.setPm();
            mRoot.addView(inputView);
        }
    }

    /**
     * Detaching the presenters first keeps late network results from reaching this view, and
     * stopping the timer ends the 200 ms ticks that would otherwise keep touching the list.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mChatPresenter != null)
            mChatPresenter.detachView();

        if (mLivePresenter != null)
            mLivePresenter.detachView();

        if (mInputView != null)
            mInputView.onDestroy();


        if (mMqttChatAdapter != null && mMqttChatAdapter.getChatImageViewWrapper() != null) {
            mMqttChatAdapter.getChatImageViewWrapper().onDestroy();
        }

        stopTimer();
    }

    @Override
    public boolean onBackPressed() {
        if (mInputView != null)
            return mInputView.onBackPressed();
        return false;
    }

    /**
     * Any earlier subscription is disposed first, so calling this again never leaves two timers
     * draining the queue. Ticks are observed on the main thread, so the adapter and views are
     * changed on the UI thread; one queued event is handled per 200 ms, at most five per second.
     */
    private void startTimer() {
        stopTimer();
        disposable = Observable.interval(200, TimeUnit.MILLISECONDS)//定期查询
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Most ticks find the queue empty and return at once.
                        if (ValidateUtils.isEmpty(eventList)) {
                            return;
                        }
                        // The payload is turned back into text and parsed with Gson; a payload
                        // that fails to parse gives a null bean and is dropped.
                        String data = String.valueOf(((EventBusCenter) eventList.pop()).getData());
                        final ZGLMqttChatBean chatBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttChatBean.class);
                        if (chatBean == null) {
                            return;
                        }
                        // One incoming message can become several list items; a null or empty
                        // split result drops the message.
                        List<List<ZGLMqttContentDataBean>> chatListList = ZGLUtils.convertChatBean2MultiContentDataList(chatBean.content);
                        if (chatListList == null || chatListList.size() == 0) {
                            return;
                        }
                        // Each part becomes its own type 1 item sharing the sender's nickname,
                        // time, user type and room id, inserted at index 0 so it shows at the
                        // bottom.
                        for (int j = 0; j < chatListList.size(); j++) {
                            ZGLMqttChatBean bean = new ZGLMqttChatBean(chatBean.nickname, chatBean.time, chatBean.user_type, chatListList.get(j), "", "", chatBean.roomId);
                            ZGLMqttChatMulTypeBean mqttChatMulTypeBean = new ZGLMqttChatMulTypeBean(1, bean);
                            mMqttChatAdapter.getList().add(0, mqttChatMulTypeBean);
                            mMqttChatAdapter.notifyItemInserted(0);

                            // Only the first "@" entry of each part is checked: the finally block
                            // breaks out of the loop whether the id matched, did not match or the
                            // lookup threw.
                            for (ZGLMqttContentDataBean contentBean : chatListList.get(j)) {
                                if ("@".equals(contentBean.type)) {//@自己
                                    try {
                                        String uid = contentBean.data.substring(contentBean.data.lastIndexOf(",") + 1);
                                        ZGLLogUtils.eas(TAG, "uid: " + uid + ", selfId: " + ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid);
                                        if (!ValidateUtils.isEmpty(uid))
                                            if (uid.equals(ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid))
                                                showAtView();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    } finally {
                                        break;
                                    }
                                }
                            }
                        }
                        // A null list stops the scrolling and badge handling after the items were
                        // already added.
                        if (mRecyclerView == null) {
                            return;
                        }
                        // When the sender's uuid is the current user's, the list jumps to the
                        // bottom, both badges are cleared and the parent pager is moved to page 1
                        // for the hall or page 0 for the room chat.
                        if (!ValidateUtils.isEmpty(chatBean.uuid) && chatBean.uuid.equals(ZGLUserInfoHelper.getInstance().getUserInfo(getContext()).uuid)) {//自己
                            mRecyclerView.smoothScrollToPosition(0);
                            dismissMoreView();
                            dismissAtView();
                            try {
                                // The cast throws when the parent is another fragment type; the
                                // exception is caught and only logged, so the message still shows.
                                ZGLPlayerPortraitFragment parentFragment = (ZGLPlayerPortraitFragment) getParentFragment();
                                if (parentFragment != null) {
                                    if (mIsPublic) {
                                        parentFragment.mViewPager.setCurrentItem(1);
                                    } else {
                                        parentFragment.mViewPager.setCurrentItem(0);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // For messages from others, the list follows only when the user is
                            // already at the bottom; otherwise the badge count goes up by one per
                            // queued event, not per split item.
                            if (mIsRVBottom) {
                                mRecyclerView.smoothScrollToPosition(0);
                            } else {
                                showMoreView();
                            }

                            try {
                                ZGLPlayerPortraitFragment parentFragment = (ZGLPlayerPortraitFragment) getParentFragment();
                                if (parentFragment != null) {
                                    if (mOnNewMsgListener != null) {
                                        mOnNewMsgListener.onNewMsg(mIsPublic);
                                    } else {
                                        // Without a listener, a tip is shown only when the
                                        // parent's current tab is not this chat's tab: 1 for the
                                        // hall, 0 for the room chat.
                                        int currentTabPosition = parentFragment.getCurrentTabPosition();
                                        if (mIsPublic) {
                                            if (currentTabPosition != 1) {
                                                parentFragment.showTipViewChatPublic();
                                            }
                                        } else {
                                            if (currentTabPosition != 0) {
                                                parentFragment.showTipViewChat(true);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Safe to call repeatedly; the field is cleared so startTimer sees no running subscription.
     */
    protected void stopTimer() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Registered because isRegisterEventBus returns true; runs on the main thread, so it can touch
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        // The data is turned into text before the switch; a null payload becomes the text "null".
        String data = String.valueOf(eventBusCenter.getData());
        switch (eventBusCenter.getEvenCode()) {
            // Codes 26, 27 and 32 apply only to the room chat, and 95, 99 and 98 only to the hall
            // chat; each returns early without an input view.
            case 26://单人禁言
                if (mInputView == null) return;
                if (mIsPublic) {
                    return;
                }
                // An empty payload counts as a ban on this user; otherwise the ban state is
                // applied only when the parsed uuid is the current user's.
                if (ValidateUtils.isEmpty(data)) {
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ONE, true);
                } else {
                    ZGLMqttBanOneBean bean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanOneBean.class);
                    if (bean == null || TextUtils.isEmpty(bean.uuid)) return;
                    if (ZGLUtils.isSelf(getActivity(), bean.uuid))
                        mInputView.setBannedType(ZGLEnumBannedType.CHAT_ONE, bean.isBanned());
                }

                break;
            // An empty payload bans everyone; a parsed payload sets the all-ban state from its
            // flag.
            case 27://全员禁言
                if (mInputView == null) return;
                if (mIsPublic) {
                    return;
                }
                if (ValidateUtils.isEmpty(data)) {
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ALL, true);
                } else {
                    ZGLMqttBanAllBean bean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanAllBean.class);
                    if (bean == null) return;
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ALL, bean.isBanned());
                }
                break;
            // Sets the room chat's ban interval from the parsed banned_time; an unparsable payload
            // is ignored.
            case 32://禁言时长
                if (mInputView == null) return;
                if (mIsPublic) {
                    return;
                }
                ZGLMqttBanIntervalBean bean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanIntervalBean.class);
                if (bean == null) return;
                mInputView.setInterval(bean.banned_time);
                break;
            // Hall version of the all-ban: an empty payload bans, a parsed payload sets the flag.
            case 95://大厅全员禁言
                if (mInputView == null) return;
                if (!mIsPublic) {
                    return;
                }
                if (ValidateUtils.isEmpty(data)) {
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ALL, true);
                } else {
                    ZGLMqttBanAllPublicBean allPublicBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanAllPublicBean.class);
                    if (allPublicBean == null) return;
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ALL, allPublicBean.isBanned());
                }
                break;
            // Hall version of the single ban: applied only for a non-empty uuid that is the
            // current user's.
            case 99://大厅单人禁言
                if (mInputView == null) return;
                if (!mIsPublic) {
                    return;
                }
                if (ValidateUtils.isEmpty(data)) {
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ONE, true);
                } else {
                    ZGLMqttBanOnePublicBean banOnePublicBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanOnePublicBean.class);
                    // A null bean, empty uuid or another user's uuid leaves the input state
                    // unchanged.
                    if (banOnePublicBean != null && !TextUtils.isEmpty(banOnePublicBean.uuid) && ZGLUtils.isSelf(getActivity(), banOnePublicBean.uuid)) {
                        mInputView.setBannedType(ZGLEnumBannedType.CHAT_ONE, banOnePublicBean.isBanned());
                    }
                }
                break;
            case 98://大厅禁言时长
                if (mInputView == null) return;
                if (!mIsPublic) {
                    return;
                }
                ZGLMqttBanIntervalPublicBean banIntervalPublicBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanIntervalPublicBean.class);
                if (banIntervalPublicBean != null) {
                    mInputView.setInterval(banIntervalPublicBean.hall_banner_time);
                }
                break;
            // Emotion insert and delete events are applied only while this fragment is the visible
            // one, so a hidden chat does not change its text.
            case 10000://insert表情
                if (!getUserVisibleHint()) {
                    return;
                }
                if (mInputView != null)
                    mInputView.addEmotion2EditText(data);
                break;
            case 10001://del表情
                if (!getUserVisibleHint()) {
                    return;
                }
                if (mInputView != null)
                    mInputView.delEditTextContent();
                break;
            // Sent by taps on the list area; hides the emotion panel and keyboard.
            case 41:
                if (mInputView != null) {
                    mInputView.hidePanelAndKeyboard();
                }
                break;
            // An event with no topic in ext is ignored.
            case 16: {//mqtt聊天消息

                if (mRecyclerView == null) {
                    return;
                }
                String eventBusCenterExt = eventBusCenter.getExt();
                if (ValidateUtils.isEmpty(eventBusCenterExt)) {
                    return;
                }
                // The room chat takes every topic except the public chat topic, and the hall chat
                // takes only that topic; for example, a public-topic message goes to the hall
                // fragment alone.
                if (!mIsPublic && !eventBusCenterExt.equals(ZGLMqttManager.getInstance(getActivity()).getTopicChatPublic()) ||
                        mIsPublic && eventBusCenterExt.equals(ZGLMqttManager.getInstance(getActivity()).getTopicChatPublic())) {

                    showNormalContent();
                    // A ready-built item is inserted at once and scrolled into view; any other
                    // payload is queued for the timer to parse.
                    if (eventBusCenter.getData() instanceof ZGLMqttChatMulTypeBean) {
                        mMqttChatAdapter.getList().add(0, (ZGLMqttChatMulTypeBean) eventBusCenter.getData());
                        mMqttChatAdapter.notifyItemInserted(0);
                        mRecyclerView.smoothScrollToPosition(0);
                    } else {
                        eventList.add(eventBusCenter);
                    }
                }
                break;
            }
            case 15://接收到聊天广播
                ZGLLogUtils.eas(TAG, "接收到聊天广播：" + data);
                break;
        }
    }

    @Override
    protected void onInvisible() {
        if (mInputView != null) {
            mInputView.hidePanelAndKeyboard();
        }
    }

    /**
     * Reverse layout puts adapter index 0 at the bottom, and stacking from the end keeps a short
     * list against the bottom as well, so new messages at index 0 appear where the input sits.
     */
    private void initRecyclerView() {

        LinearLayoutManager layoutManager;
        layoutManager = new ZGLLinearLayoutManagerWrapper(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mMqttChatAdapter = new ZGLMqttChatTypeAdapter(getActivity()));
        mMqttChatAdapter.setTypeInfo(true, mIsPublic);

        // Any drag hides the panel and keyboard. An up event within 5 px of the down point on both
        // axes is a tap, which in landscape sends event 108. Returning false lets the list still
        // scroll and handle the touch.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        scrollX = event.getX();
                        scrollY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mInputView != null) {
                            mInputView.hidePanelAndKeyboard();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (v.getId() != 0 && Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5) {//没有滑动，点击事件
                            if (mIsLand) {
                                EventBusUtil.sendEvent(new EventBusCenter<>(108));
                            }
                        }
                        break;
                }
                return false;
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Both badges are cleared once the user scrolls far enough to see the unread
                    // messages; for example, with mMoreCount 3, a first visible position of 2 or
                    // less dismisses them.
                    if (((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() <= mMoreCount - 1) {
                        dismissMoreView();
                        dismissAtView();
                    }

                    // Recomputed only when scrolling stops, so a fling in progress keeps the last
                    // resting state.
                    mIsRVBottom = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() <=0 ;
                }
            }
        });
    }

    /**
     * The three request callbacks all end both the refresh and the load-more animations; the error
     * case also shows a load-failed toast.
     */
    @Override
    public void onRequestNetOff() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRequestComplete() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRequestError(int type, String msg) {
        CommonUtils.showToast(getContext(), R.string.zgl_chat_history_load_fail);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    private void dismissMoreView() {
        mTvMore.setVisibility(View.GONE);
        mMoreCount = 0;
    }

    /**
     * Pre-increment, so the first new message shows a count of 1.
     */
    private void showMoreView() {
        mTvMore.setVisibility(View.VISIBLE);
        mTvMore.setText(String.format("%d条新消息", ++mMoreCount));
    }

    private void dismissAtView() {
        mTvAt.setVisibility(View.GONE);
    }

    /**
     * The badge appears 200 ms later through a handler on the calling thread, which is the main
     * thread for the timer path.
     */
    private void showAtView() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvAt.setVisibility(View.VISIBLE);
            }
        }, 200);
    }


    /**
     * History is converted to list items and appended after the existing ones, which in the
     * reversed list places the older messages above them.
     */
    @Override
    public void showChatHistoryRefreshData(List<ZGLChatHistoryBean> list) {
        showNormalContent();
        List<ZGLMqttChatMulTypeBean> datas;
        datas = ZGLUtils.processChatList(list, true);
        mMqttChatAdapter.addAllLast(datas);
    }

    @Override
    public void showChatHistoryMoreData(List<ZGLChatHistoryBean> list) {
    }

    @Override
    public void showSourceData(List<ZGLMqttChatBean> list) {

    }

    @Override
    public void showNoMore() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 刷新
     */
    private void doRefreshHistory() {

        ZGLLogUtils.eas(TAG, "isPm " + mIsPm);

        try {
            // Index of the last adapter item, which is the oldest loaded message, or 0 for an
            // empty list; for example, 30 items give index 29.
            final int size = mMqttChatAdapter.getList() == null ||
                    mMqttChatAdapter.getList().size() == 0 ?
                    0 : mMqttChatAdapter.getList().size() - 1;
            // The oldest message's id is the cursor for loading older history in descending order;
            // an empty list starts from "0". The cast assumes that item is a chat message; any
            // exception lands in the catch, which stops the animations.
            final String id = mMqttChatAdapter.getList() == null ||
                    mMqttChatAdapter.getList().size() == 0 ?
                    "0" : ((ZGLMqttChatBean) ((ZGLMqttChatMulTypeBean) mMqttChatAdapter.getList().get(size)).object).id;
            // An item without an id ends the refresh without a request.
            if (ValidateUtils.isEmpty(id)) {
                onRequestComplete();
                return;
            }
            mChatPresenter.getChatHistoryRefreshData(id, "desc",
                    ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).userPassword, 0);
        } catch (Exception e) {
            ZGLLogUtils.eas(TAG, "doRefresh " + e.toString());
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
            }
        }

    }

    /**
     * 加载更多
     */
    private void doMore() {
    }

    @Override
    public void showRoomStatus(ZGLRoomStateBean roomStateBean) {

    }

    @Override
    public void showPlaybackInfo(ZGLPlaybackBean playbackBean) {

    }

    @Override
    public void showRoomInfo(ZGLRoomInfoBean roomInfoBean) {

    }

    @Override
    public void showVideoUrl(String playbackUrl, String liveUrl, String mobileLiveUrl) {

    }

    @Override
    public void showVideoUrlError() {

    }

    @Override
    public void showStreamYes() {

    }

    @Override
    public void showStreamNo() {

    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    /**
     * Shows the refresh layout and, outside landscape, the input view, in addition to the base
     * content view.
     */
    @Override
    public void showNormalContent() {
        super.showNormalContent();
        if(mSmartRefreshLayout != null){
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            if(!mIsLand){
                if(mInputView != null)
                    mInputView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Switches the hall chat to its empty state: clears all messages and hides both the list area
     * and the input view.
     */
    public void showEmptyViewPublic() {
        setEmptyRes(R.string.zgl_chat_public_empty,0);
        showEmptyView();
        mMqttChatAdapter.clear();
        if(mSmartRefreshLayout != null){
            mSmartRefreshLayout.setVisibility(View.GONE);
        }
        if(mInputView != null){
            mInputView.setVisibility(View.GONE);
        }
    }

    /**
     * Removes padding and background and puts the adapter in landscape mode; mIsLand keeps the
     * input view hidden later.
     */
    public void setLand() {

        mIsLand = true;
        mRlRoot.setPadding(0, 0, 0, 0);
        mMqttChatAdapter.setLand(true);
        mRlRoot.setBackground(null);
    }

    public ZGLInputView getInputView() {
        return mInputView;
    }

    /**
     * Landscape styling with its own background; it also hides mInputView, so it needs an inflated
     * input view.
     */
    public void setScLand(){
        mIsLand = true;
        mRlRoot.setPadding(0, 0, 0, 0);
        mRlRoot.setBackgroundResource(R.drawable.zgl_bg_land_chat_sc);
        mMqttChatAdapter.setLand(true);
        mInputView.setVisibility(View.GONE);
    }

    /**
     * Uses mInputView directly, so it needs an inflated input view.
     */
    public void setPm() {
        mIsPm = true;
        mRlRoot.setPadding(0, 0, 0, 0);
        mRlRoot.setBackgroundColor(getResources().getColor(android.R.color.white));
        mInputView.setPm();
    }

    public void setToId(String toId) {
        this.mToId = toId;
    }

    public void setOnNewMsgListener(OnNewMsgListener onNewMsgListener) {
        mOnNewMsgListener = onNewMsgListener;
    }

    /**
     * Called with true for hall chat messages and false for room chat messages from other users.
     */
    public interface OnNewMsgListener {
        void onNewMsg(boolean isHall);
    }

}
