/*
 * Fetches one page of orders filtered by status for a fixed activity and hands every outcome to
 * BaseIF2. A server reply, whether success or error, becomes an OrderBean passed to getNetData,
 * and a network failure calls requestErrorNet.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.OrderBean;
import com.pelvavex.android.kuaijiwangxiao.bean.OrderData;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF2;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class OrderDataControl {

    private Activity activity;

    private BaseIF2 baseIF;

    public OrderDataControl(Activity activity,BaseIF2 baseIF) {
        this.activity = activity;
        this.baseIF = baseIF;
    }

    /**
     * state is sent as order_status and page as its decimal string. The activity must implement
     * ILifecycle for the lifecycle-binding cast.
     */
    public void getOrderData(String state,int page){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("order_status",state);
        builder.add("page", String.valueOf(page));
        HttpClientManager.orderGetList(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<OrderData>() {
            @Override
            public void onResponse(String msg, OrderData orderData) {
                super.onResponse(msg, orderData);
                OrderBean orderBean = new OrderBean();
                orderBean.setData(orderData);
                // Flag "1" marks success. On error the flag holds the numeric code instead (code
                // 500 gives flag "500") and the data stays unset.
                orderBean.setFlag("1");
                orderBean.setInfos(msg);
                baseIF.getNetData(orderBean);
            }

            @Override
            public void onError(int code, String msg) {
                OrderBean orderBean = new OrderBean();
                orderBean.setFlag(String.valueOf(code));
                orderBean.setInfos(msg);
                baseIF.getNetData(orderBean);
            }

            @Override
            public void onNetError() {
                baseIF.requestErrorNet();
            }
        });

    }

}
