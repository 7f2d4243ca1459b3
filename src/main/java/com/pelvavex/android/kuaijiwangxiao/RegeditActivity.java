/*
 * Registration screen that checks the phone and password fields, sends the registration request
 * through GetSid, and handles the reply that arrives as an HttpRegeditEvent on EventBus. onCreate
 * registers for events, binds the views and attaches the repeat-password watcher. A click on
 * regedit runs the checks, and if they all pass, regeditSuccess opens the dialog and passes the
 * form pairs and the registration URL to GetSid. The reply reaches onEvent. prepare parses it,
 * stores the user data in the user preferences and AppManager, then opens IndexActivity. onDestroy
 * removes the activity from the bus.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.bean.LoginEntity;
import com.pelvavex.android.kuaijiwangxiao.event.HttpRegeditEvent;
import com.pelvavex.android.kuaijiwangxiao.http.GetRegeditData;
import com.pelvavex.android.kuaijiwangxiao.utils.GetSid;
import com.pelvavex.android.kuaijiwangxiao.utils.JsonFlagUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.OnlineSchoolUtil;
import com.pelvavex.android.kuaijiwangxiao.view.RegeditEdittext;

import de.greenrobot.event.EventBus;

import java.util.Map;
import java.util.TreeMap;

import org.apache.http.message.BasicNameValuePair;

/**
 *  注册
 */
public class RegeditActivity extends BaseActivity {

    @ViewInject(R.id.username_ed)
    private RegeditEdittext username;
    @ViewInject(R.id.pwd_ed)
    private RegeditEdittext pwd;
    @ViewInject(R.id.repwd_ed)
    private RegeditEdittext rePwd;
    @ViewInject(R.id.regedit)
    private TextView regedit;
    /**
     * One Toast is reused for every validation message, so each click's setText replaces the
     * previous text instead of creating another Toast.
     */
    private Toast toast;
    private String emailStr, pwdStr, rePwdStr;
    /**
     * sidSp supplies the sid sent as the key pair; userSp receives the user fields after a
     * successful reply.
     */
    private SharedPreferences sidSp, userSp;
    private String sid;
    private InputMethodManager inputMethodManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regedit);
        AppManager.getAppManager().addActivity(this);
        // Registered here so onEvent gets the registration reply; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        sidSp = getSharedPreferences("sid", MODE_PRIVATE);
        userSp = getSharedPreferences("user", MODE_PRIVATE);
        // Must run after setContentView so the @ViewInject fields are bound; checkRePwd below
        // needs rePwd to be set.
        ViewUtils.inject(this);
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        checkRePwd();
        inputMethodManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
    }

    // 检测重复密码是否一致
    private void checkRePwd() {
        rePwd.getEdit().addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Only edits to the repeat field run this check, so changing pwd afterwards does
                // not refresh the icon, and an empty repeat field leaves the icon as it was.
                // Example: with pwd "abc123", typing "abc12" shows cw, and one more "3" shows zq.
                if (!TextUtils.isEmpty(s)) {
                    if (pwd.getEdit().getText() != null) {
                        if (s.toString().equals(
                                pwd.getEdit().getText().toString())) {
                            rePwd.getCheckIm().setImageResource(R.drawable.zq);
                        } else {
                            rePwd.getCheckIm().setImageResource(R.drawable.cw);
                        }
                    }
                }
            }

        });
    }

    // 注册
    @OnClick(R.id.regedit)
    public void regedit(View view) {
        // The checks use trimmed copies, so " 123 " is tested as "123". They run in order and only
        // the first failure is shown.
        emailStr = username.getEdit().getText().toString().trim();
        pwdStr = pwd.getEdit().getText().toString().trim();
        rePwdStr = rePwd.getEdit().getText().toString().trim();
        // 用户名
        if (TextUtils.isEmpty(emailStr)) {
            toast.setText("手机不能为空");
            toast.show();
        } else if (!username.isCheck()) {
            toast.setText("手机格式不正确，请重新输入");
            toast.show();
        }
        // 密码
        else if (TextUtils.isEmpty(pwdStr)) {
            toast.setText("密码不能为空，请重新输入");
            toast.show();
        } else if (!pwd.isCheck()) {
            toast.setText("密码格式不正确，请重新输入");
            toast.show();
        } else if (!pwdStr.equals(rePwdStr)) {
            toast.setText("两次密码输入不一致,请重新输入");
            toast.show();
        } else {
            regeditSuccess(username.getEdit().getText().toString(), pwd
                    .getEdit().getText().toString());
        }

    }

    // 点击跳转到登录界面
    @OnClick(R.id.toLogin)
    public void toLogin(View view) {
        Intent intent = new Intent();
        intent.setClass(RegeditActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    // 发送注册请求
    private void regeditSuccess(String email, String password) {
        // The dialog stays open until prepare cancels it when the reply event arrives.
        mDialog.showDialog();
        // 隐藏软键盘
        inputMethodManager.hideSoftInputFromWindow(rePwd.getEdit()
                .getWindowToken(), 0);
        HttpUtils httpUtils = new HttpUtils();
        GetSid getSid = GetSid.getInstance(this);



        GetRegeditData getRegeditData = new GetRegeditData();

        // The stored sid goes into both requestParams and vallist as the value of key.
        sid = sidSp.getString("sid", "");
        RequestParams requestParams = new RequestParams();
        BasicNameValuePair key = new BasicNameValuePair("key", sid);
        BasicNameValuePair username_r = new BasicNameValuePair("username",
                username.getEdit().getText().toString());
        BasicNameValuePair password_r = new BasicNameValuePair("password", pwd
                .getEdit().getText().toString());
        BasicNameValuePair repassword_r = new BasicNameValuePair("repassword",
                pwd.getEdit().getText().toString());
        // The site pair and the client pair both carry the fixed value "3".
        BasicNameValuePair egister_site =new BasicNameValuePair("egister_site","3");
        BasicNameValuePair register_client =new BasicNameValuePair("register_client","3");
        requestParams.addBodyParameter(key);
        requestParams.addBodyParameter(password_r);
        requestParams.addBodyParameter(username_r);
        requestParams.addBodyParameter(repassword_r);
        requestParams.addBodyParameter(egister_site);
        requestParams.addBodyParameter(register_client);

        // The TreeMap holds the same six name/value pairs as requestParams, ordered by key name.
        // Both are handed to GetSid together with the registration URL.
        Map<String, String> vallist = new TreeMap<String, String>();
        vallist.put("key", sid);
        vallist.put("username", username.getEdit().getText().toString());
        vallist.put("password", pwd.getEdit().getText().toString());
        vallist.put("repassword", pwd.getEdit().getText().toString());
        vallist.put("egister_site", "3");
        vallist.put("register_client","3");
        String url=OnlineSchoolUtil.getRegUrl();

        // Nothing is returned here; this activity handles the reply only through onEvent.
        getSid.getSid(getRegeditData, requestParams,url, vallist);
    }

    // 解析数据
    private void prepare(String response) {
        // Cancelled first so the dialog closes on every outcome. An empty response is reported as
        // a network failure.
        mDialog.cancelDialog();
        if (TextUtils.isEmpty(response)) {
            Toast.makeText(this, "网络连接失败!", Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            LoginEntity entity = gson.fromJson(response, LoginEntity.class);
            // isSuccessJson decides from the flag and infos fields; when it returns false, this
            // method does nothing more.
            boolean isSuccess = JsonFlagUtils.isSuccessJson(entity.getFlag(), entity.getInfos(), this);
            if (isSuccess) {
                SharedPreferences.Editor editor = userSp.edit();
                String username = (String) entity.getData().get("username");
                String email = (String) entity.getData().get("email");
                String is_img = (String) entity.getData().get("is_img");
                editor.putString("username", username);
                editor.putString("email", email);
                editor.putString("is_img", is_img);
                editor.putBoolean("isLogin", true);
                // The key from the reply data replaces the sid field and is passed to AppManager.
                // username fills both the second and third arguments.
                sid = (String) entity.getData().get("key");
                AppManager.getAppManager().saveUserInfos(email, username,
                        username, is_img, true, sid);
                // Commit writes username, email, is_img and isLogin=true before IndexActivity
                // starts and this screen finishes.
                editor.commit();
                Intent intent = new Intent();
                intent.setClass(RegeditActivity.this, IndexActivity.class);
                startActivity(intent);
                finish();
            }
        }

    }

    // 注册失败
    private void regedutfaild() {
        toast.setText("登录失败");
        toast.show();
    }

    /**
     * EventBus calls this by its onEvent name for each posted HttpRegeditEvent while the activity
     * is registered.
     */
    public void onEvent(HttpRegeditEvent httpRegeditEvent) {
        prepare(httpRegeditEvent.getRespon());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
