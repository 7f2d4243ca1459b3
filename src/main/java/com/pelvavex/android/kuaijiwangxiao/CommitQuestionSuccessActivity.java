/*
 * Confirmation screen shown after a question is submitted; xUtils injection binds its views and
 * the commit_ok click handler, and tapping commit_ok only finishes the activity.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

public class CommitQuestionSuccessActivity extends BaseActivity {

	@ViewInject(R.id.success_im)
	private ImageView success;
	@ViewInject(R.id.commit_ok)
	private TextView commit_ok;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commitsuccess);
		AppManager.getAppManager().addActivity(this);
		ViewUtils.inject(this);

	}

	@OnClick(R.id.commit_ok)
	public void commit_ok(View v) {
		finish();

	}

}
