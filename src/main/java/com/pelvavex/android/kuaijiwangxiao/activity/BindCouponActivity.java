/*
 * Screen where the user redeems a coupon code protected by an image captcha. On create it binds
 * views, prepares a progress dialog and loads a captcha image. The receive button validates both
 * inputs, shows the dialog and sends them through HttpClientManager.coupon. On success it posts a
 * BindCouponEvent carrying the returned data and closes; on failure it reloads the captcha and
 * shows the server message. The ResponseIF callbacks apply the same success and failure handling
 * to responses that arrive as raw JSON strings.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.BindCouponBean;
import com.pelvavex.android.kuaijiwangxiao.bean.BindCouponDataBean;
import com.pelvavex.android.kuaijiwangxiao.event.BindCouponEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.ResponseIF;
import com.pelvavex.android.kuaijiwangxiao.utils.OkHttputil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.disposables.Disposable;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 提取优惠券
 */
public class BindCouponActivity extends AppBaseActivity implements ResponseIF {
    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.iv_ver)
    ImageView mIvVer;
    @BindView(R.id.et_coupon)
    EditText mEtCoupon;
    @BindView(R.id.et_ver)
    EditText mEtVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_coupon);
        ButterKnife.bind(this);
        headTitle.setText("提取优惠券");
        // mDialog belongs to the base class. It is shown before each coupon request and cancelled
        // in the ResponseIF callbacks and in onDestroy.
        mDialog = new ProgressDialog(this, "正在提取中,请稍候...");

        // Loads the first captcha image so the user has a code to type.
        updateVer();
    }


    @OnClick({R.id.headBack, R.id.iv_ver, R.id.tv_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headBack:
                finish();
                break;
            case R.id.iv_ver:
                // Tapping the captcha image fetches a new one.
                updateVer();
                break;
            case R.id.tv_receive:
                // The checks run in order and stop at the first failure: empty code, then empty
                // captcha, then a captcha length other than four. For example, "12345" passes the
                // first two checks and is rejected with the four-digit prompt.
                String couponStr = mEtCoupon.getText().toString();
                String verStr = mEtVer.getText().toString();
                if (TextUtils.isEmpty(couponStr)) {
                    new ToastUtil(this, "优惠码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(verStr)) {
                    new ToastUtil(this, "验证码不能为空");
                    return;
                }
                if (verStr.length() != 4) {
                    new ToastUtil(this, "请输入四位验证码");
                    return;

                }
                mDialog.showDialog();
                FormBody.Builder formbody = new FormBody.Builder();
                formbody.add("code", couponStr);
                formbody.add("verification_code", verStr);
                // NetObserver delivers parsed data to onResponse and a status and message to
                // onError. The request is bound to this activity's lifecycle.
                HttpClientManager.coupon(this, formbody)
                        .compose(RxLifecycleUtils.bindToLifecycle(this))
                        .subscribe(new NetObserver<BindCouponDataBean>() {
                            @Override
                            public void onResponse(String msg, BindCouponDataBean o) {
                                new ToastUtil(BindCouponActivity.this, "领取成功");
                                // Subscribers to BindCouponEvent receive the redeemed coupon data
                                // before this screen finishes.
                                EventBus.getDefault().post(new BindCouponEvent(o));
                                BindCouponActivity.this.finish();
                            }

                            @Override
                            public void onError(int status, String msg) {
                                super.onError(status, msg);
                                // Every failed attempt reloads the captcha image before the server
                                // message is shown.
                                BindCouponActivity.this.updateVer();
                                new ToastUtil(BindCouponActivity.this, msg);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                break;
        }
    }

    //刷新验证码
    public void updateVer() {

        // Builds the captcha image address from an empty form and the base endpoint.
        String imgverurl = OkHttputil.getYanZhengUrl(this, new FormBody.Builder(),
                "http://verify.example/app_setting_v1/generate_image_verification_code/");
        // Memory and disk caching are both disabled, so each call downloads a new image even when
        // the address is the same.
        Glide.with(this)
                .load(imgverurl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvVer);


    }

    @Override
    public void getHttpData(String data) {
        // Raw-JSON path: dismisses the dialog first, then treats flag "1" as success, just as
        // onResponse does.
        mDialog.cancelDialog();
        BindCouponBean bindCouponBean = new Gson().fromJson(data, BindCouponBean.class);
        if (TextUtils.equals(bindCouponBean.getFlag(), "1")) {
            new ToastUtil(this, "领取成功");
            EventBus.getDefault().post(new BindCouponEvent(bindCouponBean.getData()));
            finish();
        } else {
            // On failure it refreshes the captcha and toasts the server's infos text.
            updateVer();
            new ToastUtil(this, bindCouponBean.getInfos());
        }
    }

    @Override
    public void requestError() {
        // This and requestErrorNet behave identically: they show the same network toast and
        // dismiss the dialog.
        new ToastUtil(this, "请连接网络");
        mDialog.cancelDialog();
    }

    @Override
    public void requestErrorNet() {
        new ToastUtil(this, "请连接网络");
        mDialog.cancelDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is cancelled and its reference dropped after the base class teardown.
        mDialog.cancelDialog();
        mDialog = null;
    }
}
