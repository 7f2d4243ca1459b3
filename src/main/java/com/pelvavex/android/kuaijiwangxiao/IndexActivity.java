/*
 * Shows the course list screen. On create it starts DownService and requests purchased courses if
 * the "isLogin" preference is set, or only free courses if not, then checks for an app update
 * after a one-second delay. Requests go out through GetSid, and their responses come back as
 * EventBus events handled by the onEvent overloads. A purchased-course response fills
 * itemcourse_lists and then requests free courses. The free response fills itemcourse_lists_free
 * and only then builds a Course_Adapter over both lists. If a purchased response is rejected while
 * logged in, the stored credentials are posted again, and a successful login refreshes the list.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.adapter.Course_Adapter;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.LoginEntity;
import com.pelvavex.android.kuaijiwangxiao.event.HttpCourseEvent;
import com.pelvavex.android.kuaijiwangxiao.event.HttpFreeEvent;
import com.pelvavex.android.kuaijiwangxiao.event.HttpLoginEvent;
import com.pelvavex.android.kuaijiwangxiao.http.GetCourseData;
import com.pelvavex.android.kuaijiwangxiao.http.GetFreeData;
import com.pelvavex.android.kuaijiwangxiao.http.GetLoginData;
import com.pelvavex.android.kuaijiwangxiao.server.DownService;
import com.pelvavex.android.kuaijiwangxiao.utils.GetSid;
import com.pelvavex.android.kuaijiwangxiao.utils.GsonUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.HTTP_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.ImageLoader;
import com.pelvavex.android.kuaijiwangxiao.utils.JsonFlagUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.OnlineSchoolUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.Setting_Sign_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.SpUtils;
import com.pelvavex.android.kuaijiwangxiao.view.CircleImageView;
import com.pelvavex.android.kuaijiwangxiao.view.Pop_Setting_AppUpdate;
import com.pelvavex.android.kuaijiwangxiao.view.XListView;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.apache.http.HttpEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The three listener interfaces serve pull-to-refresh, the bottom tab bar and taps on list rows;
 * all three are attached to this activity in initView.
 */
public class IndexActivity extends BaseActivity implements XListView.IXListViewListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    @ViewInject(R.id.iv_personal_center)
    RelativeLayout iv_personal_center;
    @ViewInject(R.id.iv_download_center)
    RelativeLayout iv_download_center;
    @ViewInject(R.id.xlistview)
    XListView xListView;
    @ViewInject(R.id.student_name)
    TextView student_name;
    @ViewInject(R.id.index_circleImage)
    CircleImageView index_circleImage;
    @ViewInject(R.id.rl_not_Pay_Course)
    RelativeLayout rl_not_Pay_Course;
    @ViewInject(R.id.tv_buycourse_url)
    private TextView tv_buycourse_url;
    /**
     * Unlike the injected fields, the tab bar and its buttons are looked up by findViewById in
     * initView; kc is the tab that stands for this screen.
     */
    private RadioGroup rg;
    private RadioButton zx, tk, kc, shouye;
    /**
     * Purchased courses; the adapter lists them first, so onItemClick uses this list's size to
     * find where the free section starts.
     */
    List<CourseItemBean> itemcourse_lists = new ArrayList<>();
    /**
     * Free courses, shown after the purchased ones and appended to by prepareFreeData.
     */
    List<CourseItemBean> itemcourse_lists_free = new ArrayList<>();
    Course_Adapter adapter;
    private int pageNum = 15;
    /**
     * Page counter: onRefresh resets it to 0 and onLoadMore increments it before passing it to
     * initPurchasedData.
     */
    private int num = 0;
    private String respon;
    private String url = null;
    private String result = null;
    /**
     * Filled by GetDATA_Task.onPostExecute and read by update_App_Version; while null or empty, no
     * update dialog is shown.
     */
    private String appversion = null;
    private String newappurl = null;
    private Pop_Setting_AppUpdate appUpdate = null;
    private TextView tv;
    private boolean isCancel = false;
    private String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_mycourse_layout);
        // Registering with AppManager lets finishAllActivity close this screen on double-back
        // exit.
        AppManager.getAppManager().addActivity(this);
        // Injection must run before initView, which uses the injected views; the loading dialog
        // shown next is cancelled by whichever onEvent handler runs first.
        ViewUtils.inject(this);
        mDialog.showDialog();

        initView();
        // Registered before any request is sent, so the response events reach the onEvent methods
        // below.
        EventBus.getDefault().register(this);
        Intent downIntent = new Intent(this, DownService.class);
        startService(downIntent);
        if (((boolean) SpUtils.get(this, "isLogin", false))) {
            initPurchasedData(1);
        } else {
            initFreeData();
        }
        // CheckUpdataTask delays one second and then runs GetDATA_Task.
        new CheckUpdataTask().execute();

    }

    /**
     * Sends the session key from AppManager both as a body parameter and in a sorted map, together
     * with the course URL, to GetSid.getSid with a GetCourseData handler; the reply arrives as
     * HttpCourseEvent.
     */
    private void initPurchasedData(int num) {
        HttpUtils httpUtils = new HttpUtils();
        GetSid sid = GetSid.getInstance(this);
        GetCourseData getCourseData = new GetCourseData();
        RequestParams params = new RequestParams();
        BasicNameValuePair nv = new BasicNameValuePair("key", AppManager.getAppManager().getSid());
        params.addBodyParameter(nv);
        Map<String, String> vallist = new TreeMap<>();
        vallist.put("key", AppManager.getAppManager().getSid());
        sid.getSid(getCourseData, params, OnlineSchoolUtil.getMyCourseUrl(), vallist);
        // The encoded body is read back only to log it after the URL; an IOException here affects
        // only the log line.
        HttpEntity entity = params.getEntity();
        try {
            String query = EntityUtils.toString(entity);
            Log.e(TAG + "购买课程", OnlineSchoolUtil.getMyCourseUrl() + query);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request shape as initPurchasedData but with the free-course URL and a GetFreeData
     * handler; the reply arrives as HttpFreeEvent.
     */
    private void initFreeData() {
        GetSid sid = GetSid.getInstance(this);
        GetFreeData getFreeData = new GetFreeData();
        RequestParams params = new RequestParams();
        BasicNameValuePair nv = new BasicNameValuePair("key", AppManager.getAppManager().getSid());
        params.addBodyParameter(nv);
        Map<String, String> vallist = new TreeMap<>();
        vallist.put("key", AppManager.getAppManager().getSid());
        sid.getSid(getFreeData, params, OnlineSchoolUtil.getFreeCourseUrl(), vallist);
        HttpEntity entity = params.getEntity();
        try {
            String s = EntityUtils.toString(entity);
            Log.e(TAG + "免费课程", OnlineSchoolUtil.getFreeCourseUrl() + s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        iv_personal_center.setOnClickListener(this);
        iv_download_center.setOnClickListener(this);
        // With no stored avatar path the default drawable is shown; otherwise the image at that
        // path is loaded into the circle view.
        if (TextUtils.isEmpty(AppManager.getAppManager().getIs_img())) {
            index_circleImage.setImageResource(R.drawable.xy);
        } else {
            ImageLoader imageLoader = ImageLoader.getInstance(3, ImageLoader.Type.LIFO);
            imageLoader.loadImage(AppManager.getAppManager().getIs_img(), index_circleImage, true);
        }
        student_name.setText("课程中心");
        // Only pull-to-refresh is enabled; pulling calls onRefresh.
        xListView.setPullLoadEnable(false);
        xListView.setPullRefreshEnable(true);
        xListView.setXListViewListener(this);
        xListView.setOnItemClickListener(this);
        //  底部菜单
        rg = (RadioGroup) findViewById(R.id.rg);
        zx = (RadioButton) findViewById(R.id.zx);  //  资讯
        tk = (RadioButton) findViewById(R.id.tk); //  阅读
        kc = (RadioButton) findViewById(R.id.kc); //   课程
        shouye = (RadioButton) findViewById(R.id.shouye);  // 首页
        //  设置课程菜单为默认选中
        kc.setChecked(true);
        kc.setPressed(true);
        rg.setOnCheckedChangeListener(this);
    }

    /**
     * Ends the pull-to-refresh state once a course response has been handled.
     */
    private void onLoad(XListView listview) {
        listview.stopRefresh();
    }

    @Override
    public void onResume() {
        //  设置课程菜单为默认选中
        kc.setChecked(true);
        kc.setPressed(true);
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // Both lists are emptied so the new responses replace the old rows rather than add to
        // them.
        itemcourse_lists.clear();
        itemcourse_lists_free.clear();
        num = 0;
        initPurchasedData(1);
    }

    @Override
    public void onLoadMore() {
        num++;
        initPurchasedData(num);
    }

    @Override
    public void onClick(View v) {
        // Both header buttons open another activity on top of this one; other view ids fall
        // through with no action.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_personal_center:
                intent.setClass(this, PersonalCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_download_center:
                intent.setClass(this, OfflineCacheActivity.class);
                startActivity(intent);
                break;
        }
    }

    @OnClick(R.id.tv_buycourse_url)
    public void buyCourse(View v) {
        Intent intent = new Intent(this, BuyCourseActivity.class);
        startActivity(intent);
    }

    /**
     * Clears both lists first, so a response always replaces earlier rows. An empty result shows a
     * network toast and stops the chain, so the free list is not requested. A rejected flag
     * triggers login when logged in, or a free-course request when not. A success with flag "1"
     * copies its items first; any other successful flag requests free courses with the purchased
     * list left empty.
     */
    private void prepare(String result) {
        itemcourse_lists.clear();
        itemcourse_lists_free.clear();
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(this, "网络连接失败,请您检查您的网络", Toast.LENGTH_SHORT).show();
        } else {
            CourseBean entity = GsonUtil.json2Bean(this, result, CourseBean.class);
            if (!JsonFlagUtils.isSuccessJson(entity.getFlag(), entity.getInfos(), this)) {
                if (((boolean) SpUtils.get(this, "isLogin", false))) {
                    login();
                } else {
                    initFreeData();
                }
            } else {
                if (entity != null && entity.getFlag().equals("1")) {
                    for (CourseItemBean bean : entity.getData()) {
                        itemcourse_lists.add(bean);
                    }
                    initFreeData();
                } else {
                    initFreeData();
                }
            }
        }
    }

    /**
     * Posts the stored username and password, each defaulting to empty, together with the session
     * key. "isLogin" is set to true before the request goes out, so later launches ask for
     * purchased courses whatever the login outcome. The reply arrives as HttpLoginEvent.
     */
    private void login() {
        String username = (String) SpUtils.get(this, "username", "");
        String pwd = (String) SpUtils.get(this, "password", "");
        Boolean b = (Boolean) SpUtils.get(this, "flag", false);
        Log.e("====login=======", (String) SpUtils.get(this, "username", ""));
        GetSid sid = GetSid.getInstance(this);
        GetLoginData getLoginData = new GetLoginData();
        String sign_sid = AppManager.getAppManager().getSid();
        RequestParams params = new RequestParams();
        BasicNameValuePair nv = new BasicNameValuePair("key", sign_sid);
        BasicNameValuePair nv1 = new BasicNameValuePair("username", username);
        BasicNameValuePair nv2 = new BasicNameValuePair("password", pwd);
        params.addBodyParameter(nv);
        params.addBodyParameter(nv2);
        params.addBodyParameter(nv1);
        Map<String, String> vallist = new TreeMap<>();
        vallist.put("key", sign_sid);
        vallist.put("username", username);
        vallist.put("password", pwd);
        SpUtils.put(this, "isLogin", true);
        sid.getSid(getLoginData, params, OnlineSchoolUtil.getLoginUrl(), vallist);
    }

    /**
     * On success, stores the returned email, username (passed twice), image path and key through
     * AppManager.saveUserInfos, then onRefresh requests the purchased list again. On failure
     * nothing more is requested, so the list stays as prepare left it.
     */
    private void prepareLogin(String result) {
        Log.e("prepareLogin", (String) SpUtils.get(this, "username", ""));
        mDialog.cancelDialog();
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(this, "网络连接失败!", Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            LoginEntity loginEntity = gson.fromJson(result, LoginEntity.class);
            boolean issuccess = JsonFlagUtils.isSuccessJson(loginEntity.getFlag(), loginEntity.getInfos(), this);
            if (issuccess) {
                String username = (String) loginEntity.getData().get("username");
                String email = (String) loginEntity.getData().get("email");
                String is_img = (String) loginEntity.getData().get("is_img");
                String sid = (String) loginEntity.getData().get("key");
                AppManager.getAppManager().saveUserInfos(email, username, username, is_img, true, sid);
                onRefresh();
            }
        }
    }

    /**
     * Appends to the free list, which prepare or onRefresh has already cleared. Only a successful
     * response replaces the list adapter, with one built over both current lists.
     */
    private void prepareFreeData(String result) {
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(this, "网络连接失败,请您检查您的网络", Toast.LENGTH_SHORT).show();
        } else {
            CourseBean entity = GsonUtil.json2Bean(this, result, CourseBean.class);
            if (JsonFlagUtils.isSuccessJson(entity.getFlag(), entity.getInfos(), this)) {
                for (CourseItemBean bean : entity.getData()) {
                    itemcourse_lists_free.add(bean);
                }
                adapter = new Course_Adapter(this, itemcourse_lists, itemcourse_lists_free);
                xListView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Keeps the raw course response, hides the dialog, parses it, which may chain further
     * requests, and stops the refresh spinner.
     */
    public void onEvent(HttpCourseEvent httpCourseEvent) {
        respon = httpCourseEvent.getRespon();
        mDialog.cancelDialog();
        prepare(respon);
        onLoad(xListView);
    }

    /**
     * The free-course reply is the last step of the list chain; it builds the adapter.
     */
    public void onEvent(HttpFreeEvent httpFreeEvent) {

        String respon = httpFreeEvent.getRespon();
        mDialog.cancelDialog();
        prepareFreeData(respon);
    }

    /**
     * A login reply leads either to a refresh or, on failure, to nothing further.
     */
    public void onEvent(HttpLoginEvent httpLoginEvent) {
        String respon = httpLoginEvent.getRespon();
        mDialog.cancelDialog();
        prepareLogin(respon);
    }

    /**
     * 底部菜单跳转事件
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each other tab starts its own activity without finishing this one, so this screen stays
        // on the back stack.
        Intent intent = new Intent();
        switch (checkedId) {
            case R.id.shouye:
                intent.setClass(this, ShouYe_Activitykj.class);
                startActivity(intent);
                break;
            case R.id.zx:
                intent.setClass(this, Zixun_Activitykj.class);
                startActivity(intent);
                break;
            case R.id.tk:
                intent.setClass(this, Yuedu_Activitykj.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions account for one leading row, a purchased-section row at position 1, and a
        // free-section row after the purchased items. With 3 purchased courses, positions 2 to 4
        // map to indices 0 to 2, position 5 is the free header and is ignored, and position 6 maps
        // to free index 0.
        if (position == 1) {
            return;
        } else if (position <= itemcourse_lists.size() + 1) {
            CourseItemBean entitiy = itemcourse_lists.get(position - 2);
            Intent intent = new Intent(this, PlayListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CourseItemBean", entitiy);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (position == itemcourse_lists.size() + 2) {
            return;
        } else {
            CourseItemBean entitiy = itemcourse_lists_free.get(position - itemcourse_lists.size() - 3);
            Intent intent = new Intent(this, PlayListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CourseItemBean", entitiy);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    //  更新软件版本
    public void update_App_Version() {

        // A dialog is shown only when a version string was received, it differs from
        // getVersionName() in any way (not only when it is higher), and a download URL is present.
        if (appversion != null && !appversion.equals("")) {

            if (!appversion.equals(getVersionName())) {
                if (newappurl != null && !newappurl.equals("")) {
                    appUpdate = new Pop_Setting_AppUpdate(this);
                    tv = (TextView) appUpdate.mDialog.findViewById(R.id.appupdate_ok_text);
                    // This runs from an async callback, so showing is skipped if the activity is
                    // already finishing.
                    if (!IndexActivity.this.isFinishing()) {
                        appUpdate.show();
                    }
                    LinearLayout layout = (LinearLayout) appUpdate.mDialog.findViewById(R.id.appupdate_ok_menu);
                    layout.setVisibility(View.VISIBLE);
                    tv.setText(R.string.setting_updateing_ok);
                    ImageView yes = (ImageView) appUpdate.mDialog.findViewById(R.id.s_appupdate_ok_yes);
                    ImageView no = (ImageView) appUpdate.mDialog.findViewById(R.id.s_appupdate_ok_no);
                    // "Yes" hands the download URL to whatever app handles ACTION_VIEW, then
                    // closes the dialog.
                    yes.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent it = new Intent();
                            it.setAction(Intent.ACTION_VIEW);
                            it.setData(Uri.parse(newappurl));
                            startActivity(it);
                            if (!IndexActivity.this.isFinishing()) {
                                appUpdate.dismiss();
                            }
                        }
                    });

                    no.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            appUpdate.dismiss();
                        }
                    });
                }

            }

        }

    }

    @Override
    protected void onDestroy() {
        // Clears the lists and then drops the references to them, the list view and the adapter
        // when the screen is destroyed.
        itemcourse_lists.clear();
        itemcourse_lists_free.clear();
        itemcourse_lists = null;
        itemcourse_lists_free = null;
        xListView = null;
        adapter = null;
        super.onDestroy();
    }

    /**
     * Reuses the existing update dialog, so appUpdate must already be set. It switches the text to
     * an up-to-date message and dismisses the dialog 2000 ms later through a Handler on the
     * calling thread's looper.
     */
    private void popUpdate() {
        TextView tv = (TextView) appUpdate.mDialog.findViewById(R.id.appupdate_ok_text);
        tv.setText("  您当前已是最新版本  ");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                appUpdate.dismiss();
            }
        }, 2000);
    }

    //	检查版本
    class GetDATA_Task extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {
            Setting_Sign_Tool sign = new Setting_Sign_Tool();
            // The three values are signed in this order and match the app, request_type and s
            // query parameters sent with the sign.
            ArrayList<String> vallist = new ArrayList<String>();
            vallist.add("13");
            vallist.add("pelvavex_app_version");
            vallist.add("android");
            String sign_str = sign.getSign(vallist);
            url = "http://api.example/phone_api/return_url2.php?app=13&request_type=pelvavex_app_version&s=android&sign=" + sign_str;
            result = HTTP_Tool.getData(url);
            return result;
        }


        @Override
        protected void onPostExecute(String result) {
            // Null, empty or the literal "false" count as no reply. A JSON error is swallowed; if
            // "version" parsed but "url" did not, appversion is set and newappurl stays null, so
            // no dialog appears.
            if (result != null && !result.equals("") && !result.equals("false")) {
                try {
                    JSONTokener jsonParser = new JSONTokener(result);
                    JSONObject person = (JSONObject) jsonParser.nextValue();
                    appversion = person.getString("version");
                    newappurl = person.getString("url");
                } catch (JSONException ex) {
                }
            }
            // Called even when nothing was parsed; it simply returns when appversion is still
            // null.
            update_App_Version();
        }
    }

    /**
     * Sleeps 1000 ms on a background thread, then starts GetDATA_Task from onPostExecute on the UI
     * thread, so the update check begins about one second after onCreate.
     */
    class CheckUpdataTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new GetDATA_Task().execute();
        }
    }

    /**
     * True during the 3-second window after a first back press.
     */
    private boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go to exitBy2Click; this method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        // First press sets the flag and starts a Timer whose background thread clears it after
        // 3000 ms. A second press within that window, for example at 1.5 s, takes the else branch.
        if (!isExit) {
            isExit = true; // 准备退出
            Toast.makeText(this, "再按一次退出示例应用", Toast.LENGTH_LONG).show();
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 3000); // 3秒内没有再次按下返回键，则取消退出状态

        } else {
            // Finishes every activity registered with AppManager, then ends the process.
            AppManager.getAppManager().finishAllActivity();
            System.exit(0);
        }
    }
}
