/*
 * Collects feedback text and an optional email or phone number, then closes with a thank-you
 * toast. Only the feedback text is required: if it is empty, a reminder toast appears and the
 * screen stays open. The contact field only chooses between two branches that both show the same
 * toast and finish. The back arrow closes the screen without any checks.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 意见反馈页面
 */
public class Feedback_Activitykj extends Activity implements View.OnClickListener{

	//内容显示框,不能为空
	private EditText feedbackContent;
	//邮箱或手机号
	private EditText email;
	//提交按钮
	private TextView submit;
	//反馈信息内容
	private String content;
	//邮箱或手机号
	private String emailAddress;
	
	/**
	 * 标题
	 */
	private TextView title;
	/**
	 * 返回键
	 */
	private ImageView back;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedbackkj);
		
		initView();
	}
	
	private void initView(){
		feedbackContent = (EditText) findViewById(R.id.feedbackContent);
		email = (EditText) findViewById(R.id.email);
		
		submit = (TextView) findViewById(R.id.submit);
		submit.setOnClickListener(this);
		
		//标题
		title = (TextView) findViewById(R.id.head_title);
		title.setVisibility(View.VISIBLE);
		title.setText("意见反馈");
		back = (ImageView) findViewById(R.id.head_left);
		back.setVisibility(View.VISIBLE);
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submit:
			//获取自定义反馈内容
			content = feedbackContent.getText().toString().trim();
			//获取邮箱或手机号
			emailAddress = email.getText().toString().trim();
			//对提交内容判断
			if (TextUtils.isEmpty(content)) {
				Toast.makeText(Feedback_Activitykj.this, "您还没有输入反馈内容哟!",
						Toast.LENGTH_SHORT).show();
				return;
			}else if (TextUtils.isEmpty(emailAddress)) {
				Toast.makeText(Feedback_Activitykj.this, "谢谢您的反馈,我们会更加努力哟!",
						Toast.LENGTH_SHORT).show();
				//结束该Activity
				this.finish();
				return;
			}else {
				//弹出提示信息，并自动结束该Activity
				Toast.makeText(Feedback_Activitykj.this, "谢谢您的反馈,我们会更加努力哟!",
						Toast.LENGTH_SHORT).show();
				this.finish();
			}
			break;
		case R.id.head_left:
			this.finish();
			break;
		default:
			break;
		}
	}

}
