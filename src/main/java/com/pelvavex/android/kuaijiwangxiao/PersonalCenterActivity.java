/*
 * Personal center screen: a header with the avatar and user name, rows that open the account,
 * offline cache, course and settings screens, and a horizontal strip of download tiles. Each
 * onResume rebuilds the strip from the local database. It puts one summary tile for unfinished
 * downloads first, then one tile for each course that has completed downloads. The activity
 * registers with EventBus in onCreate, and its two onEvent handlers keep the unfinished list, its
 * counter and the strip's visibility current between resumes without rebuilding the tiles.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.event.DownDeleteEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownSuccessEvent;
import com.pelvavex.android.kuaijiwangxiao.utils.ImageLoader;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.SpUtils;
import com.pelvavex.android.kuaijiwangxiao.view.CircleImageView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心界面
 */
public class PersonalCenterActivity extends BaseActivity {

	@ViewInject(R.id.iv_head_back)
	ImageView iv_head_back;
	@ViewInject(R.id.tv_head_title)
	TextView tv_head_title;

	@ViewInject(R.id.rl_user_infos)
	RelativeLayout rl_user_infos;

	@ViewInject(R.id.rl_off_cache)
	RelativeLayout rl_off_cache;

	@ViewInject(R.id.rl_my_course)
	RelativeLayout rl_my_course;

	@ViewInject(R.id.rl_system_setting)
	RelativeLayout rl_system_setting;

	@ViewInject(R.id.user_circleImage)
	CircleImageView user_circleImage;

	@ViewInject(R.id.tv_user_name)
	TextView tv_user_name;

	@ViewInject(R.id.hsv_file)
	HorizontalScrollView hsv_file;// 水平滚动布局

	@ViewInject(R.id.ll_file)
	LinearLayout ll_file;

	/**
	 * Inflated again on every onResume; the event handlers change the visibility of whichever copy
	 * was added last.
	 */
	private View rl_total_downing;
	private DbUtils dbUtils;

	List<CourseItemBean> courseItemBeans = new ArrayList<CourseItemBean>();// 课程列表

	private BitmapUtils bitmapUtils;
	/**
	 * Downloads whose status is anything but complete; reset to an empty list rather than left
	 * null when the query finds none.
	 */
	private List<DownEntity> downloadinglists = new ArrayList<DownEntity>();
	TextView iv_downingNum;
	private int downLoadingSize;
	private TextView tv_downing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personal_center_layout);
		AppManager.getAppManager().addActivity(PersonalCenterActivity.this);

		ViewUtils.inject(this);

		dbUtils = PelvavexDbUtils.getDbutils(PersonalCenterActivity.this);
		bitmapUtils = new BitmapUtils(PersonalCenterActivity.this);
		initView();
		EventBus.getDefault().register(this);
	}

	private void initView() {
		iv_head_back.setOnClickListener(this);
		rl_user_infos.setOnClickListener(this);
		rl_off_cache.setOnClickListener(this);
		rl_my_course.setOnClickListener(this);
		rl_system_setting.setOnClickListener(this);
		tv_head_title.setText(R.string.text_personal_center);
		// Falls back to the bundled drawable when no image address is stored, otherwise loads that
		// address into the circular view.
		if (TextUtils.isEmpty(AppManager.getAppManager().getIs_img())) {

			user_circleImage.setImageResource(R.drawable.xy);
		} else {
			ImageLoader gloader = ImageLoader.getInstance(3, ImageLoader.Type.LIFO);
			gloader.loadImage(AppManager.getAppManager().getIs_img(), user_circleImage, true);
		}

		if (!TextUtils.isEmpty(AppManager.getAppManager().getName())) {

			tv_user_name.setText(AppManager.getAppManager().getName());
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		// 返回
		case R.id.iv_head_back:
			finish();
			break;
		// 正在下载
		case R.id.rl_total_downing:
			// Reached through the summary tile, which onResume gives this activity as its click
			// listener.
			intent.setClass(PersonalCenterActivity.this, DownloadingActivity.class);
			startActivity(intent);

			break;
		// 跳转到用户信息界面
		case R.id.rl_user_infos:
			// The stored login flag picks account settings or login; both branches finish this
			// screen, unlike the cache and settings rows.
			if ((Boolean) SpUtils.get(PersonalCenterActivity.this, "isLogin", false)) {

				intent.setClass(PersonalCenterActivity.this, AccountSettingActivity.class);
				startActivity(intent);

				finish();
			} else {

				intent.setClass(PersonalCenterActivity.this, LoginActivity.class);
				startActivity(intent);
				finish();
			}
			break;

		// 跳转到离线缓存界面
		case R.id.rl_off_cache:
			intent.setClass(PersonalCenterActivity.this, OfflineCacheActivity.class);
			startActivity(intent);

			break;
		// 跳转到课程页面

		case R.id.rl_my_course:
			intent.setClass(PersonalCenterActivity.this, IndexActivity.class);
			startActivity(intent);

			finish();

			break;

		// 跳转到系统设置界面
		case R.id.rl_system_setting:
			intent.setClass(PersonalCenterActivity.this, SettingActivity.class);
			startActivity(intent);

			break;
		default:
			break;
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		// Clearing the strip first keeps repeated resumes from stacking duplicate tiles.
		ll_file.removeAllViews();
		rl_total_downing = getLayoutInflater().inflate(R.layout.item_total_downing, null);

		iv_downingNum = (TextView) rl_total_downing.findViewById(R.id.iv_downingNum);
		tv_downing = (TextView) rl_total_downing.findViewById(R.id.tv_downing);
		ll_file.addView(rl_total_downing);
		rl_total_downing.setOnClickListener(this);
		try {
			// Everything not marked complete counts, so paused and running downloads both show in
			// the summary.
			downloadinglists = dbUtils.findAll(Selector.from(DownEntity.class).where("download_status", "!=", "complete"));
			if (downloadinglists == null || downloadinglists.size() == 0) {
				rl_total_downing.setVisibility(View.GONE);
				downloadinglists = new ArrayList<DownEntity>();
			} else {
				rl_total_downing.setVisibility(View.VISIBLE);
				iv_downingNum.setText("" + downloadinglists.size());
			}
			// Each pass overwrites the label, so only the last entry decides it: statuses pause
			// then anything else give 下载中, while a list ending in pause gives 已暂停.
			for (DownEntity downEntity : downloadinglists) {

				if ("pause".equals(downEntity.getDownload_status())) {
					tv_downing.setText("已暂停");
				} else {
					tv_downing.setText("下载中");
				}
			}

			// Inside the try, so a failed query leaves courseItemBeans with whatever it held from
			// the last resume.
			getCourseItem();
		} catch (DbException e) {
			e.printStackTrace();
		}

		for (int i = 0; i < courseItemBeans.size(); i++) {
			final CourseItemBean itemEntity = courseItemBeans.get(i);
			RelativeLayout item = (RelativeLayout) getLayoutInflater().inflate(R.layout.horizontalscrollview_list_item, null);
			ImageView icon = (ImageView) item.findViewById(R.id.icon);

			bitmapUtils.display(icon, itemEntity.getImg());

			TextView tv_downing = (TextView) item.findViewById(R.id.tv_downing);
			tv_downing.setText(itemEntity.getTitle());
			// Index i + 1 keeps the summary tile at position 0, even when it is hidden, so course
			// tiles follow it in database order.
			ll_file.addView(item, i + 1);
			item.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(PersonalCenterActivity.this, CompleteDownActivity.class);
					intent.putExtra("CourseItemBean", itemEntity);
					startActivity(intent);
				}
			});
		}
		// The strip shows if either list has entries; with zero unfinished downloads and no
		// completed courses it is hidden.
		if ((courseItemBeans != null && courseItemBeans.size() != 0)
				|| (downloadinglists != null && downloadinglists.size() != 0)) {
			hsv_file.setVisibility(View.VISIBLE);
		} else {
			hsv_file.setVisibility(View.GONE);
		}
		// Writes the count again after the branches, so the counter shows 0 when there are no
		// unfinished downloads.
		iv_downingNum.setText("" + downloadinglists.size());
	}

	/**
	 * Reloads all stored courses, replacing the list only when the query returns non-null. It then
	 * keeps only courses with at least one completed download and stores that number as a string
	 * in sum. For example, a course with 3 complete entries gets sum "3", and one with 0 is
	 * removed.
	 */
	private void getCourseItem() throws DbException {
		List<CourseItemBean> courseItemBeansTemp = dbUtils.findAll(CourseItemBean.class);
		if (courseItemBeansTemp != null) {

			courseItemBeans.clear();
			courseItemBeans.addAll(courseItemBeansTemp);
		}
		// Runs from the end so removing a course does not shift the ones still to be checked; if
		// counting fails the course stays with its previous sum.
		for (int i = courseItemBeans.size() - 1; i >= 0; i--) {
			final CourseItemBean bean = courseItemBeans.get(i);
			try {
				long count = dbUtils.count(Selector.from(DownEntity.class)
						.where("classId", "=", bean.getId()).and("download_status", "=", "complete"));
				if (count <= 0) {
					courseItemBeans.remove(bean);
				} else {
					bean.setSum(count + "");
				}
			} catch (DbException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Drops the finished download from the unfinished list by id and reloads the course list from
	 * the database. On screen, only visibility and the counter change; new course tiles appear at
	 * the next onResume.
	 */
	public void onEvent(DownSuccessEvent event) {// 监听下载完成的事件
		DownEntity eventDownEntity = event.getDownEntity();
		for (int i = 0; i < downloadinglists.size(); i++) {
			DownEntity downEntity = downloadinglists.get(i);
			if (downEntity.getId().equals(eventDownEntity.getId())) {
				downloadinglists.remove(i);
			}
		}
		try {
			getCourseItem();
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (downloadinglists == null || downloadinglists.size() == 0) {
			rl_total_downing.setVisibility(View.GONE);
			downloadinglists = new ArrayList<DownEntity>();
			if (courseItemBeans == null || courseItemBeans.size() == 0) {
				hsv_file.setVisibility(View.GONE);
			} else {
				hsv_file.setVisibility(View.VISIBLE);
			}
		} else {
			iv_downingNum.setText("" + downloadinglists.size());
		}

	}

	/**
	 * Does the same bookkeeping as the success handler without reloading courses, so hsv_file
	 * stays visible whenever courses were already listed.
	 */
	public void onEvent(DownDeleteEvent event) {// 监听取消下载的事件
		DownEntity eventDownEntity = event.getDownEntity();
		for (int i = 0; i < downloadinglists.size(); i++) {
			DownEntity downEntity = downloadinglists.get(i);
			if (downEntity.getId().equals(eventDownEntity.getId())) {
				downloadinglists.remove(i);
			}
		}
		if (downloadinglists == null || downloadinglists.size() == 0) {
			rl_total_downing.setVisibility(View.GONE);
			downloadinglists = new ArrayList<DownEntity>();
			if (courseItemBeans == null || courseItemBeans.size() == 0) {
				hsv_file.setVisibility(View.GONE);
			} else {
				hsv_file.setVisibility(View.VISIBLE);
			}
		} else {
			iv_downingNum.setText("" + downloadinglists.size());
		}

	}

}
