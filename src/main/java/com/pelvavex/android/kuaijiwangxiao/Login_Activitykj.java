/*
 * A login screen with no network call: one click listener handles the login button, the
 * show/hide-password icon and the header back arrow. Login only checks the password length and
 * shows a success toast or an error toast. The dlqq, dlwb and dlwx images are looked up but given
 * no listener.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Login_Activitykj extends Activity implements View.OnClickListener {

	private EditText loginAccount, loginPwd;
	private TextView login, forgetPwd, title;
	private ImageView dlqq, dlwb, dlwx, contolPwd, back;
	/**
	 * True means the next tap on contolPwd shows the password as plain text; it starts true, so
	 * the first tap reveals it.
	 */
	private boolean isVisible = true;


	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loginkj);
		initView();
	}

	private void initView() {

		loginAccount = (EditText)findViewById(R.id.loginAccount);
		loginPwd = (EditText)findViewById(R.id.loginPwd);

		forgetPwd = (TextView)findViewById(R.id.forgetPwd);

		contolPwd = (ImageView)findViewById(R.id.contolPwd);
		contolPwd.setOnClickListener(this);
		login = (TextView)findViewById(R.id.login);
		login.setOnClickListener(this);

		dlqq = (ImageView)findViewById(R.id.dlqq);
		dlwb = (ImageView)findViewById(R.id.dlwb);
		dlwx = (ImageView)findViewById(R.id.dlwx);


		//标题
		title = (TextView)findViewById(R.id.head_title);
		title.setVisibility(View.VISIBLE);
		title.setText("登录");

		//返回
		back = (ImageView)findViewById(R.id.head_left);
		back.setVisibility(View.VISIBLE);
		back.setOnClickListener(this);


	}

	@Override
	public void onClick(View v) {
		// The password is read on every click, including the back arrow, before the switch.
		String pwd = loginPwd.getText().toString();
		switch (v.getId()) {
		case R.id.login:
			// "abcdef" (6 characters) shows the success toast and "abcde" (5) shows the error; the
			// account field is not checked.
			if(pwd.length()>5){
				Toast.makeText(Login_Activitykj.this, "登录成功", Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(Login_Activitykj.this, "密码输入错误", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.contolPwd:
			if (isVisible) {
				isVisible = false;
				contolPwd.setImageResource(R.drawable.kjkj);
				loginPwd.setTransformationMethod(HideReturnsTransformationMethod
						.getInstance());
				// Setting the text again and moving the selection to its length keeps the cursor
				// at the end after the transformation changes.
				loginPwd.setText(pwd);
				loginPwd.setSelection(pwd.length());
			} else {
				isVisible = true;
				contolPwd.setImageResource(R.drawable.bkjkj);
				loginPwd.setTransformationMethod(PasswordTransformationMethod
						.getInstance());
				loginPwd.setText(pwd);
				loginPwd.setSelection(pwd.length());
			}
			break;
		case R.id.head_left:
			finish();
			break;
		default:
			break;
		}

	}
}
