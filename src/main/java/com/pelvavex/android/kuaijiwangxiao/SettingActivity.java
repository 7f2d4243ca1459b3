/*
 * Runs the settings screen. Its rows open the feedback, more-apps and about screens. The close row
 * clears the saved login flag and exits the app. The update row shows a "checking" toast, disables
 * itself and starts GetDATA_Task. That task sends a signed request on a worker thread; back on the
 * main thread it re-enables the row, parses version and url into fields and calls
 * update_App_Version. update_App_Version compares the fetched version with the installed one and
 * either opens an update dialog or reuses the same toast to say the app is current.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.utils.HTTP_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.Setting_Sign_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.SpUtils;
import com.pelvavex.android.kuaijiwangxiao.view.FullScreenToast;
import com.pelvavex.android.kuaijiwangxiao.view.Pop_Setting_AppUpdate;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 设置CLASS
 */
public class SettingActivity extends BaseActivity {
	// 关闭登录
	@ViewInject(R.id.close)
	private TextView close;

	// 意见反馈
	@ViewInject(R.id.feed_back)
	private RelativeLayout feedBack;
	// 检查更新
	@ViewInject(R.id.check_updata)
	private RelativeLayout checkUpdata;
	// 更多应用
	@ViewInject(R.id.more_app)
	private RelativeLayout moreApp;
	// 关于我们
	@ViewInject(R.id.about)
	private RelativeLayout about;

	/**
	 * appversion and newappurl are set only in onPostExecute. They stay null until a response
	 * parses, and otherwise keep whatever an earlier check stored.
	 */
	private String url = null;// 请求接口
	private String result = null;// 返回结果
	private String appversion = null;// app最新版本
	private String newappurl = null;// app升级路径

	private HTTP_Tool http_tool = null;// HTTP访问工具

	// 头部
	@ViewInject(R.id.iv_head_back)
	ImageView ivHeadBack;
	@ViewInject(R.id.tv_head_title)
	TextView tv_head_title;

	// app升级对话框
	private Pop_Setting_AppUpdate appupdate = null;

	/**
	 * One full-screen toast view carries both the "checking" text and the "up to date" text; only
	 * checkUpdataTx changes between them.
	 */
	private FullScreenToast fullScreenToast;
	private View checkToast;
	private TextView checkUpdataTx;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		AppManager.getAppManager().addActivity(this);
		// Injection fills the @ViewInject fields and binds the @OnClick methods. initView writes
		// to tv_head_title, so it must run after this.
		ViewUtils.inject(this);
		initView();
	}

	private void initView() {
		checkToast = getLayoutInflater().inflate(R.layout.check_updata, null);
		fullScreenToast = new FullScreenToast(SettingActivity.this, 3000,
				checkToast);
		checkUpdataTx=(TextView) checkToast.findViewById(R.id.check_updata_tx);
		tv_head_title.setText("系统设置");
	}

	/**
	 * 退出登录并关闭应用
	 * 
	 * @param v
	 */
	@OnClick(R.id.close)
	public void close(View v) {
		// The flag is stored before AppExit so the next launch sees the user as logged out.
		SpUtils.put(this, "isLogin", false);
		AppManager.getAppManager().AppExit(this);
	}

	/**
	 * 检查版本
	 */
	public void update_App_Version() {
		// A missing version counts as up to date. Otherwise the result rests on plain string
		// equality: fetched "2.1" against installed "2.0" opens the dialog, while "2.0" against
		// "2.0" shows the toast.
		if (!TextUtils.isEmpty(appversion)) {
			LogUtil.i("SettingActivity", appversion);
			if (!appversion.equals(getVersionName())) {
				// When the versions differ but no download url came back, neither the dialog nor
				// the toast appears.
				if ((newappurl != null) && (!newappurl.equals(""))) {
					appupdate = new Pop_Setting_AppUpdate(
							SettingActivity.this);
					appupdate.show();
					// 对话框提示内容
					TextView appupdate_text = (TextView) appupdate.mDialog
							.findViewById(R.id.appupdate_ok_text);
					appupdate_text.setText("");
					LinearLayout ly = (LinearLayout) appupdate.mDialog
							.findViewById(R.id.appupdate_ok_menu);
					// The menu row holding the yes and no buttons is made visible before those
					// buttons are wired.
					ly.setVisibility(View.VISIBLE);
					appupdate_text.setText(R.string.setting_updateing_ok);

					// 对话框内容
					ImageView appupdate_ok_yes = (ImageView) appupdate.mDialog
							.findViewById(R.id.s_appupdate_ok_yes);
					ImageView appupdate_ok_no = (ImageView) appupdate.mDialog
							.findViewById(R.id.s_appupdate_ok_no);

					// 对话框监听点击事件
					appupdate_ok_yes.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// ACTION_VIEW with the update url hands the download to whichever app
							// handles that URI, and then this screen closes.
							Intent it = new Intent(Intent.ACTION_VIEW);
							it.setData(Uri.parse(newappurl));
							startActivity(it);
							SettingActivity.this.finish();
						}
					});

					appupdate_ok_no.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							appupdate.dismiss();
						}
					});
				}
			} else {
				checkUpdataTx.setText("  您当前已是最新版本  ");
				fullScreenToast.show();
			}
		} else {
			checkUpdataTx.setText("  您当前已是最新版本  ");
			fullScreenToast.show();
		}
	}

	/**
	 * 检查更新
	 */
	@OnClick(R.id.check_updata)
	public void checkUpdata(View v) {
		// The row stays unclickable until onPostExecute re-enables it, so repeated taps cannot
		// start overlapping requests.
		checkUpdataTx.setText("正在检查更新，请稍后！");
		fullScreenToast.show();
		checkUpdata.setClickable(false);
		new GetDATA_Task().execute();
	}

	/**
	 * 意见反馈
	 * 
	 * @param v
	 */
	@OnClick(R.id.feed_back)
	public void feedBack(View v) {
		Intent intent = new Intent();
		intent.setClass(SettingActivity.this, Setting_Proposal_Activity.class);
		startActivity(intent);
	}

	/**
	 * 更多应用
	 * 
	 * @param v
	 */
	@OnClick(R.id.more_app)
	public void moreApp(View v) {
		Intent intent = new Intent();
		intent.setClass(SettingActivity.this, Setting_More_Activity.class);
		startActivity(intent);
	}

	/**
	 * 关于我们
	 * 
	 * @param v
	 */
	@OnClick(R.id.about)
	public void about(View v) {
		Intent intent = new Intent();
		intent.setClass(SettingActivity.this, Setting_About_Activity.class);
		startActivity(intent);
	}

	/**
	 * 返回
	 * 
	 * @param v
	 */
	@OnClick(R.id.iv_head_back)
	public void back(View v) {// 返回键
		finish();
	}

	// 获取升级数据
	class GetDATA_Task extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... params) {
			/******* 对数据进行签名，准备访问服务器 *******/
			Setting_Sign_Tool sign = new Setting_Sign_Tool();
			ArrayList<String> vallist = new ArrayList<String>();
			// The three values are signed in the order their parameters appear in the query (app,
			// request_type, s), and the signature is appended last.
			vallist.add("13");
			vallist.add("pelvavex_app_version");
			vallist.add("android");
			String sign_str = sign.getSign(vallist);
			url = "http://app.example/phone_api/return_url2.php?app=13&request_type=pelvavex_app_version&s=android&sign="
					+ sign_str;
			http_tool = new HTTP_Tool();
			// This runs on the worker thread; a null or empty result is reported as a network
			// failure in onPostExecute.
			result = http_tool.getData(url);
			LogUtil.i("SettingActivity", result);
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			if (TextUtils.isEmpty(result)) {
				// Both branches re-enable the row, so a failed check can be retried.
				checkUpdata.setClickable(true);
				Toast.makeText(SettingActivity.this, "网络连接失败,请您检查您的网络",
						Toast.LENGTH_SHORT).show();
			} else {
				checkUpdata.setClickable(true);
				// A body of "false" skips parsing, but update_App_Version still runs and decides
				// from whatever appversion already holds; with no earlier data it shows the
				// up-to-date toast.
				if ((result != null) && (!result.equals(""))&&(!result.equals("false"))) {
					try {
						JSONTokener jsonParser = new JSONTokener(result);
						JSONObject person = (JSONObject) jsonParser
								.nextValue();
						// Both keys are read with getString. A JSONException from either is caught
						// and ignored, leaving any field not yet assigned at its earlier value.
						appversion = person.getString("version");
						newappurl = person.getString("url");
					} catch (JSONException ex) {
					}

				}
				update_App_Version();
			}

		}

	}

}
