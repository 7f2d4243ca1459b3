/*
 * Shows the small-class member list with each member's stage and link-mic state, keeping the
 * working copy in mTotalList and refilling the adapter from it after each change. doRefresh loads
 * all members, drops offline non-students, reapplies the last stage list through addOnStageList,
 * then sends two independent requests that mark members in progress (state 1) and waiting (state
 * 2). The two responses can arrive in either order, and each one re-sorts the list and hands it to
 * the adapter. Event bus codes 64 to 67 update the view as members join, leave, go on stage or
 * leave it. The adapter is created in init, so every path that calls it depends on init having
 * run.
 */
package com.pelvavex.live.biz.smallclass.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLSCMemberLeadAdapter;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLScLeadlessStageInfoBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.util.ZGLMemberHttpManager;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小班课 聊天-连麦成员 Fragment
 */

public class ZGLSmallClassMemberLeadFragment extends BaseFragment {


    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    /**
     * Returning true has the base class register this fragment on the event bus, which onEventBus
     * needs in order to receive member events.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    private static final String TAG = ZGLSmallClassMemberLeadFragment.class.getSimpleName();
    RecyclerView mRecyclerView;
    RelativeLayout mContainerList;
    SwipeRefreshLayout mSpringy;
    View mEmptyView;
    private ZGLSCMemberLeadAdapter mMemberAdapter;
    /**
     * Members shown in the list, after offline non-students are filtered out; it is re-sorted with
     * the shared comparator and passed whole to the adapter after every change.
     */
    private List<ZGLSmallClassMemberBean> mTotalList = new ArrayList<>();
    /**
     * Last stage list given to addOnStageList; doRefresh passes it back in so stage flags are
     * restored after the members are reloaded.
     */
    private List<ZGLScLeadlessStageInfoBean> mOnStageList = new ArrayList<>();
    /**
     * Set through setOnEmptyViewClickListener and called when the empty view is tapped; while it
     * is null, taps do nothing.
     */
    private ZGLSmallClassChatFragment.OnEmptyViewClickListener mOnEmptyViewClickListener;

    public ZGLSCMemberLeadAdapter getMemberAdapter() {
        return mMemberAdapter;
    }
    public interface OnEmptyViewClickListener {
        void onEmptyClick();
    }

    public ZGLSmallClassMemberLeadFragment() {
    }

    public static ZGLSmallClassMemberLeadFragment newInstance() {
        return newInstance(null);
    }

    /**
     * A null bundle leaves the fragment's arguments unset.
     */
    public static ZGLSmallClassMemberLeadFragment newInstance(Bundle bundle) {
        ZGLSmallClassMemberLeadFragment fragment = new ZGLSmallClassMemberLeadFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    protected View isNeedEmpty() {
        return mContainerList;
    }

    @Override
    protected void initEmptyResource() {
        setEmptyRes(R.string.zgl_smallclass_memeber_empty,0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_smallclass_memeber_lead;
    }

    /**
     * Both the error view click and pull-to-refresh call doRefresh, and the first load runs at the
     * end of this method.
     */
    @Override
    protected void init(View view) {
        setErrorRes(getString(R.string.server_error),0);
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doRefresh();
            }
        });
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mContainerList = (RelativeLayout) view.findViewById(R.id.container_list);
        mSpringy = (SwipeRefreshLayout) view.findViewById(R.id.smart_refresh);
        mEmptyView = view.findViewById(R.id.view_empty);
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEmptyViewClickListener != null) {
                    mOnEmptyViewClickListener.onEmptyClick();
                }
            }
        });

        // This creates mMemberAdapter, so it must run before the doRefresh below, whose callbacks
        // call mMemberAdapter.addAll.
        initRecyclerView();
        mSpringy.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doRefresh();
            }
        });

        doRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        // The payload is turned into a string and parsed as JSON into the bean type that fits the
        // event code; if parsing gives null, the event is ignored.
        String data = String.valueOf(eventBusCenter.getData());
        switch (eventBusCenter.getEvenCode()) {
            // A member joined. The content view is shown again because the list may be showing its
            // empty state.
            case 64:
                // 有成员进入房间
                ZGLSmallClassMemberBean inMemberBean = ZGLParseUtils.parseObjectByGson(data, ZGLSmallClassMemberBean.class);
                if (inMemberBean != null) {
                    showNormalContent();
                    // Joins and leaves change only the adapter, not mTotalList, so the next stage
                    // event or refresh replaces the adapter contents with mTotalList.
                    mMemberAdapter.addAndStateOnline(inMemberBean);
                }
                break;
            case 65:
                // 有成员离开房间
                ZGLSmallClassMemberBean leaveMemberBean = ZGLParseUtils.parseObjectByGson(data, ZGLSmallClassMemberBean.class);
                if (leaveMemberBean != null) {
                    mMemberAdapter.removeAndStateOffline(leaveMemberBean);
                }
                break;
            case 66:
                // 有成员上台
                ZGLScLeadlessStageInfoBean leadlessStageInfoBean = ZGLParseUtils.parseObjectByGson(data, ZGLScLeadlessStageInfoBean.class);
                if (leadlessStageInfoBean != null) {
                    // Members are matched by uid against uidWrapper, and every match is flagged on
                    // stage at window index wndindex.
                    for (ZGLSmallClassMemberBean bean : mTotalList) {
                        if (bean.getUid().equals(leadlessStageInfoBean.uidWrapper)) {
                            bean.setIsStage(true,leadlessStageInfoBean.wndindex);
                        }
                    }
                    // After the stage flag changes, the whole list is re-sorted with the member
                    // comparator and pushed to the adapter.
                    Collections.sort(mTotalList, ZGLUtils.getMemberSortComparator());
                    mMemberAdapter.addAll(mTotalList);
                }
                break;
            case 67:
                // 有成员下台
                ZGLScLeadlessStageInfoBean leaveStageInfoBean = ZGLParseUtils.parseObjectByGson(data, ZGLScLeadlessStageInfoBean.class);
                if (leaveStageInfoBean != null) {
                    for (ZGLSmallClassMemberBean bean : mTotalList) {
                        if (bean.getUid().equals(leaveStageInfoBean.uidWrapper)) {
                            // -1 is the window index used for off stage, as in addOnStageList.
                            bean.setIsStage(false,-1);
                        }
                    }
                    Collections.sort(mTotalList, ZGLUtils.getMemberSortComparator());
                    mMemberAdapter.addAll(mTotalList);
                }
                break;
        }
    }

    // ================================= recyclerview ===========================

    private void initRecyclerView() {
        ZGLLinearLayoutManagerWrapper layoutManager = new ZGLLinearLayoutManagerWrapper(getActivity());
        layoutManager.setOrientation(ZGLLinearLayoutManagerWrapper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mMemberAdapter = new ZGLSCMemberLeadAdapter(getActivity());
        mRecyclerView.setAdapter(mMemberAdapter);
    }

    private void doMore() {
    }


    //刷新
    public void doRefresh() {
        // With no network, a toast is shown, the refresh spinner is stopped and the member list is
        // left untouched. mSpringy is null-checked because this public method can be called before
        // init.
        if (!CommonUtils.isNetConnected(getActivity())) {
            CommonUtils.showToast(getActivity(), R.string.net_off);
            if (mSpringy != null) {
                mSpringy.setRefreshing(false);
            }
            return;
        }
        showNormalContent();
        ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1, new ZGLMemberHttpManager.OnMemberHttpListener() {
            @Override
            public void onSuc(List<ZGLSmallClassMemberBean> memberBean) {
                // An empty response shows the empty view and keeps the previous mTotalList.
                if (ValidateUtils.isEmpty(memberBean)) {
                    showEmptyView();
                } else {
                    mTotalList.clear();
                    mTotalList.addAll(memberBean);
                    // The loop runs over the response list while removing from mTotalList, so the
                    // removals do not disturb it. Example: offline teacher, offline student and
                    // online teacher leave the offline student and the online teacher.
                    for (ZGLSmallClassMemberBean bean : memberBean) {
                        if (!bean.isStudent() && bean.isStateOffline()) {
                            mTotalList.remove(bean);
                        }
                    }

                    if (!ValidateUtils.isEmpty(mTotalList)) {
                        // Stage flags from the last known stage list are put back onto the newly
                        // loaded members before the two link-mic requests run.
                        addOnStageList(mOnStageList);
                        // 获取连麦中的成员
                        ZGLRetrofitManager.getInstance(getActivity())
                                .getScDoingList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ZGLProgressSubscriber<List<ZGLSmallClassMemberBean>>(getActivity()) {
                                    @Override
                                    public void onResponse(List<ZGLSmallClassMemberBean> scDoingList) {
                                        // Each in-progress member is matched by uid and gets state
                                        // 1 and its w_id; set writes the same object back to its
                                        // slot.
                                        if (!ValidateUtils.isEmpty(scDoingList)) {
                                            for (ZGLSmallClassMemberBean bean : scDoingList) {
                                                for (int i = 0; i < mTotalList.size(); i++) {
                                                    if (bean.getUid().equals(mTotalList.get(i).getUid())) {
                                                        ZGLSmallClassMemberBean memberBean = mTotalList.get(i);
                                                        memberBean.state = 1;
                                                        memberBean.w_id = bean.w_id;
                                                        mTotalList.set(i, memberBean);
                                                    }
                                                }
                                            }
                                            Collections.sort(mTotalList, ZGLUtils.getMemberSortComparator());
                                            mMemberAdapter.addAll(mTotalList);
                                        }
                                    }

                                    @Override
                                    public boolean onError(int errorResponseCode, String errorMsg) {
                                        return true;
                                    }
                                });
                        // 获取等待连麦的成员
                        ZGLRetrofitManager.getInstance(getActivity())
                                .getScWaitingList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ZGLProgressSubscriber<List<ZGLSmallClassMemberBean>>(getActivity()) {
                                    @Override
                                    public void onResponse(List<ZGLSmallClassMemberBean> scDoingList) {
                                        // Waiting members are matched with equals, not by uid.
                                        // Each match gets state 2 and an updated_at of now plus i
                                        // seconds, so the waiting order becomes increasing
                                        // timestamps: i = 0 is now and i = 2 is two seconds later.
                                        if (!ValidateUtils.isEmpty(scDoingList)) {
                                            Date date;
                                            SimpleDateFormat sdf;
                                            for (int i = 0; i < scDoingList.size(); i++) {
                                                for (ZGLSmallClassMemberBean bean : mTotalList) {
                                                    if (scDoingList.get(i).equals(bean)) {
                                                        bean.state = 2;
                                                        date = new Date(System.currentTimeMillis() + (i * 1000));
                                                        // The timestamp is written as text in the pattern
                                                        // year-month-day hour:minute:second.
                                                        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                                        bean.updated_at = sdf.format(date);
                                                    }
                                                }
                                            }
                                            Collections.sort(mTotalList, ZGLUtils.getMemberSortComparator());
                                            mMemberAdapter.addAll(mTotalList);
                                        }
                                    }

                                    @Override
                                    public boolean onError(int errorResponseCode, String errorMsg) {
                                        return true;
                                    }
                                });
                    } else {
                        // All members were filtered out as offline non-students, so the empty view
                        // is shown.
                        showEmptyView();
                    }
                }
            }

            @Override
            public boolean onError() {
                return true;
            }

            // The spinner is stopped here so that a pull-to-refresh ends once the member request
            // completes.
            @Override
            public void onComplete() {
                if (mSpringy != null) {
                    mSpringy.setRefreshing(false);
                }
            }
        });




    }

    /**
     * Stores the stage list and, when members are loaded, applies it. An empty or null list clears
     * every member's stage flag, with window -1. Otherwise each member whose uid matches an entry
     * is flagged with that entry's wndindex, and members with no match keep their earlier flag.
     * With no members loaded, the list is only stored.
     */
    public void addOnStageList(List<ZGLScLeadlessStageInfoBean> stageList) {
        mOnStageList = stageList;
        if (!ValidateUtils.isEmpty(mTotalList)) {
            if (ValidateUtils.isEmpty(stageList)) {
                for (ZGLSmallClassMemberBean bean : mTotalList) {
                    bean.setIsStage(false,-1);
                }
            } else {
                for (ZGLScLeadlessStageInfoBean stageInfoBean : stageList) {
                    for (ZGLSmallClassMemberBean bean : mTotalList) {
                        if (bean.getUid().equals(stageInfoBean.uidWrapper)) {
                            bean.setIsStage(true,stageInfoBean.wndindex);
                        }
                    }
                }
            }
            Collections.sort(mTotalList, ZGLUtils.getMemberSortComparator());
            mMemberAdapter.addAll(mTotalList);
        }
    }

    public void setOnEmptyViewClickListener(ZGLSmallClassChatFragment.OnEmptyViewClickListener onEmptyViewClickListener) {
        mOnEmptyViewClickListener = onEmptyViewClickListener;
    }
}
