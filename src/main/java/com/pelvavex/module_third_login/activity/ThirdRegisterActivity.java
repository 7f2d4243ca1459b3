/*
 * Drives the phone registration step that follows a third-party login, where the user confirms an
 * SMS code and picks a password. initData reads the user name, open id, phone number and platform
 * from the launching Intent, shows a masked phone hint, and keeps the register button disabled
 * until the inputs are valid. Tapping the countdown view starts a 60-second timer and asks the
 * server to send a code. Tapping register checks the code with the server, and only after that
 * succeeds does getThirdRegistData send the full registration, log the account in and route
 * onward.
 */
package com.pelvavex.module_third_login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commomservice.service.IThirdLoginService;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.itc_wx.lib.wiget.ToastUtils;
import com.pelvavex.module_third_login.R;
import com.pelvavex.module_third_login.R2;
import com.pelvavex.module_third_login.bean.CodeBean;
import com.pelvavex.module_third_login.bean.ThirdRegisterBeanData;
import com.pelvavex.module_third_login.http.HttpClientManager;

import java.util.ArrayList;

import okhttp3.FormBody;

/**
 * View fields are injected by ThirdRegisterActivity_ViewBinding, which also sends every click of
 * the five clickable views to onClick.
 */
public class ThirdRegisterActivity extends BaseActivity {


    @BindView(R2.id.third_login_tv_head_title)
    TextView tvHeadTitle;
    @BindView(R2.id.third_login_messageCode)
    TextView messageCode;
    @BindView(R2.id.third_login_inputCode)
    EditText inputCode;
    @BindView(R2.id.third_login_inputPwd)
    EditText inputPwd;
    @BindView(R2.id.third_login_register)
    TextView thirdRegister;
    @BindView(R2.id.third_login_timeCountDown)
    TextView timeCountDown;
    @BindView(R2.id.third_login_iv_head_back)
    ImageView ivback;
    /**
     * A single timer is created in initData and restarted on each code request, so onClick relies
     * on initData having run first.
     */
    private TimeCount time;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.third_login_activity_third_register;
    }
    /**
     * Intent extras read in initData and sent later in both request bodies; phoneNum must be
     * non-null or initData fails on the substring call.
     */
    private String userName;
    private String openId;
    private String phoneNum;
    private String plat;
    @Override
    public void initData(Bundle savedInstanceState) {
        userName = getIntent().getStringExtra("userName");
        openId = getIntent().getStringExtra("openId");
        phoneNum = getIntent().getStringExtra("phoneNum");
        plat = getIntent().getStringExtra("plat");
        // The phone number needs at least 7 characters or substring throws; "13812345678" is shown
        // as "138****5678", keeping the first three and the characters from index 7.
        String stringOne = phoneNum.substring(0,3);
        String stringTwo = "请输入手机号"+stringOne+"****"+phoneNum.substring(7)+"收到的短信验证码";
        SpannableString spannable = new SpannableString(stringTwo);
        // The span starts at the prefix length, not at the digits' position in the sentence, so
        // for a 3-character prefix it colours characters 3 through 13 of the hint.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#5488fe")), stringOne.length(),stringOne.length()+11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageCode.setText(spannable);
        tvHeadTitle.setText("输入密码");
        // Sixty seconds in one-second steps; onTick shows the whole seconds left, for example
        // 59500 ms is shown as 59.
        time = new TimeCount(60000, 1000);
        ivback.setImageDrawable(getDrawable(R.drawable.nav_close_new));
        inputPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                 // The register button is enabled only when the password is 6 to 20 characters and
                 // the code is non-empty; the code field has its own watcher with the same rule,
                 // so typing in either field updates the button.
                 if (charSequence.length()>=6&&charSequence.length()<=20){
                    // TextUtils.equals compares the characters, so an empty Editable matches the
                    // empty string.
                    if (TextUtils.equals("",inputCode.getText())){
                        thirdRegister.setClickable(false);
                        thirdRegister.setTextColor(getResources().getColor(R.color.third_login_color_f_60));
                    }else {
                        thirdRegister.setClickable(true);
                        thirdRegister.setTextColor(getResources().getColor(R.color.third_login_color_f));
                    }
                }else {
                    thirdRegister.setClickable(false);
                     thirdRegister.setTextColor(getResources().getColor(R.color.third_login_color_f_60));
                 }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the password watcher from the other side: here the new text is the code,
                // and the password length is read from its field.
                if (inputPwd.getText().toString().length()>=6&&inputPwd.getText().toString().length()<=20){
                    if (TextUtils.equals("",charSequence.toString())){
                        thirdRegister.setClickable(false);
                        thirdRegister.setTextColor(getResources().getColor(R.color.third_login_color_f_60));
                    }else {
                        thirdRegister.setClickable(true);
                        thirdRegister.setTextColor(getResources().getColor(R.color.third_login_color_f));
                    }
                }else {
                    thirdRegister.setClickable(false);
                    thirdRegister.setTextColor(getResources().getColor(R.color.third_login_color_f_60));
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Locks the code-request view while counting down and unlocks it at the end; the null checks
     * skip the update once the views have been unbound.
     */
    class TimeCount extends CountDownTimer{

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onFinish() {
            if (timeCountDown!=null){
                timeCountDown.setText("获取验证码");
                timeCountDown.setPressed(true);
                timeCountDown.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (timeCountDown!=null){
                timeCountDown.setClickable(false);
                timeCountDown.setPressed(false);
                timeCountDown.setText(millisUntilFinished/1000+"秒");
            }

        }
    }
    /**
     * Captured when register is tapped and read again by getThirdRegistData, so both must be set
     * before the verification callback fires.
     */
    private String password,code;
    @OnClick({R2.id.third_login_iv_head_back, R2.id.third_login_inputCode, R2.id.third_login_timeCountDown, R2.id.third_login_inputPwd, R2.id.third_login_register})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.third_login_iv_head_back) {
            finish();
        } else if (id == R.id.third_login_inputCode) {

        } else if (id == R.id.third_login_timeCountDown) {
            // The timer starts and the label changes before the request is sent, so a failed send
            // still locks the button for the full minute.
            time.start();
            timeCountDown.setText("60s");
            FormBody.Builder params = new FormBody.Builder();
            params.add("username",phoneNum);
            params.add("use","1");
            params.add("type","3");
            params.add("register_site","5");
            params.add("register_client","3");
            // Binding to the activity's lifecycle through RxLifecycleUtils keeps the callbacks
            // from running against a finished activity.
            HttpClientManager.getCodeData(this,params)
                    .compose(RxLifecycleUtils.bindToLifecycle(this))
                    .subscribe( new NetObserver<ArrayList<CodeBean.DataBean>>(){
                        @Override
                        public void onResponse(String msg, ArrayList<CodeBean.DataBean> obj) {
                            super.onResponse(msg, obj);
                            ToastUtils.showBottomShort("验证码发送成功");
                        }
                        @Override
                        public void onError(int code, String msg) {
                            super.onError(code, msg);
                            ToastUtils.showBottomShort(msg);
                        }
                        @Override
                        public void onNetError() {
                            super.onNetError();
                            ToastUtils.showBottomShort("网络迷失了方向，请检查网络");
                        }
                    });
        } else if (id == R.id.third_login_inputPwd) {

        } else if (id == R.id.third_login_register) {
            // Both values are trimmed here, so the length check and the bodies of both requests
            // use the trimmed text.
            code = inputCode.getText().toString().trim();
            password = inputPwd.getText().toString().trim();
            if (TextUtils.isEmpty(code)){
                ToastUtils.showBottomShort("请输入验证码");
            }else {
                // Repeats the watcher's 6 to 20 rule, since onClick does not check whether the
                // button is clickable.
                if (password.length()>=6&&password.length()<=20){
                    FormBody.Builder params = new FormBody.Builder();
                    params.add("code",code);
                    params.add("username",phoneNum);
                    params.add("use","1");
                    // The code is verified first; registration is sent only from onResponse, and
                    // an error only shows the server message.
                    HttpClientManager.getVerificationCode(this,params)
                            .compose(RxLifecycleUtils.bindToLifecycle(this))
                            .subscribe(new NetObserver<Object>(){

                                @Override
                                public void onResponse(String msg, Object obj) {
                                    super.onResponse(msg, obj);
                                    getThirdRegistData();
                                }
                                @Override
                                public void onError(int code, String msg) {
                                    super.onError(code, msg);
                                    ToastUtils.showBottomShort(msg);
                                }

                                @Override
                                public void onNetError() {
                                    super.onNetError();
                                    ToastUtils.showBottomShort("请检查网络");
                                }
                            });

                }else {
                    ToastUtils.showBottomShort("请输入6-20位密码");
                }
            }


        }
    }
    /**
     * Builds the registration body from the Intent extras and the code and password captured in
     * onClick, then, on success, logs in with the returned user info and leaves for the next
     * screen.
     */
    private void getThirdRegistData() {
        FormBody.Builder params = new FormBody.Builder();
        params.add("code", code);
        params.add("register_site", "5");
        params.add("register_client", "3");
        params.add("nickname",userName);
        params.add("username", phoneNum);
        params.add("password", password);
        params.add("app_id", "13");
        params.add("openid", openId);
        params.add("platform", plat);
        HttpClientManager.getThirdRegistData(this,params)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NetObserver<ThirdRegisterBeanData>(){

                    @Override
                    public void onResponse(ThirdRegisterBeanData data) {
                        super.onResponse(data);
                        ToastUtils.showBottomShort("注册成功");
                        // Assumes getUser_info() is non-null in a successful response; each field
                        // is read from that one object.
                        String email = data.getUser_info().getEmail();
                        String head_img = data.getUser_info().getHead_img();
                        String nickname = data.getUser_info().getNickname();
                        String phone = data.getUser_info().getPhone();
                        String user_id = data.getUser_info().getUser_id();
                        data.getUser_info().getHead_number();
                        // The user fields are handed to AccountUtil.login before navigating, so
                        // the next screen can read the logged-in account.
                        AccountUtil.login(phone,nickname,email,head_img,user_id);
                        toAppActivity();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        ToastUtils.showBottomShort(msg);
                    }

                    @Override
                    public void onNetError() {
                        super.onNetError();
                    }
                });
    }
    private void toAppActivity() {
        // Resolves the IThirdLoginService implementation through ARouter and asks it to open the
        // next activity from this context.
        ARouter.getInstance().navigation(IThirdLoginService.class).toExamActivity(this);
    }
}
