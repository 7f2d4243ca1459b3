/*
 * Binds order beans into rows whose label, colors and action button depend on the order status.
 * Taps on that button go to a ToDetailListener with the status and the row position. Each bind
 * first resets the button text, the button shape colors and the label color to their defaults.
 * Status 1 then switches the row to a pay action, while statuses 2 to 4 only set their label text.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.OrderBean;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, OrderAdapter.OrderViewHolder> {

    private ToDetailListener toDetailListener;

    public OrderAdapter(int layoutResId, List<OrderBean> data) {
        super(layoutResId, data);
    }

    /**
     * Keeps a direct reference to the details button so convert can call ShapeTextView methods
     * that the generic helper lacks.
     */
    public class OrderViewHolder extends BaseViewHolder {
        private ShapeTextView tvCheckTheDetails;

        public OrderViewHolder(View view) {
            super(view);
            tvCheckTheDetails = view.findViewById(R.id.tv_check_the_details);
        }
    }

    @Override
    protected void convert(OrderViewHolder helper, OrderBean item) {
        // These defaults are applied again on every bind because holders are reused. Without them,
        // a row reused from an unpaid order would keep the pay text and colors.
        helper.tvCheckTheDetails.setText(mContext.getString(R.string.check_the_details));
        helper.tvCheckTheDetails.setShapeBackGround(mContext.getResources().getColor(R.color.common_c7d829a), -1, mContext.getResources().getColor(R.color.cb0b0b0));
        helper.setTextColor(R.id.tv_order_type, ContextCompat.getColor(mContext, R.color.tikusdk_color_main));
        // A status outside 1 to 4 matches no case, so no label text is set for it here.
        switch (item.getOrder_status()) {
            case 1:
                helper.tvCheckTheDetails.setText(mContext.getString(R.string.to_payment));
                helper.setText(R.id.tv_order_type, mContext.getString(R.string.payment_order));
                helper.setTextColor(R.id.tv_order_type, ContextCompat.getColor(mContext, R.color.cff9531));
                helper.tvCheckTheDetails.setShapeBackGround(mContext.getResources().getColor(R.color.tikusdk_color_main), -1, mContext.getResources().getColor(R.color.tikusdk_color_main));
                break;
            case 2:
                helper.setText(R.id.tv_order_type, mContext.getString(R.string.shipments_order));
                break;
            case 3:
                helper.setText(R.id.tv_order_type, mContext.getString(R.string.has_been_shipped_order));
                break;
            case 4:
                helper.setText(R.id.tv_order_type, mContext.getString(R.string.complete_order));
                break;
        }
        helper.setText(R.id.tv_order_sn, item.getOrder_sn());
        helper.setText(R.id.tv_order_name, item.getGoods_name());
        // Without a time section, only the formatted class-count string is shown. With one, the
        // time section comes before that string, separated by three spaces.
        if (TextUtils.isEmpty(item.getTime_section())) {
            helper.setText(R.id.tv_time_section, String.format(mContext.getString(R.string.class_times), item.getChapter_num()));
        } else {
            helper.setText(R.id.tv_time_section,item.getTime_section() + "   " + String.format(mContext.getString(R.string.class_times), item.getChapter_num()));
        }
        helper.setText(R.id.tv_create_time, item.getCreate_time());
        // Joining with an empty string passes a CharSequence, so a numeric price is shown as text
        // and is not taken as a resource id by the int overload of setText.
        helper.setText(R.id.tv_price, "" + item.getPrice());
        helper.tvCheckTheDetails.setOnClickListener(view -> {
            if (null != toDetailListener) {
                // The position is read with getLayoutPosition at the moment of the tap, not
                // captured at bind time, so it follows any later move of the row.
                toDetailListener.onDetail(item.getOrder_status(),helper.getLayoutPosition());
            }
        });
    }

    public void setOnToDetailListener(ToDetailListener listener) {
        this.toDetailListener = listener;
    }

    public interface ToDetailListener {
        void onDetail(int status, int position);
    }
}
