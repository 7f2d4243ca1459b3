/*
 * Fills each coupon row with its code, scope, spending threshold, face value and validity range,
 * then styles the row by the list kind given at construction: "unused", "used", "expire" or
 * "availableTickets". Only "availableTickets" rows can be selected. A tap on one stores that row's
 * layout position, posts a UsedTicketEvent with the coupon's code and face value on the default
 * EventBus, and redraws that row so its check icon is turned on. Any other kind string skips all
 * styling, so a recycled row keeps whatever styling it last had.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.UsedTicket;
import com.pelvavex.android.kuaijiwangxiao.event.UsedTicketEvent;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券适配器
 */
public class TicktAdapter extends BaseQuickAdapter<UsedTicket, BaseViewHolder> {

    /**
     * Compared with equals on every bind, so a null kind makes convert throw.
     */
    private String dataFrom;
    /**
     * Starts at -1, which matches no row, so every selectable row shows the unchecked icon until
     * the first tap.
     */
    private  int position=-1;//旧的选择，以便将数据更新到adapter

    public TicktAdapter(List<UsedTicket> data, String usedFrom) {
        super(R.layout.adapter_item_ticket, data);
        this.dataFrom = usedFrom;
    }


    @Override
    protected void convert(BaseViewHolder helper, UsedTicket item) {
        helper.setText(R.id.code, "优惠码：" + item.getCode());
        helper.setText(R.id.bound, "适用范围：" + item.getScope());
        helper.setText(R.id.require,   "满" + item.getQuota() + "元使用");
        helper.setText(R.id.money, "¥ " + item.getParvalue());
        // Start and end dates are each reformatted by DateUtils.changeTimeFormatTo and joined with
        // a hyphen.
        helper.setText(R.id.dateFrom,
                DateUtils.changeTimeFormatTo(item.getValidity_s())
                        + "-" + DateUtils.changeTimeFormatTo(item.getValidity_e()));

        if (dataFrom.equals("unused")) {
            helper.setBackgroundRes(R.id.rl_ticket, R.drawable.coupon_pic_a);
            // Every kind sets the used stamp's visibility, because a recycled row may still show
            // the state of the item it held before.
            helper.setGone(R.id.iv_used, false);
            helper.setTextColor(R.id.code, Utils.getApp().getResources().getColor(R.color.color_9));
            helper.setTextColor(R.id.bound, Utils.getApp().getResources().getColor(R.color.color_9));
        } else if (dataFrom.equals("used")) {
            helper.setBackgroundRes(R.id.rl_ticket, R.drawable.coupon_pic_c);
            // Only used coupons show the used stamp.
            helper.setGone(R.id.iv_used, true);
            helper.setTextColor(R.id.code, Utils.getApp().getResources().getColor(R.color.color_BBBBBB));
            helper.setTextColor(R.id.bound, Utils.getApp().getResources().getColor(R.color.color_BBBBBB));
        } else if (dataFrom.equals("expire")) {
            helper.setBackgroundRes(R.id.rl_ticket, R.drawable.coupon_pic_c);
            helper.setGone(R.id.iv_used, false);
            helper.setTextColor(R.id.code, Utils.getApp().getResources().getColor(R.color.color_BBBBBB));
            helper.setTextColor(R.id.bound, Utils.getApp().getResources().getColor(R.color.color_BBBBBB));
        }else if(dataFrom.equals("availableTickets")){
            helper.setBackgroundRes(R.id.rl_ticket, R.drawable.coupon_pic_a);
            helper.setGone(R.id.iv_used, false);
            helper.setTextColor(R.id.code, Utils.getApp().getResources().getColor(R.color.color_9));
            helper.setTextColor(R.id.bound, Utils.getApp().getResources().getColor(R.color.color_9));
            // The check icon is shown only for the selectable kind.
            helper.setGone(R.id.couponCheck, true);
            // The listener is attached again on every bind, so it always reads the holder's
            // current position and the item bound this time.
            helper.getView(R.id.llTicket).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View view) {
                position=helper.getLayoutPosition();
                String code=item.getCode();
                String parValue=item.getParvalue();
                EventBus.getDefault().post(new UsedTicketEvent(code,parValue));
                // Only the tapped row is redrawn.
                notifyItemChanged(position);

            }
            });
            // The icon depends only on the stored tap position. For example, after a tap on row 2,
            // only row 2 gets ddqr_dui when it is rebound, and every other row gets ddqr_mo.
            if (position==helper.getLayoutPosition()){
                helper.setImageResource(R.id.couponCheck,R.drawable.ddqr_dui);
            }else {
                helper.setImageResource(R.id.couponCheck,R.drawable.ddqr_mo);
            }



        }
    }

    public void onClickPosition(int position){
    }

    private void setChange() {
    }
}
