/*
 * Takes the old password, the new one and its confirmation, checks them, and sends a change
 * request through GetSid with the key and name that AppManager holds for the session. The reply
 * arrives in onEvent(HttpModifyPwdEvent), and prepare() opens ModifyPwdSuccessActivity and
 * finishes when the server flag is "1". The activity registers with EventBus in onCreate so that
 * it receives those events.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.bean.FlagBean;
import com.pelvavex.android.kuaijiwangxiao.event.HttpModifyPwdEvent;
import com.pelvavex.android.kuaijiwangxiao.http.GetModifyPwdData;
import com.pelvavex.android.kuaijiwangxiao.utils.GetSid;
import com.pelvavex.android.kuaijiwangxiao.utils.GsonUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.JsonFlagUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.OnlineSchoolUtil;
import com.pelvavex.android.kuaijiwangxiao.view.DeleteEdittext;

import de.greenrobot.event.EventBus;

import java.util.Map;
import java.util.TreeMap;

import org.apache.http.message.BasicNameValuePair;

/*
 * 修改密码
 * 
 * */
public class ModifyPwdActivity extends BaseActivity {
	@ViewInject(R.id.save)
	private TextView save;
	@ViewInject(R.id.tv_head_commit)
	private TextView headcommit;
	@ViewInject(R.id.oldpwd)
	private DeleteEdittext oldpwd;
	@ViewInject(R.id.newpwd)
	private DeleteEdittext newpwd;
	@ViewInject(R.id.newRepwd)
	private DeleteEdittext newRepwd;
	@ViewInject(R.id.iv_head_back)
	private ImageView back;
	@ViewInject(R.id.tv_head_title)
	private TextView title;

	private String respon;

	/**
	 * One Toast is reused, so repeated validation errors replace its text instead of queuing new
	 * toasts.
	 */
	private Toast toast;

	private String oldpwdStr;
	private String newpwdStr;
	private String newRepwdStr;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modifypwd);
		AppManager.getAppManager().addActivity(this);
		ViewUtils.inject(this);
		toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		initView();
		EventBus.getDefault().register(this);

	}

	private void initView() {
		// 标题
		title.setText("修改密码");
		headcommit.setVisibility(View.GONE);
	}

	@OnClick(R.id.iv_head_back)
	public void back(View v) {
		finish();
	}

	@OnClick(R.id.save)
	public void save(View v) {
		// Every space is removed, not only the outer ones, so "ab cd" is sent as "abcd".
		oldpwdStr = oldpwd.getSearchEt().getText().toString().trim().replace(" ", "");
		newpwdStr = newpwd.getSearchEt().getText().toString().trim().replace(" ", "");
		newRepwdStr = newRepwd.getSearchEt().getText().toString().trim().replace(" ", "");

		// Checks run in order and only the first failure is shown; for example, new "abc123" with
		// confirmation "abc124" passes the empty checks and hits the mismatch toast.
		if (TextUtils.isEmpty(oldpwdStr)) {
			toast.setText("原密码不能为空");
			toast.show();
		} else if (TextUtils.isEmpty(newpwdStr)) {
			toast.setText("密码不能为空，请重新输入");
			toast.show();
		} else if (TextUtils.isEmpty(newRepwdStr)) {
			toast.setText("确认密码不能为空，请重新输入");
			toast.show();
		} else if (!newpwdStr.equals(newRepwdStr)) {
			toast.setText("两次密码输入不一致,请重新输入");
			toast.show();
		} else {
			modifyPwd(oldpwdStr, newpwdStr, newRepwdStr);
		}
	}

	private void modifyPwd(String oldpwdStr, String newpwdStr, String newRepwdStr) {
		HttpUtils httpUtils = new HttpUtils();
		GetSid getSid = GetSid.getInstance(this);
		GetModifyPwdData getModifyPwdData = new GetModifyPwdData();

		RequestParams params = new RequestParams();

		// The key and username come from the session state AppManager holds, not from this screen.
		BasicNameValuePair param_key = new BasicNameValuePair("key", AppManager
				.getAppManager().getSid());
		BasicNameValuePair param_username = new BasicNameValuePair("username",
				AppManager.getAppManager().getName());
		BasicNameValuePair param_oldpwd = new BasicNameValuePair("old_pwd",
				oldpwdStr);
		BasicNameValuePair param_newpwd = new BasicNameValuePair("new_pwd",
				newpwdStr);
		BasicNameValuePair param_newRepwd = new BasicNameValuePair("new_repwd",
				newRepwdStr);

		params.addBodyParameter(param_key);
		params.addBodyParameter(param_username);
		params.addBodyParameter(param_oldpwd);
		params.addBodyParameter(param_newpwd);
		params.addBodyParameter(param_newRepwd);

		// The TreeMap copy holds the same five values sorted by name: key, new_pwd, new_repwd,
		// old_pwd, username.
		Map<String, String> vallist = new TreeMap<String, String>();
		vallist.put("key", AppManager.getAppManager().getSid());
		vallist.put("username", AppManager.getAppManager().getName());
		vallist.put("old_pwd", oldpwdStr);
		vallist.put("new_pwd", newpwdStr);
		vallist.put("new_repwd", newRepwdStr);


		// No result is returned; the reply is handled in onEvent through prepare().
		getSid.getSid(getModifyPwdData, params, OnlineSchoolUtil.getModifyPwd(),
				vallist);

	}

	private void prepare(String result) {
		// An empty or null response means the request failed, and the user is asked to check the
		// network.
		if (TextUtils.isEmpty(result)) {
			Toast.makeText(ModifyPwdActivity.this, "网络连接失败,请您检查您的网络",
					Toast.LENGTH_SHORT).show();
		} else {
			// JsonFlagUtils must accept the flag and infos first, and then the flag must equal "1"
			// for the success screen; any other accepted flag shows "修改失败".
			FlagBean entity = GsonUtil.json2Bean(this, result, FlagBean.class);
			boolean issuccess = JsonFlagUtils.isSuccessJson(entity.getFlag(),
					entity.getInfos(), ModifyPwdActivity.this);
			if (issuccess) {
				if (null != entity && "1".equals(entity.getFlag())) {
					Intent intent = new Intent(ModifyPwdActivity.this, ModifyPwdSuccessActivity.class);
					startActivity(intent);
					finish();
				} else {
					Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show();
				}

			}
		}

	}

	/**
	 * EventBus calls this by its onEvent name for each posted HttpModifyPwdEvent.
	 */
	public void onEvent(HttpModifyPwdEvent httpModifyPwdEvent) {

		respon = httpModifyPwdEvent.getRespon();
		prepare(respon);
	}

}
