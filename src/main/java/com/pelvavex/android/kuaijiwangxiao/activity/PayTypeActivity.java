/*
 * Lets the user choose WeChat, Alipay or JD payment for an order passed in through the intent
 * extras payPrice, orderCode and ishavejdpay, then starts the chosen payment. onCreate reads the
 * extras and shows the amount on the confirm button. Tapping a row sets flag and highlights that
 * row, and the confirm button dispatches on flag. Alipay runs on a worker thread and reports back
 * through mHandler. WeChat's outcome arrives as a WechartEvent, which posts a delayed message to
 * the same handler, and on success the caller receives RESULT_OK with extra "result" set to true
 * before the screen finishes.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.PayMoneyWechartBean;
import com.pelvavex.android.kuaijiwangxiao.bean.SubmitOrderBeanData;
import com.pelvavex.android.kuaijiwangxiao.event.WechartEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.utils.ActivityCollector;
import com.pelvavex.android.kuaijiwangxiao.utils.ConstantUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.PayResult;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.itc_wx.lib.wiget.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.Map;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayTypeActivity extends AppBaseActivity {

    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.rl_wxPay)
    RelativeLayout rlWxPay;
    @BindView(R.id.rl_zfbPay)
    RelativeLayout rlZfbPay;
    @BindView(R.id.rl_jdPay)
    RelativeLayout rlJdPay;
    @BindView(R.id.confirmPay)
    TextView confirmPay;
    @BindView(R.id.wxCheckBox)
    ImageView wxCheckBox;
    @BindView(R.id.zfbCheckBox)
    ImageView zfbCheckBox;
    @BindView(R.id.jdCheckBox)
    ImageView jdCheckBox;
    /**
     * Only the value "1" shows the JD row in onCreate; any other value, including a missing extra,
     * hides it.
     */
    private String ishavejdpay;
    private String payPrice;
    private int flag = 0; //0未选择 1代表微信 2代表支付宝 3代表京东
    private IWXAPI iwxapi;
    private String orderCode;
    /**
     * Assigned on the Alipay worker thread; only its status string is passed on to the UI thread
     * through a Message.
     */
    private PayResult payResult;
    /**
     * Message code for an Alipay result; the code 2 used in mHandler closes the screen after a
     * successful WeChat payment.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Parsed from payPrice in onCreate and used only to build the confirm button label.
     */
    private double payAmount;

    /**
     * Built on the main thread without a Looper argument, so it handles messages on the UI thread;
     * this is how the Alipay worker thread and the delayed WeChat runnable reach setResult, finish
     * and toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    String status = (String) msg.obj;
                    LogUtil.e("ondestroy", "===" + status);
                    // Only the exact status string "9000" returns RESULT_OK and closes the screen;
                    // any other status shows a failure toast and leaves the screen open, so the
                    // user can pick another method.
                    if ("9000".equals(status)) {
                        Intent intent = new Intent();
                        LogUtil.e("statusCode", "====" + status);
                        intent.putExtra("result", true);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        new ToastUtil(PayTypeActivity.this, "支付失败!");
                    }
                }
                break;
                // Sent 500 ms after a successful WechartEvent; onEvent has already set the result,
                // so this case only closes the screen.
                case 2:
                    finish();
                    LogUtil.e("微信支付成功", "确实是");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytype);
        // Adds this instance to the shared ActivityCollector.payActivities list.
        ActivityCollector.payActivities.add(this);
        payPrice = getIntent().getStringExtra("payPrice");
        orderCode = getIntent().getStringExtra("orderCode");
        ishavejdpay = getIntent().getStringExtra("ishavejdpay");
        // Must come after setContentView, because binding looks up views in the inflated layout;
        // headTitle and rlJdPay are used right after it.
        ButterKnife.bind(this);
        headTitle.setText("订单确认");
        if (TextUtils.equals("1",ishavejdpay)) {
            rlJdPay.setVisibility(View.VISIBLE);
        }else{
            rlJdPay.setVisibility(View.GONE);
        }
        // Drops the first character when the price contains ￥, which assumes the symbol is at the
        // start. payPrice must be present and the rest must be numeric, or parsing throws during
        // creation; for example "￥12.345" gives 12.345.
        if (payPrice.contains("￥")) {
            payAmount = Double.parseDouble(payPrice.substring(1, payPrice.length()));
        } else {
            payAmount = Double.parseDouble(payPrice);
        }
        // Truncates to two decimals instead of rounding: 12.345 becomes 12.34, so the label reads
        // "确认支付 ￥12.34", and 12.999 becomes 12.99. Concatenating with "" passes the double's
        // decimal text to BigDecimal, not its exact binary value.
        BigDecimal bigDecimal = new BigDecimal("" + payAmount).setScale(2, BigDecimal.ROUND_DOWN);
        double pp = bigDecimal.doubleValue();
        confirmPay.setText("确认支付 ￥"+String.format("%.2f", pp));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Every close path goes through here (back button, handler, Alipay success), so each one plays
     * R.anim.close as the exit animation with no enter animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,R.anim.close);
    }

    /**
     * Receives the WeChat payment outcome through EventBus on the main thread. On success the
     * result is set at once, but finishing is delayed by 500 ms through mHandler message 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WechartEvent event) {
        if (event.isB()) {
            Intent intent = new Intent();
            intent.putExtra("result", true);
            setResult(Activity.RESULT_OK, intent);
            LogUtil.e("微信支付成功", "=======");

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(2);
                }
            }, 500);
        } else {
            // On failure only a toast is shown; the screen stays open with the current selection.
            new ToastUtil(this, "支付失败!");
        }
    }



    /**
     * The three payment rows only record flag and restyle the rows: the chosen row gets
     * color_f9f9f9 and ddqr_dui, and the other two get color_f and ddqr_mo. Confirm dispatches on
     * flag, so with flag still 0 it only asks the user to choose.
     */
    @OnClick({R.id.headBack, R.id.rl_wxPay, R.id.rl_zfbPay, R.id.rl_jdPay, R.id.confirmPay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headBack:
                finish();
                break;
            case R.id.rl_wxPay:
                flag = 1;
                rlWxPay.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                rlZfbPay.setBackgroundColor(getResources().getColor(R.color.color_f));
                rlJdPay.setBackgroundColor(getResources().getColor(R.color.color_f));
                wxCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ddqr_dui));
                zfbCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ddqr_mo));
                jdCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ddqr_mo));
                break;
            case R.id.rl_zfbPay:
                flag = 2;
                rlZfbPay.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                rlWxPay.setBackgroundColor(getResources().getColor(R.color.color_f));
                rlJdPay.setBackgroundColor(getResources().getColor(R.color.color_f));
                wxCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ddqr_mo));
                jdCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ddqr_mo));
                zfbCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ddqr_dui));
                break;
            case R.id.rl_jdPay:
                flag = 3;
                rlJdPay.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                rlWxPay.setBackgroundColor(getResources().getColor(R.color.color_f));
                rlZfbPay.setBackgroundColor(getResources().getColor(R.color.color_f));
                wxCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ddqr_mo));
                zfbCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ddqr_mo));
                jdCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ddqr_dui));
                break;
            case R.id.confirmPay:
                if (TextUtils.equals("monkey","online")){
                    return;
                }
                if (flag == 2) {
                    payMoney(orderCode);
                } else if (flag == 1) {
                    payMoneyWechart(orderCode);
                }else if (flag==3){//京东支付
                    payMoneyByJd();
                } else {
                    new ToastUtil(this, "请先选择支付方式!");
                }
                break;
        }
    }

    /**
     * Passes JD payment to WebViewDataActivity with order_code. This screen stays underneath and
     * sets no result itself.
     */
    private void payMoneyByJd() {
        Intent intent = new Intent();
        intent.putExtra("order_code",orderCode);
        intent.setClass(this, WebViewDataActivity.class);
        startActivity(intent);
    }

    /**
     * Creates the IWXAPI for the appid sent by the server and registers it; iwxapi must be
     * assigned before sendReq uses it.
     */
    private void regToWx(String appid) {

        iwxapi = WXAPIFactory.createWXAPI(this, appid, true);
        iwxapi.registerApp(appid);
    }

    /**
     * Posts order_code to the server to get WeChat pay parameters, then builds and sends a PayReq
     * on a background thread. If any of the seven fields is empty, nothing is sent and no message
     * is shown.
     */
    private void payMoneyWechart(String orderCode) {
        FormBody.Builder builders = new FormBody.Builder();
        builders.add("order_code", orderCode);
        HttpClientManager.payMoneyWechart(this, builders)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NetObserver<PayMoneyWechartBean>() {
                    @Override
                    public void onResponse(String s, final PayMoneyWechartBean object) {
                        super.onResponse(s, object);
                        try {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    String appid = object.getAppid();
                                    String partnerid = object.getPartnerid();
                                    String prepayid = object.getPrepayid();
                                    String wpackage = object.getPackageValue();
                                    String noncestr = object.getNoncestr();
                                    String timestamp = object.getTimestamp();
                                    String sign = object.getSign();
                                    if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(partnerid)
                                            && !TextUtils.isEmpty(prepayid) && !TextUtils.isEmpty(wpackage)
                                            && !TextUtils.isEmpty(noncestr) && !TextUtils.isEmpty(timestamp)
                                            && !TextUtils.isEmpty(sign)) {
                                        // Has to run before iwxapi.sendReq below, because it
                                        // assigns iwxapi.
                                        regToWx(appid);
                                        //缓存微信appid
                                        SPStaticUtils.put(ConstantUtils.WECAHRTAPPID, appid);

                                        PayReq req = new PayReq();
                                        req.appId = appid;
                                        req.partnerId = partnerid;
                                        req.prepayId = prepayid;
                                        req.packageValue = wpackage;
                                        req.nonceStr = noncestr;
                                        req.timeStamp = timestamp;
                                        req.sign = sign;
                                        iwxapi.sendReq(req);
                                    }
                                }
                            }).start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // Server or network errors show the returned message as a toast; the
                        // selection stays unchanged.
                        new ToastUtil(PayTypeActivity.this, errorMsg);
                    }
                });
    }

    /**
     * Posts order_code to get the Alipay order string. An empty param leads to no payment and no
     * message.
     */
    private void payMoney(String orderCode) {
        FormBody.Builder builders = new FormBody.Builder();
        builders.add("order_code", orderCode);
        HttpClientManager.payMoney(this, builders)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NetObserver<SubmitOrderBeanData>() {
                    @Override
                    public void onResponse(String s, SubmitOrderBeanData object) {
                        super.onResponse(s, object);
                        final String param = object.getParam();
                        if (!TextUtils.isEmpty(param)) {
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // payV2 blocks until the Alipay flow returns, so it runs on
                                    // its own thread, and the result status goes to mHandler as
                                    // SDK_PAY_FLAG instead of touching the UI from here.
                                    PayTask alipay = new PayTask(PayTypeActivity.this);
                                    LogUtil.e("payResult", "=alipay==" + alipay);
                                    LogUtil.e("payResult", "=param==" + param);
                                    Map<String, String> result = alipay.payV2(param,true);
                                    payResult = new PayResult(result);
                                    LogUtil.e("payResult", "==0=" + payResult.getResultStatus());
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = payResult.getResultStatus();
                                    mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // The Alipay error path shows its toast through ToastUtils.showShort,
                        // while the WeChat path uses ToastUtil.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }
}
