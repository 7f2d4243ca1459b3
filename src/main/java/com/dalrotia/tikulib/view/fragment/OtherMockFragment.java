/*
 * Shows the other mock exams for the logged-in user and their exam id in a pull-to-refresh list.
 * initData starts autoRefresh, which leads through onRefresh to getOtherMock. The response either
 * replaces the adapter data or goes through showError, which clears the list and sets an empty
 * view with a retry button. The fragment registers with the default EventBus in onCreate and
 * unregisters in onDestroy, and it receives MockJoinedExamEvent on the main thread.
 */
package com.dalrotia.tikulib.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.MainMockAdapter;
import com.dalrotia.tikulib.adapters.OtherMockAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.OtherMockBeanList;
import com.dalrotia.tikulib.beans.mockExam.MocklistBean;
import com.dalrotia.tikulib.events.MockJoinedExamEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class OtherMockFragment extends BaseFragment implements OnRefreshListener {
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout refreshLayout;
    public OtherMockAdapter otherMockAdapter;
    @BindView(R.id.recyclerView)
    public RecyclerView mockExamList;
    private List<OtherMockBeanList.MockBean> list = new ArrayList<>();
    private MainMockAdapter.SignUpMock signUpMock = new MainMockAdapter.SignUpMock() {
        @Override
        public void signUp(MocklistBean mocklistBean) {
        }
    };

    @Override
    protected void initView() {
        // The fragment is its own refresh listener, so every pull and every autoRefresh leads to
        // getOtherMock.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main)));
        otherMockAdapter = new OtherMockAdapter(R.layout.item_other_mock_layout, list);
        mockExamList.setLayoutManager(new LinearLayoutManager(mContext));
        mockExamList.setAdapter(otherMockAdapter);
    }

    @Override
    protected void initData() {
        refreshLayout.autoRefresh();
    }

    /**
     * Used by the retry button. It loads directly, without starting the refresh animation.
     */
    public void refreshData() {
        getOtherMock();
    }

    private void getOtherMock() {
        callEnqueue(getPelvavexApi().getOtherMock(LoginUtils.getLoginUserId(),
                LoginUtils.getUserExamId()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int tikuCode, String msg, String json) {
                // refreshLayout becomes null once the view binding is unbound, so a response that
                // arrives after the view is gone is dropped.
                if (refreshLayout == null) {
                    return;
                }
                // The refresh indicator is stopped before any result check, so it ends on every
                // path.
                refreshLayout.finishRefresh();
                // A non-zero code or an empty body is shown as no data with code 3, not with the
                // server code.
                if (tikuCode != 0 || TextUtils.isEmpty(json)) {
                    showError(3);
                    return;
                }
                OtherMockBeanList bean = JsonTool.Gson2Bean(json, OtherMockBeanList.class);
                if (bean != null) {
                    if (!ListUtils.isEmpty(bean.getMock())) {
                        // Data goes straight into the adapter; the list field given to the adapter
                        // at construction is not touched here.
                        otherMockAdapter.setNewData(bean.getMock());
                    } else {
                        showError(3);
                    }
                } else {
                    showError(3);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                showError(errorCode);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getOtherMock();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so registration first checks
        // whether this fragment is already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_main_mock;
    }

    @Override
    protected void initListener() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MockJoinedExamEvent mockJoinedExamEvent) {
        // Only the refresh_mock_index type triggers a reaction, and only after initView has
        // created the adapter.
        if ("refresh_mock_index".equals(mockJoinedExamEvent.getMockRefreshType()) && otherMockAdapter != null) {
            refreshMockResetMockList();
        }
    }

    public void refreshMockResetMockList() {
    }

    public void showError(int errorCode) {
        // Each call builds a new error view. Setting the data to null first leaves the adapter
        // empty, so it displays this view as its empty view.
        ViewErrorView viewErrorView = new ViewErrorView(mContext);
        EmptyViewConfig emptyViewConfig = new EmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setShowImageId(R.mipmap.tikusdk_mold_test_empty)
                .setEmptyString(R.string.no_other_mock)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refreshData();
                    }
                })
                .build();
        viewErrorView.setConfig(emptyViewConfig);
        otherMockAdapter.setNewData(null);
        otherMockAdapter.setEmptyView(viewErrorView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked the same way as registration, so onDestroy does not call unregister when the
        // fragment is not registered.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
