/*
 * Home screen: shows a six-cell shortcut grid, a bottom tab bar and an advertisement banner whose
 * image and link come from an HTTP request made in onCreate. Grid cells either open
 * WangYe_Activity on a fixed page or, for the live and latest-course cells, first fetch a small
 * JSON document and open a page only if its fields allow it. Tab choices launch other activities,
 * and onResume checks the home tab again each time the screen returns. Pressing back twice within
 * three seconds closes every activity tracked by AppManager and ends the process.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelvavex.android.kuaijiwangxiao.bean.ShouYeAdvertise;
import com.pelvavex.android.kuaijiwangxiao.utils.GetZiXunPort;
import com.pelvavex.android.kuaijiwangxiao.utils.GsonUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.HttpUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.SpUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtils;
import com.pelvavex.android.kuaijiwangxiao.view.MyGridView;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ShouYe_Activitykj extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener {

	private TextView login;
	private RelativeLayout rl_mfsp, rl_lxtk;
	private ImageView iv_sz, iv_guanggao;
	private MyGridView gv_shouye;
	private RadioGroup rg;
	private RadioButton zx;
	private RadioButton tk;
	private RadioButton kc;
    private RadioButton shouye;

    /**
     * Stays null until the advertisement request succeeds, so a banner tap before then puts a null
     * "url" extra into the intent.
     */
    private String linkurl;

    /**
     * images and names are parallel arrays indexed by grid position 0–5; MyAdapter.getCount
     * returns 6 and onItemClick switches on the same positions, so all three must change together.
     */
    private int[] images = {
            R.drawable.ksdjs, R.drawable.kszx, R.drawable.msdy, R.drawable.zbkt, R.drawable.zxkc, R.drawable.zxbb};
    private static String[] names = {"考试倒计时", "考试资讯", "名师答疑", "直播课堂", "最新课程", "咨询报班"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shouyekj);
		AppManager.getAppManager().addActivity(this);
		initView();
        // Must run after initView, because prepare writes into iv_guanggao, which initView
        // assigns.
        getAdvertiseImage();
	}

	private void initView() {
		login = (TextView) findViewById(R.id.login);
		login.setOnClickListener(this);
		iv_sz = (ImageView) findViewById(R.id.iv_sz);
		iv_sz.setOnClickListener(this);
		rl_mfsp = (RelativeLayout) findViewById(R.id.rl_mfsp);
		rl_mfsp.setOnClickListener(this);
		rl_lxtk = (RelativeLayout) findViewById(R.id.rl_lxtk);
		rl_lxtk.setOnClickListener(this);
		gv_shouye = (MyGridView) findViewById(R.id.gv_shouye);
		gv_shouye.setAdapter(new MyAdapter());
		gv_shouye.setOnItemClickListener(this);
		iv_guanggao = (ImageView) findViewById(R.id.iv_guanggao);
		iv_guanggao.setOnClickListener(this);
		rg = (RadioGroup) findViewById(R.id.rg);
		zx = (RadioButton) findViewById(R.id.zx);
		tk = (RadioButton) findViewById(R.id.tk);
		kc = (RadioButton) findViewById(R.id.kc);
		shouye = (RadioButton) findViewById(R.id.shouye);
		// The home tab is checked before the listener is attached, so this initial check never
		// reaches onCheckedChanged.
		shouye.setChecked(true);
		shouye.setPressed(true);
		
        rg.setOnCheckedChangeListener(this);
	}

    private void getAdvertiseImage() {
        HttpUtils httpUtils = new HttpUtils();
        // 获取首页广告图片
        httpUtils.send(HttpRequest.HttpMethod.GET, GetZiXunPort.getShouYeAdvertise(), new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ShouYeAdvertise shouYeAdvertise = GsonUtil.json2Bean(ShouYe_Activitykj.this, responseInfo.result, ShouYeAdvertise.class);
                prepare(shouYeAdvertise);
            }

            @Override
            public void onFailure(HttpException e, String s) {
            }
        });
    }

    /**
     * Loads the banner image from the returned address into iv_guanggao and keeps the link for the
     * banner's click handler.
     */
    private void prepare(ShouYeAdvertise shouYeAdvertise) {
        BitmapUtils bitmapUtils = new BitmapUtils(this);
        bitmapUtils.display(iv_guanggao, shouYeAdvertise.getImg());
        linkurl = shouYeAdvertise.getLinkurl();
    }

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.login:
            // The stored flag defaults to false, so a user with no saved state is sent to
            // LoginActivity and only a logged-in user reaches AccountSettingActivity.
            Boolean isLogin = (Boolean) SpUtils.get(this, "isLogin", false);
            if (isLogin) {
                intent.setClass(this, AccountSettingActivity.class);
                startActivity(intent);
            } else {
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
            }
			break;
		case R.id.iv_sz:
			intent.setClass(this, SettingActivity.class);
			startActivity(intent);
			break;
		case R.id.rl_mfsp:
            intent.setClass(this, IndexActivity.class);
            startActivity(intent);
			break;
		case R.id.rl_lxtk:
			intent.setClass(this, Yuedu_Activitykj.class);
            startActivity(intent);
			break;
		case R.id.iv_guanggao:
            Intent advertise = new Intent(this, WangYe_Activity.class);
            advertise.putExtra("url", linkurl);
            startActivity(advertise);
			break;
		}
	}

	/**
	 * RadioGroup reports only changes, so a tab fires once per selection; because onResume checks
	 * home again, the user can pick the same tab after coming back and it launches again.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		Intent intent = new Intent();

		switch (checkedId) {
		case R.id.zx:
            intent.setClass(this, Zixun_Activitykj.class);
            startActivity(intent);
			break;

		case R.id.tk:
			tk.setChecked(true);
            intent.setClass(this, Yuedu_Activitykj.class);
            startActivity(intent);
			break;
		case R.id.kc:
			kc.setChecked(true);
            intent.setClass(this, IndexActivity.class);
            startActivity(intent);
			break;
		}
	}

	@Override
	public void onResume() {
		// Puts the selection back on home so the tab bar reflects this screen after any tab
		// launched another activity.
		shouye.setChecked(true);
        shouye.setPressed(true);
		super.onResume();
	}

	/**
	 * Positions follow names: 0 countdown page, 1 news activity, 2 Q&A page, 3 live class, 4
	 * latest courses, 5 enrolment page; when offline, cell 3 only shows a toast while cell 4 falls
	 * back to IndexActivity.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent=new Intent();
		switch (position) {

		case 0:
			intent.putExtra("url", "http://www.accounting-school.example/zg/app-ksjs");
			intent.putExtra("ZiXunTitle","考试倒计时");
			intent.setClass(this, WangYe_Activity.class);
			startActivity(intent);
			break;
		case 1:
            intent.setClass(this, Zixun_Activitykj.class);
            startActivity(intent);
			break;
		case 2:
			intent.putExtra("url", "http://www.accounting-school.example/zg/app-msdy");
			intent.putExtra("ZiXunTitle","名师答疑");
			intent.setClass(this, WangYe_Activity.class);
			startActivity(intent);
			break;
		case 3:
			if (HttpUtil.GetNetworkState(ShouYe_Activitykj.this)) {
				String url1="http://www.accounting-school.example/app/zhibo.txt";
                trunToZhiBoCourse(url1);
			}else {
                ToastUtils.show(this, "网络不给力", 0);
			}
			break;
		case 4:
            if (HttpUtil.GetNetworkState(ShouYe_Activitykj.this)) {
                String url2="http://www.accounting-school.example/app/android_zuixinkecheng.txt";
                trunToLatelyCourse(url2);
            }else {
                intent.setClass(this, IndexActivity.class);
                startActivity(intent);
            }
			break;
		case 5:
			intent.putExtra("url", "http://webchat.school-support.example/pageinfo.jsp?version=vip&admiuin=ADMIN_UIN_PLACEHOLDER&ltype=0&iscallback=0&page_templete_id=40324&is_message_sms=0&is_send_mail=0&action=acd&acd=1&type_code=365 ");
			intent.putExtra("ZiXunTitle","咨询报班");
			intent.setClass(this, WangYe_Activity.class);
			startActivity(intent);
			break;
		}
	}

    // 访问最新课程接口
    private void trunToLatelyCourse(String url){
        // Fetches the latest-course document; an empty body or a failed request leaves the user on
        // this screen.
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.GET, url, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                //解析数据
                if (!TextUtils.isEmpty(result)){
                    prepareLatelyCouse(result);
                }
            }
            @Override
            public void onFailure(HttpException e, String s) {
            }
        });
    }

    // 解析最新课程数据
    private void prepareLatelyCouse(String result) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            // get throws if a key is missing and the casts throw if a value is not a string; both
            // land in the catch below, so a malformed reply opens nothing.
            String data = (String) jsonObject.get("data");
            String show_type = (String) jsonObject.get("show_type");
            String flag = (String) jsonObject.get("flag");
            // Opens the page only if flag and show_type are both "1" and data is non-empty; for
            // example flag "1", show_type "1" and data set to a page address open that page titled
            // 最新课程, while flag "0" or show_type "2" does nothing.
            if (!TextUtils.isEmpty(flag) && flag.equals("1")){
                if (!TextUtils.isEmpty(show_type) && show_type.equals("1")){
                    if (!TextUtils.isEmpty(data)){
                        Intent intent = new Intent();
                        intent.putExtra("url", data);
                        intent.putExtra("ZiXunTitle", "最新课程");
                        intent.setClass(this, WangYe_Activity.class);
                        startActivity(intent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 访问直播课程列表接口
    private void trunToZhiBoCourse(String url){
        // Fetches the live-class document; as with latest courses, an empty body or failure does
        // nothing.
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.GET, url, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                //解析数据
                if (!TextUtils.isEmpty(result)){
                    prepareZhiBoCourse(result);
                }
            }
            @Override
            public void onFailure(HttpException e, String s) {
            }
        });
    }

    // 解析直播列表数据
    private void prepareZhiBoCourse(String result) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            String data = (String) jsonObject.get("data");
            String flag = (String) jsonObject.get("flag");
            // Unlike the latest-course reply, there is no show_type check: flag "1" and a
            // non-empty data are enough to open data titled 直播课堂.
            if (!TextUtils.isEmpty(flag) && flag.equals("1")){
                if (!TextUtils.isEmpty(data)){
                    Intent intent = new Intent(this, WangYe_Activity.class);
                    intent.putExtra("url",data);
                    intent.putExtra("ZiXunTitle","直播课堂");
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed six-item adapter; getItem and getItemId return the position itself, the value
     * onItemClick switches on.
     */
    private class MyAdapter extends BaseAdapter {
	    @Override
	    public int getCount() {
		    return 6;
	    }

	    @Override
	    public Object getItem(int position) {
		    return position;
	    }

	    @Override
	    public long getItemId(int position) {
		    return position;
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
		    // A new item view is inflated on every call and filled from images and names at the
		    // same position.
		    View view = View.inflate(ShouYe_Activitykj.this, R.layout.item_lv_4kj, null);
		    ImageView iv_shouye_item = (ImageView) view.findViewById(R.id.iv_shouye_item);
		    TextView tv_shouye_item = (TextView) view.findViewById(R.id.tv_shouye_item);
		    iv_shouye_item.setImageResource(images[position]);
		    tv_shouye_item.setText(names[position]);
		    return view;
	    }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go through exitBy2Click instead of closing just this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * True during the three seconds after a first back press; the Timer thread resets it to false.
     */
    private boolean isExit = false;
    // 3秒内连按两次返回键退出应用
    private void exitBy2Click() {
        // First press sets isExit, shows the toast and schedules a reset after 3000 ms; a press
        // inside that window exits. For example, presses at 0 s and 2 s exit, while presses at 0 s
        // and 4 s only show the toast again.
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, "再按一次退出示例会计网校", Toast.LENGTH_LONG).show();
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 3000);
        } else {
            AppManager.getAppManager().finishAllActivity();
            System.exit(0);
        }
    }
}
