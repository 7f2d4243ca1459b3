/*
 * Collects a username and password, posts them with the current key from AppManager through
 * GetSid, and takes the reply in onEvent(HttpLoginEvent) from EventBus. onCreate registers with
 * the bus and prefills the fields from SpUtils. The remember-password toggle and login() write the
 * "user", "password" and "flag" preferences. prepare() parses a LoginEntity and, on success, saves
 * the returned profile and key to SpUtils and AppManager, then opens IndexActivity. The
 * registration made in onCreate is undone in onDestroy, so the bus drops this activity when it is
 * destroyed.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.bean.LoginEntity;
import com.pelvavex.android.kuaijiwangxiao.event.HttpLoginEvent;
import com.pelvavex.android.kuaijiwangxiao.http.GetLoginData;
import com.pelvavex.android.kuaijiwangxiao.utils.GetSid;
import com.pelvavex.android.kuaijiwangxiao.utils.JsonFlagUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.OnlineSchoolUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.SpUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtils;
import com.pelvavex.android.kuaijiwangxiao.view.DeleteEdittext;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressWheel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.http.message.BasicNameValuePair;

public class LoginActivity extends BaseActivity {
	@ViewInject(R.id.username_ed)
	private DeleteEdittext username_ed;// 用户名
	@ViewInject(R.id.pwd_ed)
	private DeleteEdittext pwd_ed; // 密码
	@ViewInject(R.id.login)
	private TextView login; // 登录
	@ViewInject(R.id.toregedit)
	private TextView toregedit;// 跳转注册页
	@ViewInject(R.id.memory_pwd) // 记住密码布局
	private RelativeLayout memory_pwd;
	@ViewInject(R.id.progress_wheel)
	ProgressWheel progress_wheel; // 正在加载的动画

	/**
	 * Key sent with the login request; prepare() replaces it with the key from a successful
	 * response.
	 */
	private String sid;
	private String username;

	private String pwd;

	private String respon;
	private SharedPreferences sidSp;
	private SharedPreferences userSp;
	private DbUtils dbUtils;
	private List<String> data;
	/**
	 * Mirrors the "flag" preference: true means the password is remembered and prefilled on the
	 * next start.
	 */
	private boolean flag = false;
	private ImageView memory;
	private int clickCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		data = new ArrayList<String>();
		AppManager.getAppManager().addActivity(this);
		ViewUtils.inject(this);
		initView();
		EventBus.getDefault().register(this);
		findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// If the flag is set, both fields are filled and the checked icon is shown; otherwise only
		// the username is restored.
		flag = (Boolean) SpUtils.get(this, "flag", false);
		if (flag == true) {
			String username = (String) SpUtils.get(this, "user", "");
			String pwd = (String) SpUtils.get(this, "password", "");
			username_ed.getSearchEt().setText(username);
			pwd_ed.getSearchEt().setText(pwd);
			memory.setImageResource(R.drawable.dhx);
		} else {
			String username = (String) SpUtils.get(this, "user", "");
			username_ed.getSearchEt().setText(username);
			memory.setImageResource(R.drawable.fkx);
		}
	}

	private void initView() {
		memory = (ImageView) findViewById(R.id.memory);
	}

	@OnClick(R.id.memory_pwd)
	public void memory_pwd(View v) {
		// Re-reads the stored flag before flipping it, so a tap toggles the saved state. When the
		// password is empty, only the toast runs and nothing is saved, but the field stays
		// flipped, and login() later writes this field back.
		flag = (Boolean) SpUtils.get(this, "flag", false);
		flag = !flag;
		String username = username_ed.getSearchEt().getText().toString().trim();
		String pwd = pwd_ed.getSearchEt().getText().toString().trim();
		if (TextUtils.isEmpty(pwd)) {
			ToastUtils.showShort(this, "你还没有输入密码");
		} else {
			if (flag == true) {
				memory.setImageResource(R.drawable.dhx);
				SpUtils.put(this, "user", username);
				SpUtils.put(this, "password", pwd);
				SpUtils.put(this, "flag", true);
			} else {
				memory.setImageResource(R.drawable.fkx);
				// Unchecking rewrites only the username and the flag; the stored password stays
				// but is no longer prefilled, because onCreate checks the flag first.
				SpUtils.put(this, "user", username);
				SpUtils.put(this, "flag", false);
			}
		}
	}

	@OnClick(R.id.login)
	public void login(View v) {
		String username = username_ed.getSearchEt().getText().toString().trim();
		String pwd = pwd_ed.getSearchEt().getText().toString().trim();

		// trim() has already removed outer spaces, so " bob " passes as "bob", while "bo b" is
		// rejected; empty fields are not rejected here.
		if (username.contains(" ") || pwd.contains(" ")) {
			ToastUtils.showShort(this, "用户名或密码不能包含空格");
		} else {

			HttpUtils httpUtils = new HttpUtils();
			GetSid getSid = GetSid.getInstance(this);
			GetLoginData getLoginData = new GetLoginData();
			sid = AppManager.getAppManager().getSid();
			RequestParams params = new RequestParams();

			// The same three values go into the POST body and into a TreeMap copy, which orders
			// them by name: key, password, username.
			BasicNameValuePair param_key = new BasicNameValuePair("key", sid);
			BasicNameValuePair param_username = new BasicNameValuePair(
					"username", username);
			BasicNameValuePair param_password = new BasicNameValuePair(
					"password", pwd);

			params.addBodyParameter(param_key);
			params.addBodyParameter(param_password);
			params.addBodyParameter(param_username);

			Map<String, String> vallist = new TreeMap<String, String>();
			vallist.put("key", sid);
			vallist.put("username", username);
			vallist.put("password", pwd);

			// 保存用户名和密码
			SpUtils.put(this, "user", username);
			SpUtils.put(this, "password", pwd);

			// Persists the current toggle state along with the credentials just saved.
			if (flag == true) {
				SpUtils.put(this, "flag", true);
			} else {
				SpUtils.put(this, "flag", false);
			}

			// Reads the "username" preference, which prepare() writes only after a successful
			// login, so before the first success this logs an empty string.
			Log.e("====LogActivity=======",
					(String) SpUtils.get(this, "username", ""));

			// Nothing is returned here; this activity sees the login response only in onEvent,
			// which calls prepare().
			getSid.getSid(getLoginData, params, OnlineSchoolUtil.getLoginUrl(),
					vallist);

			// 得到结果之前加载动界面
			mDialog.showDialog();
		}

	}

	private void prepare(String result) {
		// The button and dialog are reset before the result is inspected, so this also happens
		// when the response is empty or refused.
		login.setClickable(true);
		mDialog.cancelDialog();
		// An empty or null response is reported as a network failure; anything else is parsed and
		// JsonFlagUtils decides success from its flag and infos.
		if (TextUtils.isEmpty(result)) {
			Toast.makeText(LoginActivity.this, "网络连接失败!",
					Toast.LENGTH_SHORT).show();
		} else {

			Gson gson = new Gson();
			LoginEntity entity = gson.fromJson(result, LoginEntity.class);
			boolean issuccess = JsonFlagUtils.isSuccessJson(entity.getFlag(),
					entity.getInfos(), LoginActivity.this);
			if (issuccess) {
				String username = (String) entity.getData().get("username");
				String email = (String) entity.getData().get("email");
				String is_img = (String) entity.getData().get("is_img");
				SpUtils.put(this, "username", username);
				SpUtils.put(this, "is_img", is_img);
				SpUtils.put(this, "isLogin", true);
				SpUtils.put(this, "email", email);
				// The key from the response replaces the request key and is saved with the
				// profile; the username fills two arguments.
				sid = (String) entity.getData().get("key");
				AppManager.getAppManager().saveUserInfos(email, username,
						username, is_img, true, sid);
				savaDbutils(username);
				Intent intent = new Intent();
				intent.setClass(LoginActivity.this, IndexActivity.class);
				startActivity(intent);
				finish();
			}
		}
	}

	/**
	 * The username argument is not used; only PelvavexDbUtils.getDbutils is called with this
	 * activity.
	 */
	private void savaDbutils(String username) {
		PelvavexDbUtils.getDbutils(LoginActivity.this);
	}

	@OnClick(R.id.toregedit)
	public void toregedit(View v) {
		Intent intent = new Intent();
		intent.setClass(this, RegeditActivity.class);
		startActivity(intent);
		// Finishing means going back from registration does not return to this screen.
		finish();
	}

	/**
	 * EventBus calls this by its onEvent name for each posted HttpLoginEvent, passing the raw
	 * response text to prepare().
	 */
	public void onEvent(HttpLoginEvent httpLoginEvent) {

		respon = httpLoginEvent.getRespon();
		prepare(respon);

	}

	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

}
