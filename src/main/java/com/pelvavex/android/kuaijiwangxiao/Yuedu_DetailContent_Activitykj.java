/*
 * Shows a reading-detail screen for an article, whose title bar gets one of three colours picked
 * from the system uptime at creation. A single click listener handles the toolbar icons and also
 * the controls inside two overlay panels. Those panels, for sharing and for settings, are inflated
 * on demand and added as full-screen translucent windows through WindowManager. The windowManager
 * field doubles as the marker that an overlay is showing: opening one panel removes the other, and
 * a key press closes any open panel before normal key handling runs. The settings panel changes
 * the content text size, screen brightness and a day/night flag.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvavex.android.kuaijiwangxiao.utils.MyBrignessTooskj;

public class Yuedu_DetailContent_Activitykj extends Activity implements View.OnClickListener {
	private ImageView iv_back;
	private ImageView iv_setting;
	private RelativeLayout rl_titile_background;
	private TextView tv_title;
	private TextView tv_date;
	private TextView tv_content;
	private ImageView fenxiang;
	private ImageView pinglun;
	private ImageView dianzan;
	private ImageView soucang;
	private RelativeLayout layout_detailcontent_share;
	private WindowManager windowManager;
	private RelativeLayout layout_detailcontent_setting;
	private ImageView iv_night;
	/**
	 * False while the day look is active, so the next night-icon tap applies NightTheme and sets
	 * this to true; each tap flips it back.
	 */
	private boolean dayornight = false;
	/**
	 * Content text size in sp, starting at 15; the panel buttons move it by 2 (15 -> 13 -> 11) or
	 * reset it to 17.
	 */
	private int currentTextSize = 15;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yuedu_detailcontentkj);
		// 初始化控件
		initViews();
		// 设置点击事件
		setClickListener();
		// Runs after initViews because it paints rl_titile_background, which is only found there.
		changeBackgroundColor();

	}

	/**
	 * 设置全局-点击事件
	 *
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		// The activity is the listener for the toolbar icons here and for the share and settings
		// panel children registered when those panels are built, so one switch covers all of them.
		switch (v.getId()) {
		// 返回
		case R.id.iv_back:
			finish();
			break;
		case R.id.iv_setting:
			// Opening settings first takes the share panel off screen, then clears windowManager
			// so initSettingViews fetches the service again before adding its panel.
			if (windowManager != null && layout_detailcontent_share != null) {
				windowManager.removeView(layout_detailcontent_share);
			}
			windowManager = null;
			initSettingViews();

			break;
		case R.id.fenxiang:
			// Same hand-off in the other direction: the settings panel is removed before the share
			// panel is added.
			if (windowManager != null && layout_detailcontent_setting != null) {
				windowManager.removeView(layout_detailcontent_setting);
			}
			windowManager = null;
			initShareViews();
			break;
		case R.id.pinglun:
			Intent intent = new Intent(this,PingLun_Activitykj.class);
			startActivity(intent);
			break;
		case R.id.dianzan:
			Toast.makeText(this, "点了个赞", Toast.LENGTH_SHORT).show();
			break;
			case R.id.tv_jian:
				// Each size step goes through setTextSize, which stores the value and applies it
				// to tv_content.
				currentTextSize-=2;
				setTextSize(currentTextSize);
				break;
			case R.id.tv_moren:
				currentTextSize=17;
				setTextSize(currentTextSize);
				break;
			case R.id.tv_add:
				currentTextSize+=2;
				setTextSize(currentTextSize);
				break;
			case R.id.iv_night:
				// 切换日间/夜间主题
				if (dayornight) {
					// 主题1
					setTheme(R.style.DayTheme);
					iv_night.setImageResource(R.drawable.kaikj);
				} else {
					// 主题2
					setTheme(R.style.NightTheme);
					iv_night.setImageResource(R.drawable.guankj);
				}
				// 修改值
				dayornight = !dayornight ? true : false;
				break;
				default:
					break;
			case R.id.wb:
				Toast.makeText(this,"ShareToWeiBo", Toast.LENGTH_SHORT).show();
				break;
			case R.id.wx:
				Toast.makeText(this,"ShareToWeiXin", Toast.LENGTH_SHORT).show();
				break;
			case R.id.pyq:
				Toast.makeText(this,"ShareToWeiPengYouQuan", Toast.LENGTH_SHORT).show();
				break;
			case R.id.qq:
				Toast.makeText(this,"ShareToQQ", Toast.LENGTH_SHORT).show();
				break;
		}

	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		rl_titile_background = (RelativeLayout) findViewById(R.id.rl_titile_background);
		iv_back = (ImageView) findViewById(R.id.iv_back);
		iv_setting = (ImageView) findViewById(R.id.iv_setting);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_date = (TextView) findViewById(R.id.tv_date);
		tv_content = (TextView) findViewById(R.id.tv_content);
		fenxiang = (ImageView) findViewById(R.id.fenxiang);
		pinglun = (ImageView) findViewById(R.id.pinglun);
		dianzan = (ImageView) findViewById(R.id.dianzan);
		soucang = (ImageView) findViewById(R.id.soucang);

	}

	/**
	 * 设置全局-点击事件
	 */
	private void setClickListener() {
		iv_back.setOnClickListener(this);
		iv_setting.setOnClickListener(this);
		fenxiang.setOnClickListener(this);
		pinglun.setOnClickListener(this);
		dianzan.setOnClickListener(this);
		soucang.setOnClickListener(this);
	}

	public void changeBackgroundColor() {
		// The uptime in milliseconds modulo 3 picks the colour, e.g. 1000 % 3 = 1 gives colour 1,
		// 1001 gives colour 2, 1002 gives 0 and falls to colour 3.
		long currentTimeMillis = SystemClock.uptimeMillis();
		if (currentTimeMillis % 3 == 1) {
			rl_titile_background.setBackgroundColor(getResources().getColor(R.color.title_background_detailcontent1));
		} else if (currentTimeMillis % 3 == 2) {
			rl_titile_background.setBackgroundColor(getResources().getColor(R.color.title_background_detailcontent2));
		} else {
			rl_titile_background.setBackgroundColor(getResources().getColor(R.color.title_background_detailcontent3));
		}
	}

	private void setTextSize(int size) {
		// Keeping the field in step means later +2/-2 taps start from this size.
		currentTextSize=size;
		tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP,currentTextSize);
	}

	/**
	 * 初始化分享布局
	 */
	private void initShareViews() {
		// Inflated with no parent because it is attached as its own window below, not into the
		// activity layout.
		layout_detailcontent_share = (RelativeLayout)View.inflate(this,R.layout.layout_zixun_detailcontent_sharekj,null);
		RadioButton wb=(RadioButton)layout_detailcontent_share.findViewById(R.id.wb);
		RadioButton wx=(RadioButton)layout_detailcontent_share.findViewById(R.id.wx);
		RadioButton pyq=(RadioButton)layout_detailcontent_share.findViewById(R.id.pyq);
		RadioButton qq=(RadioButton)layout_detailcontent_share.findViewById(R.id.qq);

		wb.setOnClickListener(this);
		wx.setOnClickListener(this);
		pyq.setOnClickListener(this);
		qq.setOnClickListener(this);

		// 给副布局添加layoutParams
		if(windowManager==null){
			windowManager=(WindowManager)getSystemService(WINDOW_SERVICE);
		}
		// A full-screen translucent window, so the panel's own layout decides which part looks
		// covered.
		WindowManager.LayoutParams lp=new WindowManager.LayoutParams();
		lp.width=WindowManager.LayoutParams.MATCH_PARENT;
		lp.height=WindowManager.LayoutParams.MATCH_PARENT;
		lp.flags=lp.FLAG_NOT_TOUCH_MODAL;
		lp.flags=lp.FLAG_NOT_FOCUSABLE;
		lp.format = PixelFormat.TRANSLUCENT;

		// 调用windowManger.addView()

		windowManager.addView(layout_detailcontent_share,lp);
	}

	/**
	 * 初始化设置布局
	 */
	private void initSettingViews() {
		// A new panel is inflated on every open; iv_night is kept in a field so the theme toggle
		// can swap its icon later.
		layout_detailcontent_setting = (RelativeLayout)View.inflate(this,R.layout.layout_zixun_detailcontent_settingkj,null);
		SeekBar detailcontent_sk=(SeekBar)layout_detailcontent_setting.findViewById(R.id.detailcontent_sk);
		TextView tv_add=(TextView)layout_detailcontent_setting.findViewById(R.id.tv_add);
		TextView tv_moren=(TextView)layout_detailcontent_setting.findViewById(R.id.tv_moren);
		TextView tv_jian=(TextView)layout_detailcontent_setting.findViewById(R.id.tv_jian);
				iv_night = (ImageView)layout_detailcontent_setting.findViewById(R.id.iv_night);

		tv_add.setOnClickListener(this);
		tv_moren.setOnClickListener(this);
		tv_jian.setOnClickListener(this);
		iv_night.setOnClickListener(this);


		// 获取屏幕当前亮度的数值
		final int screenBrightNess=MyBrignessTooskj.getScreenBrightNess(this);

		// 给seekbar赋初始值

		detailcontent_sk.setProgress(screenBrightNess);

		// 获取拖动后的数值
		detailcontent_sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// 判断自动亮度是否开启，如果开启则关闭自动亮度调节
				boolean autoBrightness = MyBrignessTooskj.isAutoBrightness(getContentResolver());
				// On every progress change, auto-brightness is switched off through the helper
				// when it is on, and then the new progress is applied as the brightness.
				if(autoBrightness ){
					MyBrignessTooskj.stopAutoBrightNess(Yuedu_DetailContent_Activitykj.this);
				}

				// 亮度数值发生改变时，设置窗体的亮度
				MyBrignessTooskj.setBrightNess(Yuedu_DetailContent_Activitykj.this, progress);

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// 保存拖动结束时的亮度值
				int progress = seekBar.getProgress();

				// Only the value at release is saved, not each intermediate step of the drag.
				MyBrignessTooskj.saveBrightNess(Yuedu_DetailContent_Activitykj.this, progress);
			}
		});
		// 给副布局添加layoutParams
		if(windowManager==null){
			windowManager=(WindowManager)getSystemService(WINDOW_SERVICE);
		}
		WindowManager.LayoutParams lp=new WindowManager.LayoutParams();
		lp.width=WindowManager.LayoutParams.MATCH_PARENT;
		lp.height=WindowManager.LayoutParams.MATCH_PARENT;
		lp.flags=lp.FLAG_NOT_TOUCH_MODAL;
		lp.flags=lp.FLAG_NOT_FOCUSABLE;
		lp.format = PixelFormat.TRANSLUCENT;
		// 调用windowManger.addView()

		windowManager.addView(layout_detailcontent_setting,lp);

	}

	/**
	 * 监听手机按键，有浮层时先关闭浮层
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Stays true, marking the key as consumed, when the press only closed an overlay.
		boolean b =true;
		// A non-null windowManager means a panel was added, so this press closes it instead of
		// reaching the activity.
		if(windowManager!=null){
			if(layout_detailcontent_share!=null ){
				windowManager.removeView(layout_detailcontent_share);
			}
			if(layout_detailcontent_setting!=null){
				windowManager.removeView(layout_detailcontent_setting);
			}
			// Clearing all three lets the next key press, such as back, take the normal path and
			// finish the activity.
			layout_detailcontent_share=null;
			layout_detailcontent_setting=null;
			windowManager=null;
		}else{
			// No overlay is showing, so the default key handling decides the result.
			b=super.onKeyDown(keyCode, event);
		}
		return b;
	}


}
