/*
 * Shows one page of live lessons, for today or for upcoming dates, in a pull-to-refresh list whose
 * area is switched between loading, error, empty and content states. A load is started through the
 * base class's getNetworkState when the fragment becomes visible, when an exam change event
 * arrives, on pull-down, on load-more or from reFreshData. Each request is a LiveListControl built
 * from typeJobPid, pages and the isToday flag, with this fragment as its LiveListIF. Results
 * arrive in setLiveListBean, which appends each date group's lessons to one shared list and hands
 * it to the adapter. The failure callbacks only change the state layout.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.LiveListAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.LiveListBean;
import com.pelvavex.android.kuaijiwangxiao.control.LiveListControl;
import com.pelvavex.android.kuaijiwangxiao.event.ExamChangeEvent;
import com.pelvavex.android.kuaijiwangxiao.interfaces.LiveListIF;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.commonsdk.router.SelectCourseActivityRouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LiveListFragment extends AppBaseFragment implements LiveListIF<LiveListBean> {
    private StatusLayoutManager statusLayoutManager;
    /**
     * Starts true, so onStart loads nothing until onHiddenChanged has reported the fragment as
     * shown.
     */
    private boolean isHidden =true;
    @BindView(R.id.live_recyclerview_kuaiji)
    RecyclerView liveRecyclerViewKuaiji;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Refresh paths reset this to 0, which tells setLiveListBean to clear the old list before
     * appending; load-more raises it by one, so after a refresh and two load-mores the request
     * carries page 2 and its rows are appended.
     */
    int pages = 1;//页数
    private boolean isToday;

    private String typeJobPid;

    private String typeJobName;

    /**
     * Type id, name and the today flag go into the arguments Bundle, but the callback is only kept
     * on this instance, which is why onEmptyChildClick checks it for null.
     */
    public static LiveListFragment getInstance(String typeJobName, String typeJobPId,boolean isToday, ChangeTabCallBack changeTabCallBack) {
        Bundle bundle = new Bundle();

        bundle.putString("type_job_pid", typeJobPId);
        bundle.putString("type_job_name", typeJobName);
        bundle.putBoolean("is_today", isToday);
        LiveListFragment liveListFragment = new LiveListFragment();
        liveListFragment.setArguments(bundle);
        liveListFragment.changeTabCallBack = changeTabCallBack;
        return liveListFragment;
    }


    @Override
    public int initLayout() {
        return R.layout.kuaiji_fragment_livelist;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeJobName = getArguments().getString("type_job_name");
        typeJobPid = getArguments().getString("type_job_pid");
        isToday = getArguments().getBoolean("is_today", false);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden) {
            getNetworkState();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHidden = hidden;
        if (!hidden) {
            getNetworkState();
        }
    }

    @Subscribe
    public void onExampleChangeEvent(ExamChangeEvent event) {
        // The new exam id replaces the one from the arguments, and the list is requested again for
        // it.
        this.typeJobPid = OccExamType.getExameId(mContext);
        getNetworkState();
    }

    //listitem的显示类
    LiveListAdapter liveListAdapter;

    //list数据
    List<LiveListBean.LiveListDataBean> liveListDataBeans = new ArrayList<>();


    public interface ChangeTabCallBack {
        void changeTab(int index);
    }

    ChangeTabCallBack changeTabCallBack;

    @Override
    protected void initView() {

        initStatusLayoutManager();
        // The loading layout is the marker the callbacks test: error and empty states are only
        // shown while it is up, so a failure after content has appeared leaves that content
        // visible.
        statusLayoutManager.showLoadingLayout();
        // Load-more stays off until a refresh turns it on or a response reports is_more == 1.
        refresh.setEnableLoadMore(false);
        liveListAdapter = new LiveListAdapter(getActivity(), isToday, liveListDataBeans);
        liveRecyclerViewKuaiji.setLayoutManager(new LinearLayoutManager(getActivity()));

        liveRecyclerViewKuaiji.setAdapter(liveListAdapter);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pages = 0;
                liveListDataBeans = new ArrayList<>();
                getNetworkState();
                refreshLayout.finishRefresh();
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting again from page 0 makes the next response replace the list rather than
                // extend it.
                pages = 0;
                refresh.setEnableLoadMore(true);
                getNetworkState();
                refresh.finishRefresh();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pages++;
                getNetworkState();
                refresh.finishRefresh();
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void reFreshData(){
        if (statusLayoutManager!=null) {
            // Skipped while the loading layout is shown, so a request already in progress is not
            // started a second time.
            if (!statusLayoutManager.isShowingLoadingLayout()) {
                pages = 0;
                refresh.setEnableLoadMore(true);
                getNetworkState();
                refresh.finishRefresh();
            }
        }
    }

    @Override
    public void getNetData() {
        // isToday is sent as 1 or 0; the control gets this fragment as its callback, and the
        // response handling is in setLiveListBean and the requestError methods.
        new LiveListControl<LiveListBean>(getActivity(), this, typeJobPid, pages, isToday ? 1 : 0, LiveListBean.class);
    }

    @Override
    public void netConnectFailed() {
        if (statusLayoutManager.isShowingLoadingLayout()) {
            statusLayoutManager.showErrorLayout();
        }
    }

    @Override
    public void requestError() {
        if (statusLayoutManager != null) {
            statusLayoutManager.showErrorLayout();
        }
    }

    @Override
    public void requestError(int code, String msg) {
        if (statusLayoutManager.isShowingLoadingLayout()) {
            statusLayoutManager.showEmptyLayout();
        }
    }

    @Override
    public void setLiveListBean(LiveListBean.LiveListData liveListDatas) {
        // Page 0 means a fresh list, so earlier rows are dropped before this response is added.
        if (pages == 0) {
            if (liveListDataBeans != null) {
                liveListDataBeans.clear();
            }
        }
        if (liveListDatas != null && liveListDatas.lesson_list != null) {
            if (liveListDatas.lesson_list.size() > 0) {
                // Each date group adds its lessons to the flat list in order; groups whose data is
                // null add nothing.
                for (LiveListBean.LiveDataByDate liveListDataBean : liveListDatas.lesson_list) {
                    if (liveListDataBeans != null && liveListDataBean.data!=null) {
                        liveListDataBeans.addAll(liveListDataBean.data);
                    }
                }

            }
            // The server's is_more flag decides whether pulling up can ask for the next page.
            refresh.setEnableLoadMore(liveListDatas.is_more == 1);

        }

        // An empty result only shows the empty layout if the loading layout is still up; otherwise
        // the adapter keeps what it already has.
        if (liveListDataBeans == null || liveListDataBeans.size() == 0) {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showEmptyLayout();
            }
        } else {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showSuccessLayout();
            }
            liveListAdapter.setLiveList(liveListDataBeans);
        }

    }

    private void initStatusLayoutManager() {
        // Today and upcoming lists use different empty-state images, hints and button labels.
        statusLayoutManager = StatusLayoutManager.init(refresh, isToday ? R.drawable.live_black_today : R.drawable.live_blank_nearest,
                isToday ? R.string.today_no_live_hint : R.string.nearest_no_live_hint, null, isToday ? "近期直播" : "搜课", new MyOnStatusChildClickListener() {
                    @Override
                    public void onErrorChildClick(View view) {
                        /**
                         * 直播错误页面按钮点击事件
                         */
                        statusLayoutManager.showLoadingLayout();
                        // A retry from the error page shows the loading layout first, so the next
                        // callback can again switch to error, empty or content.
                        getNetworkState();
                    }
                    @Override
                    public void onEmptyChildClick(View view) {
                        // On the today list the empty-state button asks the host to switch to tab
                        // 1; otherwise it opens course selection for the current type id and name.
                        if (isToday) {
                            if(changeTabCallBack!=null){
                                changeTabCallBack.changeTab(1);
                            }
                        } else {
                            SelectCourseActivityRouter.actionStart(typeJobPid, null, typeJobName);
                        }
                    }
                });
    }

}
