/*
 * Shows a replay's announcements in step with the playback position. The presenter loads the full
 * list once, and showAnnounceList keeps it in mSourceData. The player then drives setTime with a
 * millisecond position. On a large jump it refills the adapter with announcements from earlier
 * seconds, and it schedules those stamped with the current second as event 21 at 200 ms spacing.
 * onEventBus turns each event 21 into rows inserted at the top. A "new announcements" banner
 * counts insertions made while the list is scrolled away from the top. mLastTime, mMoreCount,
 * mIsRVBottom and the pending handler callbacks are shared state between setTime, the scroll
 * listener and the event handler.
 */
package com.pelvavex.live.biz.announce.ui;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLLiveAnnounceAdapter;
import com.pelvavex.live.bean.ZGLAnnounceBean;
import com.pelvavex.live.bean.ZGLMqttAnnounceBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.biz.announce.ZGLAnnounceContract;
import com.pelvavex.live.biz.announce.ZGLAnnouncePresenterImpl;
import com.pelvavex.live.biz.chat.ui.ZGLPlayBackChatFragment;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGLPlayBackAnnounceFragment extends BaseFragment implements ZGLAnnounceContract.View {

    private static final String TAG = ZGLLiveAnnounceFragment.class.getSimpleName();
    private ZGLAnnouncePresenterImpl mPresenter;
    private List<ZGLAnnounceBean> mSourceData;
    /**
     * Last position passed to setTime, in milliseconds; -1 until the first call, so any first
     * value, including 0, gets past the equality check.
     */
    private long mCurTime = -1;

    /**
     * Hides the empty and error panes before asking the presenter for the list, so a retry or
     * pull-to-refresh starts from the normal view.
     */
    private void getData() {
        showNormalContent();
        if (mPresenter != null) mPresenter.getRefreshData();
    }

    @Override
    protected View isNeedEmpty() {
        return mSwipeRefreshLayout;
    }

    @Override
    protected void initEmptyResource() {
        setEmptyRes(R.string.zgl_file_announce_empty, 0);
        // Tapping the error pane retries the full load.
        setErrorClickListner(v -> getData());
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    /**
     * Creates and attaches the presenter if init has not run yet, so the history database path can
     * be set before the view exists.
     */
    public void setChatDBPath(boolean isOpenLocalCache, String dbFilePath) {
        if (mPresenter == null) {
            mPresenter = new ZGLAnnouncePresenterImpl(getActivity());
            mPresenter.attachView(this);
        }
        mPresenter.setChatHistoryLocal(true, dbFilePath);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Ends any running pull-to-refresh animation when the fragment leaves the screen.
        onRequestComplete();
    }

    @Override
    public void showNormalContent() {
        if (mContainerEmpty != null)
            mContainerEmpty.setVisibility(View.GONE);
        if (mContainerError != null)
            mContainerError.setVisibility(View.GONE);
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        if (mContainerError != null)
            mContainerError.setVisibility(View.GONE);
        if (mContainerEmpty != null)
            mContainerEmpty.setVisibility(View.VISIBLE);
        if (ZGLPlayBackAnnounceFragment.this.mSwipeRefreshLayout != null)
            ZGLPlayBackAnnounceFragment.this.mSwipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void showErrorView() {
        if (mContainerEmpty != null)
            mContainerEmpty.setVisibility(View.GONE);
        if (mContainerError != null)
            mContainerError.setVisibility(View.VISIBLE);
        if (ZGLPlayBackAnnounceFragment.this.mSwipeRefreshLayout != null)
            ZGLPlayBackAnnounceFragment.this.mSwipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) mPresenter.detachView();
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestNetOff() {
        showNoNetView();
    }

    @Override
    public void showAnnounceList(List<ZGLAnnounceBean> list) {
        // Only stores the list; nothing is shown until setTime filters it by playback second.
        this.mSourceData = list;
    }


    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void showNoMore() {
    }

    @Override
    public void onRequestComplete() {
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.finishRefresh();
    }

    @Override
    public void onRequestError(int code, String message) {
        // Replaces the error text with the generic server error string before switching to the
        // error pane; code and message are not shown.
        setErrorRes(getString(R.string.server_error), 0);
        ZGLPlayBackAnnounceFragment.this.showErrorView();
    }

    private ZGLLiveAnnounceAdapter mAdapter;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSwipeRefreshLayout;


    private void initRecyclerView() {
        // Only pull-to-refresh is enabled; the list is never paged.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        LinearLayoutManager manager = new ZGLLinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new ZGLLiveAnnounceAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Rows are inserted at index 0, so the first mMoreCount positions are the
                        // unseen new ones. With mMoreCount 3, a stop showing position 0, 1 or 2
                        // hides the banner and resets the count.
                        int position = ((LinearLayoutManager) mRecyclerView.getLayoutManager())
                                .findFirstVisibleItemPosition();
                        if (position <= mMoreCount - 1) {
                            dismissNewAView();
                            EventBusUtil.sendEvent(new EventBusCenter(64));
                        }
                        // True when the first fully visible row is 0, or -1 when none is; any
                        // other value means new rows would land out of view.
                        mIsRVBottom = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() > 0 ? false : true;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter center) {
        // The payload is turned into a string for every code, including those that carry no data.
        String mqttMessage = String.valueOf(center.getData());
        switch (center.getEvenCode()) {
            case 21:
                ZGLAnnounceBean presentBean = ZGLParseUtils.parseObjectByGson(mqttMessage, ZGLAnnounceBean.class);
                if (presentBean == null) return;
                // One announcement can split into several content groups, and each group becomes
                // its own row.
                List<List<ZGLMqttContentDataBean>> mqttContentDataList =
                        ZGLUtils.convertChatBean2MultiContentDataList(presentBean.content);
                if (mqttContentDataList == null || mqttContentDataList.size() == 0) return;
                // Only one banner increment per announcement, however many rows it splits into.
                if (!mIsRVBottom)
                    showNewAView();
                // Each group goes in at index 0, so the last group ends up on top. All rows share
                // the parent's id, time, uuid and nickname.
                for (int i = 0; i < mqttContentDataList.size(); i++) {
                    ZGLAnnounceBean bean = new ZGLAnnounceBean(presentBean.id, mqttContentDataList.get(i), presentBean.create_time, presentBean.uuid, presentBean.nickname);
                    if (mAdapter != null) mAdapter.add(0, bean);
                }
                break;
            case 22:
                ZGLMqttAnnounceBean mqttPresentBean = ZGLParseUtils.parseObjectByGson(mqttMessage, ZGLMqttAnnounceBean.class);
                if (mqttPresentBean == null) return;
                // Rebuilds a bean from the removal message; whether a row is dropped depends on
                // how the adapter's remove compares beans.
                ZGLAnnounceBean presentBean1 = new ZGLAnnounceBean(mqttPresentBean.id, mqttPresentBean.content, mqttPresentBean.create_time, mqttPresentBean.uuid, mqttPresentBean.nickname);
                if (mAdapter != null)
                    mAdapter.remove(presentBean1);
                break;
            // Sent by the banner tap and the scroll listener; this fragment receives its own event
            // and hides the banner again.
            case 64:
                dismissNewAView();
                break;
            default:
                break;
        }
    }

    /**
     * Number of announcements inserted since the banner was last dismissed; shown in the banner
     * text.
     */
    private int mMoreCount;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    TextView mTvNewA;

    /**
     * Each call raises the count by one and rewrites the text. Without the banner view, nothing is
     * counted.
     */
    private void showNewAView() {
        if (mTvNewA != null) {
            mTvNewA.setVisibility(View.VISIBLE);
            mMoreCount++;
            mTvNewA.setText(String.format("%d条新公告", mMoreCount));
        }
    }

    private void dismissNewAView() {
        if (mTvNewA != null) {
            mTvNewA.setVisibility(View.GONE);
            // The count is reset only when the banner view exists, matching showNewAView.
            mMoreCount = 0;
        }
    }

    private LinearLayout mContainerEmpty, mContainerError;
    private TextView mTvError;
    private ZGLPlayBackChatFragment.OnChatLoadFailedListener mChatLoadFailedListener;

    public void setOnChatLoadFailedListener(final ZGLPlayBackChatFragment.OnChatLoadFailedListener l) {
        this.mChatLoadFailedListener = l;
    }

    public static ZGLPlayBackAnnounceFragment newInstance() {
        return new ZGLPlayBackAnnounceFragment();
    }

    private long mLastTime = 0;
    /**
     * Starts true, so announcements arriving before any scroll do not raise the banner.
     */
    private boolean mIsRVBottom = true;

    /**
     * Repeated positions return at once. The branch depends on how far time moved from mLastTime.
     */
    public void setTime(long time) {
        if (mCurTime == time) {
            return;
        }
        mCurTime = time;
        // First call, or mLastTime is still 0. Only a fetch happens here; filtering waits for the
        // next call. A first time of 0 leaves mLastTime at 0, so the next call also counts as
        // first.
        if (mLastTime == 0) {
            ZGLLogUtils.eas(TAG, "setTime: 第一次进入");
            getData();
        } else if (mCurTime > mLastTime) {
            // A jump of at least 4000 ms counts as a seek. Example: last 10000, now 15000; the
            // difference is 5000, so the list is rebuilt for second 15.
            if ((mCurTime - mLastTime) >= 4000) {
                ZGLLogUtils.eas(TAG, "setTime: 往后seek");
                // Drops event-21 posts still queued for earlier seconds, so they cannot land in
                // the rebuilt list.
                mHandler.removeCallbacksAndMessages(null);
                dismissNewAView();
                if (mAdapter != null) mAdapter.clear();
                List<ZGLAnnounceBean> announceWendaData = new ArrayList<>();
                if (!ValidateUtils.isEmpty(mSourceData)) {
                    for (ZGLAnnounceBean announceBean : mSourceData) {
                        // progressTime is in whole seconds and compared with the truncated current
                        // second. At 15000 ms, items stamped 0–14 are added at once.
                        if (announceBean.progressTime < (mCurTime / 1000))
                            announceWendaData.add(announceBean);
                    }
                    if (mAdapter != null) mAdapter.addAll(announceWendaData);
                }

                // Items stamped exactly with the current second are replayed as live arrivals
                // rather than added directly.
                List<ZGLAnnounceBean> tmpList = new ArrayList<>();

                if (!ValidateUtils.isEmpty(mSourceData)) {
                    for (ZGLAnnounceBean announceBean : mSourceData) {
                        if (announceBean.progressTime == (mCurTime / 1000))
                            tmpList.add(0, announceBean);
                    }
                }
                if (!ValidateUtils.isEmpty(tmpList)) {
                    for (int i = 0; i < tmpList.size(); i++) {
                        int finalI = i;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBusUtil.sendEvent(new EventBusCenter(21, ZGLParseUtils.parseToJson(tmpList.get(finalI))));
                            }
                        }, i * 200);
                    }
                }
            } else if (mCurTime / 1000 != mLastTime / 1000) {
                List<ZGLAnnounceBean> tmpList = new ArrayList<>();
                if (!ValidateUtils.isEmpty(mSourceData)) {
                    for (ZGLAnnounceBean announceBean : mSourceData) {
                        if (announceBean.progressTime == (mCurTime / 1000))
                            tmpList.add(0, announceBean);
                    }
                }
                if (!ValidateUtils.isEmpty(tmpList)) {
                    for (int i = 0; i < tmpList.size(); i++) {
                        int finalI = i;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBusUtil.sendEvent(new EventBusCenter(21, ZGLParseUtils.parseToJson(tmpList.get(finalI))));
                            }
                        }, i * 200);
                    }
                }
            }
        } else {
            // Any move backward, including an equal whole second, clears and rebuilds from
            // scratch.
            ZGLLogUtils.eas(TAG, "setTime: 往前seek");
            mHandler.removeCallbacksAndMessages(null);
            dismissNewAView();
            if (mAdapter != null) mAdapter.clear();
            List<ZGLAnnounceBean> announceWendaData;
            // Below one second the list stays empty. This return skips the update of mLastTime, so
            // it keeps its earlier, larger value and the next tick is treated as backward again.
            if (mCurTime < 1000) {
                return;
            }
            announceWendaData = new ArrayList<>();
            if (!ValidateUtils.isEmpty(mSourceData)) {
                for (ZGLAnnounceBean announceBean : mSourceData) {
                    if (announceBean.progressTime < (mCurTime / 1000))
                        announceWendaData.add(announceBean);
                }
                if (mAdapter != null) mAdapter.addAll(announceWendaData);
            }
            List<ZGLAnnounceBean> tmpList = new ArrayList<>();
            if (!ValidateUtils.isEmpty(mSourceData)) {
                for (ZGLAnnounceBean announceBean : mSourceData) {
                    if (announceBean.progressTime == (mCurTime / 1000))
                        tmpList.add(0, announceBean);
                }
            }
            if (!ValidateUtils.isEmpty(tmpList)) {
                for (int i = 0; i < tmpList.size(); i++) {
                    int finalI = i;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBusUtil.sendEvent(new EventBusCenter(21, ZGLParseUtils.parseToJson(tmpList.get(finalI))));
                        }
                    }, i * 200);
                }
            }
        }
        // Reached on every path except the early returns; the next call's difference is measured
        // from here.
        mLastTime = mCurTime;
    }

    public interface OnChatLoadFailedListener {
        void onFailed();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_playback_announce;
    }

    /**
     * Messages sent to this handler are ignored; the handler is used only for delayed posts and
     * for cancelling them.
     */
    private WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {

        @Override
        public void handlerMessage(Message msg) {
            switch (msg.what) {
                default:
                    break;
            }
        }
    };
    private WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * Binds views, sets up the list, then creates the presenter only if setChatDBPath has not
     * already made one.
     */
    @Override
    protected void init(View view) {
        EventBusUtil.register(this);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = view.findViewById(R.id.smart_refresh);
        mTvNewA = view.findViewById(R.id.tv_more);
        initRecyclerView();
        if (mPresenter == null) {
            mPresenter = new ZGLAnnouncePresenterImpl(getActivity());
            mPresenter.attachView(this);
        }
        mTvNewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissNewAView();
                // Scrolls to index 0, where new announcements are inserted.
                mRecyclerView.smoothScrollToPosition(0);
                EventBusUtil.sendEvent(new EventBusCenter(64));
            }
        });
        mContainerEmpty = view.findViewById(R.id.container_empty);
        mContainerError = view.findViewById(R.id.container_error);
        mTvError = view.findViewById(R.id.tv_reload);
        mTvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload button does not refetch here; it hands the failure to the listener,
                // if one was set.
                if (mChatLoadFailedListener != null) mChatLoadFailedListener.onFailed();
            }
        });
    }
}
