/*
 * Shows a news list screen with five category tabs, each backed by one page of a ViewPager holding
 * its own pull-to-refresh XListView, and all five lists share one adapter and one data list.
 * Picking a tab, by clicking its title or by swiping, sets currentTypeid, moves the red underline
 * and fetches page 1 over HTTP GET. The province strip sets currentAreaid. Each response is parsed
 * in getTuiJianData and passed to prepare, which fills the shared list and ends the refresh state.
 * The bottom radio group opens other screens and finishes this one, and pressing back twice within
 * three seconds exits the app.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelvavex.android.kuaijiwangxiao.adapter.ItemCourseAdapterkj;
import com.pelvavex.android.kuaijiwangxiao.adapter.ZiXunPagerAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.ZiXunLieBiaokj;
import com.pelvavex.android.kuaijiwangxiao.utils.GetZiXunPort;
import com.pelvavex.android.kuaijiwangxiao.utils.GsonUtil;
import com.pelvavex.android.kuaijiwangxiao.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the listener for the tab titles, the bottom radio group, list item clicks and the lists'
 * refresh and load-more gestures.
 */
public class Zixun_Activitykj extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener,AdapterView.OnItemClickListener,View.OnClickListener,XListView.IXListViewListener {
	private RadioGroup rg;
	private ImageView redLine;
	private TextView news_tjrd, news_sdjx, news_rdbj, news_ztfw, news_rdyy;
	private HorizontalScrollView scrollView;
	private LinearLayout ll_inside_shengfen;
	/**
	 * Province labels for the area strip. The first entry is tagged 35, matching the default
	 * currentAreaid, and every other entry at index i is tagged i + 1, so "北京" at index 1 sends
	 * area id 2.
	 */
	private String[] shengfen = { "国家", "北京", "上海", "天津", "重庆", "河北", "山西",
			"内蒙古", "辽宁", "吉林", "黑龙江", "江苏", "浙江", "安徽", "福建", "江西", "山东",
			"河南", "湖北", "湖南", "广东", "广西", "海南", "四川", "贵州", "云南", "西藏", "陕西",
			"甘肃", "青海", "宁夏", "新疆" };
	private RadioButton kc;

	/**
	 * Last parsed response. Pages after the first are appended to its data list, and onItemClick
	 * reads items from it.
	 */
	private ZiXunLieBiaokj ziXunLieBiaokj;
	private ZiXunPagerAdapter pagerAdapter;
	private ViewPager viewPager;
	/**
	 * The one list instance handed to adapterkj. prepare clears and refills it in place so the
	 * adapter keeps seeing the same object.
	 */
	private ArrayList<ZiXunLieBiaokj.ZiXunLieBiaoData> ziXunLieBiaoDatas = new ArrayList<>();
	/**
	 * Query state sent with every request. Tab selection changes the type id, the province strip
	 * changes the area id, and refresh or load-more changes the page.
	 */
	private int currentTypeid = 1;
	private int currentAreaid = 35;
	private int currentPage = 1;
	/**
	 * Tab titles in pager order, positions 0 to 4. viewwidthlist holds each title's measured width
	 * at the same index, and _widthlist holds the left offset added to that tab's underline.
	 */
	private ArrayList<TextView> textviewlist = new ArrayList<TextView>();
	private ArrayList<Integer> viewwidthlist = new ArrayList<Integer>();
	private ArrayList<Integer> _widthlist = new ArrayList<Integer>();
	/**
	 * Index of the visible pager page, which tells prepare which list to take out of its refresh
	 * state.
	 */
	private int currentPagerPage = 0;
	/**
	 * Header inflated once in initView and added to all five lists. It contains the advertising
	 * image.
	 */
	private View view;
	private ImageView iv_advertise;
	private ItemCourseAdapterkj adapterkj;
	/**
	 * Maps pager position to the XListView shown on that page.
	 */
	private HashMap<Integer,XListView> mapListViews;
	private RadioButton zx,tk,shouye;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zixunkj);
		AppManager.getAppManager().addActivity(this);
		initView();
		initData();
		initListViews();
	}

	/**
	 * Must run after initView, because it uses the header view and adapter created there. All five
	 * lists share adapterkj, so they all display whatever data was loaded last.
	 */
	private void initListViews(){
		mapListViews = new HashMap<>();
		for(int i=0;i<5;i++){
			XListView listView = new XListView(this);
			listView.addHeaderView(view);
			listView.setVerticalScrollBarEnabled(false);
			listView.setAdapter(adapterkj);
			listView.setXListViewListener(this);
			listView.setPullLoadEnable(true);
			listView.setPullRefreshEnable(true);
			listView.setOnItemClickListener(this);
			listView.setDivider(null);

			mapListViews.put(i,listView);
		}
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		pagerAdapter = new ZiXunPagerAdapter(this,mapListViews);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Any page change restarts paging at 1, selects that page's type id, highlights
				// its title and fetches fresh data. Positions 3 and 4 leave the province strip and
				// advertising image as they were.
				currentPagerPage = position;
				currentPage=1;
				if(position==0){
					ll_inside_shengfen.setVisibility(View.GONE);
					iv_advertise.setVisibility(View.VISIBLE);
					initView_NewsTitle("news_tjrd");
					news_tjrd.setTextColor(getResources().getColor(R.color.white));
					currentTypeid=1;
					getTuiJianData(currentTypeid, currentAreaid, currentPage);

				}else if(position==1){
					initView_NewsTitle("news_sdjx");
					news_sdjx.setTextColor(getResources().getColor(R.color.white));
					ll_inside_shengfen.setVisibility(View.VISIBLE);

					iv_advertise.setVisibility(View.GONE);
					currentTypeid=12;
					getTuiJianData(currentTypeid,currentAreaid,currentPage);
				}else if(position==2) {
					ll_inside_shengfen.setVisibility(View.GONE);
					iv_advertise.setVisibility(View.VISIBLE);
					currentTypeid=13;
					initView_NewsTitle("news_rdbj");
					news_rdbj.setTextColor(getResources().getColor(R.color.white));
					getTuiJianData(currentTypeid, currentAreaid, currentPage);
				}else if(position==3){
					currentTypeid=14;
					initView_NewsTitle("news_ztfw");
					news_ztfw.setTextColor(getResources().getColor(R.color.white));
					getTuiJianData(currentTypeid, currentAreaid, currentPage);
				}else if(position==4){
					initView_NewsTitle("news_rdyy");
					currentTypeid=16;
					news_rdyy.setTextColor(getResources().getColor(R.color.white));
					getTuiJianData(currentTypeid, currentAreaid, currentPage);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	@Override
	public void onClick(View view) {
		// Every click first greys all titles, hides the province strip and drops the previous
		// response. For a tab title it then moves the pager, and the fetch happens in
		// onPageSelected.
		setTextColorToGrey();
		ll_inside_shengfen.setVisibility(View.GONE);
		ziXunLieBiaokj = null;
		iv_advertise.setVisibility(View.VISIBLE);
		switch(view.getId()){
			case R.id.tv_tj:
				initView_NewsTitle("news_tjrd");
				TextView t = (TextView) view;
				t.setTextColor(getResources().getColor(R.color.white));
				viewPager.setCurrentItem(0);
				break;
			case R.id.tv_cyzg:
				initView_NewsTitle("news_sdjx");
				TextView k = (TextView) view;
				k.setTextColor(getResources().getColor(R.color.white));
				ll_inside_shengfen.setVisibility(View.VISIBLE);
				iv_advertise.setVisibility(View.GONE);
				currentPage = 1;
				viewPager.setCurrentItem(1);
				break;
			case R.id.tv_cjzc:
				initView_NewsTitle("news_rdbj");
				TextView j = (TextView) view;
				j.setTextColor(getResources().getColor(R.color.white));
				viewPager.setCurrentItem(2);
				break;
			case R.id.tv_zjzc:
				initView_NewsTitle("news_ztfw");
				TextView s = (TextView) view;
				s.setTextColor(getResources().getColor(R.color.white));
				viewPager.setCurrentItem(3);
				break;
			case R.id.tv_zckj:
				initView_NewsTitle("news_rdyy");
				TextView d = (TextView) view;
				d.setTextColor(getResources().getColor(R.color.white));
				viewPager.setCurrentItem(4);
				break;
			// The advertising image inside the list header opens IndexActivity.
			case R.id.iv_advertise:
				Intent intent = new Intent();
				intent.setClass(this, IndexActivity.class);
				startActivity(intent);
				break;
			default:
				break;
		}
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		// initView_NewsTitle finds a tab by comparing its tag with names such as "news_tjrd", so
		// each title view's tag must equal one of those strings.
		scrollView = (HorizontalScrollView) findViewById(R.id.news_horizontalScrollView);
		redLine = (ImageView) findViewById(R.id.red_line);
		news_tjrd = (TextView) findViewById(R.id.tv_tj);
		news_tjrd.getPaint().setFakeBoldText(true);
		news_sdjx = (TextView) findViewById(R.id.tv_cyzg);
		news_rdbj = (TextView) findViewById(R.id.tv_cjzc);
		news_ztfw = (TextView) findViewById(R.id.tv_zjzc);
		news_rdyy =  (TextView) findViewById(R.id.tv_zckj);
		news_tjrd.setOnClickListener(this);
		news_sdjx.setOnClickListener(this);
		news_rdbj.setOnClickListener(this);
		news_ztfw.setOnClickListener(this);
		news_rdyy.setOnClickListener(this);

		textviewlist.add(news_tjrd);
		textviewlist.add(news_sdjx);
		textviewlist.add(news_rdbj);
		textviewlist.add(news_ztfw);
		textviewlist.add(news_rdyy);

		// Per-tab left offsets for the underline, in the same order as textviewlist.
		_widthlist.add((int) getResources().getDimension(R.dimen.s_2dp));
		_widthlist.add((int) getResources().getDimension(R.dimen.s_4dp));
		_widthlist.add((int) getResources().getDimension(R.dimen.s_4dp));
		_widthlist.add((int) getResources().getDimension(R.dimen.s_4dp));
		_widthlist.add((int) getResources().getDimension(R.dimen.s_3dp));

		// Widths must be measured before initView_NewsTitle, because it positions the underline
		// from viewwidthlist.
		getView_WidthsList();
		initView_NewsTitle("news_tjrd");

		ll_inside_shengfen = (LinearLayout) findViewById(R.id.ll_inside_shengfen);
		for (int i = 0; i < shengfen.length; i++) {
			TextView textView = new TextView(this);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			textView.setPadding(15, 5, 15, 5);
			textView.setGravity(Gravity.CENTER);
			textView.setTextColor(Color.GRAY);
			textView.setText(shengfen[i]);
			if (i == 0) {
				textView.setTag(35);
			} else {
				textView.setTag(i + 1);
			}
			if (i == 0) {
				textView.setTextColor(getResources().getColor(R.color.title_tag));
			}
			// Highlights only the province whose tag matches the clicked one. It then stores that
			// tag as the area id and reloads page 1 of the current type.
			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view1) {
					int childCount = ll_inside_shengfen.getChildCount();
					Integer tag = (Integer) view1.getTag();
					for (int i = 0; i < childCount; i++) {
						TextView temp = (TextView) ll_inside_shengfen
								.getChildAt(i);
						Integer tag1 = (Integer) temp.getTag();
						if (tag.intValue() == tag1.intValue()) {
							temp.setTextColor(getResources().getColor(
									R.color.title_tag));
						} else {
							temp.setTextColor(Color.GRAY);
						}
					}
					currentAreaid = tag;
					currentPage = 1;
					getTuiJianData(currentTypeid, currentAreaid, currentPage);
				}
			});
			ll_inside_shengfen.addView(textView);
		}
		// The header and iv_advertise are created here, before initListViews attaches the header
		// and prepare loads images into it.
		view = View.inflate(this, R.layout.layout_zixun_header, null);
		iv_advertise = (ImageView) view.findViewById(R.id.iv_advertise);
		iv_advertise.setOnClickListener(this);
		adapterkj = new ItemCourseAdapterkj(this,ziXunLieBiaoDatas);
		rg = (RadioGroup) findViewById(R.id.rg);
		zx = (RadioButton) findViewById(R.id.zx);
		tk = (RadioButton) findViewById(R.id.tk);
		kc = (RadioButton) findViewById(R.id.kc);
		shouye=(RadioButton)findViewById(R.id.shouye);
		// The listener is attached after checking this screen's own button, so the initial check
		// does not trigger navigation.
		zx.setChecked(true);
		zx.setPressed(true);
		rg.setOnCheckedChangeListener(this);
	}

	private void initData() {
		getTuiJianData(currentTypeid, currentAreaid, currentPage);
	}

	/**
	 * 拿到推荐资讯的数据
	 */
	private void getTuiJianData(final int typeid, final int areaid, int page) {
		HttpUtils httpUtils = new HttpUtils();
		mDialog.showDialog();
		httpUtils.send(HttpRequest.HttpMethod.GET,
				GetZiXunPort.getZiXunLieBiao(typeid, areaid, page),
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						// For later pages, a non-empty result is appended to the stored response.
						// If it has fewer than 10 items, currentPage is stepped back. For example,
						// page 3 returning 4 items sets the page back to 2, so the next load-more
						// requests page 3 again, and the response, 4 items included, is added once
						// more.
						if (currentPage > 1) {
							ZiXunLieBiaokj ziXunLieBiaokj1 = GsonUtil.json2Bean(Zixun_Activitykj.this,
									responseInfo.result, ZiXunLieBiaokj.class);
							if (ziXunLieBiaokj1 != null
									&& ziXunLieBiaokj1.getData() != null
									&& ziXunLieBiaokj1.getData().size() > 0) {
								if (ziXunLieBiaokj1.getData().size() < 10) {
									Toast.makeText(Zixun_Activitykj.this, "别拖了，没有啦",
											Toast.LENGTH_SHORT).show();
									currentPage-- ;
								}
								ziXunLieBiaokj.getData().addAll(
										ziXunLieBiaokj1.getData());
							}
						} else {
							// Page 1 replaces the stored response entirely.
							ziXunLieBiaokj = GsonUtil.json2Bean(Zixun_Activitykj.this,
									responseInfo.result, ZiXunLieBiaokj.class);
						}
						prepare(ziXunLieBiaokj);
					}

					@Override
					public void onFailure(HttpException e, String s) {

					}
				});
	}

	/**
	 * Loads the advertising image only on the first page and only when the response carries one.
	 * The merged data is then copied into the list the adapter holds.
	 */
	private void prepare(ZiXunLieBiaokj ziXunLieBiaokj) {
		ArrayList<ZiXunLieBiaokj.ZiXunLieBiaoData> data = ziXunLieBiaokj
				.getData();
		String image = ziXunLieBiaokj.getImage();
		if (currentPage == 1 && image != null) {
			BitmapUtils bitmapUtils = new BitmapUtils(this);
			bitmapUtils.display(iv_advertise, image, new BitmapDisplayConfig());
		}
		ziXunLieBiaoDatas.clear();
		ziXunLieBiaoDatas.addAll(data);
		adapterkj.notifyDataSetChanged();
		// Only the list on the visible pager page is taken out of its refresh and load-more state
		// before the dialog is closed.
		XListView listView = mapListViews.get(currentPagerPage);
		listView.stopRefresh();
		listView.stopLoadMore();
		mDialog.cancelDialog();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int choice) {
		Intent intent = new Intent();
		switch (choice) {
			case R.id.shouye:
				intent.setClass(this, ShouYe_Activitykj.class);
				startActivity(intent);
				break;
			case R.id.tk:
				intent.setClass(this, Yuedu_Activitykj.class);
				startActivity(intent);
				break;
			case R.id.kc:
				intent.setClass(this, IndexActivity.class);
				startActivity(intent);
		}
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int i, long id) {
		// The click position is shifted by two to index the loaded data, so position 2 maps to the
		// first item. The header view added in initListViews is one of the leading rows.
		ZiXunLieBiaokj.ZiXunLieBiaoData ziXunLieBiaoData = ziXunLieBiaokj.getData().get(i-2);
		String dataID = ziXunLieBiaoData.getId();
		Log.e("dataId==",dataID);
		Intent intent = new Intent(this,
				Zixun_DetailContent_Activitykj.class);
		intent.putExtra("dataId", dataID);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		// Re-marks this screen's bottom button when returning, since other screens are started
		// from the radio group.
		zx.setChecked(true);
		zx.setPressed(true);
		super.onResume();
	}

	@Override
	public void onRefresh() {
		// Each known type id restarts at page 1 and refetches. A type id not listed here makes a
		// pull-to-refresh do nothing.
		switch (currentTypeid) {
			case 1:
				currentPage = 1;
				getTuiJianData(currentTypeid, currentAreaid, currentPage);
				break;
			case 12:
				currentPage = 1;
				getTuiJianData(currentTypeid, currentAreaid, currentPage);
				break;
			case 13:
				currentPage = 1;
				getTuiJianData(currentTypeid, currentAreaid, currentPage);
				break;
			case 14:
				currentPage = 1;
				getTuiJianData(currentTypeid, currentAreaid, currentPage);
				break;
			case 16:
				currentPage = 1;
				getTuiJianData(currentTypeid, currentAreaid, currentPage);
				break;
		}
	}

	@Override
	public void onLoadMore() {
		// Requests the next page. getTuiJianData appends it to the stored response, and may step
		// the page back when fewer than 10 items return.
		currentPage ++;
		getTuiJianData(currentTypeid, currentAreaid, currentPage);
	}

	/**
	 * Resets all five titles to the unselected colour.
	 */
	private void setTextColorToGrey() {
		news_tjrd.setTextColor(getResources().getColor(R.color.title_color));
		news_sdjx.setTextColor(getResources().getColor(R.color.title_color));
		news_rdbj.setTextColor(getResources().getColor(R.color.title_color));
		news_ztfw.setTextColor(getResources().getColor(R.color.title_color));
		news_rdyy.setTextColor(getResources().getColor(R.color.title_color));
	}

	/**
	 * 初始化资讯头标题
	 */
	private void initView_NewsTitle(String firstTitle){
		// i counts only the titles before the match, so at the match it equals that title's index.
		// For example, "news_rdbj" is third and gives i = 2 for the underline.
		int i = 0;
		for (TextView view : textviewlist) {
			if (view.getTag().toString().equals(firstTitle)) {
				TextPaint tp = view.getPaint();
				tp.setFakeBoldText(true);
				view.setTextColor(getResources().getColor(R.color.white));
				view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
						.getDimension(R.dimen.s_17sp));
				initView_redLine(i);

			} else {
				i++;
				TextPaint tp = view.getPaint();
				tp.setFakeBoldText(false);
				view.setTextColor(getResources().getColor(R.color.title_color));
				view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
						.getDimension(R.dimen.s_17sp));
			}
		}
	}

	/**
	 * 测量各资讯标题的宽度
	 */
	private void getView_WidthsList() {
		for (TextView view : textviewlist) {
			int view_Widths = getView_Widths(view);
			viewwidthlist.add(view_Widths);
		}
	}

	/**
	 * UNSPECIFIED specs let the view report its natural width even before layout has run.
	 */
	private int getView_Widths(View view) {
		int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		view.measure(widthMeasureSpec, heightMeasureSpec);
		int widths = view.getMeasuredWidth();
		return widths;
	}

	private void initView_redLine(int index) {
		// The underline's left margin is the tab's own offset plus the widths of all earlier
		// titles, and its width is the tab's width. For index 2 the margin is s_4dp plus the
		// widths of titles 0 and 1, and the strip scrolls to that sum minus title 2's width.
		// Indexes 0 and 1 reset the scroll to 0.
		int width_sum = 0;
		if (index != 0) {
			for (int i = 0; i < index; i++) {
				width_sum += (int) viewwidthlist.get(i);
			}
		}
		int redline_width = (int) viewwidthlist.get(index);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) redLine.getLayoutParams();
		params.setMargins(_widthlist.get(index) + width_sum, 0, 0, 0);
		params.width = redline_width;
		redLine.setLayoutParams(params);
		if (index > 1) {
			scrollView.scrollTo(width_sum - redline_width, 0);
		} else {
			scrollView.scrollTo(0, 0);
		}
	}
	/**
	 * Set by the first back press and cleared by a timer three seconds later.
	 */
	private boolean isExit;
	/**
	 * 监听物理健的返回健，双击返回键退出
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is acted on, and the method returns false for every key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitBy2Click();
		}
		return false;
	}

	/**
	 * 双击退出函数
	 */
	private void exitBy2Click() {
		// A first press shows a toast and schedules the flag reset on a Timer thread after 3 *
		// 1000 ms. A second press inside that window finishes all tracked activities and ends the
		// process.
		if (!isExit) {
			isExit = true;
			Toast.makeText(this, "再按一次退出中公会计网校",
					Toast.LENGTH_LONG).show();
			// 利用Timer延迟重置退出状态
			Timer tExit = new Timer();
			tExit.schedule(new TimerTask() {

				@Override
				public void run() {
					isExit = false;

				}
			}, 3 * 1000);
		} else {
			AppManager.getAppManager().finishAllActivity();
			System.exit(0);
		}
	}

}
