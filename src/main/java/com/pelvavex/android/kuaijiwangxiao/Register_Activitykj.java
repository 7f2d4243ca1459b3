/*
 * Registration form that checks a phone number against a pattern and checks the two password
 * fields, reporting every result with a Toast only. intitView binds the views and routes clicks to
 * onClick, which dispatches by view id. Two icons toggle whether each password field shows plain
 * text, each with its own flag. The flags start with opposite values.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * 注册页面
 */
public class Register_Activitykj extends Activity implements View.OnClickListener {
    private EditText registerAccount;
    private EditText registerPwd;
    private EditText registerConPwd;
    private TextView register;
    private ImageView contolPwd, contolConPwd, dlqq, dlwb, dlwx;
    /**
     * isVisiblePwd and isVisibleConPwd are set true when their field is masked and false when it
     * shows plain text. They start false and true, so the first tap masks the password field but
     * reveals the confirm field.
     */
    private boolean isVisiblePwd;
    private boolean isVisibleConPwd = true;
    private String phoneNum;
    private String pwd;
    private String conPwd;
    private ImageView back;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registerkj);
        intitView();
    }

    private void intitView() {
        registerAccount = (EditText) findViewById(R.id.registerAccount);
        registerPwd = (EditText) findViewById(R.id.registerPwd);
        registerConPwd = (EditText) findViewById(R.id.registerConPwd);
        register = (TextView) findViewById(R.id.register);
        contolPwd = (ImageView) findViewById(R.id.contolPwd);
        contolPwd.setOnClickListener(this);
        contolConPwd = (ImageView) findViewById(R.id.contolConPwd);
        contolConPwd.setOnClickListener(this);
        dlqq = (ImageView) findViewById(R.id.dlqq);
        dlwb = (ImageView) findViewById(R.id.dlwb);
        dlwx = (ImageView) findViewById(R.id.dlwx);
        register.setOnClickListener(this);
        // These three icons have no case in onClick, so clicks on them reach default and do
        // nothing.
        dlqq.setOnClickListener(this);
        dlwb.setOnClickListener(this);
        dlwx.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.head_left);
        // Shows the shared header's back icon and title; a tap on the icon finishes the activity.
        back.setVisibility(View.VISIBLE);
        back.setImageResource(R.drawable.fhkj);
        back.setOnClickListener(this);
        title = (TextView) findViewById(R.id.head_title);
        title.setVisibility(View.VISIBLE);
        title.setText("注册");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contolPwd:// 密码是否显示
                ShowOrHidePwd();
                break;
            case R.id.contolConPwd:// 确认密码是否显示
                ShowOrHideConPwd();
                break;
            case R.id.register:// 注册
                phoneNum = registerAccount.getText().toString();
                pwd = registerPwd.getText().toString();
                conPwd = registerConPwd.getText().toString();
                // Accepts exactly 11 digits: a prefix of 130-139, 15x except 154, or 180 or
                // 185-189, followed by any 8 digits. Example: "13812345678" matches, while
                // "15412345678" and the 10-digit "1381234567" fail.
                Pattern pattern = Pattern
                        .compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");// 手机号码正则表达式
                boolean matchFlag = pattern.matcher(phoneNum).matches();// 验证是否为手机号码
                if (matchFlag) {
                    // Empty is reported only when both fields are empty. Otherwise the length test
                    // passes if either field has 6 or more characters. Example: pwd "abc" with
                    // confirm "" is too short; pwd "abcdef" with confirm "" passes the length
                    // test, then fails equality.
                    if (TextUtils.isEmpty(pwd) && TextUtils.isEmpty(conPwd)) {
                        Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                    } else if (pwd.length() >= 6 || conPwd.length() >= 6) {
                        // Untrimmed exact comparison. A match only shows a toast; no request is
                        // sent here.
                        if (pwd.equals(conPwd)) {
                            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, "密码输入不一致", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "密码长度太短", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "手机格式不正确", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.head_left:
                finish();
                break;
            default:
                break;
        }
    }

    // 密码与隐藏密码
    private void ShowOrHidePwd() {
        // The text is read before the transformation changes so it can be written back afterwards.
        pwd = registerPwd.getText().toString();
        registerPwd.setFocusable(true);
        registerPwd.setFocusableInTouchMode(true);
        registerPwd.requestFocus();
        // A true flag means the field is masked, so the tap switches to plain text; a false flag
        // switches to masked.
        if (isVisiblePwd) {
            isVisiblePwd = false;
            contolPwd.setImageResource(R.drawable.kjkj);
            registerPwd
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
        } else {
            isVisiblePwd = true;
            contolPwd.setImageResource(R.drawable.bkjkj);
            registerPwd
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
        }
        // Setting the text again and selecting at pwd.length() leaves the cursor after the last
        // character. Example: "abc123" puts it at index 6.
        registerPwd.setText(pwd);
        Editable etable = registerPwd.getText();
        Selection.setSelection(etable, pwd.length());
    }

    // 重复密码明文与隐藏密码
    private void ShowOrHideConPwd() {
        conPwd = registerConPwd.getText().toString();
        registerConPwd.setFocusable(true);
        registerConPwd.setFocusableInTouchMode(true);
        registerConPwd.requestFocus();
        // The same toggle as ShowOrHidePwd, for the confirm field and its own flag.
        if (isVisibleConPwd) {
            isVisibleConPwd = false;
            contolConPwd.setImageResource(R.drawable.kjkj);
            registerConPwd
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
        } else {
            isVisibleConPwd = true;
            contolConPwd.setImageResource(R.drawable.bkjkj);
            registerConPwd
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
        }
        registerConPwd.setText(conPwd);
        Editable etable = registerConPwd.getText();
        Selection.setSelection(etable, conPwd.length());
    }
}
