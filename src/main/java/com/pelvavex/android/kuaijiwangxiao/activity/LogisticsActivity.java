/*
 * Loads the user's shipped orders once when the screen is created and lists them. onCreate wires
 * the back button, builds the RecyclerView around the orders list and then calls getExpressData.
 * That method's callbacks refill the same list, hand it back to the adapter and switch between the
 * list and the empty text through showEmpty. The list object is shared with the adapter from
 * construction, so it is cleared and refilled in place rather than replaced.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.MyOrderAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.Order_list;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 我的物流: the paid orders that were shipped (getUserExpress); each row's "查看物流" opens the
 * express company's tracking page in WebViewActivity (see MyOrderAdapter).
 */
public class LogisticsActivity extends AppBaseActivity {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private MyOrderAdapter adapter;
    /**
     * The same object is given to MyOrderAdapter in onCreate; being final, the adapter and this
     * activity keep pointing at one list.
     */
    private final List<Order_list> orders = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        findViewById(R.id.headBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.logisticsRecyclerView);
        emptyView = findViewById(R.id.logisticsEmpty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyOrderAdapter(orders);
        recyclerView.setAdapter(adapter);
        // Started only after the adapter is set, so the response always has an adapter to fill.
        getExpressData();
    }

    private void getExpressData() {
        // No form fields are added here.
        HttpClientManager.getUserExpress(this, new FormBody.Builder())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NetObserver<List<Order_list>>() {
                    @Override
                    public void onResponse(String msg, List<Order_list> data) {
                        super.onResponse(msg, data);
                        // Cleared first, so a null data still leaves an empty list and the empty
                        // text shows.
                        orders.clear();
                        if (data != null) {
                            orders.addAll(data);
                        }
                        adapter.setNewData(orders);
                        showEmpty(orders.isEmpty());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the list is not cleared; its old rows are only hidden behind
                        // the empty text.
                        showEmpty(true);
                    }

                    @Override
                    public void onNetError() {
                        showEmpty(true);
                    }
                });
    }

    /**
     * Exactly one of the two views is visible after each call.
     */
    private void showEmpty(boolean empty) {
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
