/*
 * Shows one article, found by the "dataId" intent extra. It downloads the article with a GET
 * request and parses the JSON into ZiXunContent. The HTML body goes into the WebView, and the
 * title and date go into text views. Each related-reading link becomes a row, and tapping a row
 * reopens this activity with that link's id. The settings and share panels are added as overlay
 * windows through WindowManager, and a non-null windowManager field is what tells the back key
 * that a panel must be removed. Once the page loads, a script hooks every image tap to the
 * "listener" bridge, which opens PictureActivity.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelvavex.android.kuaijiwangxiao.bean.ZiXunContent;
import com.pelvavex.android.kuaijiwangxiao.utils.GetZiXunPort;
import com.pelvavex.android.kuaijiwangxiao.utils.GsonUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.MyBrignessTooskj;

import java.util.ArrayList;

public class Zixun_DetailContent_Activitykj extends BaseActivity implements
		View.OnClickListener {
	
	private WebView webView;
	private ImageView iv_back;
	private ImageView iv_collection;
	private ImageView iv_shared;
	private ImageView iv_setting;
	private TextView tv_title;
	private TextView tv_desc;
	private TextView tv_date;
	private TextView tv_content;
	private LinearLayout backgrond;
	private RelativeLayout ll_titile_background;
	private RelativeLayout rl;
	/**
	 * Obtained lazily by initSettingViews or initShareViews and set back to null whenever panels
	 * are dismissed, so non-null means an overlay was added and onKeyDown should consume the key.
	 */
	private WindowManager windowManager;
	private View layout_detailcontent_setting;
	private View layout_detailcontent_share;
	private TextView xgyd;
	private ImageView iv_night;
	private boolean dayornight = false; // false 白天 true 黑夜
	/**
	 * Text size in sp for tv_content; onClick changes it in steps of 2 and resets it to 17.
	 */
	private int currentTextSize = 17;
	private LinearLayout ll_xgyd;
	private String dataID;
	/**
	 * Indexed by the tag on each related-reading row, which equals the row's position in ll_xgyd.
	 */
	private ArrayList<ZiXunContent.ZiXunContentLink> ziXunContentLinks;

	private LinearLayout xgyd_one;
	private LinearLayout xgyd_two;
	private LinearLayout xgyd_three;
	private LinearLayout xgyd_four;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zixun_detailcontentkj);
		// The same id is reused by the image bridge, so it is kept in a field.
		dataID = getIntent().getStringExtra("dataId");
		initViews();
		initDatas(dataID);
		setClickListener();
		// Must run after initViews, because it colours ll_titile_background and rl, which
		// initViews looks up.
		changeBackgroundColor();
	}

	private void initDatas(String dataId) {
		Log.e("essoyId===", dataId);
		// The dialog stays up until the end of onSuccess; while it shows, onTouchEvent finishes
		// the activity on any touch.
		mDialog.showDialog();
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpRequest.HttpMethod.GET,
				GetZiXunPort.getZiXunContent(dataId),
				new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException error, String msg) {
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						ZiXunContent ziXunContent = GsonUtil.json2Bean(
								Zixun_DetailContent_Activitykj.this, responseInfo.result,
								ZiXunContent.class);
						Log.e("result====", responseInfo.result);
						
						try {
							// JavaScript is switched on before loading because the image-click
							// script injected in onPageFinished depends on it.
							webView.getSettings().setJavaScriptEnabled(true);
							// The article body is an HTML string rather than a URL, so it is
							// loaded with a null base URL as UTF-8 text/html.
							webView.loadDataWithBaseURL(null,
									ziXunContent.getData().getInfo(),
									"text/html", "utf-8", null);
							
							
							// The bridge is only registered on API 17 and later, where methods
							// marked with @JavascriptInterface are the ones the page can call.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
								webView.addJavascriptInterface(
										Zixun_DetailContent_Activitykj.this.new JavascriptInterface(
												Zixun_DetailContent_Activitykj.this), "listener");
							}
							// The client's onPageFinished is what injects the image-click script
							// once the content has rendered.
							webView.setWebViewClient(new MyWebViewClient());
						} catch (Exception e) {
							e.printStackTrace();
						}
						tv_desc.setText("示例机构");
						tv_title.setText(ziXunContent.getData().getTitle());
						tv_date.setText(ziXunContent.getData().getTime());
						ziXunContentLinks = ziXunContent.getData().getLink();
						// With at least one link, one row is built per link; otherwise the
						// related-reading heading xgyd is hidden.
						if (ziXunContentLinks != null && ziXunContentLinks.size() > 0) {
							int size = ziXunContentLinks.size();
							// Rows must exist before the loop, which fetches child i and fills it
							// from link i, so every row lines up with its link.
							initXGYEViews(size);
							for (int i = 0; i < size; i++) {
								LinearLayout l = (LinearLayout) ll_xgyd.getChildAt(i);
								TextView title = (TextView) l.findViewById(R.id.title);
								TextView look = (TextView) l.findViewById(R.id.look);
								title.setText(ziXunContentLinks.get(i).getTitle());
								look.setText(ziXunContentLinks.get(i).getLook());
								l.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View view) {
										// The tag set in initXGYEViews is the row index; for
										// example, the third row carries 2 and opens
										// ziXunContentLinks.get(2).
										Integer tag = (Integer) view.getTag();
										String id = ziXunContentLinks.get(tag).getId();
										Intent intent = new Intent(
												Zixun_DetailContent_Activitykj.this,
												Zixun_DetailContent_Activitykj.class);
										intent.putExtra("dataId", id);
										startActivity(intent);
										// The current page is finished, so jumping between related
										// articles leaves only one detail page on the back stack.
										finish();
									}
								});
							}
						} else {
							xgyd.setVisibility(View.GONE);
						}
						mDialog.cancelDialog();
					}

				});
	}
    
	/**
	 * Loops over every img element and sets its onclick to call window.listener.openImage with the
	 * image's src, matching the bridge name registered in onSuccess.
	 */
	private void addImageClickListener(){ 
		 webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.listener.openImage(this.src);      }  }})()"); 	 
		  
	} 
		
		
	private void initViews() {
		iv_back = (ImageView) findViewById(R.id.iv_back);
		iv_collection = (ImageView) findViewById(R.id.iv_back);
		iv_shared = (ImageView) findViewById(R.id.iv_shared);
		iv_setting = (ImageView) findViewById(R.id.iv_setting);
		ll_titile_background = (RelativeLayout) findViewById(R.id.ll_titile_background);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_desc = (TextView) findViewById(R.id.tv_desc);
		tv_date = (TextView) findViewById(R.id.tv_date);
		tv_content = (TextView) findViewById(R.id.tv_content);
		webView = (WebView) findViewById(R.id.webView);
		xgyd = (TextView) findViewById(R.id.xgyd);
		rl = (RelativeLayout) findViewById(R.id.rl);
	}

	/**
	 * Inflates one item_lv_1kj row per link, appends it to ll_xgyd and tags it with its index for
	 * the click handler.
	 */
	private void initXGYEViews(int size) {
		ll_xgyd = (LinearLayout) findViewById(R.id.ll_xgyd);
		for (int i = 0;i< size;i++){
			LinearLayout temp = (LinearLayout) View.inflate(this,R.layout.item_lv_1kj,null);
			temp.setTag(i);
			ll_xgyd.addView(temp);
		}
	}

	private void setClickListener() {
		iv_back.setOnClickListener(this);
		iv_collection.setOnClickListener(this);
		iv_shared.setOnClickListener(this);
		iv_setting.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.iv_setting:
			// Before the settings panel opens, the share panel is removed if one is tracked, and
			// windowManager is cleared so initSettingViews fetches it again.
			if (windowManager != null && layout_detailcontent_share != null) {
				windowManager.removeView(layout_detailcontent_share);
			}
			windowManager = null;
			initSettingViews();
			break;
		case R.id.iv_shared:
			if (windowManager != null && layout_detailcontent_setting != null) {
				windowManager.removeView(layout_detailcontent_setting);
			}
			windowManager = null;
			initShareViews();
			break;
		// Size buttons on the settings panel route here: from the default 17, tv_add gives 19, and
		// two taps of tv_jian then give 15.
		case R.id.tv_jian:
			currentTextSize -= 2;
			setTextSize(currentTextSize);
			break;
		case R.id.tv_moren:
			currentTextSize = 17;
			setTextSize(currentTextSize);
			break;
		case R.id.tv_add:
			currentTextSize += 2;
			setTextSize(currentTextSize);
			break;
		// When the flag is false, NightTheme and the guankj icon are applied; when it is true,
		// DayTheme and the kaikj icon are applied. The flag then flips.
		case R.id.iv_night:
			if(dayornight){
				setTheme(R.style.DayTheme);
				iv_night.setImageResource(R.drawable.kaikj);
			}else{
				setTheme(R.style.NightTheme);
				iv_night.setImageResource(R.drawable.guankj);
			}
			dayornight = dayornight ? false: true;
			break;
		// Each share button only shows a Toast naming its target.
		case R.id.wb:
			// 分享到微博
			Toast.makeText(this, "ShareToWeiBo", Toast.LENGTH_SHORT).show();
			break;
		case R.id.wx:
			// 分享到微信好友
			Toast.makeText(this, "ShareToWeiXin", Toast.LENGTH_SHORT).show();
			break;
		case R.id.pyq:
			// 分享到微信朋友圈
			Toast.makeText(this, "ShareToWeiPengYouQuan", Toast.LENGTH_SHORT)
					.show();
			break;
		case R.id.qq:
			// 分享到QQ
			Toast.makeText(this, "ShareToQQ", Toast.LENGTH_SHORT).show();
			break;
		}
	}

	// 设置字体的大小
	private void setTextSize(int sp) {
		// Stores the value and applies it to tv_content in scaled-pixel units.
		currentTextSize = sp;
		tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize);
	}

	// 初始化设置界面
	private void initSettingViews() {
		// A new settings view is inflated every time the setting icon is tapped.
		layout_detailcontent_setting = View.inflate(this,
				R.layout.layout_zixun_detailcontent_settingkj, null);
		// Tapping the panel background removes the overlay and clears windowManager, so the next
		// back key goes to normal handling.
		layout_detailcontent_setting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (windowManager != null
						&& layout_detailcontent_setting != null) {
					windowManager.removeView(layout_detailcontent_setting);
					windowManager = null;

				}
			}
		});
		SeekBar detailcontent_sk = (SeekBar) layout_detailcontent_setting
				.findViewById(R.id.detailcontent_sk);
		TextView tv_add = (TextView) layout_detailcontent_setting
				.findViewById(R.id.tv_add);
		TextView tv_moren = (TextView) layout_detailcontent_setting
				.findViewById(R.id.tv_moren);
		TextView tv_jian = (TextView) layout_detailcontent_setting
				.findViewById(R.id.tv_jian);
		iv_night = (ImageView) layout_detailcontent_setting
				.findViewById(R.id.iv_night);
		// These buttons use the activity's own onClick, which tells them apart by view id.
		tv_add.setOnClickListener(this);
		tv_moren.setOnClickListener(this);
		tv_jian.setOnClickListener(this);
		iv_night.setOnClickListener(this);
		// The seek bar starts at the brightness value MyBrignessTooskj reads for this activity.
		int screenBrightNess = MyBrignessTooskj
				.getScreenBrightNess(Zixun_DetailContent_Activitykj.this);
		detailcontent_sk.setProgress(screenBrightNess);
		detailcontent_sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// The value is only saved when the finger lifts; onProgressChanged applies each
				// step live.
				MyBrignessTooskj
						.saveBrightNess(
								Zixun_DetailContent_Activitykj.this,
								seekBar.getProgress());
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// If automatic brightness is on, it is stopped before each manual value is
				// applied.
				boolean autoBrightness = MyBrignessTooskj.isAutoBrightness(Zixun_DetailContent_Activitykj.this.getContentResolver());
				if (autoBrightness) {
					MyBrignessTooskj.stopAutoBrightNess(Zixun_DetailContent_Activitykj.this);
				}
				MyBrignessTooskj.setBrightNess(Zixun_DetailContent_Activitykj.this, progress);
			}
		});
		if (windowManager == null) {
			windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		}
		// The overlay is a full-screen translucent window. The second flags assignment replaces
		// the first, so only FLAG_NOT_FOCUSABLE stays set, and key events keep going to the
		// activity's onKeyDown.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		params.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		params.format = PixelFormat.TRANSLUCENT;
		windowManager.addView(layout_detailcontent_setting, params);
	}

	// 初始化分享界面
	private void initShareViews() {
		// The share panel has no background tap listener; it closes through onKeyDown or when the
		// settings panel is opened.
		layout_detailcontent_share = View.inflate(this,
				R.layout.layout_zixun_detailcontent_sharekj, null);
		RadioButton wb = (RadioButton) layout_detailcontent_share.findViewById(R.id.wb);
		RadioButton wx = (RadioButton) layout_detailcontent_share.findViewById(R.id.wx);
		RadioButton pyq = (RadioButton) layout_detailcontent_share.findViewById(R.id.pyq);
		RadioButton qq = (RadioButton) layout_detailcontent_share.findViewById(R.id.qq);
		wb.setOnClickListener(this);
		wx.setOnClickListener(this);
		pyq.setOnClickListener(this);
		qq.setOnClickListener(this);
		if (windowManager == null) {
			windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		}
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		params.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		params.format = PixelFormat.TRANSLUCENT;
		windowManager.addView(layout_detailcontent_share, params);
	}

	/*
	 * 动态改变背景和 按键颜色
	 */

	public void changeBackgroundColor() {
		// The remainder of the uptime divided by 3 picks the colours: 1000 gives 1 (variant 1),
		// 1001 gives 2 (variant 2), and 1002 gives 0, which reaches the else branch (title variant
		// 3, rl variant 2).
		long uptimeMillis = SystemClock.uptimeMillis();
		if (uptimeMillis % 3 == 1) {
			ll_titile_background.setBackgroundColor(getResources().getColor(
					R.color.title_background_detailcontent1));
			rl.setBackgroundColor(getResources().getColor(
					R.color.title_background_detailcontent1));
		} else if (uptimeMillis % 3 == 2) {
			ll_titile_background.setBackgroundColor(getResources().getColor(
					R.color.title_background_detailcontent2));
			rl.setBackgroundColor(getResources().getColor(
					R.color.title_background_detailcontent2));
		} else {
			ll_titile_background.setBackgroundColor(getResources().getColor(
					R.color.title_background_detailcontent3));
			rl.setBackgroundColor(getResources().getColor(
					R.color.title_background_detailcontent2));
		}
	}

	/*
	 * 手动移除View的显示
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While windowManager is set, any key removes whichever panels exist, clears all three
		// fields and is consumed; otherwise the default handling runs.
		boolean flag;
		if (windowManager != null) {
			if (layout_detailcontent_share != null) {
				windowManager.removeView(layout_detailcontent_share);
			}

			if (layout_detailcontent_setting != null) {
				windowManager.removeView(layout_detailcontent_setting);
			}

			layout_detailcontent_share = null;
			layout_detailcontent_setting = null;
			windowManager = null;
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	/*
	 * 加载对话框显示时触摸屏幕则关闭页面
	 */
	public boolean onTouchEvent(MotionEvent motionevent) {
	
		// While the loading dialog is showing, a down, up or move touch each finishes the
		// activity; the method always reports the touch as handled.
		switch (motionevent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (mDialog.showing()){
				finish();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (mDialog.showing()){
				finish();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (mDialog.showing()){
				finish();
			}
			break;
		}
		return true;
	}

	/**
	 * Loading is left to the default behaviour; the client's own work is injecting the image-click
	 * script when a page finishes.
	 */
	private class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) { // 跳转网页
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {  
			// JavaScript is enabled again at the start and end of every page load, before the
			// script is injected.
			view.getSettings().setJavaScriptEnabled(true);  
			super.onPageFinished(view, url);
			addImageClickListener();//待网页加载完全后设置图片点击的监听方法  
		  } 

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageStarted(view, url, favicon);
		}

		
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

	}
	
	/**
	 * Exposed to page scripts under the name "listener" on API 17 and later.
	 */
	private class JavascriptInterface {
		private Context mContext;

		public JavascriptInterface(Context context) {
			mContext = context;
		}

		@SuppressWarnings("unused")
		@android.webkit.JavascriptInterface
		public void openImage(String url) {
			Log.i("---url---",url);
			Intent intent = new Intent(mContext, PictureActivity.class);
			intent.putExtra("iamge", url);
			intent.putExtra("dataId", dataID);
			mContext.startActivity(intent);

		}
	}

}
