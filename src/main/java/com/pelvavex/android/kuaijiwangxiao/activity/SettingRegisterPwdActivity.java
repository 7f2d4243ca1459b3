package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.mvpView.SettingPwdView;
import com.pelvavex.android.kuaijiwangxiao.presenter.SettingPwdPresenter;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;

/**
 * The second step of registering: choosing the password of the new account.
 * The phone number and the SMS code come as the extras "phone_num" and "code"; the presenter
 * checks the two passwords (not empty, six characters at least, equal) before it sends them.
 */
public class SettingRegisterPwdActivity extends AppBaseActivity implements SettingPwdView {
    protected EditText newPwd;
    protected EditText comfirmPwd;
    private ImageView hidePwd1;
    private ImageView hidePwd2;
    private boolean newPwdShown;
    private boolean comfirmPwdShown;
    protected String phoneNum;
    protected String code;
    protected SettingPwdPresenter settingPwdPresenter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_new_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        phoneNum = getIntent().getStringExtra("phone_num");
        code = getIntent().getStringExtra("code");
        settingPwdPresenter = new SettingPwdPresenter(this);

        ((TextView) findViewById(R.id.tv_setting_pwd_title)).setText(R.string.app_setting_pwd_title_register);
        newPwd = findViewById(R.id.new_pwd);
        comfirmPwd = findViewById(R.id.comfirm_pwd);
        hidePwd1 = findViewById(R.id.hidePwd1);
        hidePwd2 = findViewById(R.id.hidePwd2);
        findViewById(R.id.headBack).setOnClickListener(v -> finish());
        hidePwd1.setOnClickListener(v -> newPwdShown = toggle(newPwd, hidePwd1, newPwdShown));
        hidePwd2.setOnClickListener(v -> comfirmPwdShown = toggle(comfirmPwd, hidePwd2, comfirmPwdShown));
        findViewById(R.id.complete).setOnClickListener(this::onComplete);
    }

    protected void onComplete(View view) {
        settingPwdPresenter.dealPwd(phoneNum, code, newPwd.getText().toString().trim(),
                comfirmPwd.getText().toString().trim());
    }

    /**
     * Shows or masks the field's text, keeps the cursor at its end and returns the new state.
     */
    private boolean toggle(EditText editText, ImageView icon, boolean shown) {
        if (shown) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            icon.setImageResource(R.drawable.login_password_off);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            icon.setImageResource(R.drawable.login_password_on);
        }
        editText.setSelection(editText.getText().length());
        return !shown;
    }

    @Override
    public void pwdIsReviseSuccess(String msg) {
        // Registered: the user logs in with the new account on the login screen, which is below.
        new ToastUtil(this, "注册成功");
        finish();
    }

    @Override
    public void returnErrorInfo(String msg) {
        new ToastUtil(this, msg);
    }

    @Override
    public void pwdIsNotSample() {
        new ToastUtil(this, "密码不相同");
    }

    @Override
    public void pwdIsShort() {
        new ToastUtil(this, "请最少输入6位密码");
    }

    @Override
    public void pwdIsEmpty() {
        new ToastUtil(this, "密码不能为空");
    }

    @Override
    public void noConnectNet() {
        new ToastUtil(this, "请连接网络");
    }
}
