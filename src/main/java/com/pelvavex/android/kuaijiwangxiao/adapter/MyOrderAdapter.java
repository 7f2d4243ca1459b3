/*
 * Renders order rows through BaseQuickAdapter from the orderitem layout. convert fills the order
 * code, course title and price, then configures the pay button, divider and state icon according
 * to order status. One click listener routes by status at tap time. Status "0" leads to
 * OrderDetailActivity, "1" to a logistics web page and "4" back to course details.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.OrderDetailActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.WebViewActivity;
import com.pelvavex.android.kuaijiwangxiao.bean.Order_list;
import com.pelvavex.commomservice.service.ISDKService;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<Order_list, BaseViewHolder> {
    /**
     * The given list becomes the adapter's data, and orderitem is used for every row.
     */
    public MyOrderAdapter(List<Order_list> data) {
        super(R.layout.orderitem,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order_list item) {
        helper.setText(R.id.order, "订单："+item.getOrder_code());
        helper.setText(R.id.orderName, "课程："+item.getCourse_title());
        helper.setText(R.id.orderPrice, "¥"+item.getPay_fee());
        // Status "0" (unpaid) shows a "立即支付" button and the divider, and hides the state icon.
        if (item.getOrder_status().equals("0")) {
            helper.setText(R.id.pay, "立即支付");
            helper.setGone(R.id.pay, true);
            helper.setGone(R.id.iv_pay_state, false);
            helper.setGone(R.id.line, true);
        } else if (item.getOrder_status().equals("1")) {
            LogUtils.e(item.getOrder_code());
            // A link equal to "" hides both the button and the divider. A null link is not equal
            // to "", so it shows "查看物流" and passes null on as the URL.
            if (TextUtils.equals("",item.getExpresslink())){
                helper.setGone(R.id.pay, false);
                helper.setGone(R.id.line, false);
            }else {
                helper.setText(R.id.pay, "查看物流");
                helper.setGone(R.id.pay, true);
                helper.setGone(R.id.line, true);
            }
            // Paid orders always show the done icon and use the logistics button styling, whether
            // or not the button is visible.
            helper.setGone(R.id.iv_pay_state, true);
            helper.setTextColor(R.id.pay, mContext.getResources().getColor(R.color.color_6));
            helper.setBackgroundRes(R.id.pay, R.drawable.goto_logistics);
            helper.setBackgroundRes(R.id.iv_pay_state, R.drawable.order_icon_done);
        } else if (item.getOrder_status().equals("4")) {
            helper.setText(R.id.pay, "再次报名");
            helper.setGone(R.id.pay, true);
            helper.setGone(R.id.iv_pay_state, true);
            helper.setBackgroundRes(R.id.iv_pay_state, R.drawable.order_icon_cancel);
            helper.setGone(R.id.line, true);
        }
        // Status is read again on tap with TextUtils.equals, so a null status just matches no
        // branch and nothing happens.
        helper.setOnClickListener(R.id.pay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("4",item.getOrder_status())){
                    Log.e("order_debug","点击");
                    ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(item.getCourse_id());
                }else if (TextUtils.equals("0",item.getOrder_status())){
                    Intent intent = new Intent();
                    // OrderDetailActivity receives both order_id and course_id as extras.
                    intent.putExtra("order_id", item.getOrder_id());
                    intent.putExtra("course_id", item.getCourse_id());
                    intent.setClass(mContext, OrderDetailActivity.class);
                    mContext.startActivity(intent);
                }else if (TextUtils.equals("1",item.getOrder_status())){
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    // WebViewActivity reads the URL and title from these two extras.
                    intent.putExtra("web_view_url", item.getExpresslink());
                    intent.putExtra("web_view_title", "查看物流");
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
