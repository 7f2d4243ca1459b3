/*
 * Shows the room's members and a live count of online students. doRefresh loads every member over
 * HTTP, drops non-students who are offline, applies the last stored on-stage list, sorts the
 * result and refills the adapter. Later, event codes 64 and 65 add or remove a member through the
 * adapter only. Codes 66 and 67 change stage flags in mTotalList, then re-sort and reload the
 * adapter from it. addOnStageList may be called from outside before or after a load; it keeps the
 * list, so the next successful refresh applies it again.
 */
package com.pelvavex.live.biz.smallclass.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLSCMemberAdapter;
import com.pelvavex.live.bean.ZGLScLeadlessStageInfoBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.util.ZGLMemberHttpManager;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @decription:成员面板
 */

public class ZGLSmallClassMemberFragment extends BaseFragment {
    private static final String TAG = ZGLSmallClassMemberFragment.class.getSimpleName();
    TextView mTvCount;
    RecyclerView mRecyclerView;
    RelativeLayout mContainerList;
    SwipeRefreshLayout mSmartRefreshLayout;
    /**
     * Tapping this view hands the tap to the externally set listener, if there is one.
     */
    View mEmptyView;

    //成员列表适配器
    private ZGLSCMemberAdapter mMemberAdapter;
    /**
     * Assigned only through setOnEmptyViewClickListener. It may be null, and the click handler
     * guards for that.
     */
    private ZGLSmallClassChatFragment.OnEmptyViewClickListener mOnEmptyViewClickListener;

    //所有成员
    private List<ZGLSmallClassMemberBean> mTotalList = new ArrayList<>();
    //在台上的所有学生
    private List<ZGLScLeadlessStageInfoBean> mOnStageList = new ArrayList<>();

    public ZGLSmallClassMemberFragment() {
    }

    public static ZGLSmallClassMemberFragment newInstance() {
        return newInstance(null);
    }

    /**
     * A null bundle leaves the fragment's arguments unset. The no-argument overload always takes
     * this path.
     */
    public static ZGLSmallClassMemberFragment newInstance(Bundle bundle) {
        ZGLSmallClassMemberFragment fragment = new ZGLSmallClassMemberFragment();
        if (bundle != null) fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected View isNeedEmpty() {
        return mContainerList;
    }

    @Override
    protected void initEmptyResource() {
        setEmptyRes(R.string.zgl_smallclass_memeber_empty, 0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_smallclass_memeber;
    }

    @Override
    protected void init(View view) {
        setErrorRes(getString(R.string.server_error), 0);
        // A tap on the error view retries the same load that pull-to-refresh triggers.
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doRefresh();
            }
        });

        mTvCount = view.findViewById(R.id.tv_count);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mContainerList = view.findViewById(R.id.container_list);
        mSmartRefreshLayout = view.findViewById(R.id.smart_refresh);
        mEmptyView = view.findViewById(R.id.view_empty);

        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEmptyViewClickListener != null) mOnEmptyViewClickListener.onEmptyClick();
            }
        });

        // Must run before doRefresh and before any event, since both rely on mMemberAdapter, which
        // is created here.
        initRecyclerView();
        mSmartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doRefresh();
            }
        });

        // The first load starts as soon as the views are bound, with no pull gesture needed.
        doRefresh();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        // The payload is turned into a string before parsing. Every case skips a null parse result
        // and leaves the list unchanged.
        String json = String.valueOf(eventBusCenter.getData());
        switch (eventBusCenter.getEvenCode()) {
            //学生上线
            case 64:
                ZGLSmallClassMemberBean onlineBean = ZGLParseUtils.parseObjectByGson(json, ZGLSmallClassMemberBean.class);
                if (onlineBean != null) {
                    // Switches back to normal content, because the first online member can arrive
                    // while the empty view is showing.
                    showNormalContent();
                    // Online and offline changes touch only the adapter, not mTotalList. A later
                    // stage event reloads the adapter from mTotalList, so it rebuilds from the
                    // last HTTP load plus stage flags.
                    mMemberAdapter.addAndStateOnline(onlineBean);
                    calcStuCount();
                }
                break;
            //学生离线
            case 65:
                ZGLSmallClassMemberBean downlineBean = ZGLParseUtils.parseObjectByGson(json, ZGLSmallClassMemberBean.class);
                if (downlineBean != null) {
                    mMemberAdapter.removeAndStateOffline(downlineBean);
                    calcStuCount();
                }
                break;
            //升台
            case 66:
                ZGLScLeadlessStageInfoBean onStage = ZGLParseUtils.parseObjectByGson(json, ZGLScLeadlessStageInfoBean.class);
                if (onStage != null) {
                    for (ZGLSmallClassMemberBean bean : mTotalList) {
                        // Every member whose uid equals the event's uidWrapper is marked on stage
                        // with the event's wndindex.
                        if (bean.getUid().equals(onStage.uidWrapper)) {
                            bean.setIsStage(true, onStage.wndindex);
                        }
                    }
                    // Re-sorts with the bean's own ordering after the flag change. The adapter is
                    // then cleared and refilled, so its order matches mTotalList.
                    Collections.sort(mTotalList);
                    mMemberAdapter.clear();
                    mMemberAdapter.addAll(mTotalList);
                }
                break;
            //降台
            case 67:
                ZGLScLeadlessStageInfoBean downStage = ZGLParseUtils.parseObjectByGson(json, ZGLScLeadlessStageInfoBean.class);
                if (downStage != null) {
                    for (ZGLSmallClassMemberBean bean : mTotalList) {
                        if (bean.getUid().equals(downStage.uidWrapper)) {
                            // Going off stage uses index -1, the same pair addOnStageList uses for
                            // members not on stage.
                            bean.setIsStage(false, -1);
                        }
                    }
                    Collections.sort(mTotalList);
                    mMemberAdapter.clear();
                    mMemberAdapter.addAll(mTotalList);
                }
                break;
        }
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new ZGLLinearLayoutManagerWrapper(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is created and stored in one step. Every event handler and calcStuCount
        // assume it is non-null from here on.
        mRecyclerView.setAdapter(mMemberAdapter = new ZGLSCMemberAdapter(getActivity()));
    }

    /**
     * 数据刷新
     */
    private void doRefresh() {
        // When there is no network, it shows a toast, stops the spinner and skips the request. The
        // current list stays as it is.
        if (!CommonUtils.isNetConnected(getActivity())) {
            CommonUtils.showToast(getActivity(), R.string.net_off);
            if (null != mSmartRefreshLayout) mSmartRefreshLayout.setRefreshing(false);
            return;
        }
        // Clears any empty or error view left from an earlier load before the request is made.
        showNormalContent();
        ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1, new ZGLMemberHttpManager.OnMemberHttpListener() {
            @Override
            public void onSuc(List<ZGLSmallClassMemberBean> list) {
                //房间内成员为空，显示空页面
                if (ValidateUtils.isEmpty(list)) {
                    // A null or empty response shows the empty view without clearing mTotalList,
                    // so earlier members stay in memory.
                    showEmptyView();
                } else {
                    mTotalList.clear();
                    mTotalList.addAll(list);

                    //接口并没有过滤下线的非学生，故在此处过滤
                    for (ZGLSmallClassMemberBean bean : list) {
                        // Loops over the response while removing from mTotalList, a separate list,
                        // so removal does not disturb the loop. Students are always kept, and
                        // non-students are kept only when online. For example, an offline student
                        // stays but an offline non-student is dropped.
                        if (bean.isStudent() || !bean.isStateOffline()) continue;
                        mTotalList.remove(bean);
                    }

                    //添加台上成员信息
                    if (!ValidateUtils.isEmpty(mTotalList)) {
                        // Re-applies the stored stage list so stage marks survive a refresh. That
                        // call also sorts mTotalList and fills the adapter.
                        addOnStageList(mOnStageList);
                        // Must come after the adapter is filled, because calcStuCount counts from
                        // the adapter's list.
                        calcStuCount();
                    } else {
                        // Reached when every returned member was an offline non-student.
                        showEmptyView();
                    }
                }
            }

            @Override
            public boolean onError() {
                // Shows the error view, whose tap handler calls doRefresh again.
                showErrorView();
                return true;
            }

            @Override
            public void onComplete() {
                if (null != mSmartRefreshLayout) mSmartRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 计算学员数量
     */
    private void calcStuCount() {
        // Counts from the adapter's list rather than mTotalList, so online and offline events are
        // reflected. For example, two online students, one offline student and one online
        // supervise member give 3.
        List<ZGLSmallClassMemberBean> list = mMemberAdapter.getList();
        int studentCount = 0;
        if (!ValidateUtils.isEmpty(list)) {
            for (ZGLSmallClassMemberBean item : list) {
                //在线学员
                if (("student".equalsIgnoreCase(item.role)
                        || "supervise".equalsIgnoreCase(item.role))
                        && !item.isStateOffline()) {
                    studentCount++;
                }
            }
        }
        mTvCount.setText(String.format("学员：%d人", studentCount));
    }

    /**
     * 添加台上成员信息，并改变列表
     */
    public void addOnStageList(List<ZGLScLeadlessStageInfoBean> onStageList) {
        // The list is stored even while mTotalList is empty, so the next successful refresh
        // applies it.
        mOnStageList = onStageList;
        if (!ValidateUtils.isEmpty(mTotalList)) {
            // A null or empty stage list clears the stage flag on every member.
            if (ValidateUtils.isEmpty(onStageList)) {
                //台上无成员，全部设为未上台
                for (ZGLSmallClassMemberBean bean : mTotalList) {
                    bean.setIsStage(false, -1);
                }
            } else {
                // Only matching members are set on stage. A member missing from a non-empty
                // onStageList keeps whatever flag it had before.
                for (ZGLScLeadlessStageInfoBean infoBean : onStageList) {
                    for (ZGLSmallClassMemberBean bean : mTotalList) {
                        if (bean.getUid().equals(infoBean.uidWrapper)) {
                            bean.setIsStage(true, infoBean.wndindex);
                        }
                    }
                }
            }

            //重新排序
            Collections.sort(mTotalList);
            // The adapter is refilled only when mTotalList has entries. With no members, its
            // current contents stay.
            mMemberAdapter.clear();
            mMemberAdapter.addAll(mTotalList);
        }
    }

    private void doMore() {

    }

    //面板为空时点击事件
    public interface OnEmptyViewClickListener {
        void onEmptyClick();
    }

    /**
     * Takes the listener type declared in ZGLSmallClassChatFragment, the same type the field
     * holds, and stores it for the empty-view click.
     */
    public void setOnEmptyViewClickListener(ZGLSmallClassChatFragment.OnEmptyViewClickListener onEmptyViewClickListener) {
        this.mOnEmptyViewClickListener = onEmptyViewClickListener;
    }
}
