/*
 * Shows a live room's chat list and the controls around it. Messages come in two ways: history
 * pages pulled from the NIM chat-room service, and live batches posted on EventBus. Both are
 * filtered by the two talk-only switches, turned into list items, deduplicated by uid and stored
 * in chatRoomList, which the adapter displays. chatRoomList, isCanScroll and noReadMsgNum are
 * shared by the history pull, the live handler and the scroll listener: while the user is scrolled
 * away from the bottom, new messages raise an unread count instead of auto-scrolling. The fragment
 * also drives the host activity's bottom input view, a reconnect banner, the answer-result dialog,
 * gift sending and a settings popup.
 */
package com.pelvavex.livingroom.fragment;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.pelvavex.live.bean.CustomAttachment;
import com.pelvavex.live.bean.LiveAttachment;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.live.event.ChatReturnDataEvent;
import com.pelvavex.live.event.GetRoomDataFailEvent;
import com.pelvavex.live.event.ReConnectEvent;
import com.pelvavex.live.listeners.SendChatRoomCusromMessageListener;
import com.pelvavex.live.listeners.SendChatRoomMessageListener;
import com.pelvavex.live.moduler.ImModular;
import com.pelvavex.livingroom.LivingRoomImVideoActivity;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.R2;
import com.pelvavex.livingroom.adapter.ChartAdapter;
import com.pelvavex.livingroom.bean.ChatRoomItemBean;
import com.pelvavex.livingroom.customView.SinaRefreshView;
import com.pelvavex.livingroom.event.SendGiftSuccessEvent;
import com.pelvavex.livingroom.model.ChatRoomDataModel;
import com.pelvavex.livingroom.modular.AnswerResultModular;
import com.pelvavex.livingroom.presenter.LivingRoomPresenter_P;
import com.pelvavex.livingroom.utils.ChatMessageUtil;
import com.pelvavex.livingroom.utils.ChatRoomReconnectUtil;
import com.pelvavex.livingroom.utils.SoftInputUtil;
import com.pelvavex.livingroom.utils.ToastUtil;
import com.pelvavex.livingroom.utils.WrapContentLinearLayoutManager;
import com.pelvavex.livingroom.view.ChatSpeakView;
import com.tencent.bugly.crashreport.BuglyLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as click listener for the retry text, settings icon, unread badge and the activity's
 * blank_spark overlay, and receives ChatSpeakView callbacks for sending text and gifts and for the
 * input-box jump.
 */
public class ChartFragment extends Fragment implements View.OnClickListener, ChatSpeakView.ChatSpeakListener {

    @BindView(R2.id.mFlRoot)
    FrameLayout mFlRoot;
    @BindView(R2.id.chart_lv)
    RecyclerView chartLv;
    @BindView(R2.id.rl_imreconnect)
    RelativeLayout rlImreconnect;
    @BindView(R2.id.tv_connecting)
    TextView tvConnecting;
    @BindView(R2.id.tv_toReConnect)
    TextView tvToReConnect;
    @BindView(R2.id.msgNumLayout)
    RelativeLayout msgNumLayout;
    @BindView(R2.id.msgNumTv)
    TextView msgNumTv;
    @BindView(R2.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R2.id.datijieguo_content)
    TextView datijieguo_content;
    @BindView(R2.id.zhengquedaan_content)
    TextView zhengquedaan_content;
    @BindView(R2.id.datijieguo_dialog_close)
    ImageButton datijieguo_dialog_close;
    @BindView(R2.id.datijieguo_dialog)
    LinearLayout datijieguo_dialog;
    @BindView(R2.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R2.id.netimga)
    GifImageView netimga;
    @BindView(R2.id.netimgb)
    ImageView netimgb;

    /**
     * These three views live in the host activity's layout, not this fragment's, and are looked up
     * in initBottomView. blank_spark is shown while the keyboard is open, and tapping it returns
     * the input box to its normal state.
     */
    private FrameLayout livingBottom;
    private View blank_spark;
    private View blank_private;

    /**
     * Created in initBottomView and added to livingBottom. The keyboard listener, room-status
     * observer, event handlers and callbacks all call it, so they rely on onCreateView having run.
     */
    private ChatSpeakView chatSpeakView;

    /**
     * The items shown by the adapter, oldest first. History pages are inserted at the front and
     * live messages appended. Once a non-refresh update pushes it past 200 items, it is cut back
     * to the newest 50. Worker threads started from the answer dialog also append to it.
     */
    List<ChatRoomItemBean> chatRoomList = new ArrayList<>();
    private ChartAdapter adapter;
    LivingRoomData livingRoomData;

    private LivingRoomPresenter_P presenterP;
    private ChatRoomDataModel chatRoomDataModel;
    private WrapContentLinearLayoutManager layoutManager;

    private ImModular imModular;
    private String imMessageString;

    private LivingRoomImVideoActivity roomActivity;
    /**
     * Upper time bound passed to pullMessageHistory. It is set to now when the room is entered,
     * and on pull-to-refresh to the time of the oldest shown item, so each refresh asks for the
     * next older page.
     */
    private long chatCurrentTime;
    /**
     * Number shown in the reconnect banner. It goes up once per "recnnect" event and is reset on
     * success, on room entry and in onDestroy.
     */
    private int connectNum = 0;
    private PopupWindow mPopupWindow;
    /**
     * True when the last list item is visible. While true, new messages scroll the list to the
     * end; while false, they add to noReadMsgNum and show the unread badge.
     */
    private boolean isCanScroll = true;
    /**
     * Set in onCreateView, so onHiddenChanged does not touch chatSpeakView or blank_spark before
     * they exist.
     */
    private boolean isCached = false;

    /**
     * Toggled from the settings popup and read by filterChatRoomData. A change affects only
     * messages processed afterwards; items already in chatRoomList are not filtered again.
     */
    public boolean isOnlyTalkWith;
    public boolean isOnlyTeacherTalkWith;
    /**
     * Unread counter shown on the badge. It is raised in dealWithChatRoomData and cleared whenever
     * the list reaches its end.
     */
    long noReadMsgNum = 0;

    /**
     * Receives work posted from other threads. A message with arg1 456 carries a full item list
     * that is deduplicated and handed to the adapter. A message with what 1111 turns off
     * pull-to-refresh and is posted when the filter meets a "clear" message. It handles messages
     * on the looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // arg1 and what are checked independently, so one message could trigger both branches.
            if (msg.arg1 == 456) {

                List<ChatRoomItemBean> items = (List<ChatRoomItemBean>) msg.obj;
                items = dealWithSameMsg(items);
                adapter.getQuestionData(items);
                adapter.notifyDataSetChanged();
            }
            if (msg.what == 1111) {
                refreshLayout.setEnableRefresh(false);
            }
        }
    };

    /**
     * Shared with the adapter and with the answer dialog's click handler, which passes it the raw
     * answer result.
     */
    AnswerResultModular answerResultModular;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.livingroom_fragment_chart, null);
        BuglyLog.e("ChartFragment", "已经创建");
        BuglyLog.e("ChartFragment", "==" + System.currentTimeMillis());
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        isCached = true;
        // Scoped to the host activity, so every component that fetches ChatRoomDataModel from the
        // same activity shares the same room-status LiveData.
        chatRoomDataModel = ViewModelProviders.of(getActivity()).get(ChatRoomDataModel.class);
        livingRoomData = LivingRoomData.getInstance();
        // The cast requires the host to be LivingRoomImVideoActivity; any other host throws
        // ClassCastException here.
        roomActivity = (LivingRoomImVideoActivity) getActivity();
        imModular = ImModular.getInstance();
        presenterP = LivingRoomPresenter_P.getInstance(roomActivity);

        answerResultModular = new AnswerResultModular(roomActivity);

        layoutManager = new WrapContentLinearLayoutManager(getContext());

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.livingroom_shape_divier_chart));
        chartLv.addItemDecoration(itemDecoration);
        chartLv.setLayoutManager(layoutManager);
        adapter = new ChartAdapter(roomActivity, answerResultModular);
        chartLv.setAdapter(adapter);

        // initBottomView must run before the layout listener and chatRoomDataListener are set up,
        // because both of them use chatSpeakView and blank_spark.
        initRefreshLayout();
        scrollListener();
        initBottomView();
        initPopWindow();

        // Detects the soft keyboard on every global layout pass. If the hidden strip below the
        // visible frame is under a fifth of the screen height, the keyboard counts as closed. For
        // example, with a 2000 px screen, a 300 px gap (1500 < 2000) means closed, while an 800 px
        // gap (4000 >= 2000) means open.
        mFlRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            //获取当前界面可视部分
            mFlRoot.getWindowVisibleDisplayFrame(r);
            //获取屏幕的高度
            int screenHeight = mFlRoot.getRootView().getHeight();
            int heightDifference = screenHeight - r.bottom;
            if (heightDifference * 5 < screenHeight) {
                closeSoftKeyBoard();

                blank_spark.setVisibility(View.GONE);
            } else {
                // While the keyboard is open, the activity's rob-mic image and order text are
                // hidden. closeSoftKeyBoard decides whether to show them again.
                roomActivity.robMicroPhoneImg.setVisibility(View.GONE);
                roomActivity.robMicroPhoneOrder.setVisibility(View.GONE);

                blank_spark.setVisibility(View.VISIBLE);
                blank_private.setVisibility(View.GONE);
                chatSpeakView.openSoftKeyBoard();
            }
        });

        //获取聊天室状态
        imModular.gerChatRoomStatus(livingRoomData.getChartRoomId(), livingRoomData.getExam_type());

        // Registered last, after all views exist, because each room-status emission touches the
        // banner, settings icon and input view.
        chatRoomDataListener();

        return view;
    }

    public static ChartFragment newInstance(Bundle bundle) {
        ChartFragment chartFragment = new ChartFragment();
        chartFragment.setArguments(bundle);
        return chartFragment;
    }

    /**
     * Re-evaluates isCanScroll only when scrolling stops. For example, with 30 items and last
     * visible position 29, 29 + 1 == 30, so auto-scroll resumes and the unread badge is cleared.
     */
    private void scrollListener() {
        chartLv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        BuglyLog.e("聊天室列表", "****" + layoutManager.findLastVisibleItemPosition());
                        isCanScroll = (layoutManager.findLastVisibleItemPosition() + 1) == chatRoomList.size();
                        if (isCanScroll) {
                            msgNumLayout.setVisibility(View.GONE);
                            noReadMsgNum = 0;
                        }
                        break;
                    default:
                }
            }
        });
    }

    private void chatRoomDataListener() {
        // Observed with the fragment as lifecycle owner. Each emission is a room status: true
        // disables sending and false enables it. In both cases the newest history page is pulled
        // again, live listening is started and the reconnect banner is hidden. Items pulled more
        // than once are dropped by uid in dealWithSameMsg.
        chatRoomDataModel.getIsInChatRoomData().observe(this, aBoolean -> {
            if (aBoolean) {
                chatSpeakView.canNotSendMessage();
            } else {
                chatSpeakView.canSendMessage();
            }

            chatCurrentTime = System.currentTimeMillis();
            getChatRoomHistoryData(false);
            BuglyLog.e("聊天室", "聊天室对接成功");
            imModular.listeneImChartRoomMessage();
            rlImreconnect.setVisibility(View.GONE);
            chatSpeakView.refreshData();
            mIvSetting.setVisibility(View.VISIBLE);
            connectNum = 0;
        });
    }

    private void closeSoftKeyBoard() {
        // When getIsJinMai() is "1", the mic image is shown unless the keyboard is flagged
        // visible. The order text is shown only if it is non-empty and the keyboard is not
        // visible. Otherwise both views are hidden. A null getIsJinMai() throws
        // NullPointerException here.
        if (livingRoomData.getIsJinMai().equals("1")) {
            if (!livingRoomData.isSoftKeyboardVisible()) {
                if (roomActivity.robMicroPhoneImg != null) {
                    roomActivity.robMicroPhoneImg.setVisibility(View.VISIBLE);
                }
            }
            if (roomActivity.robMicroPhoneOrder != null) {
                if (TextUtils.isEmpty(roomActivity.robMicroPhoneOrder.getText().toString())) {
                    roomActivity.robMicroPhoneOrder.setVisibility(View.GONE);
                } else {
                    if (livingRoomData.isSoftKeyboardVisible()) {
                        roomActivity.robMicroPhoneOrder.setVisibility(View.GONE);
                    } else {
                        roomActivity.robMicroPhoneOrder.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            if (roomActivity.robMicroPhoneImg != null && roomActivity.robMicroPhoneOrder != null) {
                roomActivity.robMicroPhoneImg.setVisibility(View.GONE);
                roomActivity.robMicroPhoneOrder.setVisibility(View.GONE);
            }
        }

        // The chat input's own keyboard is closed after the mic views are updated, whichever
        // branch ran.
        chatSpeakView.closeSoftKeyBoard();
    }

    // 底部栏
    private void initBottomView() {
        livingBottom = roomActivity.findViewById(R.id.livingBottom);
        blank_spark = roomActivity.findViewById(R.id.blank_spark);
        blank_private = roomActivity.findViewById(R.id.blank_private);

        livingBottom.setVisibility(View.VISIBLE);
        // The input bar is built in code and placed in the activity's livingBottom container, not
        // in this fragment's layout.
        chatSpeakView = new ChatSpeakView(getActivity());
        livingBottom.addView(chatSpeakView);
        chatSpeakView.setOnChatSpeakListener(this);

        blank_spark.setOnClickListener(this);
        tvToReConnect.setOnClickListener(this);
        mIvSetting.setOnClickListener(this);
        msgNumLayout.setOnClickListener(this);
    }

    // 刷新
    private void initRefreshLayout() {
        refreshLayout.setHeaderView(new SinaRefreshView(roomActivity));
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setAutoLoadMore(false);
        // The header may stretch to 60 but settles at 40 while refreshing, in the units the
        // refresh library uses.
        refreshLayout.setMaxHeadHeight(60);
        refreshLayout.setHeaderHeight(40);

        chatCurrentTime = System.currentTimeMillis();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                // Pulling down asks for messages older than the first item, which is the oldest
                // shown. With an empty list it starts from now.
                chatCurrentTime = chatRoomList.size() == 0 ? System.currentTimeMillis() : chatRoomList.get(0).getTime();
                getChatRoomHistoryData(true);
            }
        });
    }

    private void getChatRoomHistoryData(boolean isRefresh) {
        // The thread only issues the request; the result arrives asynchronously in the callback.
        // Up to 50 messages older than chatCurrentTime are requested.
        new Thread(() -> {
            NIMClient.getService(ChatRoomService.class).pullMessageHistory(livingRoomData.getChartRoomId(),
                    chatCurrentTime, 50)
                    .setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {

                        @Override
                        public void onResult(int code, List<ChatRoomMessage> result, Throwable exception) {
                            if (result != null && result.size() != 0) {
                                List<ChatRoomMessage> chatRoomMessageList = new ArrayList<>();

                                // Messages are copied until the first custom "clear" message,
                                // which is included; anything after it in the result is dropped.
                                // Each custom message's attachment is cast to CustomAttachment.
                                for (ChatRoomMessage chatRoomMessage : result) {
                                    if (chatRoomMessage.getMsgType() == MsgTypeEnum.custom) {
                                        CustomAttachment customAttachment =
                                                (CustomAttachment) chatRoomMessage.getAttachment();

                                        if (customAttachment.getType().equals("clear")) {
                                            chatRoomMessageList.add(chatRoomMessage);
                                            break;
                                        } else {
                                            chatRoomMessageList.add(chatRoomMessage);
                                        }
                                    } else {
                                        chatRoomMessageList.add(chatRoomMessage);
                                    }
                                }

                                // dealWithChatRoomData adds the page size to noReadMsgNum when
                                // isCanScroll is false, so it is subtracted first to keep older
                                // history out of the unread count. For example, 5 unread and a
                                // 50-message page gives 5 - 50 + 50 = 5.
                                if (isRefresh) {
                                    noReadMsgNum -= chatRoomMessageList.size();
                                }
                                dealWithChatRoomData(chatRoomMessageList, isRefresh, true);
                            } else {
                                // An empty or failed page ends the spinner and turns off
                                // pull-to-refresh. It is turned on again when
                                // removeToomuchHistoryData trims the list.
                                refreshLayout.finishRefreshing();
                                refreshLayout.setEnableRefresh(false);
                            }
                        }
                    });
        }).start();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, the input bar, keyboard and blank overlay are all put away. When shown
        // again, only the input bar returns.
        if (isCached) {
            if (hidden) {
                chatSpeakView.setVisibility(View.GONE);
                chatSpeakView.onHidden();
                SoftInputUtil.hideSoftInput(getActivity());
                blank_spark.setVisibility(View.GONE);
            } else {
                chatSpeakView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGiftData(SendGiftSuccessEvent event) {

        try {
            // Reads the gift response. Status "n" shows the server message and stops. Otherwise a
            // non-empty status and a "custom" object are both needed before anything is sent.
            JSONObject jsonObject = new JSONObject(event.getContent());
            String status = jsonObject.optString("status");
            String message = jsonObject.optString("message");
            String custom;

            if (jsonObject.optJSONObject("custom") != null) {
                custom = jsonObject.optJSONObject("custom").toString();
            } else {
                custom = "";
            }

            if (TextUtils.equals(status, "n")) {
                new ToastUtil(message);
                return;
            }

            if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(custom)) {
                String str = "";
                // The flag chooses which local count to spend: flowers when true, icons when
                // false. The count is decremented before sending, for example "3" becomes "2". A
                // non-numeric count throws NumberFormatException, which the JSONException catch
                // does not handle.
                if (event.isFlag()) {
                    if (Integer.parseInt(livingRoomData.getStudentFlowerNums()) > 0) {
                        livingRoomData.setStudentFlowerNums(Integer.parseInt(livingRoomData.getStudentFlowerNums()) - 1 + "");
                        chatSpeakView.refreshData();

                        str = "{\"flower\":\"1\"}";
                    } else {
                        new ToastUtil("您没有礼物赠送");
                        return;
                    }
                } else {
                    if (Integer.parseInt(livingRoomData.getStudentIconNums()) > 0) {
                        livingRoomData.setStudentIconNums(Integer.parseInt(livingRoomData.getStudentIconNums()) - 1 + "");
                        chatSpeakView.refreshData();

                        str = "{\"gold\":\"1\"}";
                    } else {
                        new ToastUtil("您没有礼物赠送");
                        return;
                    }
                }
                BuglyLog.e("发送花和金币的返回值", "标志位");
                // Sent as a custom message with type "gift" carrying one unit. The "custom" object
                // from the response is passed as the first argument.
                imModular.sendCustomMessage(custom, livingRoomData.getChartRoomId(),
                        new LiveAttachment("gift", str),
                        new SendChatRoomCusromMessageListener() {
                            @Override
                            public void success(ChatRoomMessage result) {
                                sendSuccessResult(result);
                            }

                            @Override
                            public void failed(int code) {
                                // Only the two codes handled here change the input state; other
                                // failure codes are ignored.
                                if (code == 13006) {
                                    // 禁言
                                    chatSpeakView.canNotSendMessage();
                                } else if (code == 13004) {
                                    // 可以发言
                                    chatSpeakView.canSendMessage();
                                }
                            }
                        });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 发送文本消息
    private void SendMessage() {
        // Empty input shows a toast and nothing is sent. Otherwise the box is cleared before the
        // request, and on success the sent message is appended locally through sendSuccessResult.
        imMessageString = chatSpeakView.getEditContent();

        String roomId = livingRoomData.getChartRoomId();
        BuglyLog.e("聊天室", "发送消息=" + imMessageString);

        if (TextUtils.isEmpty(imMessageString)) {
            new ToastUtil("不能发送空白消息");
        } else {

            chatSpeakView.setEditContent("");
            imModular.sendTextMessage(roomId, imMessageString, new SendChatRoomMessageListener() {
                @Override
                public void success(ChatRoomMessage result) {
                    sendSuccessResult(result);
                    SoftInputUtil.hideSoftInput(getActivity());
                }

                @Override
                public void failed(int code) {
                    if (code == 13006) {
                        // 禁言
                        chatSpeakView.canNotSendMessage();
                    } else if (code == 13004) {
                        // 可以发言
                        chatSpeakView.canSendMessage();
                    }
                }
            });
        }
    }

    /**
     * Enters the room as a guest, with nick "游客" plus the user value. This is called when
     * GetRoomDataFailEvent arrives. On success it pulls the newest history and starts live
     * listening like the room-status observer, but it does not change the send state or the
     * reconnect banner. Failures and exceptions are ignored.
     */
    public void NimingDengluChatRoom() {

        BuglyLog.e("匿名登录", "ChatRoomId===" + livingRoomData.getChartRoomId());
        EnterChatRoomData data = new EnterChatRoomData(livingRoomData.getChartRoomId());
        data.setNick("游客" + livingRoomData.getUser());
        data.setAvatar("http://cdn.live.example/public/images/tx.png");
        BuglyLog.e("匿名登录", "===" + livingRoomData.getIm_addr());

        NIMClient.getService(ChatRoomService.class)
                .enterChatRoom(data)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData param) {
                        chatCurrentTime = System.currentTimeMillis();
                        getChatRoomHistoryData(false);
                        imModular.listeneImChartRoomMessage();
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    /**
     * Arguments, in order: input hint, visibility of the animated gif, visibility of the static
     * image, status text, and visibility of the retry text.
     */
    private void reConnectState(String sendText, int gone, int visible, String connecting, int visible2) {
        chatSpeakView.setEditHintContent(sendText);
        netimga.setVisibility(gone);
        netimgb.setVisibility(visible);
        tvConnecting.setText(connecting);
        tvToReConnect.setVisibility(visible2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReConnectEvent event) {
        // Every event first shows the banner, hides settings and blocks sending; the branch then
        // fills in the details. An unknown var leaves the banner up, and a null var throws
        // NullPointerException.
        String var = event.getVar();
        rlImreconnect.setVisibility(View.VISIBLE);
        mIvSetting.setVisibility(View.GONE);
        chatSpeakView.canNotSendMessage();

        if (var.equals("ACCIDFail")) {
            reConnectState("聊天室连接失败", View.GONE, View.VISIBLE, "聊天区ACCID获取失败", View.GONE);
        } else if (var.equals("recnnect")) {
            // The banner shows the count before it is incremented, so the first reconnect reads as
            // attempt 0. Retry cannot be tapped during reconnecting.
            reConnectState("聊天室重连中", View.VISIBLE, View.GONE, "第" + connectNum + "次重连...", View.VISIBLE);
            connectNum++;
            tvToReConnect.setClickable(false);
            tvToReConnect.setFocusable(false);
        } else if (var.equals("connecting")) {
            reConnectState("聊天室连接中", View.VISIBLE, View.GONE, "聊天区连接中...", View.GONE);
        }else if (var.equals("fail")) {
            reConnectState("聊天室连接中", View.GONE, View.VISIBLE, "聊天区连接失败", View.VISIBLE);
            // "fail" is the only state that makes the retry text tappable.
            tvToReConnect.setClickable(true);
            tvToReConnect.setFocusable(true);
        } else if (var.equals("success")) {
            rlImreconnect.setVisibility(View.GONE);
            mIvSetting.setVisibility(View.VISIBLE);
            connectNum = 0;
            // 可以发言
            chatSpeakView.canSendMessage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetRoomDataFailEvent event) {
        NimingDengluChatRoom();
    }

    /**
     * Holds the latest "anR" message until its dialog closes, either by the X or by the 10 second
     * timer. Then it is turned into a list item and cleared.
     */
    ChatRoomMessage anRxianshi = null;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chatRoomReturnData(ChatReturnDataEvent event) {
        List<ChatRoomMessage> list = event.getMessages();

        if (list == null || list.size() <= 0) {
            return;
        }

        // Locks the event's list because the iterator removes entries from it. Control messages
        // are acted on here. "anR" messages and any message that throws are removed. All others,
        // including "gag", "clear" and "stealth", are passed on to dealWithChatRoomData.
        synchronized (list) {
            for (Iterator<ChatRoomMessage> iterator = list.iterator(); iterator.hasNext(); ) {
                ChatRoomMessage message = iterator.next();

                try {

                    if (message.getMsgType() == MsgTypeEnum.custom) {
                        CustomAttachment customAttachment =
                                (CustomAttachment) message.getAttachment();

                        switch (customAttachment.getType()) {
                            case "gag":
                                // 禁言
                                String result = customAttachment.getResult();

                                if (result.contains("true")) {
                                    // 禁言
                                    chatSpeakView.canNotSendMessage();
                                } else {
                                    // 可以发言
                                    chatSpeakView.canSendMessage();
                                }

                                break;

                            // Shows the answer dialog and hides the activity's answer panel.
                            // Accuracy uses integer division: total 30 with 20 correct gives 2000
                            // / 30 = 66%, and a total of 0 shows 0.
                            case "anR":
                                datijieguo_dialog.setVisibility(View.VISIBLE);
                                datijieguo_dialog_close.setVisibility(View.VISIBLE);

                                roomActivity.goneAnswerModular();

                                JSONObject object = new JSONObject(customAttachment.getResult());
                                String reanwser = object.getJSONObject("answer").getString("reanwser");
                                zhengquedaan_content.setText(reanwser);
                                int total = Integer.parseInt(object.getJSONObject("answer").getString("total"));
                                int success = Integer.parseInt(object.getJSONObject("answer").getString("success"));

                                StringBuilder builder = new StringBuilder();
                                builder.append("共" + total + "人作答，正确率" + (total == 0 ? "0" : success * 100 / total) + "%");

                                datijieguo_content.setText(builder.toString());

                                //当点击X号
                                datijieguo_dialog_close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Closing with X converts the stored answer on a worker
                                        // thread and appends it to chatRoomList. The whole list is
                                        // then handed to the handler with tag 456, which
                                        // deduplicates it and refreshes the adapter.
                                        datijieguo_dialog.setVisibility(View.GONE);

                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ChatRoomItemBean item = beforeUpUI(anRxianshi);//答案入口
                                                if (item != null) {
                                                    chatRoomList.add(item);
                                                }
                                                Message msg = new Message();
                                                msg.arg1 = 456;
                                                msg.obj = chatRoomList;
                                                handler.sendMessage(msg);
                                                anRxianshi = null;
                                            }
                                        }).start();
                                    }
                                });
                                String result3 = customAttachment.getResult();
                                // Tapping the dialog body opens the full answer view using the raw
                                // result string.
                                datijieguo_dialog.setOnClickListener(v -> answerResultModular.showAnswer(result3));
                                //聊天室答案放入集合
                                anRxianshi = message;
                                //10秒钟后隐藏
                                new Handler().postDelayed(() -> {
                                    // Auto-close runs only if the dialog is still visible. After
                                    // the X has been pressed the dialog is GONE, so the answer is
                                    // not added a second time.
                                    if (datijieguo_dialog.getVisibility() == View.VISIBLE) {
                                        datijieguo_dialog.setVisibility(View.GONE);

                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ChatRoomItemBean item = beforeUpUI(anRxianshi);//答案入口
                                                if (item != null) {
                                                    chatRoomList.add(item);
                                                }
                                                Message msg = new Message();
                                                msg.arg1 = 456;
                                                msg.obj = chatRoomList;
                                                handler.sendMessage(msg);
                                                anRxianshi = null;
                                            }
                                        }).start();
                                    }
                                }, 10 * 1000);
                                // The answer is removed from the batch so it reaches the list only
                                // when the dialog closes.
                                iterator.remove();
                                break;

                            case "comment":
                                roomActivity.excuteComment();

                                break;

                            case "stealth":
                                ChatMessageUtil.handleStealthMsg(message, livingRoomData);

                                break;

                            case "clear":
                                // A "clear" message empties the list and resets auto-scroll and
                                // the unread badge. The message itself still goes through
                                // dealWithChatRoomData.
                                isCanScroll = true;
                                chatRoomList.clear();
                                adapter.notifyDataSetChanged();
                                noReadMsgNum = 0;
                                msgNumLayout.setVisibility(View.GONE);

                                break;

                            default:

                        }
                    }
                } catch (Exception e) {
                    // A bad cast, a JSON error or a null result drops only this message; the loop
                    // continues with the rest.
                    e.printStackTrace();
                    BuglyLog.e("数据异常消息", "=====" + e);
                    iterator.remove();
                }
            }

            // Remaining messages are appended at the end as live data and may trigger trimming.
            dealWithChatRoomData(list, false, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        connectNum = 0;
        // Unregisters from EventBus so no events reach this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.blank_spark) {
            chatSpeakView.inviteInputBoxBackState();
            blank_spark.setVisibility(View.GONE);
        } else if (i == R.id.tv_toReConnect) {
            // Retry restarts the reconnect timer with zero delay; progress then comes back as
            // ReConnectEvent.
            ChatRoomReconnectUtil.Companion
                    .getMIntance().startTimer(0L);
        } else if (i == R.id.iv_setting) {
            // The first tap when the popup is null only creates it; a later tap shows it together
            // with the activity's view_pop dimming view.
            if (null != mPopupWindow) {
                mPopupWindow.showAtLocation(mFlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                roomActivity.findViewById(R.id.view_pop).setVisibility(View.VISIBLE);
            } else {
                initPopWindow();
            }
        } else if (i == R.id.msgNumLayout) {
            // Jumps to the last item 20 dp from the top and turns auto-scroll back on.
            layoutManager.scrollToPositionWithOffset(
                    chatRoomList.size() - 1, ConvertUtils.dp2px(20));
            msgNumLayout.setVisibility(View.GONE);
            noReadMsgNum = 0;
            isCanScroll = true;
        }
    }

    // 这是弹窗
    private void initPopWindow() {
        // A full-screen popup with a fully transparent background. The visible panel is ll_pop
        // inside it, and the area above it acts as the outside.
        mPopupWindow = new PopupWindow(roomActivity);
        View view = LayoutInflater.from(roomActivity).inflate(R.layout.livingroom_live_setting_popup, mFlRoot, false);
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置弹窗大小
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        mPopupWindow.setBackgroundDrawable(colorDrawable);
        mPopupWindow.setAnimationStyle(R.style.livingroom_PopAnimation);
        //找到按钮
        ImageView iv_room_in = view.findViewById(R.id.iv_room_in);
        ImageView iv_teacher = view.findViewById(R.id.iv_teacher);
        //点击事件
        iv_room_in.setOnClickListener(v -> {
            isOnlyTalkWith = !isOnlyTalkWith;
            iv_room_in.setImageResource(isOnlyTalkWith ? R.drawable.livingroom_open : R.drawable.livingroom_close);
        });
        iv_teacher.setOnClickListener(v -> {
            isOnlyTeacherTalkWith = !isOnlyTeacherTalkWith;
            iv_teacher.setImageResource(isOnlyTeacherTalkWith ? R.drawable.livingroom_open : R.drawable.livingroom_close);
        });
        //popWindow以外区域，触摸dismiss弹窗
        view.setOnTouchListener((v, event) -> {
            int height = view.findViewById(R.id.ll_pop).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    mPopupWindow.dismiss();
                }
            }
            return true;
        });
        mPopupWindow.setOnDismissListener(() -> roomActivity.findViewById(R.id.view_pop).setVisibility(View.GONE));
    }

    /**
     * 处理聊天数据
     *
     * @param isRefresh 是否为下拉刷新加载的历史数据
     * @param isHistory 是否插入到列表开头
     */
    final void dealWithChatRoomData(List<ChatRoomMessage> chatRoomMessageList, boolean isRefresh,
                               boolean isHistory) {
        // Works on a copy, so filtering does not change the caller's list. The unread count is
        // raised by the full size before filtering, so filtered messages still count.
        List<ChatRoomMessage> roomMessageList = new ArrayList<>(chatRoomMessageList);
        if (!isCanScroll) {
            noReadMsgNum += roomMessageList.size();
        }
        List<ChatRoomItemBean> chatRoomItemBeans = new ArrayList<>();
        for (Iterator<ChatRoomMessage> iterator = roomMessageList.iterator(); iterator.hasNext(); ) {
            ChatRoomMessage message = iterator.next();
            if (filterChatRoomData(message)) {
                LogUtils.d("聊天过滤 remove");
                iterator.remove();
                continue;
            }

            ChatRoomItemBean item = beforeUpUI(message);
            if (item != null) {
                chatRoomItemBeans.add(item);
            }
        }

        // Reversed before being inserted into the list.
        Collections.reverse(chatRoomItemBeans);

        int count = chatRoomItemBeans.size();
        if (chatRoomList.size() == 0) {
            chatRoomList.addAll(chatRoomItemBeans);
        } else {
            // History pages go in front of the existing items and live batches go after them.
            int p = isHistory ? 0 : chatRoomList.size();
            chatRoomList.addAll(p, chatRoomItemBeans);
        }

        // Trimming is skipped for pull-to-refresh, so older pages can grow the list past 200 until
        // the next live or sent message.
        if (!isRefresh) {
            removeToomuchHistoryData();
        }
        // dealWithSameMsg removes duplicates from chatRoomList itself, in place, before the list
        // is handed to the adapter.
        adapter.getQuestionData(dealWithSameMsg(chatRoomList));
        adapter.notifyDataSetChanged();

        refreshLayout.finishRefreshing();
        if (chatRoomList.size() > 1) {
            // 判断是否显示未读信息
            if (isCanScroll) {
                noReadMsgNum = 0;
                msgNumLayout.setVisibility(View.GONE);
                layoutManager.scrollToPositionWithOffset(chatRoomList.size() - 1, ConvertUtils.dp2px(20));
            } else {
                if (noReadMsgNum > 0) {
                    msgNumLayout.setVisibility(View.VISIBLE);
                    msgNumTv.setText("您有" + noReadMsgNum + "条未读消息");
                }
            }

            // After a refresh, count is the number of new items at the top. For example, 50 new
            // items in a list of 80 scrolls to position 49, the newest loaded item, instead of
            // jumping to the end.
            if (isRefresh && count < chatRoomList.size()) {
                layoutManager.scrollToPositionWithOffset(count - 1, 0);
            }
        } else {
            // With zero or one item, the list is simply scrolled to the top.
            chartLv.scrollToPosition(0);
        }
    }

    /**
     * 移除过多的历史数据
     */
    private void removeToomuchHistoryData() {
        // Once over 200 items, only the newest 50 are kept; with 201 items, positions 151 to 200
        // remain. Pull-to-refresh is turned on again so the trimmed history can be reloaded.
        if (chatRoomList.size() > 200) {
            refreshLayout.setEnableRefresh(true);
            try {
                List<ChatRoomItemBean> newList = new ArrayList<>(
                        chatRoomList.subList(chatRoomList.size() - 50, chatRoomList.size()));
                chatRoomList.clear();
                chatRoomList.addAll(newList);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    private void sendSuccessResult(ChatRoomMessage result) {
        // Appends the user's own sent message and always scrolls to the end, whatever isCanScroll
        // is. This path does not deduplicate.
        ChatRoomItemBean item = beforeUpUI(result);
        if (item != null) {
            chatRoomList.add(item);
            removeToomuchHistoryData();
            adapter.notifyDataSetChanged();
            chartLv.smoothScrollToPosition(chatRoomList.size() - 1);
        }
    }

    /**
     * Synchronized on the fragment because it is called both from the main thread and from the
     * answer dialog's worker threads. Conversion may return null, and every caller skips null
     * items.
     */
    final synchronized ChatRoomItemBean beforeUpUI(ChatRoomMessage d) {
        return ChatMessageUtil.imMsgToCustomMsg(d);
    }

    /**
     * 过滤聊天数据
     *
     * @param message 聊天室消息
     * @return 需要过滤掉时返回 true
     */
    private boolean filterChatRoomData(ChatRoomMessage message) {
        // Looks for the sender role in three places: the notification attachment's extension, then
        // the sender extension, then the remote extension. It falls back to 0. A failed cast or a
        // missing or non-numeric value moves on to the next source.
        int role;
        try {
            ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
            role = Integer.parseInt((String) attachment.getExtension().get("role"));
        } catch (Exception e) {
            e.printStackTrace();

            try {
                role = Integer.parseInt((String) message.getChatRoomMessageExtension().getSenderExtension().get("role"));
            } catch (Exception e1) {
                e1.printStackTrace();
                try {
                    role = Integer.parseInt((String) message.getRemoteExtension().get("role"));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    role = 0;
                }
            }
        }

        // Teacher-only mode drops roles below 4 and all notifications. Talk-only mode drops all
        // notifications. With both switches off, only member-joined notifications are kept. Every
        // other message then goes through the custom-type rules.
        if (isOnlyTeacherTalkWith) {
            if (role < 4) {
                return true;
            } else {
                if (message.getMsgType() == MsgTypeEnum.notification) {
                    return true;
                } else {
                    return filterChatRoomCustomData(message);
                }
            }
        } else if (isOnlyTalkWith && !isOnlyTeacherTalkWith) {
            if (message.getMsgType() == MsgTypeEnum.notification) {
                return true;
            } else {
                return filterChatRoomCustomData(message);
            }
        } else if (!isOnlyTalkWith && !isOnlyTeacherTalkWith) {
            if (message.getMsgType() == MsgTypeEnum.notification) {
                NotificationAttachment attachment = (NotificationAttachment) message.getAttachment();
                if (!attachment.getType().equals(NotificationType.ChatRoomMemberIn)) {
                    return true;
                } else {
                    return filterChatRoomCustomData(message);
                }
            } else {
                return filterChatRoomCustomData(message);
            }
        }

        return false;
    }

    private boolean filterChatRoomCustomData(ChatRoomMessage message) {
        // "stealth" is always dropped, and "gift" is dropped when either switch is on. "clear" is
        // kept but posts the 1111 signal that disables pull-to-refresh. Other custom types and
        // non-custom messages are kept.
        if (message.getMsgType() == MsgTypeEnum.custom) {
            CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
            if (customAttachment.getType().equals("stealth")) {

                return true;
            } else if (customAttachment.getType().equals("gift")) {
                if (isOnlyTeacherTalkWith || isOnlyTalkWith) {
                    return true;
                } else {
                    return false;
                }
            } else if (customAttachment.getType().equals("clear")) {
                handler.sendEmptyMessage(1111);
            }
        } else {

            return false;
        }

        return false;
    }
    //有发送消息
    @Override
    public void sendMessage() {
        SendMessage();
    }

    //赠送礼物
    @Override
    public void sendFlowerAndGold(boolean sendGif) {
        // Only forwards the flag to the presenter; no count or message changes here.
        presenterP.sendFlowerAndGold(sendGif);
    }

    @Override
    public void inputBoxJump() {
        // Shows the activity's blank overlay while the input box is raised; tapping it runs the
        // blank_spark branch of onClick.
        blank_spark.setVisibility(View.VISIBLE);
        blank_private.setVisibility(View.GONE);
    }

    /**
     * 把list里面相同的消息去掉
     *
     * @param mData 聊天条目列表
     */
    public List<ChatRoomItemBean> dealWithSameMsg(List<ChatRoomItemBean> mData) {

        // Holds the uids already seen. The first item with each uid is kept, and later ones are
        // removed from mData in place, so uids a, b, a become a, b. Two null uids also count as
        // duplicates. The same list is returned.
        List<String> timeList = new ArrayList<>();

        for (Iterator<ChatRoomItemBean> iterator = mData.iterator(); iterator.hasNext(); ) {
            ChatRoomItemBean item = iterator.next();
            if (timeList.contains(item.getuUid())) {
                iterator.remove();
            } else {
                timeList.add(item.getuUid());
            }
        }

        timeList.clear();

        return mData;
    }


}
