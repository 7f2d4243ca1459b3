/*
 * Finishes a third-party sign-in for a phone number that already has an account. The user enters
 * that account's password, the server binds the third-party identity to it, and the app then logs
 * in. initData reads the identity and number from the extras that BindPhoneActivity attaches, and
 * the TextWatcher enables submit for 6 to 20 characters. A submit posts the bind request, and only
 * a successful bind triggers getThirdLoginData. That method fetches the user profile by openid,
 * stores it through UserInfoUtil.logIn and then opens the next screen through a routed service, so
 * the steps run strictly as bind, fetch, log in, navigate.
 */
package com.pelvavex.module_third_login.activity;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commomservice.service.IThirdLoginService;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.itc_wx.lib.wiget.ToastUtils;
import com.pelvavex.module_third_login.R;
import com.pelvavex.module_third_login.R2;
import com.pelvavex.module_third_login.bean.BindBeanData;
import com.pelvavex.module_third_login.bean.ThirdLoginBeanData;
import com.pelvavex.module_third_login.http.HttpClientManager;

import okhttp3.FormBody;

public class InputPwdActivity extends BaseActivity implements TextWatcher {
    @BindView(R2.id.third_login_tv_head_title)
    TextView tvHeadTitle;
    @BindView(R2.id.third_login_inputPwd)
    EditText inputPwd;
    @BindView(R2.id.third_login_submitPwd)
    TextView submitPhone;

    @BindView(R2.id.third_login_iv_head_back)
    ImageView ivBack;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


        // Empty text returns early without touching the button, so clearing the field keeps the
        // button's last state; onClick's empty check still rejects that submit.
        if (s == null || s.length() == 0) {
            return;
        }

        // The length counts every character, spaces included: 5 characters grey the button and 6
        // enable it, while spaces are caught only in onClick.
        if (s.length() >= 6 && s.length() <= 20) {
            submitPhone.setBackground(getDrawable(R.drawable.login_register_btn_selector));
            submitPhone.setClickable(true);
            submitPhone.setTextColor(getResources().getColor(R.color.color_f));
        } else {
            submitPhone.setBackground(getDrawable(R.drawable.login_register_btn_drawable));
            submitPhone.setClickable(false);
            submitPhone.setTextColor(getResources().getColor(R.color.third_login_color_f_60));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private String userName, openId, token, phoneNum, plat;

    private String password;

    @OnClick({R2.id.third_login_iv_head_back, R2.id.third_login_inputPwd, R2.id.third_login_submitPwd})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.third_login_iv_head_back) {
            finish();

        } else if (id == R.id.third_login_submitPwd) {
            // Unlike the phone number, the password is not trimmed, so a leading or trailing space
            // reaches the contains check and is rejected.
            password = inputPwd.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showBottomShort("请输入密码");
            } else if (password.contains(" ")) {
                ToastUtils.showBottomShort("密码不能包含空格");
            } else if (password.length() < 6 || password.length() > 20) {
                ToastUtils.showBottomShort("请输入6-20位密码");
            } else {

                FormBody.Builder builder = new FormBody.Builder();
                builder.add("nickname", userName);
                builder.add("access_token", token);
                builder.add("username", phoneNum);
                builder.add("password", password);
                builder.add("app_id", "13");
                builder.add("openid", openId);
                builder.add("platform", plat);
                builder.add("register_site", "5");

                // rqr is derived from plat: "QQ" gives 1, "WB" gives 2 and "WX" gives 3; any other
                // plat sends no rqr field at all.
                if (TextUtils.equals("QQ", plat)) {
                    builder.add("rqr", "1");
                } else if (TextUtils.equals("WB", plat)) {
                    builder.add("rqr", "2");
                } else if (TextUtils.equals("WX", plat)) {
                    builder.add("rqr", "3");

                }

                HttpClientManager.getBindData(this, builder).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new NetObserver<BindBeanData>() {

                    @Override
                    public void onError(int code, String errorMsg) {
                        super.onError(code, errorMsg);
                        // Codes -2 and 0 each get a fixed message and return early; every other
                        // code falls through to a generic contact-support message, so the server's
                        // errorMsg is not shown.
                        if (code == -2) {
                            ToastUtils.showBottomShort("此QQ已经绑定|绑定失败|此账号已经绑定");
                            return;
                        }

                        if (code == 0) {
                            ToastUtils.showBottomShort("参数错误|用户名密码错误");
                            return;
                        }
                        ToastUtils.showBottomShort("未知错误，请联系客服");
                    }

                    // On success the server's message is shown and the login fetch starts; the
                    // bind response data itself is not read.
                    @Override
                    public void onResponse(String msg, BindBeanData data) {
                        super.onResponse(msg, data);
                        ToastUtils.showBottomShort(msg);
                        getThirdLoginData();
                    }

                    @Override
                    public void onNetError() {
                        super.onNetError();
                        ToastUtils.showBottomShort("网络迷路啦，请检查网络");
                    }
                });

            }
        }
    }

    /**
     * Called only from the bind success callback and queries by openid alone. Its error and
     * network callbacks do only the NetObserver defaults, leaving the user on this screen.
     */
    private void getThirdLoginData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_id", "13");
        builder.add("openid", openId);

        HttpClientManager.getThirdLoginData(this, builder).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new NetObserver<ThirdLoginBeanData>() {
            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
            }

            @Override
            public void onResponse(String msg, ThirdLoginBeanData data) {
                super.onResponse(msg, data);
                // The profile fields from user_info are passed to UserInfoUtil.logIn in the order
                // phone, user_id, nickname, email, head image.
                String email = data.getUser_info().getEmail();
                String headImg = data.getUser_info().getHead_img();
                String nickName = data.getUser_info().getNickname();
                String phone = data.getUser_info().getPhone();
                String user_id = data.getUser_info().getUser_id();
                data.getUser_info().getHead_number();


                UserInfoUtil.logIn(phone, user_id, nickName, email, headImg);
                toAppActivity();
            }

            @Override
            public void onNetError() {
                super.onNetError();
            }
        });
    }

    /**
     * Gets the IThirdLoginService implementation through ARouter and lets it open the next screen;
     * this activity does not finish itself here.
     */
    private void toAppActivity() {
        ARouter.getInstance().navigation(IThirdLoginService.class).toExamActivity(this);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.third_login_activity_input_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The keys match the ones BindPhoneActivity puts on its intent; an absent extra comes back
        // as null.
        Intent intent = getIntent();
        userName = intent.getStringExtra("userName");
        openId = intent.getStringExtra("openId");
        token = intent.getStringExtra("token");
        phoneNum = intent.getStringExtra("phoneNum");
        plat = intent.getStringExtra("plat");

        tvHeadTitle.setText("输入密码");
        inputPwd.addTextChangedListener(this);
    }
}
