/*
 * Shows a pull-to-refresh list of announcements: the announce presenter loads the full list, and
 * event-bus messages add or remove items while the list is on screen. The presenter is created on
 * the first load and reports back through the view callbacks. These callbacks turn the refresh
 * spinner on or off, refill the adapter, or switch to the empty, error or no-network view. Event
 * code 21 adds a pushed announcement, 22 removes one, and 64 hides the new-announcement tip. The
 * fragment sends 64 itself once the user scrolls or taps back to the newest rows.
 */
package com.pelvavex.live.biz.announce.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLLiveAnnounceAdapter;
import com.pelvavex.live.bean.ZGLAnnounceBean;
import com.pelvavex.live.bean.ZGLMqttAnnounceBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.biz.announce.ZGLAnnounceContract;
import com.pelvavex.live.biz.announce.ZGLAnnouncePresenterImpl;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGLLiveAnnounceFragment extends BaseFragment implements ZGLAnnounceContract.View {
    private static final String TAG = ZGLLiveAnnounceFragment.class.getSimpleName();

    /**
     * 公告是否滑动到底部
     */
    private boolean mIsRVBottom = true;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView mTvNewA;
    private ZGLAnnouncePresenterImpl mPresenter;
    private ZGLLiveAnnounceAdapter mAdapter;
    /**
     * Counts announcements pushed while the list was scrolled away from the top. It is cleared
     * only when the tip is dismissed.
     */
    private int mMoreCount;

    public static Fragment newInstance() {
        return new ZGLLiveAnnounceFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_live_announce;
    }

    @Override
    protected void init(View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        mTvNewA = (TextView) rootView.findViewById(R.id.tv_new_announce);

        initRecyclerView();

        // 吸附到最上面
        mTvNewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissNewAView();
                // The broadcast 64 also reaches this fragment's own onEventBus, where dismissing a
                // second time changes nothing.
                mRecyclerView.smoothScrollToPosition(0);
                EventBusUtil.sendEvent(new EventBusCenter<String>(64));
            }
        });
    }

    @Override
    protected View isNeedEmpty() {
        return mSwipeRefreshLayout;
    }

    @Override
    protected void initEmptyResource() {
        setEmptyRes(R.string.zgl_file_announce_empty, 0);
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected void lazyLoad() {
        // The presenter is built here or in getData, whichever runs first; the null check keeps it
        // from being attached twice.
        if (mPresenter == null) {
            mPresenter = new ZGLAnnouncePresenterImpl(getActivity());
            mPresenter.attachView(this);
        }
        getData();
    }

    private void getData() {
        // Switching back to normal content first lets a retry from the error view show the list
        // again.
        showNormalContent();
        if (mPresenter == null) {
            mPresenter = new ZGLAnnouncePresenterImpl(getActivity());
            mPresenter.attachView(this);
        }
        mPresenter.getRefreshData();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Stops the spinner when the fragment becomes invisible, so it is not left running.
        onRequestComplete();
    }

    /**
     * 无网络
     */
    @Override
    public void onRequestNetOff() {
        showNoNetView();
    }

    /**
     * 请求开始
     */
    @Override
    public void onRequestStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showAnnounceList(List<ZGLAnnounceBean> list) {
        // Replaces the whole list, so items added earlier from pushes are dropped.
        mAdapter.clear();
        mAdapter.addAll(list);
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    /**
     * 请求结束
     */
    @Override
    public void onRequestComplete() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 请求异常
     */
    @Override
    public void onRequestError(int requestType, String msg) {
        // Shows the generic server error text; tapping the error view retries through getData, as
        // set in initEmptyResource.
        setErrorRes(getString(R.string.server_error), 0);
        showErrorView();
    }

    @Override
    public void showNoMore() {

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // 下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        // 设置RecyclerView布局管理方式
        LinearLayoutManager layoutManager = new ZGLLinearLayoutManagerWrapper(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // 创建适配器
        mAdapter = new ZGLLiveAnnounceAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Example: with mMoreCount 3, a first visible position of 0, 1 or 2 means
                        // the new rows are on screen, so the tip is cleared. With mMoreCount 0 the
                        // check becomes <= -1, which matches only when no row is visible.
                        if (((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() <= mMoreCount - 1) {
                            dismissNewAView();
                            // 新公告已看到，重置新公告数量
                            EventBusUtil.sendEvent(new EventBusCenter<String>(64));
                        }
                        int firstItemVisible = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                        // Example: if row 0 is fully visible, firstItemVisible is 0 and
                        // mIsRVBottom becomes true; if row 2 is the first fully visible, it
                        // becomes false.
                        mIsRVBottom = firstItemVisible > 0 ? false : true;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                }
            }
        });
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter center) {
        // String.valueOf turns null data into the text "null", which parsing then has to handle.
        String json = String.valueOf(center.getData());
        switch (center.getEvenCode()) {
            // 新公告通知
            case 21:
                ZGLMqttAnnounceBean bean = ZGLParseUtils.parseObjectByGson(json, ZGLMqttAnnounceBean.class);
                if (bean != null) {
                    List<List<ZGLMqttContentDataBean>> contentDataLists = ZGLUtils.convertChatBean2MultiContentDataList(bean.content);
                    // Returns instead of breaking, so a push with no usable content changes
                    // neither the tip nor the view state.
                    if (contentDataLists == null || contentDataLists.size() == 0)
                        return;
                    // 未滑动到底部时展示新公告提示按钮
                    if (!mIsRVBottom)
                        showNewAView();
                    // Leaves an empty or error view, since the list now has content.
                    showNormalContent();
                    // 处理解析之后的content
                    List<ZGLAnnounceBean> list = new ArrayList<>();
                    // Walks the content groups from last to first and adds one ZGLAnnounceBean per
                    // group to the adapter. All of these beans share the pushed id, time and
                    // sender.
                    for (int i = contentDataLists.size() - 1; i >= 0; i--) {
                        ZGLAnnounceBean viewBean = new ZGLAnnounceBean(bean.id, contentDataLists.get(i), bean.create_time, bean.uuid, bean.nickname);
                        list.add(viewBean);
                        mAdapter.add(viewBean);
                    }
                }
                break;
            // 删除公告
            case 22:
                ZGLMqttAnnounceBean bean1 = ZGLParseUtils.parseObjectByGson(json, ZGLMqttAnnounceBean.class);
                if (bean1 != null) {
                    // Rebuilt from the pushed fields using the raw content, not the converted
                    // groups used in case 21, and passed to mAdapter.remove to match existing
                    // rows.
                    ZGLAnnounceBean viewBean = new ZGLAnnounceBean(bean1.id, bean1.content, bean1.create_time, bean1.uuid, bean1.nickname);
                    mAdapter.remove(viewBean);
                    // Falls back to the empty view once the last announcement is removed.
                    if (mAdapter.getItemCount() == 0)
                        showEmptyView();
                }
                break;
            // 重置新公告数量
            case 64:
                dismissNewAView();
                break;
        }
    }

    /**
     * 展示新公告数量提示
     */
    private void showNewAView() {
        if (mTvNewA != null) {
            mTvNewA.setVisibility(View.VISIBLE);
            // Goes up once per push, however many groups that push held; two pushes while scrolled
            // away give "2条新公告".
            mMoreCount++;
            mTvNewA.setText(String.format("%d条新公告", mMoreCount));
        }
    }

    private void dismissNewAView() {
        if (mTvNewA != null) {
            mTvNewA.setVisibility(View.GONE);
            // The count is reset only when the tip view exists, matching showNewAView, which
            // counts only in that case.
            mMoreCount = 0;
        }
    }
}
