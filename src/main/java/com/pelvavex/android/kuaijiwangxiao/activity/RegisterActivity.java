/*
 * First step of sign-up: the user types a phone number and an SMS code, asks for the code, and
 * submits both once the agreement box is ticked. Requests go through VerficationCodePresenter,
 * which reports back through the VerficationCodeView callbacks: empty-input warnings, an error
 * message, no network, focus on the code field, or success. A text watcher enables the buttons
 * based on input length, and TimeCount keeps the code button disabled for 60 seconds after each
 * request. On success, the phone number and code captured at submit time go to
 * SettingRegisterPwdActivity, and this screen closes.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.mvpView.VerficationCodeView;
import com.pelvavex.android.kuaijiwangxiao.presenter.VerficationCodePresenter;
import com.pelvavex.android.kuaijiwangxiao.utils.ConstantUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;

//注册
//接口请求：发送短信验证码
public class RegisterActivity extends AppBaseActivity implements VerficationCodeView, TextWatcher {

    /**
     * Created in onCreate with this activity as its view; every network result arrives through the
     * callbacks below.
     */
    private VerficationCodePresenter registerPresenter;
    /**
     * Captured when Next is pressed and read later in toNextActivity to fill the intent extras.
     */
    private String phone_num;
    private String code_num;


    @BindView(R.id.obtainCode)
    TextView getCode;
    @BindView(R.id.inputPhone)
    EditText phone;
    @BindView(R.id.inputCode)
    EditText code;
    @BindView(R.id.agreementFlag)
    TextView agreeMentFlag;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.headBack)
    ImageView headBack;

    /**
     * Agreement state; it starts unticked, only a tap on agreementFlag flips it, and Next sends
     * nothing while it is false.
     */
    private boolean agree=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        registerPresenter = new VerficationCodePresenter(this);
        phone.addTextChangedListener(this);
        code.addTextChangedListener(this);
        // Built here because both the code button and verificationAgainState use it: 60000 ms in
        // total, ticking every 1000 ms.
        time = new TimeCount(60000, 1000);
    }

    //账号不能为空
    @Override
    public void phoneIsEmpty() {
        new ToastUtil(RegisterActivity.this, "账号不能为空");
    }

    //验证码不能为空
    @Override
    public void codeIsEmpty() {
        new ToastUtil(RegisterActivity.this, "验证码不能为空");
    }

    @Override
    public void retrunInfo(String string) {
        new ToastUtil(RegisterActivity.this, string);
        //验证码获取失败，获取按钮恢复可点击状态
        verificationAgainState();
    }

    @Override
    public void noNetConnected() {
        new ToastUtil(RegisterActivity.this, "请连接网络");
        //验证码获取失败，获取按钮恢复可点击状态
        verificationAgainState();
    }

    //接口请求成功，跳转至下一个页面
    @Override
    public void toNextActivity() {
        Intent intent = new Intent();
        intent.setClass(RegisterActivity.this, SettingRegisterPwdActivity.class);
        intent.putExtra("code", code_num);
        intent.putExtra("phone_num", phone_num);
        startActivity(intent);
        finish();
    }

    @Override
    public void showCursor() {
        code.requestFocus();
    }

    //验证码发送失败，发送按钮恢复可点击状态
    public void verificationAgainState() {
        getCode.setText("重新验证");
        getCode.setEnabled(true);
        // cancel does not call onFinish, so the text and enabled state are reset by hand just
        // above.
        time.cancel();
    }

    @OnClick({R.id.to_login, R.id.obtainCode, R.id.next, R.id.agreementFlag, R.id.headBack,R.id.agreement,R.id.privacy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_login://返回登陆界面
                finish();
                break;
            case R.id.obtainCode://获取验证码
                // The timer starts before the request, so the button stays locked while the
                // request is in flight; a failure callback releases it through
                // verificationAgainState.
                time.start();
                getCode.setEnabled(false);//获取验证码后按钮暂时不可使用
                // REGISTER_USE is turned into a String by concatenation because the presenter
                // takes the purpose as text.
                registerPresenter.getCodeData(phone.getText().toString(), ConstantUtils.REGISTER_USE + "");//获取验证码
                break;
            case R.id.next://下一步
                next.requestFocus();
                if (agree){
                    phone_num = String.valueOf(phone.getText());
                    code_num = String.valueOf(code.getText());
                    registerPresenter.verificationCode(phone_num, code_num, ConstantUtils.REGISTER_USE + "");//校验验证码
                }else {
                    ToastUtils.showShort("请同意用户协议和隐私政策");
                }
                break;
            case R.id.agreementFlag:
                Drawable drawable;
               // The icon is picked from the state before the flip: while agree is false the
               // ticked icon is shown, and agree then becomes true.
               if (!agree){
                   drawable = getResources().getDrawable(R.drawable.login_read_sel);
                   // setCompoundDrawables draws nothing without bounds, so each drawable is sized
                   // to its minimum width and height.
                   drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

               }else {
                   drawable = getResources().getDrawable(R.drawable.login_read_def);
                   drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
               }
                agreeMentFlag.setCompoundDrawables(drawable, null, null, null);
                agree=!agree;
                // A tap on the checkbox fires no text change, so the Next colour is worked out
                // again here with the new agree value.
                next.setTextColor(phone.getText().length() == 11 && code.getText().length()>=6 && agree? getResources().getColor(R.color.color_f):getResources().getColor(R.color.color_60f));
                break;
            case R.id.headBack:
                finish();
                break;
            case R.id.agreement:
                WebViewActivity.start(this, "用户协议", "http://agreement.example/zt/protocol/");
                break;
            case R.id.privacy:
                WebViewActivity.start(this, "隐私政策", "http://agreement.example/zt/privacy_policy/");
                break;
            default:
                break;

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The code button is enabled only at exactly 11 characters; 10 or 12 disables it.
        getCode.setEnabled(phone.getText().length() == 11);

        // Next is enabled by input length alone; for example, an 11-digit phone with a 5-character
        // code keeps it disabled. agree only sets its colour, which is why onClick checks agree
        // again.
        next.setEnabled(phone.getText().length() == 11 && code.getText().length()>=6);
        next.setTextColor(phone.getText().length() == 11 && code.getText().length()>=6 && agree? getResources().getColor(R.color.color_f):getResources().getColor(R.color.color_60f));

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private TimeCount time;//倒计时 实体类

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            getCode.setText("重新验证");
            getCode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Disabled again on every tick because editing the phone field runs onTextChanged,
            // which would otherwise re-enable the button mid-countdown.
            getCode.setEnabled(false);
            // Shows whole seconds left, cut down: 42500 ms remaining shows 42.
            getCode.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}
