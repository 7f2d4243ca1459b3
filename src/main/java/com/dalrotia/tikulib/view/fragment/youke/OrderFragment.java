/*
 * Shows a paged list of orders of one type, loaded through the refresh base class into a recycler.
 * Each request fetches one page using currentPage and defaultPageCount. A successful reply is
 * parsed from JSON into orderList, which is replaced on refresh and appended to otherwise;
 * failures and empty results go to showError. The fragment is registered with EventBus while its
 * view is built, so a RefreshOrderFragmentEvent triggers an automatic refresh until onDestroy
 * unregisters it.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.OrderAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.beans.youke.OrderBean;
import com.dalrotia.tikulib.events.youke.RefreshOrderFragmentEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.activity.youke.OrderDetailActivity;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class OrderFragment extends BaseRefreshFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.error_view)
    ViewErrorView errorView;
    private int orderType;
    /**
     * The adapter and the tap handler share this one list, so positions reported by the adapter
     * index straight into it.
     */
    private List<OrderBean> orderList = new ArrayList<>();
    private OrderAdapter orderAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        // order_type must be present in the arguments, because it is sent as the first parameter
        // of every order request.
        orderType = getArguments().getInt("order_type");
        orderAdapter = new OrderAdapter(R.layout.item_order, orderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(orderAdapter);
        // The isRegistered check stops a repeated initView from registering twice, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void requestData(boolean showProgress) {
        getAllOrder(showProgress);
    }

    @Override
    protected void initListener() {
        orderAdapter.setOnToDetailListener(new OrderAdapter.ToDetailListener() {
            @Override
            public void onDetail(int orderType, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderList.get(position).getOrder_id());
                bundle.putInt("order_type", orderType);
                toNextActivity(mContext, OrderDetailActivity.class, bundle);
            }
        });
    }

    private void getAllOrder(boolean isRefresh) {

        callEnqueue(getYouKeApi().getOrderList(orderType, currentPage, defaultPageCount), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String msg, String data) {
                // A reply whose errorCode is not 0 is handled like a failed call: the message is
                // toasted and showError runs.
                if (errorCode == 0) {
                    showData(data, isRefresh);
                } else {
                    ToastUtils.showToast(msg);
                    showError(errorCode);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                ToastUtils.showToast(msg);
                showError(errorCode);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payFinishRefresh(RefreshOrderFragmentEvent event) {
        // The subscriber runs on the main thread, so it can start the refresh layout directly.
        if (event != null)
            refreshLayout.autoRefresh();
    }

    private void showData(String data, boolean isRefresh) {
        List<OrderBean> list = JsonTool.Gson2List(data, OrderBean.class);
        // On refresh the old rows are dropped and the error view hidden before new rows are added;
        // otherwise the new page is appended.
        if (isRefresh) {
            orderList.clear();
            errorView.setVisibility(View.GONE);
        }
        orderList.addAll(list);
        if (ListUtils.isEmpty(orderList)) {
            // Code 3 is passed when the merged list is still empty, so the error view shows the
            // empty-order image and text.
            showError(3);
        } else {
            // finishRefreshA receives the size of this page, not the total; for example, 10 new
            // rows added to a 50-row list passes 10.
            finishRefreshA(list.size());
        }
        orderAdapter.setNewData(orderList);
    }

    private void showError(int errorCode) {
        finishRefreshA(0);
        if (orderList.size() > 0) {
            //错误时在数据存在情况下，不需要更新界面
            return;
        }

        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig config = new EmptyViewConfig.Builder()
                .setShowImageId(R.mipmap.icon_empty_order)
                .setErrorCode(errorCode)
                .setEmptyString(R.string.string_have_not_order).setRetryClickListener(v -> getAllOrder(true)).build();
        errorView.setConfig(config);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister pairs with the register in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
