/*
 * Shows the mailing details of one order passed in the Intent as a serializable
 * "order_detail_bean". The goods name and creation time go in a collapsing header and the order's
 * mail records in a list. When the order has shipment data, an extra header row is placed above
 * that list. The title bar shows the goods name only while the app bar is fully collapsed.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.MailingDetailAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.youke.OrderDetailBean;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.youke.OrderDetailBookLogisticsView;
import com.dalrotia.tikulib.view.widget.youke.OrderLogisticsInformationView;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;

public class MailingDetailActivity extends BaseActivity {

    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.tv_mailing_detail_title)
    TextView tvMailingDetailTitle;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    /**
     * These two are not bound through the layout: they live in the inflated header view and are
     * looked up in initData.
     */
    OrderDetailBookLogisticsView ovShipmentsOrder;
    OrderLogisticsInformationView olvShipmentsOrder;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_create_time)
    TextView tvCreateTime;

    private MailingDetailAdapter detailAdapter;
    /**
     * Null until initData reads it from the Intent, and it stays null if the extra is missing.
     */
    private OrderDetailBean orderDetailBean ;

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setLeftText(getString(R.string.main_my_order));
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setBackgroundColor(Color.WHITE);
        // Caps the middle title width at 8 ems, since the collapsed bar shows the full goods name
        // there.
        commonTitleBar.setMiddleTextMaxEms(8);
        commonTitleBar.setLeftClick(view -> finish());
    }

    @Override
    protected void initData() {
        orderDetailBean = (OrderDetailBean) getIntent().getSerializableExtra("order_detail_bean");
        // Without the bean nothing is filled in and no adapter is attached, so the list stays
        // empty.
        if (orderDetailBean != null) {
            // The header is inflated without a parent, so its layout params are set by hand with a
            // 10 dp top margin.
            View headerView = LayoutInflater.from(mActivity).inflate(R.layout.layout_mailing_detail_item, null, false);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, DensityUtil.dp2px(10), 0, 0);
            headerView.setLayoutParams(lp);

            ovShipmentsOrder = (OrderDetailBookLogisticsView) headerView.findViewById(R.id.ov_has_been_shipped_order);
            olvShipmentsOrder = (OrderLogisticsInformationView) headerView.findViewById(R.id.olv_has_been_shipped_order);
            tvMailingDetailTitle.setText(orderDetailBean.getGoods_name());
            tvCreateTime.setText(getString(R.string.order_create_time) + orderDetailBean.getCreate_time());
            detailAdapter = new MailingDetailAdapter(R.layout.layout_mailing_detail_item, orderDetailBean.getMail_data());
            recyclerView.setLayoutManager(new LinearLayoutManager(MailingDetailActivity.this));
            recyclerView.setAdapter(detailAdapter);

            // setData is called with the bean and 2. Only a positive return fills in the shipment
            // info and adds the header; otherwise the list shows the mail records alone.
            if (ovShipmentsOrder.setData(orderDetailBean, 2) > 0) {
                olvShipmentsOrder.setShipmentData();
                detailAdapter.addHeaderView(headerView);
            }

        }
    }

    @Override
    protected void initListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded shows an empty title and collapsed shows the goods name at full
                // opacity. Any in-between state only dims the current title to 0.2 alpha without
                // changing its text.
                if (state == State.EXPANDED) {
                    commonTitleBar.setMiddleText("");
                } else if (state == State.COLLAPSED) {
                    commonTitleBar.setMiddleText(orderDetailBean.getGoods_name());
                    commonTitleBar.getMiddleTextView().setAlpha(1);
                } else {
                    commonTitleBar.getMiddleTextView().setAlpha(0.2f);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mailing_detail;
    }
}
