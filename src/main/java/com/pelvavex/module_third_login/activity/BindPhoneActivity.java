/*
 * Collects a phone number after a third-party sign-in, asks the server whether that number already
 * has an account, and forwards the user to the next step. initData reads the third-party identity
 * (userName, openId, token, plat) from the launching intent. The TextWatcher callbacks enable or
 * disable the submit button as the field fills or empties. A submit click validates the number and
 * posts it with the platform. onResponse then picks the next screen from the returned status and
 * passes the identity fields and the number along as extras. initData must run before any submit,
 * because the request and both forwarding intents read the fields it sets.
 */
package com.pelvavex.module_third_login.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.itc_wx.lib.wiget.ToastUtils;
import com.pelvavex.module_third_login.R;
import com.pelvavex.module_third_login.R2;
import com.pelvavex.module_third_login.bean.BindBeanData;
import com.pelvavex.module_third_login.http.HttpClientManager;

import okhttp3.FormBody;

/**
 * Registered under this router path, so other modules can open it by path; the extras that
 * initData reads come from whoever starts it.
 */
@Route(path = RouterHub.THIRD_LOGIN_BIND_PHONE)
public class BindPhoneActivity extends BaseActivity implements TextWatcher {
    @BindView(R2.id.third_login_phoneNum)
    EditText phoneNum;
    @BindView(R2.id.third_login_submitPhone)
    TextView submitPhone;
    @BindView(R2.id.third_login_tv_head_title)
    TextView tvHeadTitle;

    @BindView(R2.id.third_login_iv_head_back)
    ImageView tv_back;

    /**
     * Handles clicks on the back icon, the phone field and the submit button; a click on the phone
     * field matches neither branch and does nothing.
     */
    @OnClick({R2.id.third_login_iv_head_back, R2.id.third_login_phoneNum, R2.id.third_login_submitPhone})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.third_login_iv_head_back) {
            finish();

        } else if (id == R.id.third_login_submitPhone) {
            // Trimming drops leading and trailing spaces, so only inner spaces reach the contains
            // check: " 13800000000 " passes as 11 characters, while "138 0000 0000" is rejected.
            inputNum = phoneNum.getText().toString().trim();
            if (TextUtils.isEmpty(inputNum)) {
                ToastUtils.showBottomShort("请输入您的手机号");
            } else if (inputNum.contains(" ")) {
                ToastUtils.showBottomShort("请输入正确的手机号");
            } else if (inputNum.length() != 11) {
                ToastUtils.showBottomShort("请输入11位手机号");
            } else {
                //判断绑定状态

                FormBody.Builder builder = new FormBody.Builder();
                // The same app_id value is sent by the requests in InputPwdActivity.
                builder.add("app_id", "13");
                builder.add("username", inputNum);
                builder.add("platform", plat);


                // Composed with RxLifecycleUtils.bindToLifecycle(this), so the subscription
                // follows this activity's lifecycle.
                HttpClientManager.getisBindData(this, builder).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new NetObserver<BindBeanData>() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        super.onError(code, errorMsg);

                        // Only code -2 gets its own message, an already-bound notice posted
                        // through runOnUiThread; any other code shows the server's errorMsg.
                        if (code == -2) {
                            runOnUiThread(() -> ToastUtils.showBottomShort("此账号已绑定"));

                        } else {
                            //提示
                            ToastUtils.showBottomShort(errorMsg);
                        }
                    }

                    @Override
                    public void onResponse(String msg, BindBeanData data) {
                        super.onResponse(msg, data);
                        String status = data.getStatus();

                        // Status "1" leads to the password screen and "2" to registration; any
                        // other status leaves the user here with no message. Both intents carry
                        // the same five extras, which InputPwdActivity reads back in its initData.
                        if (TextUtils.equals("1", status)) {
                            //数据库有个账号，到密码登陆页面

                            Intent intent = new Intent();
                            intent.putExtra("userName", userName);
                            intent.putExtra("openId", openId);
                            intent.putExtra("token", token);
                            intent.putExtra("phoneNum", inputNum);
                            intent.putExtra("plat", plat);
                            intent.setClass(BindPhoneActivity.this, InputPwdActivity.class);
                            startActivity(intent);

                            //数据库无账号,注册页面
                        } else if (TextUtils.equals("2", status)) {


                            Intent intent = new Intent();
                            intent.putExtra("userName", userName);
                            intent.putExtra("openId", openId);
                            intent.putExtra("token", token);
                            intent.putExtra("phoneNum", inputNum);
                            intent.putExtra("plat", plat);
                            intent.setClass(BindPhoneActivity.this, ThirdRegisterActivity.class);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onNetError() {
                        super.onNetError();
                    }
                });
            }
        }
    }

    /**
     * The third-party identity from the launching intent, plus the last submitted number; inputNum
     * is overwritten on each submit before the request reads it.
     */
    private String userName, openId, token, inputNum, plat;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Whitespace-only text counts as empty, so the button is greyed and made unclickable; any
        // other text enables it, and length and format are checked only on click.
        if (TextUtils.isEmpty(s.toString().trim())) {
            phoneNum.setHint("请输入您的手机号");
            submitPhone.setBackground(getDrawable(R.drawable.login_register_btn_drawable));
            submitPhone.setClickable(false);
            submitPhone.setTextColor(getResources().getColor(R.color.third_login_color_f_60));
        } else {
            submitPhone.setBackground(getDrawable(R.drawable.login_register_btn_selector));
            submitPhone.setClickable(true);
            submitPhone.setTextColor(getResources().getColor(R.color.color_f));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.third_login_activity_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        userName = intent.getStringExtra("userName");
        openId = intent.getStringExtra("openId");
        token = intent.getStringExtra("token");
        plat = intent.getStringExtra("plat");

        phoneNum.setHint("请输入手机号");
        tvHeadTitle.setText("绑定手机号码");
        phoneNum.addTextChangedListener(this);
        // The button starts unclickable; onTextChanged enables it once the field holds non-blank
        // text.
        submitPhone.setClickable(false);
        tv_back.setImageResource(R.drawable.nav_back_new);
    }
}
