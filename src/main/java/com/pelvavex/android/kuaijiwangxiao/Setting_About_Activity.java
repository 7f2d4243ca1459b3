/*
 * Shows a static about screen with a title, the installed version name and a back button that
 * finishes the activity.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 关于我们
 */
public class Setting_About_Activity extends BaseActivity {
	// 头部
	@ViewInject(R.id.iv_head_back)
	private ImageView headBack;
	@ViewInject(R.id.tv_head_title)
	private TextView titleTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_about);
		AppManager.getAppManager().addActivity(this);
		// Injection must come before initView, which writes to the injected titleTv.
		ViewUtils.inject(this);
		initView();

		TextView version_text = (TextView) findViewById(R.id.setting_about_version_text);
		// A version name of 1.2 shows as "当前版本: V1.2".
		version_text.setText("当前版本: V" + getVersionName());
	}

	private void initView() {
		titleTv.setText("关于我们");
	}

	/**
	 * 点击头部取消键事件
	 * 
	 * @param v
	 */
	@OnClick(R.id.iv_head_back)
	public void back(View v) {
		finish();
	}
}
