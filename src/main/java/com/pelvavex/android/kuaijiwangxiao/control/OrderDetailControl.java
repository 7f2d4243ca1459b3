/*
 * Loads one order's details and cancels that order, using the order id fixed at construction. The
 * callback is cast to both Activity and ILifecycle, so it must be an activity implementing BaseIF2
 * and ILifecycle or each request throws ClassCastException. Details reach getNetData as an
 * OrderDetailsBean, while a successful cancel reaches it as the plain string "cancelOrder", so the
 * receiver can tell the two apart by the argument's type.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.OrderDetailBean;
import com.pelvavex.android.kuaijiwangxiao.bean.OrderDetailsBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF2;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class OrderDetailControl {
    private BaseIF2 callback;
    private String orderId;
    private String productId;

    public OrderDetailControl(BaseIF2 callback, String orderId, String productId) {
        this.callback = callback;
        this.orderId = orderId;
        this.productId = productId;
    }

    /**
     * Sends is_jdbt=1 with order_id. Success wraps the data with flag "1" and the message; a
     * server error wraps the code as the flag plus the message, with no data.
     */
    public void getOrderDetailData(){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("is_jdbt","1");
        builder.add("order_id",orderId);
        HttpClientManager.orderGetInfo2((Activity) callback, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) callback))
                .subscribe(new NetObserver<OrderDetailBean>() {
            @Override
            public void onResponse(String msg, OrderDetailBean orderDetailBean) {
                super.onResponse(msg, orderDetailBean);
                OrderDetailsBean orderBean = new OrderDetailsBean();
                orderBean.setData(orderDetailBean);
                orderBean.setFlag("1");
                orderBean.setInfos(msg);
                callback.getNetData(orderBean);
            }

            @Override
            public void onError(int code, String msg) {
                OrderDetailsBean orderBean = new OrderDetailsBean();
                orderBean.setFlag(String.valueOf(code));
                orderBean.setInfos(msg);
                callback.getNetData(orderBean);
            }

            @Override
            public void onNetError() {
                callback.requestErrorNet();
            }
        });
    }

    public void cancelOrder(){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("order_id",orderId);
        HttpClientManager.cancelOrder((Activity) callback, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) callback))
                .subscribe(new NetObserver<Object>() {
            @Override
            public void onResponse(String msg, Object o) {
                super.onResponse(msg, o);
                callback.getNetData("cancelOrder");
            }

            // Unlike the detail request, a failed cancel discards the code and message and just
            // calls requestError.
            @Override
            public void onError(int code, String msg) {
                callback.requestError();
            }

            @Override
            public void onNetError() {
                callback.requestErrorNet();
            }
        });

    }
}
