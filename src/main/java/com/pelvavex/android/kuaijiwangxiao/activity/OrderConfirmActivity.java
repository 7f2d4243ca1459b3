/*
 * Shows an order confirmation screen for one course and submits the order. onCreate parses the
 * course JSON from the intent and fills the course views. It then requests the user's coupons and,
 * when the course ships materials, the address list. User choices come back three ways: the
 * address picker through onActivityResult with result code 1, a chosen coupon through the
 * UsedTicketEvent handler, which sets coupon_code and recomputes payPrice, and payment through
 * request code 100. submitOrderData reads the current view texts plus updatePhone and coupon_code,
 * so whatever those hold at tap time is what gets sent.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.OrderConfirmBean;
import com.pelvavex.android.kuaijiwangxiao.bean.SubmitOrderBean;
import com.pelvavex.android.kuaijiwangxiao.bean.TicketInfoBean;
import com.pelvavex.android.kuaijiwangxiao.bean.UsedTicket;
import com.pelvavex.android.kuaijiwangxiao.bean.UserAddressListBean;
import com.pelvavex.android.kuaijiwangxiao.event.LoginSuccessEvent;
import com.pelvavex.android.kuaijiwangxiao.event.UsedTicketEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.utils.ActivityCollector;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.widget.EllipsizeTextView;
import com.pelvavex.android.kuaijiwangxiao.widget.MyImageSpan;
import com.pelvavex.commonsdk.router.AddressActivityRouter;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = RouterHub.APP_ORDER_CONFIRM)
public class OrderConfirmActivity extends AppBaseActivity {

    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.courseImg)
    ImageView courseImg;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.courseHours)
    TextView courseHours;
    @BindView(R.id.courseEndTime)
    TextView courseEndTime;
    @BindView(R.id.coursePrice)
    TextView coursePrice;
    @BindView(R.id.couponNum)
    TextView couponNum;
    @BindView(R.id.useState)
    TextView useState;
    @BindView(R.id.payPrice)
    TextView payPrice;
    @BindView(R.id.orderArea)
    LinearLayout orderArea;


    @BindView(R.id.tv_name)
    TextView userName;
    @BindView(R.id.tv_phone)
    TextView userPhoneNum;
    @BindView(R.id.tv_address)
    EllipsizeTextView userArea;
    @BindView(R.id.tv_area)
    TextView area;
    @BindView(R.id.cl_area)
    ConstraintLayout clArea;
    @BindView(R.id.cl_no_area)
    ConstraintLayout clNoArea;

    /**
     * Only popDialog assigns this; its two listeners read it back to dismiss that same dialog.
     */
    private AlertDialog alertDialog;
    /**
     * Filled by getTiketsData and handed to the coupon picker; addAll appends to whatever these
     * lists already hold.
     */
    private List<UsedTicket> availableTickets = new ArrayList<>();
    private List<UsedTicket> notAvailableTicket = new ArrayList<>();
    /**
     * Set in onCreate before getTiketsData runs, because both the coupon request and the order
     * submission send it as course_id.
     */
    private String courseId = "";
    /**
     * Holds the code from a flag-3 submit response; it is forwarded to PayTypeActivity.
     */
    private String order_code = "";
    /**
     * Raw price text from the bean; onEvent parses it with Double.parseDouble, so it must be
     * numeric for the coupon math.
     */
    private String coursePriceStr = "";
    /**
     * Stays empty until a coupon event arrives; submitOrderData sends it either way.
     */
    private String coupon_code = "";
    /**
     * Full, unmasked phone of the shown address. userPhoneNum only displays a masked form, so
     * validation and submission read this field instead.
     */
    private String updatePhone ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderconfirm1);
        // Adds this activity to the shared ActivityCollector.payActivities list.
        ActivityCollector.payActivities.add(this);

        String orderConfirmJson = getIntent().getStringExtra("orderConfirmJson");
        // The course arrives as a JSON string extra under orderConfirmJson, and every later step
        // reads fields of this parsed bean.
        OrderConfirmBean orderConfirmBean = GsonUtils.fromJson(orderConfirmJson, OrderConfirmBean.class);
        // Binding must come before any view use below, because the @BindView fields stay null
        // until this call.
        ButterKnife.bind(this);
        headTitle.setText("提交订单");

        //课程ID
        courseId = orderConfirmBean.getCourseId();

        //课程名称
        courseName.setText(orderConfirmBean.getCourseName());
        //课程时长
        courseHours.setText(orderConfirmBean.getCourseHour()+"课时");

        // An empty or "0" end time means there is no fixed end date, so the duration in days is
        // shown. A value containing "-" is shown as is, and any other value goes through
        // DateUtils.changeTimeFormat first.
        String courseEndTime1 = orderConfirmBean.getCourseEndTime();
        String courseMonthly = orderConfirmBean.getCourseMonthly();
        //课程有效期
        if (TextUtils.isEmpty(courseEndTime1) || TextUtils.equals("0", courseEndTime1)) {
            courseEndTime.setText("即买即学,有效期: "+courseMonthly +"天");
        }else{
            if (courseEndTime1.contains("-")){
                courseEndTime.setText("有效期至" + courseEndTime1);
            }else {
                courseEndTime.setText("有效期至" + DateUtils.changeTimeFormat(courseEndTime1));
            }
        }
        //课程价格
        coursePriceStr = orderConfirmBean.getCoursePrice();
        // Until a coupon is chosen, the amount to pay equals the list price.
        coursePrice.setText("￥ " + coursePriceStr);
        payPrice.setText("￥" + orderConfirmBean.getCoursePrice());


        // May start the address request, depending on the bean's complimentary-book flag.
        isDisplayArea(orderConfirmBean);

        //课程封面
        Glide.with(this)
                .load(orderConfirmBean.getCourseImageUrl())
                .into(courseImg);
        // Runs only after courseId is set, because the request sends it as course_id.
        getTiketsData();
        area.setFocusable(false);
    }


    /**
     * 是否显示地址管理
     */
    private void isDisplayArea(OrderConfirmBean orderConfirmBean) {
        //0：不提交收货信息
        if (orderConfirmBean.getComplimentaryBook().equals("0")){
            // Values other than "0" and "1" change nothing, so orderArea keeps its layout
            // visibility. The receiver check in onClick applies only while it is visible.
            orderArea.setVisibility(View.GONE);
        }
        //1：提交收货信息
        else if (orderConfirmBean.getComplimentaryBook().equals("1")){
            orderArea.setVisibility(View.VISIBLE);
            // Address data is fetched only when the course ships materials.
            getAddressData();
        }
    }

    /***
     * 获取地址信息
     */
    private void getAddressData() {
        // The address list request sends an empty form.
        FormBody.Builder params = new FormBody.Builder();
        //调用接口
        HttpClientManager.userAddressList(this, params)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NetObserver<List<UserAddressListBean>>(){

                    @Override
                    public void onResponse(String completeUrl, List<UserAddressListBean> bean) {
                        super.onResponse(completeUrl, bean);
                        // A non-empty list shows the address card. A null or empty list, like an
                        // error response, shows the add-address prompt instead.
                        if (bean != null && bean.size() > 0) {
                            clArea.setVisibility(View.VISIBLE);
                            clNoArea.setVisibility(View.GONE);
                                //默认地址
                                for (UserAddressListBean addressListBean : bean) {
                                    // Only the first entry whose is_default is "1" is used, and
                                    // the break below ends the loop.
                                    if (!TextUtils.equals("1", addressListBean.is_default())) {
                                        continue;
                                    }
                                    userName.setText(addressListBean.getName());
                                    String phone = addressListBean.getPhone();
                                    // The raw phone is kept for submission even when it fails the
                                    // mobile check and nothing is displayed.
                                    updatePhone = phone;
                                    // Masks the middle four digits of a mobile number, so
                                    // 13812345678 becomes 138****5678. The mobile check guards the
                                    // 11-character length the substrings need.
                                    if (!TextUtils.isEmpty(phone) && RegexUtils.isMobileSimple(phone)){
                                        userPhoneNum.setText(
                                                phone.substring(0, 3) +
                                                        "****" +
                                                phone.substring(7, 11));
                                    }
                                    if(TextUtils.equals("1",addressListBean.is_default())){
                                        //默认为地址
                                        addCourseType(userArea,addressListBean.getAddress(),R.drawable.address_default);
                                    }else{
                                        userArea.setText(addressListBean.getAddress());
                                    }
                                    area.setText(addressListBean.getProvince_name()+" "+addressListBean.getCity_name()+" "+addressListBean.getCounty_name());
                                    break;
                                }
                                //如果没有找到默认地址，则显示第一条内容
                                if (TextUtils.isEmpty(area.getText())){
                                    UserAddressListBean addressListBean = bean.get(0);
                                    userName.setText(addressListBean.getName());
                                    String phone = addressListBean.getPhone();
                                    updatePhone = phone;
                                    if (!TextUtils.isEmpty(phone) && RegexUtils.isMobileSimple(phone)){
                                        userPhoneNum.setText(
                                                phone.substring(0, 3) +
                                                        "****" +
                                                        phone.substring(7, 11));
                                    }
                                    if(TextUtils.equals("1",addressListBean.is_default())){
                                        //默认为地址
                                        addCourseType(userArea,addressListBean.getAddress(),R.drawable.address_default);
                                    }else{
                                        userArea.setText(addressListBean.getAddress());
                                    }
                                    area.setText(addressListBean.getProvince_name()+" "+addressListBean.getCity_name()+" "+addressListBean.getCounty_name());
                                }

                        }else{
                            clArea.setVisibility(View.GONE);
                            clNoArea.setVisibility(View.VISIBLE);
                        }
                    }

                    // A network failure leaves both address panels as they were.
                    @Override
                    public void onNetError() {
                        super.onNetError();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // A server error falls back to the add-address prompt so the user can
                        // still pick an address.
                        clArea.setVisibility(View.GONE);
                        clNoArea.setVisibility(View.VISIBLE);

                    }
                });
    }

    /**
     * 获取优惠券数据
     */
    private void getTiketsData() {
        FormBody.Builder params = new FormBody.Builder();
        //课程
        params.add("course_id", courseId);

        // Asks for the user's coupons for this course; the response splits them into usable and
        // unusable lists.
        HttpClientManager.getMyTicket(this, params)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NetObserver<TicketInfoBean>(){

                    @Override
                    public void onResponse(String completeUrl, TicketInfoBean bean) {
                        super.onResponse(completeUrl, bean);
                        // A null bean or list throws here and is only logged, leaving couponNum
                        // and useState at their layout values.
                        try {
                            availableTickets.addAll(bean.getAvailable());
                            notAvailableTicket.addAll(bean.getNot_available());
                            // With no usable coupons the count badge is hidden. Otherwise it shows
                            // the count, so two coupons give "2张可用", and useState reads unused.
                            if (bean.getAvailable().size() == 0) {
                                couponNum.setVisibility(View.GONE);
                            } else {
                                couponNum.setVisibility(View.VISIBLE);
                                useState.setText("未使用");
                                couponNum.setText(bean.getAvailable().size() + "张可用");
                                useState.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.color_6));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // On error nothing is added, so the picker opens with empty lists.
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNetError() {
                        super.onNetError();
                    }
                });
    }

    /**
     * Handles the five click targets that the binding class wires to this method.
     */
    @OnClick({R.id.headBack, R.id.rlCompoun, R.id.submitOrder,R.id.cl_area,R.id.cl_no_area})
    public void onClick(View view ) {
        switch (view.getId()) {
            case R.id.headBack:
                finish();
                break;
            case R.id.rlCompoun://点击优惠券
                Intent intent = new Intent(OrderConfirmActivity.this, CourseTicketActivity.class);
                Bundle bundle = new Bundle();
                // Both lists are ArrayList instances, which is why the cast to Serializable holds.
                bundle.putSerializable("available", (Serializable) availableTickets);
                bundle.putSerializable("notAvailable", (Serializable) notAvailableTicket);
                intent.putExtras(bundle);
                // onActivityResult has no branch for request 500; coupon state only changes
                // through onEvent.
                startActivityForResult(intent, 500);
                break;
            case R.id.submitOrder://提交订单
                //显示收货信息时必须填写收货信息
                if (orderArea.getVisibility() ==  View.VISIBLE){
                    if (TextUtils.isEmpty(userName.getText().toString())
                            || TextUtils.isEmpty(updatePhone)
                            || TextUtils.isEmpty(userArea.getText().toString()) ){
                        new ToastUtil(this, "该课程有配套学习资料,请填写收货信息");
                        return;
                    }
                }
                submitOrderData();
                break;
           // Both the filled card and the empty prompt open the address picker, whose choice
           // arrives in onActivityResult with result code 1.
           case R.id.cl_area:
           case R.id.cl_no_area:
                AddressActivityRouter.actionStartForResult(this);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the order from the current view texts and fields. delivery_address joins the region
     * line and the street text with no separator, and client_type and is_jdbt are always "3" and
     * "1".
     */
    private void submitOrderData() {
        FormBody.Builder params = new FormBody.Builder();
        //课程ID
        params.add("course_id", courseId);
        //客户端类型
        params.add("client_type", "3");
        //收货人
        params.add("consignee", userName.getText().toString());
        //收货人地址
        params.add("delivery_address", area.getText().toString()+userArea.getText().toString());
        //收货人号码
        params.add("phone", updatePhone);
        //优惠券
        params.add("coupon_code",coupon_code);
        //使用京东白条
        params.add("is_jdbt", "1");
        //调用接口
        HttpClientManager.getChargeCourse(this, params)
                .compose(RxLifecycleUtils.bindToLifecycle(this))//防止rxjava 内存泄露
                .subscribe(new Observer<ResponseBody>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read once as a string and parsed with Gson into
                            // SubmitOrderBean.
                            String data = responseBody.string();
                            SubmitOrderBean submitOrderBean = new Gson().fromJson(data, SubmitOrderBean.class);
                            order_code = submitOrderBean.getData().getOrder_code();
                            String ishavejdpay = submitOrderBean.getData().getJdbt_pay();
                            // Only flag 3 with a non-empty order code opens PayTypeActivity under
                            // request 100, passing the displayed pay amount text. Every outcome
                            // shows the server's infos message.
                            if (submitOrderBean.getFlag() == 3) {
                                if (!TextUtils.isEmpty(order_code)) {
                                    Intent intent = new Intent(OrderConfirmActivity.this, PayTypeActivity.class);
                                    intent.putExtra("orderCode", order_code);
                                    intent.putExtra("payPrice", payPrice.getText().toString());
                                    intent.putExtra("ishavejdpay", ishavejdpay);
                                    startActivityForResult(intent, 100);
                                    new ToastUtil(OrderConfirmActivity.this, submitOrderBean.getInfos());
                                }else{
                                    new ToastUtil(OrderConfirmActivity.this, submitOrderBean.getInfos());
                                }
                            } else {
                                new ToastUtil(OrderConfirmActivity.this, submitOrderBean.getInfos());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Transport errors are ignored, and no toast is shown.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }


                });

    }


    /**
     * Shows the cancel_order_alert layout. textThink only closes the dialog, while textSure closes
     * it and finishes the activity.
     */
    public void popDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.cancel_order_alert, null);
        final TextView textThink = view.findViewById(R.id.textThink);
        final TextView textSure = view.findViewById(R.id.textSure);
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(view);//set layout to alertDailog
        alertDialog.show();

        textThink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消退出
                alertDialog.cancel();
            }
        });

        textSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //确定退出
                alertDialog.cancel();
                finish();

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 with data counts as a picked address whatever the request code. The JSON
        // under areaData replaces name, phone, region and street, and the card is shown.
        if (resultCode == 1 && data != null) {
            clArea.setVisibility(View.VISIBLE);
            clNoArea.setVisibility(View.GONE);
            UserAddressListBean bean = GsonUtils.fromJson(data.getStringExtra("areaData"), UserAddressListBean.class);
            userName.setText(bean.getName());
            String phone = bean.getPhone();
            updatePhone = phone;
            if (!TextUtils.isEmpty(phone) && RegexUtils.isMobileSimple(phone)){
                userPhoneNum.setText(
                        phone.substring(0, 3) +
                                "****" +
                                phone.substring(7, 11));
            }
            area.setText(bean.getProvince_name()+" "+bean.getCity_name()+" "+bean.getCounty_name());

            // Default addresses get the address_default icon in front through addCourseType.
            if(TextUtils.equals("1",bean.is_default())){
                addCourseType(userArea,bean.getAddress(),R.drawable.address_default);
            }else{
                userArea.setText(bean.getAddress());
            }
        }
        // A payment result of RESULT_OK whose result extra is true posts LoginSuccessEvent and
        // closes this screen.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            boolean p = data.getBooleanExtra("result", false);
            if (p == true) {
                EventBus.getDefault().post(new LoginSuccessEvent());

                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //选择优惠券后更新应付金额
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UsedTicketEvent event) {
        // Recomputes from the list price rather than the current payPrice, so picking another
        // coupon replaces the earlier discount. For example, price "199.9" and parvalue "20" give
        // 179.9 after ROUND_DOWN trims digits past two decimals, and useState shows ￥20.0.
        coupon_code = event.getCode();
        String parvalue = event.getParvalue();
        String price = (Double.parseDouble(coursePriceStr) - Double.parseDouble(parvalue)) + "";
        double v = new BigDecimal(price)
                .setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        payPrice.setText("￥" + v);
        useState.setText("￥" + Double.parseDouble(parvalue));
        useState.setTextColor(ContextCompat.getColor(this, R.color.color_f60));
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus so onEvent stops receiving UsedTicketEvent once the screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Starts this screen with request code 200, putting the bean as a Serializable extra under
     * orderConfirmBean.
     */
    public static void ActionStart(FragmentActivity activity, OrderConfirmBean orderConfirmBean) {

        Intent intent = new Intent(activity, OrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderConfirmBean", orderConfirmBean);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 200);

    }
    /**
     * MyImageSpan draws the drawable given by type in place of the four characters of "icon". The
     * placeholder string and the text are then appended, so the icon sits in front of the address.
     */
    private void addCourseType(EllipsizeTextView tvCourseLeft, String courseName,int type) {
        MyImageSpan imgSpancouponCode = new MyImageSpan(this, BitmapFactory.decodeResource(getResources(), type));
        SpannableString ssb = new SpannableString("icon");
        ssb.setSpan(imgSpancouponCode, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCourseLeft.setEnableEllipsizeWorkaround(true);
        tvCourseLeft.setText(ssb);
        tvCourseLeft.append(getResources().getString(R.string.placeholder)+courseName);
    }

}
