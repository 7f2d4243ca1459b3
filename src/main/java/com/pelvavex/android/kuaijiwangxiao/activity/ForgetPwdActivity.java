/*
 * First step of password recovery: the user enters a phone number, requests a verification code,
 * types it in and moves on to SettingForgetPwdActivity with both values. Clicks pass the raw
 * inputs to a VerficationCodePresenter built with this activity, and the activity implements the
 * VerficationCodeView callbacks for empty input, info messages, no network, focusing the code
 * field and moving to the next step. A 60-second TimeCount keeps the get-code button disabled and
 * shows the seconds left. onFinish and verifciationAgainState make the button usable again. Text
 * watchers enable get-code only when the phone has exactly 11 characters, and next only when the
 * code has 6 or more.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.mvpView.VerficationCodeView;
import com.pelvavex.android.kuaijiwangxiao.presenter.VerficationCodePresenter;
import com.pelvavex.android.kuaijiwangxiao.utils.ConstantUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;

/**
 * desc： 忘记密码 -> 第一步 -> 输入手机号、验证码
 */


public class ForgetPwdActivity extends AppBaseActivity implements VerficationCodeView {

    @BindView(R.id.headBack)
    ImageView headBack;
    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.next)
    TextView next;

    private VerficationCodePresenter registerPresenter;

    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpwd);
        ButterKnife.bind(this);

        registerPresenter = new VerficationCodePresenter(this);

        //60秒的倒计时
        time = new TimeCount(60000, 1000);

        initViews();
    }

    private void initViews() {
        headBack.setImageResource(R.drawable.fhblack);

        headTitle.setText("忘记密码");

        addTextChangeListener();
    }

    @Override
    public void phoneIsEmpty() {
        new ToastUtil(this, "账号不能为空");
    }

    @Override
    public void codeIsEmpty() {
        new ToastUtil(this, "验证码不能为空");
    }


    @Override
    public void retrunInfo(String info) {
        new ToastUtil(this, info);
        // A server message ends the wait: the button becomes usable again and the countdown stops,
        // so the user can ask for a new code at once.
        verifciationAgainState();
    }

    @Override
    public void noNetConnected() {
        new ToastUtil(this, "请连接网络");
        verifciationAgainState();
    }

    @Override
    public void toNextActivity() {
        Intent intent = new Intent();

        // The trimmed values go to the next screen as the phone_num and code extras. finish
        // removes this step, so going back from the next screen skips it.
        intent.putExtra("phone_num", phone.getText().toString().trim());
        intent.putExtra("code", code.getText().toString().trim());

        intent.setClass(this, SettingForgetPwdActivity.class);
        startActivity(intent);

        finish();
    }

    @Override
    public void showCursor() {
        code.requestFocus();
    }


    @OnClick({R.id.headBack, R.id.get_code, R.id.next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headBack:
                finish();
                break;
            case R.id.get_code:
                //获取验证码
                time.start();
                getCode.setEnabled(false);
                // FORGETPWD_USE is passed as a string. The same value goes to verificationCode
                // below, so sending and checking the code use the same purpose.
                registerPresenter.getCodeData(phone.getText().toString(), ConstantUtils.FORGETPWD_USE + "");
                break;
            case R.id.next:
                //下一步
                registerPresenter.verificationCode(phone.getText().toString(), code.getText().toString(), ConstantUtils.FORGETPWD_USE + "");
                break;
        }
    }

    /**
     * The countdown must be cancelled here. If it were not, the next onTick would disable the
     * button again and overwrite the 重新验证 text within a second.
     */
    public void verifciationAgainState() {
        getCode.setText("重新验证");
        getCode.setEnabled(true);
        time.cancel();
    }

    /**
     * Inner (non-static) class, so it can reach getCode and getResources of the enclosing
     * activity. It holds that activity until the countdown ends or is cancelled.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getCode.setText("重新验证");
            getCode.setEnabled(true);
            // When the countdown ends, the full-strength colour returns. onTick uses the faded
            // colour_605488FE to mark the waiting state.
            getCode.setTextColor(getResources().getColor(R.color.color_5488FE));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getCode.setEnabled(false);
            // Whole seconds left by integer division. For example, 45300 ms shows 45秒.
            getCode.setText((millisUntilFinished / 1000) + "秒");
            getCode.setTextColor(getResources().getColor(R.color.color_605488FE));
        }
    }

    /**
     * 判断输入状态
     */
    private void addTextChangeListener() {
        /**
         * 设置账号监听
         */
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Every edit disables get-code first. afterTextChanged enables it again only when
                // the length is exactly 11, so 10 or 12 characters leave it disabled.
                getCode.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 11) {
                    getCode.setEnabled(true);
                    getCode.setTextColor(getResources().getColor(R.color.color_5488FE));
                }
            }
        });
        /**
         * 添加验证码监听
         */
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The same pattern applies to next. Any edit disables it, and the length check
                // below decides the final state and colour.
                next.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six or more characters enable next in color_f. For example, 5 characters leave
                // it disabled and faded in color_60f.
                if (s.length() >= 6) {
                    next.setEnabled(true);
                    next.setTextColor(getResources().getColor(R.color.color_f));
                } else {
                    next.setEnabled(false);
                    next.setTextColor(getResources().getColor(R.color.color_60f));
                }
            }
        });
    }
}
