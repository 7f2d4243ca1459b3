/*
 * Submits free-text feedback to the server. The submit listener trims the input, rejects empty
 * text with a toast, URL-encodes it with spaces as %20, shows a progress dialog, starts
 * GetDATA_Task and disables the button. The task signs five values and sends them in a GET query.
 * onPostExecute re-enables the button and treats only the exact body "true" as success, which
 * closes the screen; any other reply keeps the text for another try. The text field carries the
 * encoded input from the click handler to the worker thread.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.utils.HTTP_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.Setting_Sign_Tool;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class Setting_Proposal_Activity extends BaseActivity {
	/******* 头部 ******/
	@ViewInject(R.id.iv_head_back)
	ImageView ivHeadBack;
	@ViewInject(R.id.tv_head_title)
	TextView tv_head_title;

	private EditText etMessage;// 反馈信息内容
	private TextView submit = null;
	private HTTP_Tool http_tool = null;

	private String url = null;
	private String result = null;
	private String text = null;

	private ProgressDialog progressDialog;
	private Setting_Sign_Tool sign;
	private String sign_str;
	private int submit_type = 1;

	private ArrayList<String> vallist;// 参数存储

	/**
	 * One Toast instance is reused, so each message replaces the current text instead of stacking
	 * new toasts.
	 */
	private Toast toast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppManager.getAppManager().addActivity(this);
		int colorRes = R.color.color_f5f5f5;
		getWindow().setBackgroundDrawable(
				new ColorDrawable(getResources().getColor(colorRes)));
		setContentView(R.layout.activity_setting_proposal);
		// 使用xutils自动加载控件，省去了'findviewbyid' 创建控件查找函数
		ViewUtils.inject(this);
		tv_head_title.setText("意见反馈");
		/**
		 * 初始化消息提示
		 */
		etMessage = (EditText) findViewById(R.id.setting_proposal_text_edittext);
		toast = Toast.makeText(Setting_Proposal_Activity.this, "",
				Toast.LENGTH_SHORT);
		/**
		 * 初始化进度条弹出框
		 */
		progressDialog = new ProgressDialog(Setting_Proposal_Activity.this);
		progressDialog.setMessage("正在提交      ");
		sign = new Setting_Sign_Tool();
		/**
		 * 初始化提交btn
		 */
		submit = (TextView) findViewById(R.id.submit);
		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				text = etMessage.getText().toString().trim();// 获取用户在输入框输入的信息
				if (TextUtils.isEmpty(text)) {// 判断输入内容是否为空
					toast.setText("请填写反馈内容");
					toast.show();
				} else {
					try {
						// URL编码，空格用%20代替+
						text = URLEncoder.encode(text, "utf-8").replaceAll(
								"\\+", "%20");
						progressDialog.show();
						new GetDATA_Task().execute();
						// If encoding throws, the catch skips the dialog, the task and the
						// disable, so the button stays usable.
						submit.setClickable(false);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}
		});
	}

	/**
	 * 点击头部取消键事件
	 * 
	 * @param v
	 */
	@OnClick(R.id.iv_head_back)
	public void back(View v) {// 返回键
		finish();
	}

	// 提交反馈数据
	class GetDATA_Task extends
			AsyncTask<ArrayList<NameValuePair>, Integer, String> {
		@Override
		protected String doInBackground(ArrayList<NameValuePair>... params) {
			// The signed values follow the query's parameter order: app, request_type, s,
			// textinfo, v. The signature covers the already encoded text.
			sign = new Setting_Sign_Tool();
			ArrayList<String> vallist = new ArrayList<String>();
			vallist.add("13");
			vallist.add("pelvavex_app_feedback");
			vallist.add("android");
			vallist.add(text);
			vallist.add(getVersionName());
			sign_str = sign.getSign(vallist);
			url = "http://app.example/phone_api/return_url3.php?app=13&request_type=pelvavex_app_feedback&s=android&textinfo="
					+ text + "&v=" + getVersionName() + "&sign=" + sign_str;
			http_tool = new HTTP_Tool();
			result = http_tool.getData(url);
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			// The button is re-enabled on both outcomes, even though success finishes the
			// activity.
			submit.setClickable(true);
			// "true".equals also copes with a null result. Anything but the exact string,
			// including "true" with surrounding whitespace, counts as failure.
			if ("true".equals(result)) {// 服务器返回成功状态码
				toast.setText("提交成功");
				toast.show();
				progressDialog.dismiss();
				finish();
			} else {// 服务器返回失败状态吗
				toast.setText("提交失败");
				toast.show();
				progressDialog.dismiss();
			}
		}
	}
}
