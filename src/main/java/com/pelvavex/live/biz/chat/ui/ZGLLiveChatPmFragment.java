/*
 * Shows one private-message conversation with the peer held in mToId, newest message at adapter
 * position 0 of a reverse-laid-out list. setToId stores the peer and calls doRefresh, which pages
 * history by message id. Messages arrive on two paths: the send callback posts to the server and
 * inserts a locally built bubble, and EventBus code 119 inserts pushed messages for this peer.
 * Both paths share mFixedList through hasContains, so an id already seen from either path is
 * dropped. The scroll listener keeps mIsRVBottom and mMoreCount current, and these decide whether
 * a push scrolls the list or raises the "new messages" and "@" banners.
 */
package com.pelvavex.live.biz.chat.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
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
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEnumInputType;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLMqttPmBean;
import com.pelvavex.live.bean.ZGLPmPostBean;
import com.pelvavex.live.bean.ZGLPostResultBean;
import com.pelvavex.live.bean.ZGLTurnBean;
import com.pelvavex.live.bean.ZGLUserBean;
import com.pelvavex.live.biz.live.ui.ZGLPlayerPortraitFragment;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLFixedList;
import com.pelvavex.live.view.ZGLInputView;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGLLiveChatPmFragment extends BaseFragment {

    private static final String TAG = ZGLLiveChatPmFragment.class.getSimpleName();

    /**
     * Delegates with a null bundle, so the fragment gets no arguments.
     */
    public static ZGLLiveChatPmFragment newInstance() {
        return newInstance(null);
    }

    public static ZGLLiveChatPmFragment newInstance(Bundle bundle) {

        ZGLLiveChatPmFragment fragment = new ZGLLiveChatPmFragment();
        // Arguments are only attached for a non-null bundle; otherwise getArguments() stays unset.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    private ZGLMqttChatTypeAdapter mMqttChatAdapter;
    private boolean mIsLand;

    OnInputViewSendClickListener mOnInputViewSendClickListener;

    /**
     * Number of pushed messages that arrived while the newest item was off screen. showMoreView
     * increments it, dismissMoreView resets it to 0, and the idle-scroll check compares the first
     * visible position against it.
     */
    private int mMoreCount;
    /**
     * History cursor for getChatPmHistory. A full reload resets it to "0". A pull-down sets it to
     * the id of the last adapter item, which is the oldest one loaded.
     */
    private String mLastId = "0";
    private boolean mIsPm;
    /**
     * Recent message ids, built with capacity argument 20. hasContains reads and fills it for both
     * sent and pushed messages.
     */
    private ZGLFixedList<String> mFixedList = new ZGLFixedList<>(20);
    /**
     * True when the first visible position is at most 0, meaning the newest message is in view.
     * Pushes from the peer only auto-scroll while this holds.
     */
    private boolean mIsRVBottom = true;

    KPSwitchRootLinearLayout mRoot;
    RecyclerView mRecyclerView;
    RelativeLayout mContainerList;
    SmartRefreshLayout mSmartRefreshLayout;
    ZGLInputView mInputView;
    TextView mTvMore;
    RelativeLayout mRlRoot;
    TextView mTvAt;

    @Override
    protected View isNeedEmpty() {
        // Gives the base class mContainerList as the view to swap with its empty and no-network
        // views.
        return mContainerList;
    }

    @Override
    protected void initEmptyResource() {
        // The second argument is passed as 0 alongside the empty-conversation text.
        setEmptyRes(getResources().getString(R.string.zgl_chat_pm_detail_empty), 0);
        showEmptyView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_live_chat;
    }

    @Override
    protected void init(View view) {
        mRoot = view.findViewById(R.id.root);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRlRoot = view.findViewById(R.id.rl_rv);
        mTvMore = view.findViewById(R.id.tv_more);
        mTvAt = view.findViewById(R.id.tv_at);
        mContainerList = view.findViewById(R.id.container_list);
        mSmartRefreshLayout = view.findViewById(R.id.smart_refresh);
        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the newest message at the bottom of the reversed list, so this
                // jumps past all unread pushes.
                dismissMoreView();
                mRecyclerView.smoothScrollToPosition(0);
            }
        });
        mTvAt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAtView();
                // Scans from the item just above the first visible one toward position 0, looking
                // for a chat item with an "@" segment naming our uuid. The break only leaves the
                // inner loop, so the scan continues and pos ends at the smallest matching index
                // above 0. Example: first=5 checks 4, 3, 2, 1; if 3 and 1 match, pos=1. With no
                // match, pos stays 0, the newest message.
                int first = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int temp = first - 1;
                int pos = 0;
                while (temp > 0) {
                    ZGLMqttChatMulTypeBean chatBean = (ZGLMqttChatMulTypeBean) mMqttChatAdapter.getList().get(temp);
                    if (1 == chatBean.type) {
                        ZGLMqttChatBean contentChatBean = (ZGLMqttChatBean) chatBean.object;
                        List<ZGLMqttContentDataBean> data = contentChatBean.content;
                        for (ZGLMqttContentDataBean bean : data) {
                            if ("@".equals(bean.type)) {
                                // The target uuid is the text after the last comma. If there is no
                                // comma, lastIndexOf gives -1 and the whole string is used.
                                String id = bean.data.substring(bean.data.lastIndexOf(",") + 1);
                                ZGLUserBean zglUserBean = ZGLUserInfoHelper.getInstance().getUserInfo(getActivity());
                                if (zglUserBean.uuid.equals(id)) {
                                    pos = temp;
                                    break;
                                }
                            }
                        }
                    }
                    --temp;
                }
                mRecyclerView.smoothScrollToPosition(pos);
            }
        });
        mRlRoot.setBackgroundColor(ZGLConstants.THEME.chatBgColor);
        mRlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 41 makes onEventBus hide the panel and keyboard.
                EventBusUtil.sendEvent(new EventBusCenter(41));
                EventBusUtil.sendEvent(new EventBusCenter(108));
            }
        });
        initRecyclerView();
        // Only pull-down is active. It calls doRefresh(false) to fetch older messages above the
        // loaded ones.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                ZGLLiveChatPmFragment.this.doMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                ZGLLiveChatPmFragment.this.doRefresh(false);
            }
        });
        inflateInputView(view, null);
    }

    /**
     * Inflates the input view from its stub and wires the send path to the server post, dedupe,
     * and local insert. The msg argument is not read.
     */
    private void inflateInputView(View view, ZGLTurnBean.TurnPushDataBean msg) {
        ViewStub viewStub = view.findViewById(R.id.viewstub_inputview);
        mInputView = viewStub.inflate().findViewById(R.id.input_view_chat);
        mInputView.setSendType(ZGLEnumInputType.CHAT);
        mInputView.setTAG("chat_pm");
        mInputView.setOnInputViewSendClickListener(new OnInputViewSendClickListener() {
            @Override
            public void onSend(final List<ZGLMqttContentDataBean> content) {
                // The post goes to the current mToId. If setToId has not run yet, that value is
                // null.
                ZGLPmPostBean bean = new ZGLPmPostBean(mToId, content);
                ZGLRetrofitManager.getInstance(getContext()).postChatPmMsg(bean)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ZGLProgressSubscriber<ZGLPostResultBean>(getContext()) {
                            @Override
                            public void onResponse(ZGLPostResultBean response) {
                                // Checking msgId also records it, so a later 119 push carrying the
                                // same id is ignored. A null response skips the check and still
                                // inserts the bubble.
                                if (response != null) {
                                    String msgId = response.getMsgId();
                                    if (hasContains(msgId)) return;
                                }

                                // Code 121 is posted once the send succeeds and is not a
                                // duplicate.
                                EventBusUtil.sendEvent(new EventBusCenter(121));

                                showNormalContent();
                                List<ZGLMqttContentDataBean> msg = new ArrayList<>();
                                // The sent content may become several content lists, and each one
                                // becomes its own bubble.
                                List<List<ZGLMqttContentDataBean>> datas = ZGLUtils.convertChatBean2MultiContentDataList(content);
                                if (datas == null || datas.size() == 0) return;
                                final ZGLUserBean info = ZGLUserInfoHelper.getInstance().getUserInfo(getActivity());
                                DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                String time;
                                // Estimates server time as SERVER_TIME plus the time elapsed since
                                // BOOT_TIME_PRE. Example: 1,000,000 + 53,000 − 50,000 = 1,003,000
                                // ms. If either value is 0, the device clock is used instead.
                                if (ZGLConstants.SERVER_TIME != 0 && ZGLConstants.BOOT_TIME_PRE != 0) {
                                    time = df.format(new Date(ZGLConstants.SERVER_TIME + SystemClock.elapsedRealtime() - ZGLConstants.BOOT_TIME_PRE));
                                } else {
                                    time = df.format(new Date());
                                }
                                for (int i = 0; i < datas.size(); i++) {
                                    // The bubble uses our own name and uuid as sender, role
                                    // "student", and the current room number.
                                    ZGLMqttChatBean chatBean = new ZGLMqttChatBean(
                                            info.userName,
                                            time,
                                            "student",
                                            datas.get(i),
                                            "",
                                            info.uuid,
                                            0L,
                                            ZGLConstants.sCurRoomNum
                                    );
                                    ZGLMqttChatMulTypeBean pmMultiTypeBean = new ZGLMqttChatMulTypeBean(1, chatBean);
                                    // Each piece goes in at index 0, so the last piece ends up
                                    // newest at the bottom with earlier pieces above it.
                                    mMqttChatAdapter.getList().add(0, pmMultiTypeBean);
                                    mMqttChatAdapter.notifyDataSetChanged();
                                }
                                // The sender sees their own message: jump to the newest item and
                                // clear both banners.
                                mRecyclerView.smoothScrollToPosition(0);
                                dismissMoreView();
                                dismissAtView();
                            }

                            @Override
                            public boolean onError(int eventCode, String msg) {
                                // Leaves error handling to the subscriber's default behaviour.
                                return super.onError(eventCode, msg);
                            }
                        });
            }
        });
    }

    /**
     * Locks on the class object, so every instance shares the lock. It returns true only for a
     * non-empty id already stored. Any other id, including an empty one, is added and false is
     * returned. Example: "7" gives false the first time and true the second.
     */
    private boolean hasContains(String msgId) {
        synchronized (ZGLLiveChatPmFragment.class) {
            ZGLLogUtils.eas(TAG, "hasContains msgId: " + msgId + ", FixedList: " + mFixedList.size());
            if(!ValidateUtils.isEmpty(msgId) && mFixedList.contains(msgId)) {
                ZGLLogUtils.eas(TAG, "hasContains true");
                return true;
            }
            ZGLLogUtils.eas(TAG, "hasContains false");
            mFixedList.add(msgId);
            return false;
        }
    }

    /**
     * Does nothing unless the view has a parent. It detaches the view and appends it to mRoot in
     * PM mode, unless mRoot's last child is already mInputView.
     */
    public void backInputView(ZGLInputView inputViewf) {
        if (inputViewf == null) return;
        if (inputViewf.getParent() != null) {
            ((ViewGroup) inputViewf.getParent()).removeView(inputViewf);
            if (!(mRoot.getChildAt(mRoot.getChildCount() - 1) == mInputView)) {
                inputViewf.setPm();
                mRoot.addView(inputViewf);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the input view and the adapter's image wrapper together with the view
        // hierarchy.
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
        // Depends on init having inflated mInputView. The input view decides whether the back
        // press is consumed.
        return mInputView.onBackPressed();
    }

    @Override
    public boolean isRegisterEventBus() {
        // Subscribes the fragment so onEventBus receives events on the main thread.
        return true;
    }

    /**
     * Touch-down coordinates, compared on ACTION_UP to tell a tap from a drag.
     */
    float scrollX;
    float scrollY;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        // String.valueOf turns null data into the text "null".
        String msg = String.valueOf(eventBusCenter.getData());
        switch (eventBusCenter.getEvenCode()) {
            case 123:
                // Code 123 forces a full reload: the cursor goes back to "0" and the adapter is
                // cleared.
                doRefresh(true);
                break;
            case 10001:
                // Deletion only applies while this fragment is the visible page.
                if (getUserVisibleHint()) {
                    if (mInputView != null) {
                        mInputView.delEditTextContent();
                    }
                }
                break;
            case 10000:
                // An emotion is added only when the page is visible and PM_VIEW_VISIBLE is set.
                if (getUserVisibleHint() && mInputView != null && ZGLConstants.PM_VIEW_VISIBLE) {
                    mInputView.addEmotion2EditText(msg);
                }
                break;
            case 41:
                if (mInputView != null) {
                    mInputView.hidePanelAndKeyboard();
                }
                break;
            case 119:
                // This runs before any filtering, so even a push for another peer switches away
                // from the empty view.
                showNormalContent();
                ZGLMqttPmBean pmBean = ZGLParseUtils.parseObjectByGson(msg, ZGLMqttPmBean.class);
                if (pmBean == null) return;
                // With no peer selected, pushes are ignored.
                if (ValidateUtils.isEmpty(mToId)) return;
                // Only messages between the current peer and this user belong to this conversation
                if (!(mToId.equals(pmBean.msg_from) && ZGLUtils.isSelf(getActivity(), pmBean.msg_to))
                        && !(mToId.equals(pmBean.msg_to) && ZGLUtils.isSelf(getActivity(), pmBean.msg_from)))
                    return;
                // Shares the dedupe list with the send path, so a push echoing our own sent id is
                // skipped.
                if (hasContains(String.valueOf(pmBean.id))) return;
                List<List<ZGLMqttContentDataBean>> datas = ZGLUtils.convertChatBean2MultiContentDataList(pmBean.content);
                if (datas == null || datas.size() == 0) return;
                for (int i = 0; i < datas.size(); i++) {
                    ZGLMqttChatBean chatBean = new ZGLMqttChatBean(
                            pmBean.msg_from_name,
                            pmBean.send_time,
                            pmBean.msg_from_role,
                            datas.get(i),
                            String.valueOf(pmBean.id),
                            pmBean.msg_from,
                            pmBean.room_num

                    );
                    ZGLMqttChatMulTypeBean pmMulTypeBeanj = new ZGLMqttChatMulTypeBean(1, chatBean);
                    mMqttChatAdapter.getList().add(0, pmMulTypeBeanj);
                    mMqttChatAdapter.notifyDataSetChanged();

                    // The finally block breaks after the first "@" segment, so only that segment
                    // in each piece is checked, even when parsing throws.
                    for (ZGLMqttContentDataBean contentDataBean : datas.get(i)) {
                        if ("@".equals(contentDataBean.type)) {
                            try {
                                String id = contentDataBean.data.substring(contentDataBean.data.lastIndexOf(",") + 1);
                                ZGLLogUtils.eas(TAG, "uid: " + id + ", selfId: " + ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid);
                                if (!ValidateUtils.isEmpty(id)) {
                                    if (id.equals(ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid)) {
                                        showAtView();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                break;
                            }
                        }
                    }
                }
                // Our own message always scrolls to the newest item. A peer's message scrolls only
                // while at the bottom; otherwise the banner counter rises by one for each push.
                if (mRecyclerView != null) {
                    if (!ValidateUtils.isEmpty(pmBean.msg_from) && (pmBean.msg_from.equals(ZGLUtils.getSelfId(getActivity())))) {
                        mRecyclerView.smoothScrollToPosition(0);
                        dismissMoreView();
                        dismissAtView();
                    } else {
                        if (mIsRVBottom) {
                            mRecyclerView.smoothScrollToPosition(0);
                        } else {
                            showMoreView();
                        }
                    }
                }
                try {
                    // Shows the parent's chat tip unless its current tab is the one at count minus
                    // 4. A failed cast to the parent type is caught and printed.
                    ZGLPlayerPortraitFragment parent = (ZGLPlayerPortraitFragment) getParentFragment();
                    if (parent != null) {
                        if (parent.getCurrentTabPosition() != parent.mVpAdapter.getCount() - 4) {
                            parent.showTipViewChatPm();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Marks messages read up to this push's id only while the PM view is visible.
                // Errors are swallowed by returning true.
                if (ZGLConstants.PM_VIEW_VISIBLE) {
                    ZGLRetrofitManager.getInstance(getContext()).postChatPmRead(mToId, String.valueOf(pmBean.id))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ZGLProgressSubscriber(getActivity()) {
                                @Override
                                public void onResponse(Object o) {
                                }

                                @Override
                                public boolean onError(int eventCode, String msg) {
                                    return true;
                                }
                            });
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onInvisible() {
        // Hides the keyboard and panel when the fragment stops being visible.
        if (mInputView != null)
            mInputView.hidePanelAndKeyboard();
    }

    private void initRecyclerView() {
        // Reverse layout with stack-from-end puts position 0 at the bottom. Inserts at 0 appear as
        // newest, and items appended at the end show as older ones above.
        LinearLayoutManager linearLayoutManager = new ZGLLinearLayoutManagerWrapper(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mMqttChatAdapter = new ZGLMqttChatTypeAdapter(getActivity());
        mRecyclerView.setAdapter(mMqttChatAdapter);
        mMqttChatAdapter.setTypeInfo(true, false);
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        scrollX = event.getX();
                        scrollY = event.getY();
                        break;
                    // Any drag closes the keyboard and panel so the list stays visible.
                    case MotionEvent.ACTION_MOVE:
                        if (mInputView != null) {
                            mInputView.hidePanelAndKeyboard();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A tap (barely moved) in landscape toggles the panel
                        if (v.getId() != 0) {
                            // A move of 5 px or less on both axes counts as a tap, and code 108 is
                            // sent only in landscape. Returning false lets the list keep handling
                            // the touch.
                            if (Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5 && mIsLand) {
                                EventBusUtil.sendEvent(new EventBusCenter(108));
                            }
                        }
                        break;
                }
                return false;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // Unread pushes occupy positions 0 to mMoreCount−1. Example: with
                    // mMoreCount=3, first visible 2 clears the banners and 3 keeps them. An empty
                    // list reports −1, which clears them and counts as bottom.
                    if (firstVisibleItemPosition <= mMoreCount - 1) {
                        dismissMoreView();
                        dismissAtView();
                    }
                    mIsRVBottom = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 0 ? false : true;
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
        // Resetting the counter makes the next banner start again from 1.
        mMoreCount = 0;
    }

    private void showMoreView() {
        mTvMore.setVisibility(View.VISIBLE);
        // The counter is incremented before formatting, so the first unseen push shows 1.
        mTvMore.setText(String.format("%d条新消息", ++mMoreCount));
    }

    private void dismissAtView() {
        mTvAt.setVisibility(View.GONE);
    }

    private void showAtView() {
        // The handler binds to the calling thread's looper, which is main because the caller runs
        // on main. The @ banner appears after 200 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvAt.setVisibility(View.VISIBLE);
            }
        }, 200);
    }

    /**
     * isDo=true reloads from cursor "0" and clears the list. isDo=false fetches messages older
     * than the last loaded item. Offline, it stops both spinners and shows a retry that repeats
     * the same mode.
     */
    private void doRefresh(final boolean isDo) {
        ZGLLogUtils.eas(TAG, "doRefresh");
        if (!CommonUtils.isNetConnected(getActivity())) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
            }
            showNoNetView();
            setErrorClickListner(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doRefresh(isDo);
                }
            });
            return;
        }
        if (isDo) {
            mLastId = "0";
            mMqttChatAdapter.clear();
        } else {
            if (mMqttChatAdapter.getList() != null && mMqttChatAdapter.getList().size() != 0) {
                // The last index holds the oldest message. The casts expect every item to wrap a
                // ZGLMqttChatBean.
                mLastId = String.valueOf(((ZGLMqttChatBean) ((ZGLMqttChatMulTypeBean) mMqttChatAdapter.getList().get(mMqttChatAdapter.getList().size() - 1)).object).id);
            }
        }
        // An empty cursor stops the spinners without making a request.
        if (ValidateUtils.isEmpty(mLastId)) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
            }
            return;
        }
        String finalId = mLastId;
        ZGLRetrofitManager.getInstance(getContext()).getChatPmHistory(mToId, mLastId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLMqttPmBean>>(getActivity()) {
                    @Override
                    public void onResponse(List<ZGLMqttPmBean> zglPmDatas) {
                        // An empty page only shows the empty view on a full reload, so pulling
                        // past the oldest message leaves the list as it is.
                        if (zglPmDatas == null || ValidateUtils.isEmpty(zglPmDatas)) {
                            if (isDo) {
                                showEmptyView();
                            }
                            return;
                        }
                        showNormalContent();
                        // Converted history is appended at the end, which puts it above the
                        // existing messages on screen.
                        List<ZGLMqttChatMulTypeBean> datas = ZGLUtils.processChatPmList(zglPmDatas, true);
                        mMqttChatAdapter.addAllLast(datas);
                        // Marks read using the first returned element's id, then posts 121 with
                        // the peer id on success.
                        ZGLRetrofitManager.getInstance(getContext()).postChatPmRead(mToId, String.valueOf(zglPmDatas.get(0).id))
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ZGLProgressSubscriber(getActivity()) {
                                    @Override
                                    public void onResponse(Object o) {
                                        EventBusUtil.sendEvent(new EventBusCenter(121, mToId));
                                    }

                                    @Override
                                    public boolean onError(int eventCode, String msg) {
                                        return true;
                                    }
                                });
                    }

                    @Override
                    public void onComplete() {
                        // Stops the pull-down spinner once the history request completes. onError
                        // below returns true.
                        if (mSmartRefreshLayout != null) {
                            mSmartRefreshLayout.finishLoadMore();
                            mSmartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public boolean onError(int eventCode, String msg) {
                        return true;
                    }
                });
    }

    // Load more is disabled for this list.
    private void doMore() {
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    public void showNormalContent() {
        // The input view is shown only in portrait, because the landscape modes keep it hidden.
        super.showNormalContent();
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            if (!mIsLand) {
                mInputView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Uses the public-chat empty text and clears loaded messages. It hides both the list and the
     * input so only the empty view remains.
     */
    public void showEmptyViewPublic() {
        setEmptyRes(R.string.zgl_chat_public_empty, 0);
        showEmptyView();
        mMqttChatAdapter.clear();
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setVisibility(View.GONE);
        }
        if (mInputView != null) {
            mInputView.setVisibility(View.GONE);
        }
    }

    /**
     * Landscape mode removes padding and background. setScLand also applies a drawable and hides
     * the input.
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

    public void setScLand() {
        mIsLand = true;
        mRlRoot.setPadding(0, 0, 0, 0);
        mRlRoot.setBackgroundResource(R.drawable.zgl_bg_land_chat_sc);
        mMqttChatAdapter.setLand(true);
        mInputView.setVisibility(View.GONE);
    }

    public void setPm() {
        mIsPm = true;
        mRlRoot.setPadding(0, 0, 0, 0);
        // PM mode uses a white background, and setPm is also applied to the input view.
        mRlRoot.setBackgroundColor(getResources().getColor(android.R.color.white));
        mInputView.setPm();
    }

    public void setOnInputViewSendClickListener(OnInputViewSendClickListener onInputViewSendClickListener) {
        mOnInputViewSendClickListener = onInputViewSendClickListener;
        // The listener is stored and also handed to the input view.
        mInputView.setOnInputViewSendClickListener(onInputViewSendClickListener);
    }

    private String mToId;

    /**
     * Re-selecting the same non-empty peer does not reload. It marks read up to item 0, the
     * newest, and posts 121 on success. A new or first peer replaces mToId and runs a full reload.
     */
    public void setToId(String id) {
        if (!ValidateUtils.isEmpty(mToId) && mToId.equals(id)) {
            if (!ValidateUtils.isEmpty(mMqttChatAdapter.getList())) {
                ZGLRetrofitManager.getInstance(getContext())
                        .postChatPmRead(mToId, ((ZGLMqttChatBean) ((ZGLMqttChatMulTypeBean) mMqttChatAdapter.getList().get(0)).object).id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ZGLProgressSubscriber(getActivity()) {
                            @Override
                            public void onResponse(Object o) {
                                EventBusUtil.sendEvent(new EventBusCenter(121, mToId));
                            }

                            @Override
                            public boolean onError(int eventCode, String msg) {
                                return true;
                            }
                        });
            }
        } else {
            mToId = id;
            doRefresh(true);
        }
    }

    /**
     * Callback taking the content list that the input view sends.
     */
    public interface OnInputViewSendClickListener {
        void onSend(List<ZGLMqttContentDataBean> datas);
    }
}
