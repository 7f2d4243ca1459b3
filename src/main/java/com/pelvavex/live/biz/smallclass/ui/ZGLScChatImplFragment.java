/*
 * Shows a small class's public chat in a reversed RecyclerView, where position 0 is the newest
 * message and is drawn at the bottom. init wires up the views and presenters, loads history after
 * a short delay, and turns three server responses (room info, user live info, banned time) into
 * EventBus events with codes 27, 26 and 32. Because the fragment registers for EventBus, its own
 * onEventBus receives those events and applies the ban and interval state to the input view. Live
 * chat arrives as event 16 and is inserted at position 0, while history pages are appended at the
 * end. The scroll listener keeps mIsRVBottom and mMoreCount up to date, and these decide whether a
 * new message scrolls the list or raises the new-message badge.
 */
package com.pelvavex.live.biz.smallclass.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelvavex.live.bean.ZGLChatHistoryBean;
import com.pelvavex.live.bean.ZGLEnumBannedType;
import com.pelvavex.live.bean.ZGLEnumInputType;
import com.pelvavex.live.bean.ZGLMqttBanAllBean;
import com.pelvavex.live.bean.ZGLMqttBanIntervalBean;
import com.pelvavex.live.bean.ZGLMqttBanOneBean;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLRoomStateBean;
import com.pelvavex.live.bean.ZGLUserLiveBean;
import com.pelvavex.live.biz.chat.ZGLChatContract;
import com.pelvavex.live.biz.chat.ZGLChatPresenterImpl;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLChatPmDetailView;
import com.pelvavex.live.view.ZGLInputView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for both the chat presenter, which loads history, and the live presenter;
 * most of the live callbacks are empty here.
 */
public class ZGLScChatImplFragment extends BaseFragment implements ZGLChatContract.View, ZGLLiveContract.View {

    private static final String TAG = ZGLScChatImplFragment.class.getSimpleName();

    private static final String INTENT_TYPE = "type";
    private static final int TYPE_PUBLIC = 1;
    private static final int TYPE_PRIVATE = 2;

    private ZGLChatPresenterImpl mChatPresenter;
    private ZGLLivePresenterImpl mLivePresenter;

    RelativeLayout mContainerList;
    LinearLayout mContainerPanel;
    SwipeRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerView;
    ZGLInputView mInputView;
    TextView mTvMore;

    ZGLChatPmDetailView.OnDetailViewClickListener mOnDetailViewClickListener;
    private OnEmptyViewClickListener mOnEmptyViewClickListener;
    private ZGLMqttChatTypeAdapter mMqttChatAdapter;
    /**
     * True while position 0, the newest item, is the first visible item at rest. It starts true so
     * the first incoming messages from others scroll into view instead of raising the badge.
     */
    private boolean mIsRVBottom = true;
    /**
     * Number of messages from other users that arrived while the list was scrolled away from the
     * newest item. mTvMore shows it, and dismissMoreView resets it to 0.
     */
    private int mMoreCount;

    public ZGLInputView getInputView() {
        return mInputView;
    }

    public static ZGLScChatImplFragment newInstance() {
        return newInstance(null);
    }

    /**
     * 创建fragment对象的方法
     */
    public static ZGLScChatImplFragment newInstance(Bundle bundle) {
        ZGLScChatImplFragment fragment = new ZGLScChatImplFragment();
        // Arguments are attached only when a bundle is given, so newInstance() leaves
        // getArguments() null.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected View isNeedEmpty() {
        // The list container is the view the empty state applies to.
        return mContainerList;
    }

    @Override
    protected void initEmptyResource() {
        // The empty state shows at once and stays until showNormalContent runs, which happens when
        // a chat event or a history page arrives.
        setEmptyRes(R.string.zgl_chat_list_empty, 0);
        showEmptyView();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_sc_chat_impl;
    }

    @Override
    protected void init(View view) {
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mInputView = view.findViewById(R.id.input_view_chat);
        mTvMore = view.findViewById(R.id.tv_more);
        mContainerList = view.findViewById(R.id.container_list);
        mSmartRefreshLayout = view.findViewById(R.id.smart_refresh);
        mContainerPanel = view.findViewById(R.id.container_panel);

        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the badge clears the counter and jumps to position 0, the newest message
                // at the bottom of the reversed list.
                dismissMoreView();
                mRecyclerView.smoothScrollToPosition(0);
            }
        });

        initRecyclerView();
        mChatPresenter = new ZGLChatPresenterImpl(getActivity());
        mChatPresenter.attachView(this);
        mLivePresenter = new ZGLLivePresenterImpl(getActivity());
        mLivePresenter.attachView(this);
        // Without cached user info the activity is closed and the rest of init is skipped. The
        // uuid read further down in init depends on this check having passed.
        if (ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()) == null) {
            CommonUtils.showToast(getActivity(), "用户信息失效，请重试");
            Objects.requireNonNull(getActivity()).finish();
            return;
        } else {
            mLivePresenter.getStuState(ZGLUtils.getSelfId(getActivity()),false);
        }

        mSmartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doRefresh();//最新
            }
        });

        //请求禁言设置
        mChatPresenter.getBanInterval();

        //首次自动刷新
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first load runs 200 ms after init; with an empty adapter, doRefresh asks for
                // history starting from id "0".
                doRefresh();
            }
        }, 200);

        //设置发送的类型
        mInputView.setSendType(ZGLEnumInputType.CHAT);
        mInputView.setSmallClass();

        mInputView.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus, not losing it, posts event 74.
                if (hasFocus) {
                    ZGLSmallClassChatFragment fragment = (ZGLSmallClassChatFragment) getParentFragment();
                    EventBusUtil.sendEvent(new EventBusCenter<>(74));
                }
            }
        });

        // Room-level bans are posted as events instead of being applied directly, so they go
        // through the same onEventBus cases as MQTT messages. Event 27 with no data switches the
        // all-chat ban on, and event 32 carries the room's speaking interval as JSON.
        ZGLRetrofitManager.getInstance(getContext()).getRoomInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLRoomInfoBean>(getContext()) {
                    @Override
                    public boolean onError(int code, String msg) {
                        return true;
                    }

                    @Override
                    public void onResponse(ZGLRoomInfoBean bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.isBannedAll()) {
                            EventBusUtil.sendEvent(new EventBusCenter<>(27));
                        }
                        if (bean.isBannedTime()) {
                            // Wraps banned_time in a ZGLMqttBanIntervalBean and serialises it, so
                            // case 32 parses it back exactly as it parses an interval message from
                            // MQTT.
                            EventBusUtil.sendEvent(new EventBusCenter<>(32, ZGLParseUtils.parseToJson(new ZGLMqttBanIntervalBean(bean.banned_time))));
                        }
                    }
                });

        // Checks the current user's own speaking permission. When it is disabled, event 26 is
        // posted with no data, which case 26 treats as banning this user.
        ZGLRetrofitManager.getInstance(getContext()).getUserLiveInfo(ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLUserLiveBean>(getContext()) {
                    @Override
                    public boolean onError(int code, String msg) {
                        return true;
                    }

                    @Override
                    public void onResponse(ZGLUserLiveBean bean) {
                        if (bean == null) {
                            return;
                        }
                        if (!bean.isSpeakingEnabled()) {
                            EventBusUtil.sendEvent(new EventBusCenter<>(26));
                        }
                    }
                });

        //直播间禁言获取禁言时间
        ZGLRetrofitManager.getInstance(getContext()).getBannedTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLBannedTimeBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLBannedTimeBean bean) {
                        if (bean == null) {
                            return;
                        }
                        // Only a positive banned_time posts an interval event; zero or a negative
                        // value leaves the input view unchanged.
                        if (bean.banned_time > 0) {
                            EventBusUtil.sendEvent(new EventBusCenter<>(32, ZGLParseUtils.parseToJson(new ZGLMqttBanIntervalBean(bean.banned_time))));
                        }
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mChatPresenter != null) {
            mChatPresenter.detachView();
        }
        if (mLivePresenter != null) {
            mLivePresenter.detachView();
        }
        if (mInputView != null) {
            mInputView.onDestroy();
        }
        if (mMqttChatAdapter != null) {
            if (mMqttChatAdapter.getChatImageViewWrapper() != null) {
                mMqttChatAdapter.getChatImageViewWrapper().onDestroy();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // The back press counts as handled only when the input view reports that it handled it.
        boolean flag = mInputView.onBackPressed();
        return flag;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Registering lets this fragment receive the events it posts itself in init.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        // Every payload is turned into a string first. The JSON cases parse this string, while
        // case 16 also checks the type of the raw payload.
        String data = String.valueOf(eventBusCenter.getData());
        int evenCode = eventBusCenter.getEvenCode();
        switch (evenCode) {
            case 16:
                //聊天消息
                if (mRecyclerView == null) {
                    return;
                }
                showNormalContent();
                //从网络获取的聊天消息MulBean
                if (eventBusCenter.getData() instanceof ZGLMqttChatMulTypeBean) {
                    // A ready-made item is inserted unchanged at position 0 and always scrolled
                    // to, without touching the badge.
                    ZGLMqttChatMulTypeBean multiTypeBean = (ZGLMqttChatMulTypeBean) eventBusCenter.getData();
                    mMqttChatAdapter.getList().add(0, multiTypeBean);
                    mMqttChatAdapter.notifyItemInserted(0);
                    mRecyclerView.smoothScrollToPosition(0);
                } else {
                    //从Mqtt获取消息，单条消息
                    ZGLMqttChatBean bean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttChatBean.class);
                    if (bean == null) {
                        return;
                    }
                    //按内容拆分为多条消息
                    List<List<ZGLMqttContentDataBean>> list = ZGLUtils.convertChatBean2MultiContentDataList(bean.content);
                    if (list == null || list.size() == 0) {
                        return;
                    }


                    // Each chunk is inserted at position 0, so three chunks leave the list
                    // starting [c2, c1, c0, ...]. With the reversed layout c0 is drawn highest and
                    // c2 lowest, which keeps the sender's order when read top to bottom.
                    for (int i = 0; i < list.size(); i++) {
                        ZGLMqttChatBean chatBean = new ZGLMqttChatBean(bean.nickname, bean.time, bean.user_type, list.get(i), "", bean.uuid, bean.roomId);
                        ZGLMqttChatMulTypeBean multiTypeBean = new ZGLMqttChatMulTypeBean(1, chatBean);
                        mMqttChatAdapter.getList().add(0, multiTypeBean);
                        mMqttChatAdapter.notifyItemInserted(0);
                    }


                    //排查空指针
                    if (mRecyclerView != null) {
                        // A message from this user always scrolls to the newest item and clears
                        // the badge. Other messages scroll only if the list is already at the
                        // bottom; otherwise the badge goes up by one per MQTT message, so a
                        // message split into three chunks still adds one.
                        if (!ValidateUtils.isEmpty(bean.uuid) && bean.uuid.equals(ZGLUserInfoHelper.getInstance().getUserInfo(getContext()).uuid)) {
                            mRecyclerView.smoothScrollToPosition(0);
                            dismissMoreView();
                        } else {
                            if (mIsRVBottom) {
                                mRecyclerView.smoothScrollToPosition(0);
                            } else {
                                showMoreView();
                            }
                        }
                    }
                }
                break;
            case 26:
                //单人禁言
                if (ValidateUtils.isEmpty(data)) {
                    // An empty payload, such as the one init posts when speaking is disabled, bans
                    // this user without any parsing.
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ONE, true);
                    return;
                }

                ZGLMqttBanOneBean banOneBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanOneBean.class);
                if (banOneBean == null || TextUtils.isEmpty(banOneBean.uuid)) {
                    return;
                }
                // The single-user ban is switched on only when the message names this user and
                // isBanned() is true. Any other parsed message, including one about another user,
                // sets it to false.
                if (ZGLUtils.isSelf(getActivity(), banOneBean.uuid) && banOneBean.isBanned()) {
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ONE, true);
                } else {
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ONE, false);
                }
                break;
            case 27:
                //全体禁言
                if (ValidateUtils.isEmpty(data)) {
                    // An empty payload comes from the room-info check in init and means the whole
                    // room is banned.
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ALL, true);
                    return;
                }

                ZGLMqttBanAllBean zglMqttBanAllBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanAllBean.class);
                if (zglMqttBanAllBean != null) {
                    // A payload that does not parse leaves the all-chat ban as it was.
                    mInputView.setBannedType(ZGLEnumBannedType.CHAT_ALL, zglMqttBanAllBean.isBanned());
                }
                break;
            case 32:
                //发言间隔
                ZGLMqttBanIntervalBean intervalBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanIntervalBean.class);
                mInputView.setInterval(intervalBean.banned_time);
                break;
            case 10000:
                //添加表情
                if (getUserVisibleHint()) {
                    if (mInputView != null) {
                        mInputView.addEmotion2EditText(data);
                    }
                }

                break;
            case 10001:
                //删除表情，本质是模拟delete方法
                if (getUserVisibleHint()) {
                    if (mInputView != null) {
                        mInputView.delEditTextContent();
                    }
                }

                break;
            default:
                break;
        }
    }

    public void hidePanelAndKeyboard() {
        if (mInputView != null) {
            mInputView.hidePanelAndKeyboard();
        }
    }

    @Override
    protected void onInvisible() {
        // Runs when the fragment is hidden and also on every touch-down on the list, so it must be
        // safe to call repeatedly.
        ZGLLogUtils.eas(TAG, "onInvisible---");
        hidePanelAndKeyboard();

        //在Fragment隐藏的时候，需要将输入框放到这个Fragment中
        ZGLSmallClassFragment smallClassFragment = (ZGLSmallClassFragment) getParentFragment().getParentFragment();
        ZGLInputView inputViewParent = smallClassFragment.getInputView();
        if (inputViewParent != null && inputViewParent.getParent() != null && mContainerPanel.getChildAt(mContainerPanel.getChildCount() - 1) != mInputView) {
            ((ViewGroup) inputViewParent.getParent()).removeView(inputViewParent);
            inputViewParent.setSmallClass();
            inputViewParent.setBackground(null);
            mContainerPanel.addView(inputViewParent);
        }
        // After the move, the list jumps to the newest message, but only if this user sent it.
        scrollToTop();
    }

    public boolean isInputViewHere() {
        try {
            // True when the panel's last child is mInputView. A null panel or any exception while
            // checking also counts as true.
            if (mContainerPanel != null && mContainerPanel.getChildAt(mContainerPanel.getChildCount() - 1) != mInputView) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    private void scrollToTop() {
        // Does nothing on an empty list. An item whose object is not a ZGLMqttChatBean fails the
        // cast, and the exception is printed rather than thrown.
        if (!ValidateUtils.isEmpty(mMqttChatAdapter.getList())) {
            ZGLMqttChatMulTypeBean tempBean = mMqttChatAdapter.getList().get(0);
            if (tempBean != null) {
                try {
                    ZGLMqttChatBean typeBean = (ZGLMqttChatBean) tempBean.object;
                    if (typeBean != null && ZGLUtils.isSelf(getActivity(), typeBean.uuid)) {
                        mRecyclerView.smoothScrollToPosition(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setOnDetailViewClickListener(ZGLChatPmDetailView.OnDetailViewClickListener listener) {
        mOnDetailViewClickListener = listener;
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Reverse layout with stack-from-end puts adapter position 0 at the bottom. Inserting at 0
        // therefore adds a message below the others, and items added at the end appear above.
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(manager);

        mMqttChatAdapter = new ZGLMqttChatTypeAdapter(getActivity());
        mRecyclerView.setAdapter(mMqttChatAdapter);
        // The adapter is configured for this chat's display: type info (true, false) and
        // small-class mode.
        mMqttChatAdapter.setTypeInfo(true,false);
        mMqttChatAdapter.setIsSmallClass(true);

        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch-down hides the keyboard and panel through onInvisible. Returning false
                // lets the RecyclerView still receive the gesture and scroll.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    onInvisible();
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
                    // In the reversed layout the first visible position is the lowest item on
                    // screen. The badge is cleared once that item is among the newest mMoreCount
                    // items; for example, with mMoreCount 3 a position of 2 passes 2 <= 2. With
                    // mMoreCount 0 the test becomes position <= -1, and the badge is already
                    // hidden.
                    int position = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (position <= mMoreCount - 1) {
                        dismissMoreView();
                    }
                    // Only position 0 on screen at rest counts as the bottom. NO_POSITION (-1),
                    // which an empty list returns, also gives true.
                    mIsRVBottom = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 0 ? false : true;
                }
            }
        });
    }

    @Override
    public void onRequestStart() {
    }


    @Override
    public void onRequestNetOff() {
        // Whether the request went offline, completed or failed, the pull-to-refresh spinner is
        // stopped. Only onRequestError also shows a toast.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRequestComplete() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setRefreshing(false);
        }

    }


    @Override
    public void onRequestError(int code, String msg) {
        CommonUtils.showToast(getContext(), R.string.zgl_chat_history_load_fail);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setRefreshing(false);
        }
    }

    private void dismissMoreView() {
        mTvMore.setVisibility(View.GONE);
        // Resetting the count here means the next unseen message shows as "1条新消息" again.
        mMoreCount = 0;
    }

    private void showMoreView() {
        mTvMore.setVisibility(View.VISIBLE);
        // The count goes up before the text is set, so after two unseen messages the badge reads
        // "2条新消息".
        mMoreCount++;
        mTvMore.setText(String.format("%d条新消息", mMoreCount));
    }

    @Override
    public void showChatHistoryRefreshData(List<ZGLChatHistoryBean> mList) {
        // Converted history items are added at the end of the adapter list, which the reversed
        // layout draws above the messages already shown.
        showNormalContent();
        List<ZGLMqttChatMulTypeBean> list = ZGLUtils.processChatList(mList, true);
        mMqttChatAdapter.addAllLast(list);
    }

    @Override
    public void showNoMore() {
        //没有更多数据了
        if (mSmartRefreshLayout != null) {
        }
    }

    @Override
    public void showChatHistoryMoreData(List<ZGLChatHistoryBean> mList) {
    }

    @Override
    public void showEmpty() {

    }



    /**
     * Pages backward from the oldest loaded message. With an empty adapter idStart stays "0";
     * otherwise it is the id of the last, oldest item, and the request asks for "desc" order.
     */
    public void doRefresh() {
        try{
            String idStart = "0";
            if (mMqttChatAdapter.getList() != null && mMqttChatAdapter.getList().size() != 0) {
                idStart = ((ZGLMqttChatBean)mMqttChatAdapter.getList().get(mMqttChatAdapter.getList().size() - 1).object).id;
            }
            // A missing id on the oldest item ends the refresh without a request, so the spinner
            // does not keep spinning.
            if (ValidateUtils.isEmpty(idStart)) {
                onRequestComplete();
                return;
            }
            mChatPresenter.getChatHistoryRefreshData(idStart, "desc", ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).userPassword, 0L);
        }catch (Exception e){
            ZGLLogUtils.eas(TAG,e.toString());
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.setRefreshing(false);
            }
        }

    }

    private void doMore() {

    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener listener) {
        mOnEmptyViewClickListener = listener;
    }

    @Override
    public void showVideoUrl(String mVideoUrl, String mFluencyUrl, String mReplayUrl) {

    }

    @Override
    public void showVideoUrlError() {

    }

    @Override
    public void showPlaybackInfo(ZGLPlaybackBean zglPlaybackBean) {

    }

    @Override
    public void showRoomStatus(ZGLRoomStateBean zglRoomStateBean) {

    }

    @Override
    public void showStreamNo() {

    }

    @Override
    public void showStreamYes() {

    }

    @Override
    public void showRoomInfo(ZGLRoomInfoBean info) {

    }

    @Override
    public void showSourceData(List<ZGLMqttChatBean> sourceList) {

    }

    /**
     * Callback for a click on the empty view; setOnEmptyViewClickListener stores it in
     * mOnEmptyViewClickListener.
     */
    public interface OnEmptyViewClickListener {
        void onEmptyClick();
    }

    public interface OnDetailViewClickListener {
        void onBack();
    }
}
