/*
 * Shows the details of one order. onCreate binds the views and puts the scroll content into its
 * loading state. It then reads order_id and course_id from the launching intent and asks
 * OrderDetailControl to fetch the order. The control answers through the BaseIF2 callbacks:
 * getNetData fills the payment, cancel and course-list sections, and the two error callbacks
 * switch to the error layout, whose retry fetches again. The buttons go back, cancel the order,
 * open PayTypeActivity with values saved from the last successful load, or reopen the course
 * through the ISDKService route.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.PackagesAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.OrderDetailsBean;
import com.pelvavex.android.kuaijiwangxiao.control.OrderDetailControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF2;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;
import com.pelvavex.android.kuaijiwangxiao.view.MyListView;
import com.pelvavex.commomservice.service.ISDKService;

/**
 * Title:订单详情
 */
public class OrderDetailActivity extends AppBaseActivity implements BaseIF2, AdapterView.OnItemClickListener {


    @BindView(R.id.viewLineGray)
    View view_line_gray;
    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.order_nums)
    TextView orderNums;
    @BindView(R.id.pay_way)
    TextView payWay;
    @BindView(R.id.course_money)
    TextView courseMoney;
    @BindView(R.id.youhui)
    TextView youhui;
    @BindView(R.id.should_pay)
    TextView shouldPay;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.rl)
    LinearLayout rl;
    @BindView(R.id.lv)
    MyListView lv;
    @BindView(R.id.unusedRl)
    LinearLayout unusedRl;
    @BindView(R.id.addressView)
    RelativeLayout addressView;
    @BindView(R.id.receiver)
    TextView receiver;
    @BindView(R.id.receiverPhone)
    TextView receiverPhone;
    @BindView(R.id.receiverAddress)
    TextView receiverAddress;
    @BindView(R.id.signUp)
    TextView signUp;
    @BindView(R.id.content)
    ScrollView content;
    @BindView(R.id.linCancle)
    LinearLayout lin_cancle;
    @BindView(R.id.linReceiveGoodsInfo)
    LinearLayout lin_receive_goods_info;
    @BindView(R.id.tvCancleOrderNumber)
    TextView tv_cancle_order_number;
    @BindView(R.id.tvCancleOrderState)
    TextView tv_cancle_order_state;
    @BindView(R.id.tvReceivePersonName)
    TextView tv_receive_person_name;
    @BindView(R.id.tvReceivePersonTel)
    TextView tv_receive_person_tel;
    @BindView(R.id.tvReceiveAddress)
    TextView tv_receive_address;
    @BindView(R.id.tvShouldPayNum)
    TextView tv_should_pay_num;
    @BindView(R.id.lin_set_meal)
    LinearLayout lin_set_meal;
    @BindView(R.id.tvClassName)
    TextView tv_class_name;
    /**
     * Wraps the content ScrollView. Every callback switches layouts only while the loading layout
     * is showing, so once data is on screen, later answers only update fields.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * Holds orderId and courseId. It is used for the first fetch, for the retry on the error
     * layout and for cancelling.
     */
    private OrderDetailControl control;
    /**
     * Both come from the intent extras and stay null if the caller did not put them.
     */
    private String orderId;
    private String courseId;
    /**
     * Order status from the last successful load: "0" unpaid, "1" paid, "4" cancelled, as handled
     * in payStatus.
     */
    private String status;
    /**
     * orderCode, payPrice and jdbtPay stay null until a response with flag "1" arrives, so
     * pressing pay before that passes null extras.
     */
    private String orderCode;
    private String payPrice;
    private String jdbtPay;

    /**
     * The order of steps matters. setContentView must come before ButterKnife.bind so the views
     * can be found. statusLayoutManager must exist before initView starts the request, because the
     * callbacks use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetial);
        ButterKnife.bind(this);
        initStatusLayoutManager();
        statusLayoutManager.showLoadingLayout();
        initView();
        setLinsener();
    }

    private void setLinsener() {
        lv.setOnItemClickListener(this);
    }

    private void initView() {
        lv.setDivider(new ColorDrawable(getResources().getColor(R.color.color_f)));
        // Converts 1 dp to pixels for the current screen density, so the divider keeps the same
        // physical thickness on every device.
        lv.setDividerHeight(DensityUtil.dp2px(this, 1));
        orderId = getIntent().getStringExtra("order_id");
        courseId = getIntent().getStringExtra("course_id");
        headTitle.setText("订单详情");
        // getDimension already returns pixels, so the unit is COMPLEX_UNIT_PX to avoid scaling the
        // sp value twice.
        headTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.s_19sp));
        Typeface tf = Typeface.defaultFromStyle(Typeface.BOLD);
        headTitle.setTypeface(tf);
        headTitle.setTextColor(getResources().getColor(R.color.color_000000));
        view_line_gray.setVisibility(View.INVISIBLE);
        // Built after the ids are read from the intent, because the control receives them at
        // construction.
        control = new OrderDetailControl(this, orderId, courseId);
        control.getOrderDetailData();
    }

    /**
     * One callback carries two kinds of result: the string "cancelOrder" after a cancel, and an
     * OrderDetailsBean after a detail fetch. The string is tested first because casting it to the
     * bean would throw ClassCastException.
     */
    @Override
    public void getNetData(Object objectBean) {
        //取消成功
        if ("cancelOrder".equals(objectBean)) {
            Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show();
            // Dismisses the dialog shown by the cancel click.
            mDialog.cancelDialog();
        } else {
            OrderDetailsBean bean = (OrderDetailsBean) objectBean;
            // Flag "1" means the fetch succeeded. Any other flag shows the empty layout, but only
            // during the first load.
            if ("1".equals(bean.getFlag())) {
                if (statusLayoutManager.isShowingLoadingLayout()) {
                    statusLayoutManager.showSuccessLayout();
                }
                // orderCode must be set before payStatus runs, because payStatus writes it into
                // the cancel-section labels.
                orderCode = bean.getData().getOrder_code();
                jdbtPay = bean.getData().getJdbt_pay();
                orderNums.setText("订单：" + orderCode);
                payStatus(bean);
                packages(bean);
            } else {
                if (statusLayoutManager.isShowingLoadingLayout()) {
                    statusLayoutManager.showEmptyLayout();
                }
            }
        }
    }

    /**
     * Dismisses the cancel dialog. If details are already shown, they stay on screen; for example,
     * a failed cancel leaves the order visible.
     */
    @Override
    public void requestError() {
        mDialog.cancelDialog();
        if (statusLayoutManager.isShowingLoadingLayout()) {
            statusLayoutManager.showErrorLayout();
        }
    }

    @Override
    public void requestErrorNet() {
        mDialog.cancelDialog();
        if (statusLayoutManager.isShowingLoadingLayout()) {
            statusLayoutManager.showErrorLayout();
        }
    }

    //填充现收货地址
    private void orderAddress(OrderDetailsBean data) {
        String Address = data.getData().getReceive_address();
        String phoneReceiver = data.getData().getReceive_name();
        String phone = data.getData().getReceive_phone();
        if (!TextUtils.isEmpty(Address) || !TextUtils.isEmpty(phoneReceiver) || !TextUtils.isEmpty(phone)) {
            addressView.setVisibility(View.VISIBLE);
            receiver.setText(phoneReceiver);
            receiverPhone.setText(phone);
            receiverAddress.setText(Address);
        }
    }

    //套餐和单课处理
    private void packages(OrderDetailsBean detailsInfo) {
        // Only the first course decides the mode, so the response needs at least one course.
        // Values other than "1" and "2" leave lv and the package title as they were.
        String isPackage = detailsInfo.getData().getCourses().get(0).getIs_package();
        //是套餐课
        if (isPackage.equals("1")) {
            //显示套餐标题  lin_set_meal
            lin_set_meal.setVisibility(View.VISIBLE);
            //设置套餐课标题
            tv_class_name.setText(detailsInfo.getData().getCourses().get(0).getCourse_title());
            lv.setVisibility(View.VISIBLE);
            PackagesAdapter adapter = new PackagesAdapter(OrderDetailActivity.this, detailsInfo.getData().getCourses().get(0).getCourse_package_list(), null);
            lv.setAdapter(adapter);
        }
        //单课
        else if (isPackage.equals("2")) {
            //隐藏套餐标题  lin_set_meal
            lin_set_meal.setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
            PackagesAdapter adapter = new PackagesAdapter(OrderDetailActivity.this, null, detailsInfo.getData().getCourses());
            lv.setAdapter(adapter);
        }
    }

    /*0.未支付，1.已支付，4.已取消
     * 判断状态 是否支付
     * */
    private void payStatus(OrderDetailsBean bean) {
        status = bean.getData().getOrder_status();
        payPrice = bean.getData().getPay_fee();
        if (status.equals("1")) {
            lin_cancle.setVisibility(View.GONE);
            lin_receive_goods_info.setVisibility(View.GONE);
            signUp.setVisibility(View.GONE);
            unusedRl.setVisibility(View.GONE);
            rl.setVisibility(View.VISIBLE);
            // Pay type codes: "1" online, "2" bank, "3" iOS balance, and anything else shows
            // unknown.
            if (bean.getData().getPay_type().equals("1")) {
                payWay.setText("支付方式 :  在线支付");//1在线支付 2银行支付 3ios余额支付 其他未知
            } else if (bean.getData().getPay_type().equals("2")) {
                payWay.setText("支付方式 :  银行付款");
            } else if (bean.getData().getPay_type().equals("3")) {
                payWay.setText("支付方式 :  ios余额支付");
            } else {
                payWay.setText("支付方式 :  未知");
            }
            courseMoney.setText("课程金额 :  ¥ " + bean.getData().getCourse_price());
            youhui.setText("优惠金额 :  ¥ " + bean.getData().getCoupon_price());
            tv_should_pay_num.setText(" ¥ " + payPrice);
            // The payment time is set only when the server sends one; DateUtils.changeTimeToSecond
            // formats it for display.
            if (!TextUtils.isEmpty(bean.getData().getOrder_time())) {
                payTime.setText("付款时间 :  " + DateUtils.changeTimeToSecond(bean.getData().getOrder_time()));
            }
        } else if (status.equals("0")) {
            signUp.setVisibility(View.GONE);
            unusedRl.setVisibility(View.VISIBLE);
            rl.setVisibility(View.GONE);
            lin_cancle.setVisibility(View.VISIBLE);
            tv_cancle_order_number.setText("订单 :  " + orderCode);
            tv_cancle_order_state.setText("订单状态 :  未付款");
            // The goods-receipt block is hidden only when the address equals the empty string; the
            // receiver's name, phone and address texts are filled either way.
            if (TextUtils.equals("", bean.getData().getReceive_address())) {
                lin_receive_goods_info.setVisibility(View.GONE);
            } else {
                lin_receive_goods_info.setVisibility(View.VISIBLE);
            }
            tv_receive_person_name.setText("收货人 :  " + bean.getData().getReceive_name());
            tv_receive_person_tel.setText("" + bean.getData().getReceive_phone());
            tv_receive_address.setText("收货地址 :  " + bean.getData().getReceive_address());
        } else if (status.equals("4")) {
            lin_receive_goods_info.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
            lin_cancle.setVisibility(View.VISIBLE);
            // A cancelled order offers signUp, which leads to the course page through reSignUp.
            signUp.setVisibility(View.VISIBLE);
            tv_cancle_order_number.setText("订单 :  " + orderCode);
            tv_cancle_order_state.setText("订单状态 :  已取消");
            addressView.setVisibility(View.GONE);
        }
    }

    /**
     * Every click on the four bound views arrives here through the binding's listeners, keyed by
     * view id.
     */
    @OnClick({R.id.headBack, R.id.cancel, R.id.pay, R.id.signUp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headBack:
                // RESULT_OK is set before finish, so a caller that used startActivityForResult
                // gets OK back.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.cancel:
                // The dialog stays up until getNetData receives "cancelOrder" or an error callback
                // dismisses it.
                mDialog.showDialog();
                control.cancelOrder();
                break;
            case R.id.pay:
                Intent intent = new Intent(this, PayTypeActivity.class);
                intent.putExtra("orderCode", orderCode);
                intent.putExtra("payPrice", payPrice);
                intent.putExtra("ishavejdpay", jdbtPay);
                startActivity(intent);
                break;
            case R.id.signUp:
                reSignUp();
                break;
        }
    }

    /**
     * Opens course details for the courseId from the intent, whatever the order status is.
     * ISDKService is resolved through ARouter on each call.
     */
    private void reSignUp() {
        if ("1".equals(status)) {
        }
        ISDKService iSdkService = ARouter.getInstance().navigation(ISDKService.class);
        iSdkService.toCourseDetails(courseId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any row in lv leads to the same course page; position and id are ignored.
        switch (parent.getId()) {
            case R.id.lv:
                reSignUp();
                break;
        }
    }

    //初始化无数据时的界面
    private void initStatusLayoutManager() {
        // Sets the blank-order icon and text for the empty state. The error retry shows the
        // loading layout again before fetching, so the callbacks can switch away from it once
        // more.
        statusLayoutManager = StatusLayoutManager.init(content, R.drawable.icon_blank_order, R.string.icon_blank_order, new MyOnStatusChildClickListener() {
            @Override
            public void onErrorChildClick(View v) {
                statusLayoutManager.showLoadingLayout();
                control.getOrderDetailData();
            }
        });
    }
}
