/*
 * Plays back a recorded session's chat in step with the video position. setTime receives the
 * playback time in milliseconds and picks messages from the full source list whose progressTime,
 * in seconds, equals the current second. It passes them to exeChat, which queues them in
 * eventList. A 200 ms interval timer takes one queued event per tick on the main thread, splits
 * its content into rows and inserts them at position 0 of a reverse-laid-out list, so the newest
 * row sits at the bottom. The presenter supplies history pages and the source list back through
 * the ZGLChatContract.View callbacks. Scroll state and a new-message counter decide whether the
 * list jumps to the newest row or a "new messages" banner is shown.
 */
package com.pelvavex.live.biz.chat.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLMqttChatTypeAdapter;
import com.pelvavex.live.bean.ZGLChatHistoryBean;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.biz.chat.ZGLChatContract;
import com.pelvavex.live.biz.chat.ZGLChatPresenterImpl;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLFixedList;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 功能 : 回放聊天页面
 */

public class ZGLPlayBackChatFragment extends BaseFragment implements ZGLChatContract.View {

    /**
     * Log tag used with ZGLLogUtils.eas.
     */
    private static final String TAG = ZGLPlayBackChatFragment.class.getSimpleName();

    /**
     * These four views are bound in init; methods that touch them before init either null-check
     * them or return early.
     */
    RecyclerView mRecyclerView;
    TextView mTvMore;
    SmartRefreshLayout mSmartRefreshLayout;
    RelativeLayout mRoot;

    /**
     * Created lazily by whichever of setChatDBPath or init runs first, and detached in
     * onDestroyView.
     */
    private ZGLChatPresenterImpl mChatPresenter;
    private ZGLMqttChatTypeAdapter mMqttChatAdapter;

    private LinearLayout mContainerEmpty;
    private LinearLayout mContainerError;
    private TextView mTvError;

    private String mRoomCode;
    /**
     * Full message list delivered by showSourceData; setTime scans it for messages of the current
     * second.
     */
    private List<ZGLMqttChatBean> mSourceData;
    //直播时间轴的进度
    private long mCurTime = -1;
    //聊天时间轴的进度
    private long mLastTime = 0;

    /**
     * True when item 0, the newest, is the first visible item; decides between jumping to new
     * messages and counting them in the banner.
     */
    private boolean mIsRVBottom = true;
    /**
     * Messages that arrived while the user was scrolled away; shown in mTvMore and reset to 0 by
     * dismissMoreView.
     */
    private int mMoreCount;

    /**
     * Interval subscription kept so stopTimer can dispose it.
     */
    private Disposable disposable;

    private OnChatLoadFailedListener mChatLoadFailedListener;

    public void setRoomCode(String roomCode) {
        this.mRoomCode = roomCode;
    }

    //设置聊天内容从本地数据库加载
    public void setChatDBPath(boolean isLandscape, String playbackId) {
        // May run before init, so the presenter is created here; the null check in init then keeps
        // a single instance.
        if (mChatPresenter == null) {
            mChatPresenter = new ZGLChatPresenterImpl(getActivity());
            mChatPresenter.attachView(this);
        }
        // Switches the presenter to a local history source keyed by playbackId.
        mChatPresenter.setChatHistoryLocal(true, playbackId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    //设置页面的时间戳
    public void setTime(long time, boolean isDragging) {
        // A repeated time is ignored entirely, so mLastTime stays unchanged as well.
        if (mCurTime == time) {
            return;
        }
        // The -1 sentinel marks the first call: the list is cleared, a first page is requested,
        // and 200 ms later five more messages are fetched; a time of 0 or below is sent as 0.
        if (mCurTime == -1) {
            mCurTime = time;
            ZGLLogUtils.eas(TAG, "setTime: 第一次进入 " + mCurTime);
            if (null != mMqttChatAdapter) {
                mMqttChatAdapter.clear();
            }
            doRefresh();

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mChatPresenter != null) {
                        mChatPresenter.getChatHistoryMoreData(null, mRoomCode, mCurTime > 0 ? mCurTime : 0, 5);
                    }
                }
            }, 200);
        } else {
            mCurTime = time;
            if (isDragging) {
                // A seek cancels the still pending delayed request from the first call along with
                // any other posted callbacks.
                mHandler.removeCallbacksAndMessages(null);
                dismissMoreView();
                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).setStackFromEnd(true);

                if (null != mMqttChatAdapter) {
                    mMqttChatAdapter.clear();
                }
                // Drops messages queued for the old position so they do not play after the seek.
                eventList.clear();
                if (mChatPresenter != null) {
                    mChatPresenter.getChatHistoryMoreData(null, mRoomCode, mCurTime, 5);
                }
                List<ZGLMqttChatBean> rt = new ArrayList<>();
                if (!ValidateUtils.isEmpty(mSourceData)) {
                    for (ZGLMqttChatBean bean : mSourceData) {
                        // mCurTime is in milliseconds and progressTime in seconds, e.g. 65400 /
                        // 1000 = 65 matches beans with progressTime 65.
                        if (bean.progressTime == mCurTime / 1000) {
                            rt.add(bean);
                        }
                    }
                }

                if (!ValidateUtils.isEmpty(rt)) {
                    for (int i = 0; i < rt.size(); i++) {
                        // Code 16 with a JSON string is not a ZGLMqttChatMulTypeBean, so exeChat
                        // queues it for the timer, which parses the JSON back.
                        exeChat(new EventBusCenter(16, ZGLParseUtils.parseToJson(rt.get(i))));
                    }
                }
            } else {
                // 看时间戳  进度不一样了
                if (mCurTime / 1000 != mLastTime / 1000) {
                    // Normal playback calls setTime several times per second; comparing whole
                    // seconds queues each second once, e.g. 64900 then 65100 gives 64 vs 65 and
                    // queues second 65, while a later 65300 gives 65 vs 65 and queues nothing.
                    // Only the landing second is checked, not any seconds in between.
                    List<ZGLMqttChatBean> rt = new ArrayList<>();
                    if (!ValidateUtils.isEmpty(mSourceData)) {
                        for (ZGLMqttChatBean bean : mSourceData) {
                            if (bean.progressTime == mCurTime / 1000) {
                                rt.add(bean);
                            }
                        }
                    }

                    if (!ValidateUtils.isEmpty(rt)) {
                        for (int i = 0; i < rt.size(); i++) {
                            exeChat(new EventBusCenter(16, ZGLParseUtils.parseToJson(rt.get(i))));
                        }
                    }
                }
            }
        }
        // Recorded after every branch so the next call compares against it.
        mLastTime = mCurTime;
    }

    //修改聊天页面paddingTop
    public void setPaddingTopNo() {
        mRoot.setPadding(0, 0, 0, 0);
    }

    public static ZGLPlayBackChatFragment newInstance() {
        return newInstance(null);
    }

    /**
     * With null args no arguments Bundle is set.
     */
    public static ZGLPlayBackChatFragment newInstance(Bundle args) {
        ZGLPlayBackChatFragment fragment = new ZGLPlayBackChatFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_playback_chat;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected void init(View view) {
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mTvMore = view.findViewById(R.id.tv_more);
        mSmartRefreshLayout = view.findViewById(R.id.smart_refresh);
        mRoot = view.findViewById(R.id.root);

        // Hides the banner and smooth-scrolls to position 0, the newest row at the bottom of the
        // reversed list.
        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMoreView();
                mRecyclerView.smoothScrollToPosition(0);
            }
        });

        initRecyclerView();

        if (mChatPresenter == null) {
            mChatPresenter = new ZGLChatPresenterImpl(getActivity());
            mChatPresenter.attachView(this);
        }

        //不加载更多
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Load-more is disabled just above, so the pull-to-refresh gesture is the one that fires
        // here, and it requests older history through doMore.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                doRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                doMore();
            }
        });

        mContainerEmpty = view.findViewById(R.id.container_empty);
        mContainerError = view.findViewById(R.id.container_error);
        mTvError = view.findViewById(R.id.tv_reload);
        mTvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChatLoadFailedListener != null) {
                    mChatLoadFailedListener.onFailed();
                }
            }
        });

        // Started after the views and adapter exist, because every tick writes to the adapter.
        startTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter and releases the adapter's image wrapper, then disposes the timer
        // so no later tick touches the destroyed views.
        if (mChatPresenter != null) {
            mChatPresenter.detachView();
        }

        if (null != mMqttChatAdapter && null != mMqttChatAdapter.getChatImageViewWrapper()) {
            mMqttChatAdapter.getChatImageViewWrapper().onDestroy();
        }
        stopTimer();
    }

    private void startTimer() {
        // Disposes any earlier subscription so a repeated init does not leave two timers running.
        stopTimer();
        // Ticks are produced on the io scheduler and handled on the main thread; each tick handles
        // at most one queued event, which throttles display to five messages per second.
        disposable = Observable.interval(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        if (ValidateUtils.isEmpty(eventList)) {
                            return;
                        }
                        EventBusCenter eventBusCenter = eventList.pop();
                        // Queued data is the JSON string from parseToJson; if it fails to parse,
                        // this tick shows nothing and the event is already removed.
                        ZGLMqttChatBean bean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttChatBean.class);
                        if (bean == null) {
                            return;
                        }

                        // One message can expand into several content rows, and each becomes its
                        // own list item.
                        List<List<ZGLMqttContentDataBean>> multiContentDataBeans = ZGLUtils.convertChatBean2MultiContentDataList(bean.content);

                        if (multiContentDataBeans == null || multiContentDataBeans.size() == 0) {
                            return;
                        }

                        for (int i = 0; i < multiContentDataBeans.size(); i++) {
                            ZGLMqttChatBean b = new ZGLMqttChatBean(bean.nickname, bean.time,
                                    bean.user_type, multiContentDataBeans.get(i), bean.id, "", bean.progressTime, bean.roomId);
                            ZGLMqttChatMulTypeBean data = new ZGLMqttChatMulTypeBean(2, b);
                            // Rows a then b inserted at 0 give list [b, a]; with reverse layout b
                            // is drawn lowest, so the rows still read in order from top to bottom.
                            mMqttChatAdapter.getList().add(0, data);
                            mMqttChatAdapter.notifyItemInserted(0);
                        }

                        // The user's own message (uuid equal to the logged-in user's) always
                        // scrolls to the newest row and clears the banner. Otherwise the list
                        // jumps only when already at the bottom; if not, the banner count rises by
                        // one per message, not per row.
                        if (mRecyclerView != null) {
                            if (!ValidateUtils.isEmpty(bean.uuid)
                                    && bean.uuid.equals(ZGLUserInfoHelper
                                    .getInstance().getUserInfo(getContext()).uuid)) {
                                //自己则滚动至底部
                                mRecyclerView.smoothScrollToPosition(0);
                                dismissMoreView();
                            } else {
                                if (mIsRVBottom) {
                                    mRecyclerView.scrollToPosition(0);
                                } else {
                                    showMoreView();
                                }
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
     * Can be called repeatedly; the field is nulled after disposing.
     */
    protected void stopTimer() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Returns before binding; ready-made list items are inserted and shown at once, and anything
     * else is queued in eventList for the timer.
     */
    public void exeChat(EventBusCenter eventBusCenter) {

        if (mRecyclerView == null)
            return;
        showNormalContent();

        if (eventBusCenter.getData() instanceof ZGLMqttChatMulTypeBean) {
            mMqttChatAdapter.getList().add(0, (ZGLMqttChatMulTypeBean) eventBusCenter.getData());
            mMqttChatAdapter.notifyItemInserted(0);
            mRecyclerView.scrollToPosition(0);
        } else {
            eventList.add(eventBusCenter);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new ZGLLinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Reverse layout with stack-from-end draws position 0 at the bottom, so inserting at 0
        // adds the newest message there.
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(manager);
        mMqttChatAdapter = new ZGLMqttChatTypeAdapter(getActivity());
        mRecyclerView.setAdapter(mMqttChatAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Once scrolling stops, a first visible position inside the unseen count means
                // those messages were reached, e.g. mMoreCount 3 with position 2 gives 2 <= 2 and
                // the banner is hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstCompletelyVisiblePosition = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (firstCompletelyVisiblePosition <= mMoreCount - 1) {
                        dismissMoreView();
                    }
                    // The list counts as at the bottom only when position 0 is the first visible
                    // item.
                    mIsRVBottom = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 0 ?
                            false : true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void showNormalContent() {
        // These three state methods toggle the same views to show the normal, empty or error
        // state; null checks cover presenter callbacks that arrive before init.
        if (mContainerEmpty != null) {
            mContainerEmpty.setVisibility(View.GONE);
        }
        if (mContainerError != null) {
            mContainerError.setVisibility(View.GONE);
        }
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyView() {
        if (mContainerEmpty != null) {
            mContainerEmpty.setVisibility(View.VISIBLE);
        }
        if (mContainerError != null) {
            mContainerError.setVisibility(View.GONE);
        }
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorView() {
        if (mContainerEmpty != null) {
            mContainerEmpty.setVisibility(View.GONE);
        }
        if (mContainerError != null) {
            mContainerError.setVisibility(View.VISIBLE);
        }
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests 20 older messages anchored at the last adapter item, the oldest one drawn at the
     * top. With an empty list it sends id "0" and the current time. Any exception, including a
     * cast failure, is logged and the refresh indicators are closed.
     */
    public void doMore() {
        try {
            String lastId = "0";
            long unixTime = mCurTime;
            if (mMqttChatAdapter.getList() == null || mMqttChatAdapter.getList().size() == 0) {
                lastId = "0";
                unixTime = mCurTime;
            } else {
                lastId = ((ZGLMqttChatBean) mMqttChatAdapter.getList().get(mMqttChatAdapter.getItemCount() - 1).object).id;
                // Converts seconds to milliseconds for the request, e.g. progressTime 65 becomes
                // 65000.
                unixTime = ((ZGLMqttChatBean) mMqttChatAdapter.getList().get(mMqttChatAdapter.getItemCount() - 1).object).progressTime * 1000L;
            }
            if (mChatPresenter != null) {
                mChatPresenter.getChatHistoryMoreData(lastId, mRoomCode, unixTime, 20);
            }
        } catch (Exception e) {
            ZGLLogUtils.eas(TAG, e.toString());
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Asks the presenter for the first page in ascending order from id "0" at the current playback
     * time.
     */
    public void doRefresh() {
        try {
            if (mChatPresenter != null) {
                mChatPresenter.getChatHistoryRefreshData("0", "asc", mRoomCode, mCurTime);
            }
        } catch (Exception e) {
            ZGLLogUtils.eas(TAG, e.toString());
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
            }
            // Shows the empty state after a failure unless the error state is already visible; a
            // null error container skips this.
            if (mContainerError != null && mContainerError.getVisibility() != View.VISIBLE) {
                showEmptyView();
            }
        }
    }

    @Override
    public void showChatHistoryRefreshData(List<ZGLChatHistoryBean> result) {
        List<ZGLMqttChatMulTypeBean> list = ZGLUtils.processChatList(result, true);
        if (mMqttChatAdapter != null) {
            mMqttChatAdapter.addAllLast(list);
        }
    }

    @Override
    public void showChatHistoryMoreData(List<ZGLChatHistoryBean> result) {

        if (mMqttChatAdapter == null) {
            return;
        }
        // Appended items go to the end of the list, which the reversed layout draws at the top as
        // older history.
        mMqttChatAdapter.addAllLast(ZGLUtils.processChatList(result, false));
        // With 10 items or fewer the list stays anchored to the bottom, e.g. 8 items sets
        // stack-from-end true; longer lists stack from the start.
        if (mMqttChatAdapter.getItemCount() <= 10) {
            LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            manager.setStackFromEnd(true);
        } else {
            LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            manager.setStackFromEnd(false);
        }
    }

    //进度为0的消息通过事件总线分发
    @Override
    public void showSourceData(List<ZGLMqttChatBean> sourceData) {
        // Keeps the full list for setTime, clears the queue, then sends each progressTime 0
        // message over the event bus instead of queuing it here.
        mSourceData = sourceData;
        List<ZGLMqttChatBean> rt = new ArrayList<>();
        if (!ValidateUtils.isEmpty(mSourceData)) {
            for (ZGLMqttChatBean bean : mSourceData) {
                if (bean.progressTime == 0) {
                    rt.add(bean);
                }
            }
        }
        eventList.clear();
        if (!ValidateUtils.isEmpty(rt)) {
            for (int i = 0; i < rt.size(); i++) {
                EventBusUtil.sendEvent(new EventBusCenter(16, ZGLParseUtils.parseToJson(rt.get(i))));
            }
        }
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void showNoMore() {
        // Marks the pull as finished with no further pages.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onRequestNetOff() {
        if (mSmartRefreshLayout != null) {
            // Loss of network or completion only closes the refresh and load-more indicators.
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
    public void onRequestError(int errorCode, String errorMessage) {
        // A failed request shows a toast and then closes both indicators.
        CommonUtils.showToast(getContext(), R.string.zgl_chat_history_load_fail);

        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Receives no messages; the holder exists so setTime can post a delayed request and cancel it
     * on a seek.
     */
    private WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
        }
    };
    private WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * Called when the newest row is shown or the list is reset, so the counter is cleared and the
     * list is marked as at the bottom.
     */
    private void dismissMoreView() {
        if (mTvMore != null) {
            mTvMore.setVisibility(View.GONE);
        }
        mMoreCount = 0;
        mIsRVBottom = true;
    }

    /**
     * Increments the unseen count and shows it in the banner text, e.g. the third call shows 3.
     */
    private void showMoreView() {
        mTvMore.setVisibility(View.VISIBLE);
        mMoreCount += 1;
        mTvMore.setText(String.format("%d条新消息", mMoreCount));
    }

    /**
     * The listener runs when the user taps the reload text in the error container.
     */
    public void setOnChatLoadFailedListener(OnChatLoadFailedListener chatLoadFailedListener) {
        mChatLoadFailedListener = chatLoadFailedListener;
    }

    public interface OnChatLoadFailedListener {
        void onFailed();
    }

    /**
     * 待显示消息的缓存队列,长度限制为100
     */
    private ZGLFixedList<EventBusCenter> eventList = new ZGLFixedList<>(100);

}
