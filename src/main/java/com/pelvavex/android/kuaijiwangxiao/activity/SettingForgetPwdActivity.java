package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;

/**
 * The second step of resetting a forgotten password: choosing the new password. It is the
 * registration's password step with its own title, request and message.
 */
public class SettingForgetPwdActivity extends SettingRegisterPwdActivity {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ((TextView) findViewById(R.id.tv_setting_pwd_title)).setText(R.string.app_setting_pwd_title_forget);
    }

    @Override
    protected void onComplete(View view) {
        settingPwdPresenter.getbackPwd(phoneNum, code, newPwd.getText().toString().trim(),
                comfirmPwd.getText().toString().trim());
    }

    @Override
    public void pwdIsReviseSuccess(String msg) {
        // The password is reset: back to the login screen, which is below.
        new ToastUtil(this, TextUtils.isEmpty(msg) ? "密码设置成功" : msg);
        finish();
    }
}
