/*
 * Shown after a password change, reusing the registration-success layout with its texts replaced.
 * The single button logs the user out by clearing the "sid" and "user" preference files and
 * AppManager's user info and stopping DownService. It then opens LoginActivity and finishes the
 * activities AppManager tracks. Key presses are swallowed, so the button is the way to leave.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.server.DownService;

/*
 * 注册成功还是修改密码成功
 * */
public class ModifyPwdSuccessActivity extends BaseActivity {
	@ViewInject(R.id.login)
	private TextView login;
	@ViewInject(R.id.success_tv)
	private TextView successTv;
	@ViewInject(R.id.success_im)
	private ImageView success;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regeditsuccess);
		AppManager.getAppManager().addActivity(this);
		ViewUtils.inject(this);
		initView();
	}

	private void initView() {
		successTv.setText("修改完成");
		login.setText("重新登录");
	}

	@OnClick(R.id.login)
	public void login(View v) {
		// Both preference files are cleared with commit(), which writes at once, before the login
		// screen starts.
		SharedPreferences sidSp = getSharedPreferences("sid", MODE_PRIVATE);
		SharedPreferences userSp = getSharedPreferences("user", MODE_PRIVATE);
		sidSp.edit().clear().commit();
		AppManager.getAppManager().cleanUserInfos();
		userSp.edit().clear().commit();
		Intent serviceIntent = new Intent(ModifyPwdSuccessActivity.this,
				DownService.class);
		stopService(serviceIntent);
		Intent intent = new Intent();
		// The login screen is started before AppManager finishes its tracked activities, and this
		// activity is finished explicitly as well.
		intent.setClass(this, LoginActivity.class);
		startActivity(intent);
		AppManager.getAppManager().finishAllActivity();
		finish();
	}

	/**
	 * super is not called, so Activity's own key handling, including the back key, never runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 屏蔽所有按键，包括返回键
		return false;
	}

}
