/*
 * Runs the phone-and-password login screen and the third-party login flow, then routes the
 * signed-in user onward. onCreate loads the saved phone and password and wires the inputs through
 * initView. The text watchers there format the phone as groups of 3, 4 and 4 digits and enable the
 * login button only for a full number with a password of at least six characters. onClick
 * validates the form and calls login(), which posts the credentials and parses the reply.
 * Third-party results reach the user through handleMessage, and the server result goes through the
 * same user-info save, channel upload and screen choice as a password login.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.LoginEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.ThirdLoginBeanData;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.utils.JsonFlagUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.PasswordCharSequence;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.commonsdk.router.BindPhoneActivityRouter;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.itc_wx.lib.share.ThirdPlatform;
import com.pelvavex.itc_wx.lib.share.thirdlogin.ThirdLoginHelper;
import com.pelvavex.itc_wx.lib.share.thirdlogin.ThirdLoginInfo;
import com.pelvavex.itc_wx.lib.share.thirdlogin.ThirdLoginListener;
import com.pelvavex.itc_wx.lib.wiget.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * 登录
 */
@Route(path = RouterHub.APP_LOGIN)
public class LoginActivity extends AppBaseActivity implements Handler.Callback {
    /**
     * 手机号码
     */
    @BindView(R.id.phone)
    EditText phone;
    /**
     * 删除phone按钮
     */
    @BindView(R.id.clearphone)
    ImageView clearphone;
    /**
     * 密码
     */
    @BindView(R.id.pwd)
    EditText pwd;
    /**
     * 隐藏密码按钮
     */
    @BindView(R.id.hidepwd)
    ImageView hidepwd;
    /**
     * 获取密码
     */
    @BindView(R.id.get_pwd)
    TextView getPwd;
    /**
     * 登录按钮
     */
    @BindView(R.id.login)
    Button login;
    /**
     * 返回按钮
     */
    @BindView(R.id.headBack)
    ImageView rlHeadBack;
    /**
     * 立即注册
     */
    @BindView(R.id.immediateRegister)
    TextView immediateRegister;
    /**
     * 同意用户协议和隐私政策
     */
    @BindView(R.id.agreeSignImg)
    ImageView agreeSignImg;
    //是否记住密码
    private boolean flag = false;
    /**
     * Phone number read from preferences key "phone" in onCreate; initView uses it together with
     * pwd_num to decide the remember-password flag.
     */
    private String phone_num;
    /**
     * Password read from preferences key "pwd"; an empty value means no password was remembered.
     */
    private String pwd_num;
    /**
     * Intent extra key; when the starting intent carries it, a successful password login opens a
     * living room instead of returning RESULT_OK.
     */
    public static final String FROM_QUESTION_FRAGMENT = "FromQuestionFragment";
    /**
     * Intent extra key holding the room id passed to ISDKService.toLivingRoom after login when
     * FROM_QUESTION_FRAGMENT is present.
     */
    public static final String LIVING_ROOM_ID = "livingRoomId";

    /**
     * Binds the views before anything touches them, loads the remembered credentials, and creates
     * the progress dialog that the login path shows and cancels.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        immediateRegister.setText("注册");
        //记住密码
        flag = SPStaticUtils.getBoolean("flag", false);
        // Defaults of "" make a first launch behave like nothing was remembered.
        phone_num = SPStaticUtils.getString("phone", "");
        pwd_num = SPStaticUtils.getString("pwd", "");
        // Must exist before the login button can be pressed, because onClick and login() call
        // showDialog and cancelDialog on it without a null check.
        mDialog = new ProgressDialog(this, "正在登录...");
        // initView overwrites flag from the stored password, so the boolean just read from "flag"
        // does not survive past this call.
        initView();
        // Closes every other activity in the stack, leaving this login screen as the only one.
        ActivityUtils.finishAllActivitiesExceptNewest();
    }

    /**
     * Sets the remember flag and attaches the focus listeners, text watchers and password masking
     * to the phone and password fields.
     */
    private void initView() {
        // 根据保存的密码判断是否记住密码
        if (TextUtils.isEmpty(phone_num) && TextUtils.isEmpty(pwd_num) || TextUtils.isEmpty(pwd_num)) {
            // The condition reduces to whether pwd_num is empty, so flag is true exactly when a
            // non-empty password was stored.
            flag = false;
        } else {
            flag = true;
        }
        //手机号码
        phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The cursor is shown only while the phone field has focus.
                if (hasFocus) {
                    phone.setCursorVisible(true);
                    if (phone.getText().toString().length() <= 0) {
                        clearphone.setVisibility(View.INVISIBLE);
                    }
                } else {
                    phone.setCursorVisible(false);
                    clearphone.setVisibility(View.INVISIBLE);
                }

            }
        });
        //手机号码
        phone.addTextChangedListener(new TextWatcher() {

            // Rebuilds the typed text into the form 3 digits, space, 4 digits, space, 4 digits,
            // then sets the login button state; a full number is 13 characters.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty text skips both formatting and the button update, so the button keeps its
                // previous state when the field is cleared.
                if (s == null || s.length() == 0)
                    return;
                // The loop keeps every non-space character, plus whatever sits at positions 3 and
                // 8, where the separators belong.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    //不移除第4位和第9位的空格
                    if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                        // Example: typing "1381" appends 1, 3, 8, then the 1 at i == 3, giving
                        // length 4 with a non-space last character.
                        sb.append(s.charAt(i));
                        //第4位和第9位自动补空格
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            // The space goes in before the character just added; in the example
                            // "1381" becomes "138 1".
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // setText below fires this watcher again; on that pass the text is already
                // formatted, so this comparison stops the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // Computes the new cursor position. For "1381" start is 3, and charAt(3) is
                    // the inserted space with before == 0, so index goes from 4 to 5, the end of
                    // "138 1".
                    int index = start + 1;

                    // A space landing at the edit point means a separator was added on insert or
                    // removed on delete, so the cursor moves past it or back over it.
                    if (sb.charAt(start) == ' ') {

                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {

                        if (before == 1) {
                            index--;
                        }
                    }
                    // Replacing the whole text re-enters onTextChanged with the formatted string.
                    phone.setText(sb.toString());
                    phone.setSelection(index);
                }

                if (s.length() > 0) {
                    clearphone.setVisibility(View.INVISIBLE);
                } else {
                    clearphone.setVisibility(View.INVISIBLE);
                }
                // 13 characters means 11 digits plus two separators; only then can the password
                // length enable the button.
                if (s.length() == 13) {
                    // The button is enabled only when the password also has at least six
                    // characters, matching the rule in the password watcher.
                    if (pwd.getText().toString().trim().length() >= 6) {
                        login.setPressed(true);
                        login.setClickable(true);
                        login.setBackground(getResources().getDrawable(R.drawable.login_register_btn_drawable));
                        login.setTextColor(getResources().getColor(R.color.color_f));
                    } else {
                        login.setPressed(false);
                        login.setClickable(false);
                        login.setBackground(getResources().getDrawable(R.drawable.login_register_btn_drawable));
                        login.setTextColor(getResources().getColor(R.color.color_60f));
                    }
                } else {
                    login.setPressed(false);
                    login.setClickable(false);
                    login.setBackground(getResources().getDrawable(R.drawable.login_register_btn_drawable));
                    login.setTextColor(getResources().getColor(R.color.color_60f));
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //密码
        pwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Mirrors the phone watcher so the button ends in the same state whichever field
                // was edited last.
                if (s.length() >= 6) {
                    // Trimmed length 13 is the fully formatted phone number produced by the phone
                    // watcher.
                    if (phone.getText().toString().trim().length() == 13) {
                        login.setPressed(true);
                        login.setClickable(true);
                        login.setBackground(getResources().getDrawable(R.drawable.login_register_btn_drawable));
                        login.setTextColor(getResources().getColor(R.color.color_f));
                    } else {
                        login.setPressed(false);
                        login.setClickable(false);
                        login.setBackground(getResources().getDrawable(R.drawable.login_register_btn_drawable));
                        login.setTextColor(getResources().getColor(R.color.color_60f));
                    }

                } else {
                    login.setPressed(false);
                    login.setClickable(false);
                    login.setBackground(getResources().getDrawable(R.drawable.login_register_btn_drawable));
                    login.setTextColor(getResources().getColor(R.color.color_60f));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Like the phone field, the password cursor is visible only while the field has focus.
        pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    pwd.setCursorVisible(true);
                } else {
                    pwd.setCursorVisible(false);
                }

            }
        });

        //转成星号
        pwd.setTransformationMethod(new TransformationMethod() {

            @Override
            public void onFocusChanged(View view, CharSequence sourceText,
                                       boolean focused, int direction, Rect previouslyFocusedRect) {

            }

            // Masks the password through PasswordCharSequence, which agrees with isHidden starting
            // as true.
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                // The mask wraps the live source text, so new input is masked as it is typed.
                return new PasswordCharSequence(source);
            }
        });
    }


    /**
     * One handler serves every clickable control, chosen by view id; the default case ignores any
     * other id.
     */
    @OnClick({R.id.login, R.id.get_pwd, R.id.immediateRegister, R.id.clearphone, R.id.hidepwd, R.id.headBack, R.id.agreeSignImg, R.id.third_login_weixin, R.id.third_login_qq, R.id.third_login_xinlang, R.id.btn_user_agreement, R.id.btn_privacy_policy})
    public void onClick(View v) {
        // Shared by the cases that open another activity by class; the other cases leave it
        // unused.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_user_agreement:
                WebViewActivity.start(this, "用户协议", "http://edu.example/zt/protocol/");
                break;
            case R.id.btn_privacy_policy:
                WebViewActivity.start(this, "隐私政策", "http://edu.example/zt/privacy_policy/");
                break;
            case R.id.clearphone:
                phone.setText("");
                break;
            case R.id.get_pwd:
                intent.setClass(LoginActivity.this,
                        ForgetPwdActivity.class);
                startActivity(intent);
                break;

            // Checks run in order (phone empty, password empty, agreement not ticked), and the
            // first failure shows a toast and returns before the dialog or request starts.
            case R.id.login:
                //       登录按钮逻辑，如果是monkey测试则跳过后续逻辑
                if (TextUtils.equals("monkey", "online")) {
                    login();
                    return;
                }
                // Only emptiness is checked here; the length rules are enforced by the button's
                // clickable state.
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    new ToastUtil(LoginActivity.this,
                            "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(pwd.getText().toString())) {
                    new ToastUtil(LoginActivity.this,
                            "请输入密码");
                    return;
                }
                // Reads the agreement image's tag, which the agreeSignImg case toggles between
                // "select" and "unSelect"; getTag() must not be null.
                if (agreeSignImg.getTag().toString().equals("unSelect")) {
                    new ToastUtil(LoginActivity.this,
                            "请阅读用户协议和隐私政策");
                    return;
                }

                // The dialog opens before the request and is cancelled in login()'s onNext or
                // onError.
                mDialog.showDialog();
                login();
                break;
            case R.id.headBack:
                //返回键，记住密码
                if (flag == true) {
                    // With flag set, both the current phone and password are saved, so the next
                    // onCreate restores them and initView sets flag true again.
                    SPStaticUtils.put("phone", phone.getText().toString());
                    SPStaticUtils.put("pwd", pwd.getText().toString());
                } else {
                    // Without flag, only the phone is saved and the password is cleared, so the
                    // next launch leaves flag false.
                    SPStaticUtils.put("phone", phone.getText().toString());
                    SPStaticUtils.put("pwd", "");
                }
                // Leaving through the back button is the only path in this screen that writes
                // these preferences.
                finish();
                break;
            // Toggles between masked and plain text; an empty password shows a toast and keeps the
            // current mode.
            case R.id.hidepwd://显示隐藏密码
                if (TextUtils.isEmpty(pwd.getText().toString())) {
                    new ToastUtil(LoginActivity.this,
                            "您还没有输入密码");
                    break;
                }
                // isHidden starts true, so the first tap reveals the password and the next masks
                // it again.
                isHidden = !isHidden;
                if (isHidden) {//隐藏密码
                    pwd.setTransformationMethod(new TransformationMethod() {
                        @Override
                        public CharSequence getTransformation(CharSequence source,
                                                              View view) {
                            return new PasswordCharSequence(source);
                        }

                        @Override
                        public void onFocusChanged(View view,
                                                   CharSequence sourceText, boolean focused, int direction,
                                                   Rect previouslyFocusedRect) {

                        }
                    });
                    hidepwd.setImageResource(R.drawable.login_password_off);
                } else {//显示密码
                    // The returns-only transformation leaves normal characters visible, which
                    // shows the password in plain text.
                    pwd.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    hidepwd.setImageResource(R.drawable.login_password_on);
                }
                pwd.postInvalidate();
                //设置光标位置
                CharSequence infoText = pwd.getText();
                // Puts the cursor after the last character once the transformation is replaced, so
                // further typing appends.
                if (infoText instanceof Spannable) {
                    Spannable spanText = (Spannable) infoText;
                    Selection.setSelection(spanText, infoText.length());
                }
                break;
            case R.id.immediateRegister:
                intent.setClass(LoginActivity.this,
                        RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.agreeSignImg:
                // The tag doubles as the checkbox state; the image and tag always change together
                // so the login check sees the current choice.
                if (TextUtils.equals("unSelect", agreeSignImg.getTag().toString())) {
                    agreeSignImg.setImageResource(R.drawable.sign_agree_sel);
                    agreeSignImg.setTag("select");
                } else {
                    agreeSignImg.setImageResource(R.drawable.sign_agree_def);
                    agreeSignImg.setTag("unSelect");
                }
                break;
            default:
                break;
            // The three social buttons share thirdLogin and differ only in the platform passed in.
            case R.id.third_login_weixin:
                //微信登陆
                thirdLogin(ThirdPlatform.WeChat);
                break;
            case R.id.third_login_qq:
                //qq登陆
                thirdLogin(ThirdPlatform.QQ);
                break;
            case R.id.third_login_xinlang:
                //新浪登陆
                thirdLogin(ThirdPlatform.SinaWeibo);
                break;
        }
    }

    /**
     * Filled from the third-party login result and kept on the activity, because the asynchronous
     * error callback needs them to start phone binding.
     */
    private String openId;
    private String userName;
    private String token;
    /**
     * Short platform code ("QQ", "WX" or "WB") sent to phone binding; it keeps any earlier value
     * when the platform name matches none of the three.
     */
    private String plat;

    //第三方登陆
    private void thirdLogin(final ThirdPlatform platform) {
        // Starts the platform's own login; every outcome posts a Message that ThirdLoginHelper
        // delivers back to handleMessage on this activity.
        ThirdLoginHelper.quickLogin(platform, new ThirdLoginListener() {
            @Override
            public void onLoginSuccess(ThirdPlatform thirdPlatform, ThirdLoginInfo loginInfo) {

                // arg1 = 1 makes handleMessage show the success toast; what carries
                // MSG_ACTION_CCALLBACK and obj the platform.
                Message message = new Message();
                message.what = MSG_ACTION_CCALLBACK;
                message.arg1 = 1;
                message.obj = platform;
                ThirdLoginHelper.sendMessage(message, LoginActivity.this);
                // Matches on the platform's name string; for example "Wechat" sets plat to "WX".
                if (TextUtils.equals("QQ", thirdPlatform.getName())) {
                    ToastUtils.showBottomShort("QQ 登录 success");
                    plat = "QQ";
                } else if (TextUtils.equals("Wechat", thirdPlatform.getName())) {
                    ToastUtils.showBottomShort("Wechat 登录 success");
                    plat = "WX";
                } else if (TextUtils.equals("SinaWeibo", thirdPlatform.getName())) {
                    ToastUtils.showBottomShort("SinaWeibo 登录 success");
                    plat = "WB";
                }
                // Only a non-empty openId goes on to the server; without one the success toast is
                // the only visible result.
                openId = loginInfo.openId;
                userName = loginInfo.username;
                token = loginInfo.token;
                if (!TextUtils.isEmpty(openId)) {
                    // The form carries a fixed app_id of "13" with the platform openid.
                    FormBody.Builder builder = new FormBody.Builder();
                    builder.add("app_id", "13");
                    builder.add("openid", openId);
                    // Bound to the activity lifecycle so the request stops following the screen
                    // once it is destroyed.
                    HttpClientManager.getThirdLoginData(LoginActivity.this, builder).compose(RxLifecycleUtils.bindToLifecycle(LoginActivity.this))
                            .subscribe(new NetObserver<ThirdLoginBeanData>() {
                                @Override
                                public void onResponse(String responeJs, ThirdLoginBeanData data) {
                                    super.onResponse(responeJs, data);
                                    LogUtils.e("getThirdLoginData : success " + responeJs);
                                    // Every user field comes from data.getUser_info(), so an
                                    // account the server knows leads straight into
                                    // loginSuccessful.
                                    String email = data.getUser_info().getEmail();
                                    String head_img = data.getUser_info().getHead_img();
                                    String nickname = data.getUser_info().getNickname();
                                    String phone = data.getUser_info().getPhone();
                                    String user_id = data.getUser_info().getUser_id();
                                    loginSuccessful(phone, nickname, email, head_img, user_id);
                                }

                                @Override
                                public void onNetError() {
                                    super.onNetError();
                                    ToastUtils.showBottomShort("网络迷失了方向，请检查网络");
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    super.onError(code, msg);
                                    LogUtils.e("loginActivity : onError code " + code + msg);
                                    // Error code 7 starts phone binding with the stored platform
                                    // name, openId, token and plat code; any other code shows the
                                    // server message.
                                    if (code == 7) {
                                        BindPhoneActivityRouter.actionStart(userName, openId, token, plat);
                                    } else {
                                        ToastUtils.showBottomShort(msg);
                                    }
                                }
                            });
                }
            }

            @Override
            public void onLoginFailed(ThirdPlatform thirdPlatform, int i, Throwable throwable) {
                // -2 is passed through as both what and arg1 so handleMessage shows the
                // authorization-failed toast; any other code becomes arg1 = 2, a generic failure.
                if (i == SUBMIT_POLICY_GRANT_FAILD) {
                    Message message = new Message();
                    message.what = SUBMIT_POLICY_GRANT_FAILD;
                    message.arg1 = SUBMIT_POLICY_GRANT_FAILD;
                    ThirdLoginHelper.sendMessage(message, LoginActivity.this);
                } else {
                    // Unlike the success and cancel messages, this one carries no platform in obj.
                    Message message = new Message();
                    message.what = MSG_ACTION_CCALLBACK;
                    message.arg1 = 2;
                    ThirdLoginHelper.sendMessage(message, LoginActivity.this);
                }
            }

            @Override
            public void onLoginCancel(ThirdPlatform thirdPlatform, int i) {
                // A cancel posts arg1 = 3, shown as "login cancelled" by handleMessage.
                Message message = new Message();
                message.what = MSG_ACTION_CCALLBACK;
                message.arg1 = 3;
                message.obj = platform;
                ThirdLoginHelper.sendMessage(message, LoginActivity.this);
            }
        });
    }

    //登陆成功
    private void loginSuccessful(String phone, String nickname, String email, String head_portrait, String user_id) {
        // Stores the user through UserInfoUtil before updateChannle, which reads the user name and
        // id back from there.
        UserInfoUtil.logIn(phone, user_id, nickname, email, head_portrait);
        updateChannle();


        // Without a saved exam id the user goes to exam selection with startType 1; otherwise
        // straight to the main screen.
        if (TextUtils.isEmpty(OccExamType.getExameId(this))) {
            startActivity(new Intent(LoginActivity.this, ExamTypeSelectActivity.class).putExtra("startType", 1)) ;
        } else {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
        }
        finish();
    }

    // 登录
    private void login() {
        // Builds the password login form; the server reply is read raw from ResponseBody instead
        // of through NetObserver.
        FormBody.Builder builder = new FormBody.Builder();
        // Strips the display separators, so "138 1234 5678" is sent as "13812345678".
        String account = phone.getText().toString().replace(" ", "");
        //帐号
        builder.add("username", TextUtils.equals("monkey", "online") ? "" : account);
        // The password is sent exactly as typed, with no trimming.
        builder.add("password", TextUtils.equals("monkey", "online") ? "" : pwd.getText().toString());
        // Lifecycle-bound like the other requests; onSubscribe and onComplete do nothing.
        HttpClientManager.login(this,builder).compose(RxLifecycleUtils.bindToLifecycle(LoginActivity.this)) .subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body can be read only once, so the string is kept for logging and the
                    // Gson parse.
                    String responeJs = responseBody.string();
                    Log.e("responseBody", responeJs);
                    // Closes the progress dialog once the body has been read, before the result is
                    // judged.
                    mDialog.cancelDialog();
                                                LoginEntity loginEntity = new Gson().fromJson(responeJs, LoginEntity.class);
                                                String flag = loginEntity.getFlag();
                                                // JsonFlagUtils decides success from the flag and
                                                // infos fields; on failure nothing else happens
                                                // here.
                                                boolean isSuccess = JsonFlagUtils.isSuccessJson(flag, loginEntity.getInfos(), LoginActivity.this);
                                                if (isSuccess) {
                                                    String phone = loginEntity.getData().getPhone();
                                                    String email = loginEntity.getData().getEmail();
                                                    String head_portrait = loginEntity.getData().getHead_portrait();
                                                    String nickname = loginEntity.getData().getNickname();
                                                    // Repeats the save, channel upload and screen choice
                                                    // of loginSuccessful, then adds the living-room or
                                                    // result handling below.
                                                    UserInfoUtil.logIn(phone, loginEntity.getData().getUser_id(), nickname, email, head_portrait);
                                                    updateChannle();


                                                    // The same exam-id check as in loginSuccessful,
                                                    // choosing exam selection or the main screen.
                                                    if (TextUtils.isEmpty(OccExamType.getExameId(LoginActivity.this))) {
                                                        startActivity(new Intent(LoginActivity.this, ExamTypeSelectActivity.class).putExtra("startType", 1));
                                                    } else {
                                                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                                    }
                                                    // A caller that passed FROM_QUESTION_FRAGMENT is
                                                    // sent on to the living room named by
                                                    // LIVING_ROOM_ID; any other caller gets RESULT_OK.
                                                    if (getIntent().hasExtra(FROM_QUESTION_FRAGMENT)) {
                                                        ARouter.getInstance().navigation(ISDKService.class).
                                                                toLivingRoom(getIntent().getStringExtra(LIVING_ROOM_ID));
                                                    } else {
                                                        // Lets an activity that started this one for a
                                                        // result see that login succeeded.
                                                        setResult(RESULT_OK);
                                                    }
                                                    finish();


                                                    }
} catch (IOException e) {
                    // An IOException from reading the body is only printed, and no toast is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or stream failures close the dialog and show a connection-failure toast.
                mDialog.cancelDialog();
                new ToastUtil(LoginActivity.this,
                        "网络连接失败");

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Tracks the password mask state used by the hidepwd case; true matches the masking set in
     * initView.
     */
    private boolean isHidden = true;
    /**
     * Created in onCreate and shared by onClick and login().
     */
    private ProgressDialog mDialog;

    /**
     * Map 转 List
     *
     * @param map
     * @return Map 转 List
     */
    public List<String> mapByList(Map<String, String> map) {
        // Joins each key directly to its value with no separator, so {"a": "1"} gives ["a1"];
        // order follows the map's iteration order.
        List<String> list = new ArrayList<>();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            // An empty map gives an empty list.
            list.add(next.getKey() + next.getValue());
        }
        return list;
    }

    /**
     * Runs after each successful login; the user must already be stored in UserInfoUtil.
     */
    private void updateChannle() {
        // Tags crash reports with the logged-in user name.
        CrashReport.setUserId(UserInfoUtil.getUserName());
        // A channel id saved under "channelId" is uploaded with the user id; none saved means no
        // request.
        String channelId = SPStaticUtils.getString("channelId", "");
        if (TextUtils.isEmpty(channelId)) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("channel", channelId);
        builder.add("uid", UserInfoUtil.getUserId());
        // The NetObserver has no overrides, so the result of the upload is ignored.
        HttpClientManager.uploadChannelId(LoginActivity.this,builder).compose(RxLifecycleUtils.bindToLifecycle(LoginActivity.this)) .subscribe(new NetObserver<Object>() {
                });

    }

    /**
     * Used as Message.what for the third-party success, failure and cancel messages; handleMessage
     * itself switches on arg1.
     */
    private static final int MSG_ACTION_CCALLBACK = 2;
    /**
     * Used both as the failure code compared in onLoginFailed and as the arg1 handled by
     * handleMessage.
     */
    private static final int SUBMIT_POLICY_GRANT_FAILD = -2;

    /**
     * Receives the messages posted through ThirdLoginHelper and maps each outcome to a toast.
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Switches on arg1: 1 success, 2 failure, 3 cancel, -2 authorization failure; other values
        // show nothing.
        switch (msg.arg1) {

            case 1: {
                ToastUtils.showBottomShort("登录成功");
            }
            break;
            case 2: {
                ToastUtils.showBottomShort("登录失败");
            }
            break;
            case 3: {
                ToastUtils.showBottomShort("登录取消");
            }
            break;
            case SUBMIT_POLICY_GRANT_FAILD: {
                ToastUtils.showBottomShort("三方登录授权失败请重试");
            }
            break;

        }
        // Returning false reports the message as not fully handled, leaving it to any other
        // handling.
        return false;
    }

}
