/*
 * Connects OrderDetailActivity's view fields to the views with matching ids under a root view, and
 * routes clicks on rl_information to the activity's onClick. The constructor must run before the
 * activity touches any bound field, and unbind must run at most once: it nulls every field and
 * detaches the click listener. The clickable view is kept in view7f0b054e because unbind needs it
 * after the activity's own field has been cleared.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.tikulib.view.widget.youke.OrderDetailBookLogisticsView;
import com.dalrotia.tikulib.view.widget.youke.OrderLogisticsInformationView;
import com.google.android.material.appbar.AppBarLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    private OrderDetailActivity target;

    /**
     * Kept so unbind can remove the click listener even though the activity's
     * rlLogisticsInformation field is nulled first.
     */
    private View view7f0b054e;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // The decor view as root means every id is searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the id is absent or the view has the
        // wrong type.
        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_title, "field 'tvTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
        target.orderLogisticsInformationView = Utils.findRequiredViewAsType(source, R.id.order_logistics_information, "field 'orderLogisticsInformationView'", OrderLogisticsInformationView.class);
        // The clickable row is looked up once and then cast, so the same view object backs both
        // the field and the listener.
        view = Utils.findRequiredView(source, R.id.rl_information, "field 'rlLogisticsInformation' and method 'onClick'");
        target.rlLogisticsInformation = Utils.castView(view, R.id.rl_information, "field 'rlLogisticsInformation'", RelativeLayout.class);
        view7f0b054e = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
        // double tap cannot start MailingDetailActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The activity's onClick checks the id again and navigates only when
                // isPartShipment is true.
                target.onClick(clicked);
            }
        });
        target.rlReceivingInformation = Utils.findRequiredViewAsType(source, R.id.rl_receiving_information, "field 'rlReceivingInformation'", RelativeLayout.class);
        target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tvReceiverName'", TextView.class);
        target.tvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'tvReceiverPhone'", TextView.class);
        target.tvReceiverDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_detail_address, "field 'tvReceiverDetailAddress'", TextView.class);
        target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
        target.tvTimeSection = Utils.findRequiredViewAsType(source, R.id.tv_time_section, "field 'tvTimeSection'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.orderDetailBookLogisticsView = Utils.findRequiredViewAsType(source, R.id.order_detail_book_logistics, "field 'orderDetailBookLogisticsView'", OrderDetailBookLogisticsView.class);
        // viewLine is bound as a plain View, so no cast is needed.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line_1, "field 'viewLine'");
        target.tvMorePackageTip = Utils.findRequiredViewAsType(source, R.id.tv_more_package_tip, "field 'tvMorePackageTip'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleBar = null;
        target.tvTitle = null;
        target.appBarLayout = null;
        target.tvCreateTime = null;
        target.llContent = null;
        target.errorView = null;
        target.orderLogisticsInformationView = null;
        target.rlLogisticsInformation = null;
        target.rlReceivingInformation = null;
        target.tvReceiverName = null;
        target.tvReceiverPhone = null;
        target.tvReceiverDetailAddress = null;
        target.tvCommodityName = null;
        target.tvTimeSection = null;
        target.tvPrice = null;
        target.orderDetailBookLogisticsView = null;
        target.viewLine = null;
        target.tvMorePackageTip = null;

        // Removing the listener drops the anonymous listener's reference to the activity through
        // the captured target.
        view7f0b054e.setOnClickListener(null);
        view7f0b054e = null;
    }
}
