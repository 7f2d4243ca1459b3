/*
 * A plain Activity, without injection or AppManager registration, whose two text rows open the
 * about screen and the feedback screen through one shared click handler that switches on the view
 * id.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Setting_Activitykj extends Activity implements View.OnClickListener{
	private TextView about;//关于我们
	private TextView feedback;//意见反馈
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settingkj);
		initView();
	}
	
	private void initView(){
		about = (TextView) this.findViewById(R.id.about);
		about.setOnClickListener(this);
		feedback = (TextView) this.findViewById(R.id.feedback);
		feedback.setOnClickListener(this);
	}
	
	/**
	 * 点击事件
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Any id other than about or feedback falls through, and the empty intent is never
		// started.
		switch (v.getId()) {
		case R.id.about:
			intent.setClass(Setting_Activitykj.this, Setting_About_Activity.class);
			startActivity(intent);
			break;
		case R.id.feedback:
			intent.setClass(Setting_Activitykj.this, Feedback_Activitykj.class);
			startActivity(intent);
			break;
		default:
			break;
		}
		
	}
}
