package com.dalrotia.tikulib.view.activity.youke;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * 我的订单（新）：the order list with its tabs, opened where the caller points.
 * Extras: "shipments_order" true opens on the 待发货 tab (order_type 3); "system_order" (a
 * course's order number) opens that order's detail over the list.
 */
public class MyOrderNewActivity extends MyOrderActivity {

    /** Tab position of 待发货 (order_type 3). */
    private static final int TAB_SHIPMENTS = 3;

    @Override
    protected void initData() {
        super.initData();
        if (getIntent().getBooleanExtra("shipments_order", false)) {
            vpExciseRecord.setCurrentItem(TAB_SHIPMENTS);
        }
        String systemOrder = getIntent().getStringExtra("system_order");
        if (!TextUtils.isEmpty(systemOrder)) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", systemOrder);
            toNextActivity(mActivity, OrderDetailActivity.class, bundle);
        }
    }
}
