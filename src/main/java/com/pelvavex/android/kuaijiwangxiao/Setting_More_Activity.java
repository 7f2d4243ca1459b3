/*
 * Loads a list of related apps from the server into a ListView. onCreate ensures two directories
 * exist, binds an adapter over moreapplist, starts GetDATA_Task and shows the loading dialog. The
 * task signs three fixed values and fetches the list on a worker thread. onPostExecute URL-decodes
 * the reply as UTF-8, parses it with Gson into More_App objects and appends them to the same list
 * the adapter holds, so notifyDataSetChanged is enough to refresh the view.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.adapter.MoreAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.More_App;
import com.pelvavex.android.kuaijiwangxiao.utils.File_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.HTTP_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.Setting_Sign_Tool;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class Setting_More_Activity extends BaseActivity {

	private HTTP_Tool http_tool;// HTTP访问工具

	/**
	 * The adapter keeps this list instance, so the list is filled in place with addAll rather than
	 * reassigned.
	 */
	private List<More_App> moreapplist = new ArrayList<More_App>();// 相关app
	private String url;// 请求更多的URL
	private String result;
	private MoreAdapter moreAdapter;
	// listview
	@ViewInject(R.id.lv)
	private ListView lv;// 数据可见View

	private ImageView ivLoading;// loading 视图效果

	// 头部
	@ViewInject(R.id.iv_head_back)
	ImageView ivHeadBack;
	@ViewInject(R.id.tv_head_title)
	TextView tv_head_title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_more);
		AppManager.getAppManager().addActivity(this);
		// 使用xutils自动加载控件，省去了'findviewbyid' 创建控件查找函数
		ViewUtils.inject(this);
		File_Tool tool = new File_Tool();
		// The empty relative path is checked before "Image/", so the parent is handled before its
		// child.
		if (!tool.checkFileExists("")) {
			File_Tool.createDIR("");
		}
		if (!tool.checkFileExists("Image/")) {
			File_Tool.createDIR("Image/");
		}
		initView();
		// ivLoading is looked up by hand and assigned before the task starts, because
		// onPostExecute hides it.
		ivLoading = (ImageView) findViewById(R.id.iv_loading);
		new GetDATA_Task().execute();
		// The dialog is shown right after execute, and onPostExecute cancels it on both the empty
		// and the non-empty path.
		mDialog.showDialog();
	}

	private void initView() {
		initLv();
	}

	private void initLv() {
		tv_head_title.setText("更多应用");
		moreAdapter = new MoreAdapter(moreapplist, Setting_More_Activity.this);
		lv.setAdapter(moreAdapter);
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

	// 获取数据
	class GetDATA_Task extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... params) {
			/******* 对数据进行签名，准备访问服务器 *******/
			Setting_Sign_Tool sign = new Setting_Sign_Tool();
			ArrayList<String> vallist = new ArrayList<String>();
			vallist.add("13");
			vallist.add("pelvavex_more_app");
			vallist.add("android");
			String sign_str = sign.getSign(vallist);
			url = "http://app.example/phone_api/return_url3.php?app=13&request_type=pelvavex_more_app&s=android&sign="
					+ sign_str;
			Log.e("url", " = " + url);
			http_tool = new HTTP_Tool();
			result = http_tool.getData(url);
			LogUtil.i("SETTINGMOREAPP", result);
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			if (TextUtils.isEmpty(result)) {
				// 当result为空时，表示网络连接超时，提示假如您的网络出错
				mDialog.cancelDialog();
				Toast.makeText(Setting_More_Activity.this, "网络连接失败,请您检查您的网络",
						Toast.LENGTH_SHORT).show();
			} else {
				mDialog.cancelDialog();
				// A body of "false" goes to the else branch, which hides the loading image and
				// leaves the list untouched.
				if ((result != null) && (!result.equals("")) && (!result.equals("false"))) {
					String s;
					try {
						// The body is expected to be URL-encoded JSON; for example, a body
						// starting with %5B decodes to [ before Gson reads it as a list.
						s = URLDecoder.decode(result,"UTF-8");
						Gson gson = new Gson();
						List<More_App> more_apps_temp = gson.fromJson(s,
								new TypeToken<List<More_App>>() {
								}.getType());
						// Gson returns null for the JSON literal null; in that case nothing is
						// added and the loading image stays. An empty array adds nothing but still
						// hides the image.
						if (more_apps_temp != null) {
							moreapplist.addAll(more_apps_temp);
							moreAdapter.notifyDataSetChanged();
							ivLoading.setVisibility(View.GONE);
						}
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
				}else {
					ivLoading.setVisibility(View.GONE);
				}
				
			
			}

		}
	}
}
