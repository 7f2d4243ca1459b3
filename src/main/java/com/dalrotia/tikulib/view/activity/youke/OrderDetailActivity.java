/*
 * Loads one order's detail by order_id and shows it with a title that depends on order_type.
 * initData hides the content and calls getOrderDetail, which enqueues the API request; on success
 * the JSON is parsed into orderDetailBean and showData fills the views, while a failure shows
 * errorView with a retry that calls getOrderDetail again. showData sets isPartShipment from the
 * logistics view, and that flag is later read by getOrderTitle and by the logistics-row click. The
 * app bar listener moves the title into the title bar when the header collapses.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.youke.OrderDetailBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.tikulib.view.widget.youke.OrderDetailBookLogisticsView;
import com.dalrotia.tikulib.view.widget.youke.OrderLogisticsInformationView;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;

import retrofit2.Call;

/**
 * @Description: 用户订单详情页面
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.tv_order_detail_title)
    TextView tvTitle;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.error_view)
    ViewErrorView errorView;
    @BindView(R2.id.order_logistics_information)
    OrderLogisticsInformationView orderLogisticsInformationView;
    @BindView(R2.id.rl_information)
    RelativeLayout rlLogisticsInformation;
    @BindView(R2.id.rl_receiving_information)
    RelativeLayout rlReceivingInformation;
    @BindView(R2.id.tv_receiver_name)
    TextView tvReceiverName;
    @BindView(R2.id.tv_receiver_phone)
    TextView tvReceiverPhone;
    @BindView(R2.id.tv_receiver_detail_address)
    TextView tvReceiverDetailAddress;
    @BindView(R2.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R2.id.tv_time_section)
    TextView tvTimeSection;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.order_detail_book_logistics)
    OrderDetailBookLogisticsView orderDetailBookLogisticsView;
    @BindView(R2.id.view_line_1)
    View viewLine;  //空白的水平分割线
    @BindView(R2.id.tv_more_package_tip)
    TextView tvMorePackageTip;//有多个包裹?
    private String orderId;
    /**
     * Read from the intent and mapped to a title in getOrderTitle.
     */
    private int orderType;
    /**
     * Stays false until showData runs, so tapping the logistics row before the data loads does
     * nothing.
     */
    private boolean isPartShipment;  //是否有物流信息
    private final String TAG = OrderDetailActivity.class.getSimpleName();
    /**
     * Null until a successful response is parsed.
     */
    private OrderDetailBean orderDetailBean;  //用于在自营订单页面  部分发货跳转到  包裹详情页面


    @Override
    protected int getLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setLeftText(getString(R.string.main_my_order));
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setBackgroundColor(Color.WHITE);
        commonTitleBar.setLeftClick(v2 -> finish());
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("order_id");
        // A missing extra gives -1, which falls to the default "my order" title.
        orderType = getIntent().getIntExtra("order_type", -1);
        // Content stays hidden until showData makes it visible.
        llContent.setVisibility(View.GONE);
        getOrderDetail();
    }

    @Override
    protected void initListener() {
        // Expanded clears the bar text because the header already shows tvTitle; collapsed shows
        // the title at full opacity; any other state fades the bar text to 0.2.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    commonTitleBar.setMiddleText("");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    commonTitleBar.setMiddleText(getOrderTitle());
                    commonTitleBar.getMiddleTextView().setAlpha(1.0f);
                } else {
                    //中间状态
                    commonTitleBar.getMiddleTextView().setAlpha(0.2f);
                }
            }
        });

    }

    private String getOrderTitle() {
        // The part-shipment title applies only to type 2; with isPartShipment true and orderType 3
        // the switch still returns the shipped title.
        if ((isPartShipment && 2 == orderType)) {
            return getResources().getString(R.string.part_of_shipment);
        }
        switch (orderType) {
            case 1:
                // Besides choosing a title, type 1 hides the logistics row, overriding the VISIBLE
                // that showData sets when has_book is 1, because showData calls this afterwards.
                rlLogisticsInformation.setVisibility(View.GONE);
                return getResources().getString(R.string.payment_order);
            case 2:
                return getResources().getString(R.string.shipments_order);
            case 3:
                return getResources().getString(R.string.has_been_shipped_order);
            case 4:
                return getResources().getString(R.string.complete_order);
            default:
                return getResources().getString(R.string.main_my_order);
        }
    }

    /**
     * 获取详情 数据
     */
    private void getOrderDetail() {
        showLoadingDialog();
        // The retry from showError goes through this same method, so the loading dialog shows
        // again on each attempt.
        Call<String> orderDetail = getYouKeApi().getYouKeOrderDetail(orderId);
        callEnqueue(orderDetail, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                // Code 0 means success; any other code shows the error view with code 1 plus the
                // server's message.
                if (code == 0) {
                    orderDetailBean = JsonTool.Gson2Bean(data, OrderDetailBean.class);
                    if (orderDetailBean != null) {
                        errorView.setVisibility(View.GONE);
                        showData();
                    } else {
                        llContent.setVisibility(View.GONE);
                        showError(1);
                    }
                } else {
                    showError(1);
                    ToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // Network failures pass the real failure code to showError.
                super.onFailed(code, message);
                ToastUtils.showToast(message);
                showError(code);
            }
        });
    }

    private void showData() {
        // has_book equal to 1 shows both logistics and receiving sections; any other value hides
        // both.
        if (orderDetailBean.getHas_book() == 1) {
            rlLogisticsInformation.setVisibility(View.VISIBLE);
            rlReceivingInformation.setVisibility(View.VISIBLE);
        } else {
            rlLogisticsInformation.setVisibility(View.GONE);
            rlReceivingInformation.setVisibility(View.GONE);
        }
        llContent.setVisibility(View.VISIBLE);
        tvCreateTime.setText(getString(R.string.order_create_time) + orderDetailBean.getCreate_time());
        // The value returned by setData decides both isPartShipment, which gates the row click and
        // the title, and whether the multiple-package tip shows.
        isPartShipment = orderLogisticsInformationView.setData(orderDetailBean);   //是否有物流信息
        if (orderLogisticsInformationView.setData(orderDetailBean)) {   //是否有物流信息
            tvMorePackageTip.setVisibility(View.VISIBLE);
        } else {
            tvMorePackageTip.setVisibility(View.GONE);
        }
        // Called after isPartShipment is set, so the part-shipment title can apply.
        tvTitle.setText(getOrderTitle());   //订单标题
        //收货信息
        tvReceiverName.setText(orderDetailBean.getReceiver());
        tvReceiverPhone.setText(orderDetailBean.getPhone());
        tvReceiverDetailAddress.setText(orderDetailBean.getAddress());
        //课程名称
        tvCommodityName.setText(orderDetailBean.getGoods_name());
        //上课时间 上课节数
        if (TextUtils.isEmpty(orderDetailBean.getTime_section())) {
            // Without a time section only the class count shows; otherwise the section, three
            // spaces, then the count.
            tvTimeSection.setText(String.format(getString(R.string.class_times), orderDetailBean.getChapter_num()));
        } else {
            tvTimeSection.setText(orderDetailBean.getTime_section() + "   " + String.format(getString(R.string.class_times), orderDetailBean.getChapter_num()));
        }
        tvPrice.setText(orderDetailBean.getPrice());

        //图书  实体逻辑
        if (orderDetailBookLogisticsView.setData(orderDetailBean, -1) == 0) {
            orderDetailBookLogisticsView.setVisibility(View.GONE);
            viewLine.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R2.id.rl_information})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_information) {
            // Passes the whole bean as a Serializable under "order_detail_bean" to
            // MailingDetailActivity.
            if (isPartShipment) {
                //有物流信息
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_detail_bean", orderDetailBean);
                toNextActivity(mActivity, MailingDetailActivity.class, bundle);
            }
        }
    }

    /**
     * 展示错误的 view
     */
    private void showError(int code) {
        // Builds a fresh config on each call; code 1 is used both for an unparsable body and for
        // non-zero response codes.
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setShowImageId(R.mipmap.icon_empty_order)
                .setErrorCode(code)
                .setEmptyString(R.string.string_have_not_order)
                .setRetryClickListener(v -> getOrderDetail());
        errorView.setConfig(builder.build());
    }
}
