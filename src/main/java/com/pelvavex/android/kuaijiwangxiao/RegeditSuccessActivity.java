/*
 * Shows a confirmation layout. Its login button opens LoginActivity with the username and pwd
 * extras this activity was started with, then finishes so back does not return here.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**注册成功
 *
 */
public class RegeditSuccessActivity extends BaseActivity {

	@ViewInject(R.id.success_im)
	private ImageView success;
	@ViewInject(R.id.login)
	private TextView login;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regeditsuccess);
		AppManager.getAppManager().addActivity(this);
		ViewUtils.inject(this);

	}

	@OnClick(R.id.login)
	public void login(View view) {
		Intent intent = new Intent();
		intent.setClass(RegeditSuccessActivity.this, LoginActivity.class);
		// getStringExtra yields null for an extra that is absent, and that null is forwarded as
		// is.
		intent.putExtra("username", getIntent().getStringExtra("username"));
		intent.putExtra("pwd", getIntent().getStringExtra("pwd"));
		startActivity(intent);
		finish();
	}
}
