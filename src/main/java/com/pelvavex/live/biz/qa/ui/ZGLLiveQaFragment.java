/*
 * Shows the live Q&A list. On first lazy load it asks ZGLQaPresenterImpl for history, and each
 * delivered page is appended to ZGLMqttQaAdapter before the next page is requested, until an empty
 * page scrolls the list to the end. New questions and answers arrive as EventBus events and are
 * split into one adapter row per content group. Each then scrolls the list, reveals the more
 * button, or shows a floating tip view. Several events, taps on the list and leaving the tab
 * collapse the input panel and keyboard. The presenter is attached in init and detached in
 * onDestroyView.
 */
package com.pelvavex.live.biz.qa.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLMqttQaAdapter;
import com.pelvavex.live.bean.ZGLEnumAnnounceType;
import com.pelvavex.live.bean.ZGLEnumBannedType;
import com.pelvavex.live.bean.ZGLEnumInputType;
import com.pelvavex.live.bean.ZGLLiveQABean;
import com.pelvavex.live.bean.ZGLMqttBanAskBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLMqttQAChatBean;
import com.pelvavex.live.biz.qa.ZGLQaContract;
import com.pelvavex.live.biz.qa.ZGLQaPresenterImpl;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLAnnounceView;
import com.pelvavex.live.view.ZGLInputView;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGLLiveQaFragment extends BaseFragment implements ZGLQaContract.View, View.OnClickListener {

    ZGLInputView mInputView;

    RelativeLayout mRlRoot;

    RecyclerView mRecyclerView;

    TextView mTvMore;

    /**
     * Created in initRecyclerView; it holds both history rows and live chat rows, and its
     * getItemCount drives every scroll to the end.
     */
    private ZGLMqttQaAdapter mMqttAskAdapter;

    /**
     * Created on the first answer event that reaches the tip branch and reused afterwards, so its
     * listeners are set only once.
     */
    private ZGLAnnounceView mTipView;

    private ZGLQaPresenterImpl mQaPresenter;


    public static ZGLLiveQaFragment newInstance() {
        return newInstance(null);
    }

    public static ZGLLiveQaFragment newInstance(Bundle args) {
        ZGLLiveQaFragment fragment = new ZGLLiveQaFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected View isNeedEmpty() {
        return mRecyclerView;
    }

    @Override
    protected void initEmptyResource() {
        setEmptyRes(getString(R.string.zgl_qa_list_empty), 0);
        // Retrying from the error view reloads history from page 1 and also broadcasts event 41,
        // which this fragment handles by hiding the input panel.
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getQAs();
                EventBusUtil.sendEvent(new EventBusCenter<>(41));
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_live_ask;
    }

    @Override
    protected void init(View v) {
        mRecyclerView = v.findViewById(R.id.recycler_view);
        mInputView = v.findViewById(R.id.input_view_ask);
        mTvMore = v.findViewById(R.id.tv_more);
        mRlRoot = v.findViewById(R.id.rl_rv);
        // Taps on the list container broadcast event 41 rather than hiding the panel directly, so
        // other subscribers to that event also receive it.
        mRlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBusUtil.sendEvent(new EventBusCenter(41));
            }
        });
        mTvMore.setOnClickListener(this);
        initRecyclerView();
        mInputView.setSendType(ZGLEnumInputType.QA);
        // Must run before lazyLoad, because getQAs calls the presenter directly.
        mQaPresenter = new ZGLQaPresenterImpl(getActivity());
        mQaPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each reference is null if init never ran, so each is checked before it is released.
        if (mQaPresenter != null) {
            mQaPresenter.detachView();
        }
        if (mInputView != null) {
            mInputView.onDestroy();
        }
        if (mMqttAskAdapter != null) {
            mMqttAskAdapter.onDestroy();
        }
    }

    /**
     * fragment返回事件处理
     */
    @Override
    public boolean onBackPressed() {
        // Delegates to the input view, whose return value decides whether the back press is
        // consumed.
        return mInputView.onBackPressed();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onInvisible() {
        // Leaving the page collapses the panel and keyboard so they do not stay open over a hidden
        // page.
        if (mInputView != null)
            mInputView.hidePanelAndKeyboard();
    }

    @Override
    protected void lazyLoad() {
        getQAs();
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestComplete() {

    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void showNoMore() {
        // Reached when a load-more page comes back empty, which ends the chain of page requests;
        // the list then scrolls to its last row.
        mRecyclerView.smoothScrollToPosition(mMqttAskAdapter.getItemCount() - 1);
    }

    @Override
    public void onRequestNetOff() {
        showNoNetView();
    }

    @Override
    public void showData(List<ZGLLiveQABean> data) {
        // Appends the page and immediately requests the next one, so history is fetched page after
        // page until a page comes back empty; for example, three non-empty pages lead to four
        // requests.
        showNormalContent();
        mMqttAskAdapter.addAll(data);
        mQaPresenter.getMoreData();
    }

    @Override
    public void onRequestError(int code, String msg) {
        // Shows the server error view whatever the code and message are.
        setErrorRes(getString(R.string.server_error), 0);
        showErrorView();
    }


    /**
     * 拉取历史问答
     */
    private void getQAs() {
        mQaPresenter.getRefreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter center) {
        // String.valueOf turns a null payload into the text null, so data itself is never null
        // here.
        String data = String.valueOf(center.getData());
        switch (center.getEvenCode()) {
            case 34: // 禁言
                // An empty payload turns the ask ban on. Otherwise the parsed ban bean's flag sets
                // it, and a null parse result leaves the ban state unchanged.
                if (ValidateUtils.isEmpty(data)) {
                    mInputView.setBannedType(ZGLEnumBannedType.ASK, true);
                } else {
                    ZGLMqttBanAskBean askBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttBanAskBean.class);
                    if (askBean != null)
                        mInputView.setBannedType(ZGLEnumBannedType.ASK, askBean.isBannedAsk());
                }
                break;
            case 17:
                // The payload is cast to a raw List and turned into a message by ZGLMqttManager
                // before the presenter posts it.
                mQaPresenter.postQaInfo(ZGLMqttManager.getInstance(getActivity()).getMqttAskMsg((List) center.getData()));
                break;
            case 18:
            case 19:
                // Events that arrive before init has built the view are ignored.
                if (mRecyclerView == null)
                    return;
                showNormalContent();
                ZGLMqttQAChatBean chatBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttQAChatBean.class);
                if (chatBean == null)
                    return;
                // One incoming message can hold several content groups, and each becomes its own
                // adapter row that copies the message's other fields; for example, two groups add
                // two rows with the same question_id.
                List<List<ZGLMqttContentDataBean>> contentDataBeanList = ZGLUtils.convertChatBean2MultiContentDataList(chatBean.content);
                if (contentDataBeanList == null || contentDataBeanList.size() == 0)
                    return;

                for (int i = 0; i < contentDataBeanList.size(); i++) {
                    ZGLMqttQAChatBean bean = new ZGLMqttQAChatBean(chatBean.nickname, chatBean.time, chatBean.user_type, contentDataBeanList.get(i),
                            chatBean.question_id, chatBean.status, chatBean.id, chatBean.uuid, chatBean.roomId);
                    mMqttAskAdapter.add(bean);
                }
                // Own questions always scroll to the bottom. Other users' questions show the more
                // button only when the list can still scroll down and the last row is not fully
                // visible.
                if (chatBean.isQuestionMine(getActivity())) {
                    mRecyclerView.smoothScrollToPosition(mMqttAskAdapter.getItemCount() - 1);
                } else {
                    if (!chatBean.isAnswer()) {
                        if (!mRecyclerView.canScrollVertically(1) || ((LinearLayoutManager) mRecyclerView
                                .getLayoutManager())
                                .findLastCompletelyVisibleItemPosition() >= mMqttAskAdapter.getItemCount() - 1)
                            return;
                        mTvMore.setVisibility(View.VISIBLE);
                    } else {
                        // Answers for which isOwn is false stop here and never reach the tip view.
                        if (!chatBean.isOwn(getActivity()) || !chatBean.isAnswer())
                            return;
                        if (mTipView == null) {
                            mTipView = new ZGLAnnounceView(getActivity());
                            mTipView.setType(ZGLEnumAnnounceType.NEWA);
                            // Clicking the tip scrolls to the first row whose id equals the
                            // clicked bean's question_id, falling back to row 0 when none matches,
                            // then broadcasts event 39.
                            mTipView.setOnNewQaClickListener(new ZGLAnnounceView.OnNewQaClickListener() {
                                @Override
                                public void onClick(ZGLMqttQAChatBean chatBean) {
                                    if (mInputView != null) {
                                        mInputView.hidePanelAndKeyboard();
                                    }
                                    if (chatBean != null) {
                                        int smoothPosition = 0;
                                        for (int i = 0; i < mMqttAskAdapter.getItemCount(); i++) {
                                            if (chatBean.question_id.equals(((ZGLLiveQABean) mMqttAskAdapter.getItem(i)).id)) {
                                                smoothPosition = i;
                                                break;
                                            }
                                        }
                                        mRecyclerView.smoothScrollToPosition(smoothPosition);
                                    }
                                    EventBusUtil.sendEvent(new EventBusCenter<>(39));
                                }
                            });
                            mTipView.setOnCloseListener(new ZGLAnnounceView.OnCloseListener() {
                                @Override
                                public void onClose() {
                                    // 提示View关闭时的回调
                                    EventBusUtil.sendEvent(new EventBusCenter<>(38));
                                }
                            });
                        }
                        mTipView.addQaChatBean(chatBean);
                        // The tip view is detached from any previous parent before it is added
                        // again, because Android refuses to add a view that already has a parent.
                        if (mTipView.getParent() != null) {
                            ((ViewGroup) mTipView.getParent()).removeView(mTipView);
                        }
                        mRlRoot.addView(mTipView);
                        // Event 37 is broadcast each time the tip view is shown.
                        EventBusUtil.sendEvent(new EventBusCenter(37));
                    }
                }
                break;
            case 41:
                if (mInputView != null)
                    mInputView.hidePanelAndKeyboard();
                break;
            case 10000:
                // Emotion and delete events go only to the visible fragment, so a hidden page's
                // input box is not edited.
                if (getUserVisibleHint() && mInputView != null)
                    mInputView.addEmotion2EditText(data);
                break;
            case 10001:
                if (getUserVisibleHint() && mInputView != null)
                    mInputView.delEditTextContent();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_more) {
            if (mInputView != null) {
                mInputView.hidePanelAndKeyboard();
            }
            mTvMore.setVisibility(View.GONE);
            // The scroll listener would also hide the button once the last row becomes fully
            // visible; hiding it here makes it disappear at the tap.
            mRecyclerView.smoothScrollToPosition(mMqttAskAdapter.getItemCount() - 1);
        }
    }

    private void initRecyclerView() {

        // The wrapper is cast to LinearLayoutManager here and in the scroll code, so it must stay
        // a LinearLayoutManager subclass.
        RecyclerView.LayoutManager layoutManager = new ZGLLinearLayoutManagerWrapper(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mMqttAskAdapter = new ZGLMqttQaAdapter(getActivity()));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is SCROLL_STATE_IDLE; once scrolling stops with the last row fully
                // visible, the more button is no longer needed.
                if (newState == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    int lastCompletelyVisiblePos = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = mMqttAskAdapter.getItemCount();
                    if (lastCompletelyVisiblePos >= itemCount - 1) {
                        mTvMore.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the recycler view still handle the touch after the panel is
                // hidden.
                if (event.getAction() == MotionEvent.ACTION_DOWN && mInputView != null) {
                    mInputView.hidePanelAndKeyboard();
                }
                return false;
            }
        });
    }
}
