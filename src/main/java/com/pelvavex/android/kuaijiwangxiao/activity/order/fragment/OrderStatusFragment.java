/*
 * Shows one order-status list with pull-to-refresh and paging, loaded through OrderDataControl and
 * answered through the BaseIF2 callbacks. The status comes from the arguments set by getInstance;
 * page holds the last requested page and decides whether a response replaces (page 1) or extends
 * the list. A response switches the status layout to content, or to empty when page 1 is not
 * flagged "1"; request and network failures show an error layout whose retry reloads page 1. Only
 * the status "0" tab posts count data over EventBus, which MyOrderActivity uses for its tab
 * titles. Tapping an item opens OrderDetailActivity.
 */
package com.pelvavex.android.kuaijiwangxiao.activity.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.OrderDetailActivity;
import com.pelvavex.android.kuaijiwangxiao.adapter.MyOrderAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.OrderBean;
import com.pelvavex.android.kuaijiwangxiao.bean.OrderData;
import com.pelvavex.android.kuaijiwangxiao.bean.Order_list;
import com.pelvavex.android.kuaijiwangxiao.control.OrderDataControl;
import com.pelvavex.android.kuaijiwangxiao.fragment.AppBaseFragment;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF2;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderStatusFragment extends AppBaseFragment implements BaseIF2, BaseQuickAdapter.OnItemClickListener {


    private OrderDataControl control;
    private StatusLayoutManager statusLayoutManager;
    @BindView(R.id.orderRecyclerView)
    RecyclerView orderRecyclerView;
    @BindView(R.id.srl_orders_list)
    SmartRefreshLayout srlOrdersList;
    private MyOrderAdapter adapter;
    private String status = "";
    /**
     * Starts at 1; refresh, later resumes and error retry reset it to 1, while load-more raises it
     * before requesting.
     */
    private int page = 1;

    List<Order_list> orderList = new ArrayList<>();
    /**
     * Makes the first onResume skip the reload; each later resume, such as returning from the
     * detail screen, reloads page 1.
     */
    private boolean isFirstOpen = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getInstance stores the status under "status" as a String, so getString reads it back
        // here.
        status = getArguments().getString("status");
    }


    @Override
    protected void initView() {
        // Created before any listener or getNetData can request data; initStatusLayoutManager also
        // needs srlOrdersList already bound.
        control = new OrderDataControl(getActivity(), this);
        initStatusLayoutManager();
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts over the empty orderList; a page-1 response later swaps in a new list.
        adapter = new MyOrderAdapter(orderList);
        adapter.setOnItemClickListener(this);
        adapter.openLoadAnimation(3);
        adapter.setNotDoAnimationCount(3);
        orderRecyclerView.setAdapter(adapter);
        srlOrdersList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the response replace the list instead of appending.
                page = 1;
                control.getOrderData(status, page);
            }
        });
        srlOrdersList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//加载下一页
                page++;
                control.getOrderData(status, page);
            }
        });
    }


    /**
     * @param status 0 未付款  1 已支付  4 已取消
     * @return 对应状态的订单列表
     */
    public static OrderStatusFragment getInstance(String status) {
        OrderStatusFragment orderStatusFragment = new OrderStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("status", status);
        orderStatusFragment.setArguments(bundle);
        return orderStatusFragment;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_order_status;
    }

    @Override
    public void getNetData() {
        control.getOrderData(status, page);
        // The loading layout stays until one of the callbacks below replaces it.
        statusLayoutManager.showLoadingLayout();
    }


    //请求数据
    @Override
    public void onResume() {
        super.onResume();


        // Example: first open sets the flag false without fetching; coming back from the detail
        // screen resets page to 1 and reloads.
        if (!isFirstOpen) {
            //重新获取数据
            page = 1;
            getNetData();
        }
        isFirstOpen = false;

    }

    @Override
    public void getNetData(Object o) {
        //结束刷新
        srlOrdersList.finishLoadMore();
        srlOrdersList.finishRefresh();
        // Shown before the flag is checked; a non-"1" flag on page 1 then switches to the empty
        // layout.
        statusLayoutManager.showSuccessLayout();
        OrderBean beans = (OrderBean) o;
        if (beans != null && "1".equals(beans.getFlag())) {
            // Example: page 1 replaces the list with the response, page 3 appends its orders after
            // the existing ones.
            if (page == 1) {
                orderList = beans.getData().getOrder_list();
                adapter.setNewData(orderList);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                adapter.addData(beans.getData().getOrder_list());
                adapter.notifyDataSetChanged();
            }
            Log.e("OrderLog", "getItemCount: " + adapter.getItemCount());
            //发送numdata数据 供MyOrderActivity使用
            if (TextUtils.equals("0", status)) {
                OrderData.NumData beans1 = beans.getData().getNum_data();
                if (beans1 != null) {
                    EventBus.getDefault().post(beans1);
                }
            }
        } else {//数据请求失败
            // On later pages a failed flag keeps the rows already shown.
            if (page == 1) {
                statusLayoutManager.showEmptyLayout();
            }

        }


    }

    /**
     * Each failure path shows the error layout and stops both the refresh and load-more indicators
     * so neither stays spinning.
     */
    @Override
    public void requestError() {
        statusLayoutManager.showErrorLayout();
        srlOrdersList.finishLoadMore();
        srlOrdersList.finishRefresh();
    }

    @Override
    public void requestErrorNet() {
        statusLayoutManager.showErrorLayout();
        srlOrdersList.finishLoadMore();
        srlOrdersList.finishRefresh();
    }

    @Override
    public void netConnectFailed() {
        statusLayoutManager.showErrorLayout();
        srlOrdersList.finishLoadMore();
        srlOrdersList.finishRefresh();
    }

    private void initStatusLayoutManager() {
        // The layout wraps srlOrdersList; the empty state uses the blank-order icon and text, and
        // the error retry requests page 1 directly.
        statusLayoutManager = StatusLayoutManager.init(srlOrdersList, R.drawable.icon_blank_order, R.string.icon_blank_order, new MyOnStatusChildClickListener() {
            @Override
            public void onErrorChildClick(View view) {
                statusLayoutManager.showLoadingLayout();
                page = 1;
                control.getOrderData(status, 1);
            }

        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Log.e("OrderLog", "onItemClick ");
        // Adapter items are Order_list rows, so the cast matches the data given to MyOrderAdapter.
        Order_list item = (Order_list) adapter.getItem(position);
        Intent intent = new Intent();
        // The detail screen gets the order and course ids under the "order_id" and "course_id"
        // extras.
        intent.putExtra("order_id", item.getOrder_id());
        intent.putExtra("course_id", item.getCourse_id());
        intent.setClass(getActivity(), OrderDetailActivity.class);

        startActivity(intent);
    }
}
