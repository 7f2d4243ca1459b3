/*
 * Builds one list from two course lists, each preceded by a header row: a "我的课程" header, the
 * user's courses, a "热门公开课" header, then the free courses. getView maps each position to a header
 * or to an index in one of the two lists. Header TextViews are built fresh each time, while course
 * rows are recycled through a ViewHolder. Public courses show a cover image and lesson count; the
 * rest show a progress ring, a lesson total and an end time.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.view.RoundProgressBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Course_Adapter extends BaseAdapter {

	private Context context;
	private List<CourseItemBean> course_lists;
	private List<CourseItemBean> course_lists_free;
	private BitmapUtils bitmapUtils;
	private SimpleDateFormat sdf;

	public Course_Adapter(Context context,
			List<CourseItemBean> course_lists,
			List<CourseItemBean> course_lists_free) {
		this.context = context;
		this.course_lists = course_lists;
		this.course_lists_free = course_lists_free;
		bitmapUtils = new BitmapUtils(context);
		sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// The two extra rows are the headers, so with 3 own and 2 free courses the count is 3 + 1
		// + 2 + 1 = 7.
		return course_lists.size() + 1 + course_lists_free.size() + 1;
	}

	/**
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return course_lists.get(position);
	}

	/**
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// With no own courses the first header is kept as a zero-height row, so the position
		// arithmetic below still counts it.
		if (position == 0) {
			TextView view;
			if (course_lists.size() == 0) {
				view = new TextView(context);
				view.setText("热门公开课");
				view.setHeight(0);
				return view;
			} else {
				view = new TextView(context);
				view.setText("我的课程");
				view.setTextColor(Color.GRAY);
				AbsListView.LayoutParams params = new AbsListView.LayoutParams(
						AbsListView.LayoutParams.MATCH_PARENT,
						AbsListView.LayoutParams.WRAP_CONTENT);
				view.setLayoutParams(params);
				view.setPadding(20, 60, 20, 20);
				return view;
			}
		} else if (position > course_lists.size()) {
			// Of the positions past the own-course rows, the first is the second header and later
			// ones fall through to free-course rows.
			if (position == course_lists.size() + 1) {
				TextView view = new TextView(context);
				view.setText("热门公开课");
				view.setTextColor(Color.GRAY);
				view.setPadding(20, 60, 20, 20);
				return view;
			}
		}

		CourseItemBean entitiy;
		// Positions 1..n map to own courses at position - 1; later ones skip both headers, so with
		// n = 3, position 5 maps to free index 5 - 3 - 2 = 0.
		if (position <= course_lists.size()) {
			entitiy = course_lists.get(position - 1);
		} else {
			entitiy = course_lists_free.get(position - course_lists.size() - 2);
		}

		ViewHolder holder;
		// Only a RelativeLayout convertView is reused as a course row; a header TextView handed
		// back fails this check, so a new row is inflated.
		if (convertView != null && convertView instanceof RelativeLayout) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			holder = new ViewHolder();
			convertView = View.inflate(context,
					R.layout.index_mycourse_item_layout, null);
			holder.roundProgressBar = (RoundProgressBar) convertView
					.findViewById(R.id.roundProgressBar);
			holder.tv_title_course = (TextView) convertView
					.findViewById(R.id.tv_title_course);
			holder.course_time = (TextView) convertView
					.findViewById(R.id.course_time);
			holder.iv_course = (ImageView) convertView
					.findViewById(R.id.iv_course);
			convertView.setTag(holder);
		}

		// A non-empty is_pub marks a public course. Both branches set the visibility of the ring
		// and the image so a recycled row shows the right one.
		if (!TextUtils.isEmpty(entitiy.getIs_pub())) {
			holder.roundProgressBar.setVisibility(View.GONE);
			holder.iv_course.setVisibility(View.VISIBLE);
			holder.tv_title_course.setText(entitiy.getTitle());
			holder.course_time.setText("课时 " + entitiy.getLessonnum());
			bitmapUtils.display(holder.iv_course, entitiy.getPic());
		} else {
			holder.roundProgressBar.setVisibility(View.VISIBLE);
			holder.iv_course.setVisibility(View.GONE);
			holder.tv_title_course.setCompoundDrawables(null, null, null, null);
			// The progress value is parsed as an int, so a null or non-numeric use value throws
			// NumberFormatException.
			holder.roundProgressBar.setProgress(Integer.parseInt(entitiy
					.getUse()));
			holder.tv_title_course.setCompoundDrawables(null, null, null, null);
			holder.tv_title_course.setText(entitiy.getTitle());
			String sd = "";
			// Endtime is in seconds and is multiplied by 1000 for Date; an empty or non-digit
			// value leaves the date part blank.
			if (!TextUtils.isEmpty(entitiy.getEndtime())
					&& TextUtils.isDigitsOnly(entitiy.getEndtime())) {
				sd = sdf.format(new Date(Long.parseLong(entitiy.getEndtime()) * 1000));
			}
			holder.course_time.setText("课时 " + entitiy.getSum() + "   截止到:" + sd);
		}
		return convertView;
	}

	class ViewHolder {
		RoundProgressBar roundProgressBar;
		TextView tv_title_course;
		TextView course_time;
		ImageView iv_course;
	}
}
