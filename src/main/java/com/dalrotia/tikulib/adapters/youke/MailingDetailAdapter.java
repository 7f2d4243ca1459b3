/*
 * Shows one row per mailing record and hands the same item to two logistics widgets: one receives
 * it as the shipped-book list, the other as the mailing data. The custom holder looks both widgets
 * up once, when it is created, so each bind only passes data.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.OrderDetailBean;
import com.dalrotia.tikulib.view.widget.youke.OrderDetailBookLogisticsView;
import com.dalrotia.tikulib.view.widget.youke.OrderLogisticsInformationView;

import java.util.List;

/**
 * <p>描述：邮寄详情Adapter</p>
 */
public class MailingDetailAdapter extends BaseQuickAdapter<OrderDetailBean.MainData, MailingDetailAdapter.DetailViewHolder> {
    public MailingDetailAdapter(int layoutResId, List<OrderDetailBean.MainData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(DetailViewHolder helper, OrderDetailBean.MainData item) {
        helper.ovHasBeenShippedOrder.setHasBeenList(item);
        helper.olvHasBeenShippedOrder.setMailingData(item);
    }

    public class DetailViewHolder extends BaseViewHolder {
        OrderLogisticsInformationView olvHasBeenShippedOrder;
        OrderDetailBookLogisticsView ovHasBeenShippedOrder;

        /**
         * Both ids must exist in the item layout given to the adapter. Otherwise findViewById
         * yields null and convert fails on that row.
         */
        public DetailViewHolder(View view) {
            super(view);
            ovHasBeenShippedOrder = (OrderDetailBookLogisticsView) view.findViewById(R.id.ov_has_been_shipped_order);
            olvHasBeenShippedOrder = (OrderLogisticsInformationView) view.findViewById(R.id.olv_has_been_shipped_order);
        }
    }
}
