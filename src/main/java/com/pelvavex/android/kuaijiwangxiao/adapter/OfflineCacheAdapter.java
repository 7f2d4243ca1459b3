/*
 * Binds cached courses to rows with a cover image, a title, a size text, a video count and a
 * selection checkbox. Rows are recycled through a ViewHolder in the view tag. The checkbox's
 * visibility follows one shared showCheckBox flag, while its checked state comes from each item. A
 * database helper is fetched in the constructor and kept in a field.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.DbUtils;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;

import java.util.ArrayList;
import java.util.List;

public class OfflineCacheAdapter extends BaseAdapter {

	/**
	 * The empty list is replaced by the constructor's argument, which is held by reference.
	 */
	private List<CourseItemBean> course_item_beans=new ArrayList<CourseItemBean>();
	private Context context;
	private boolean showCheckBox=false;
	private BitmapUtils bitmapUtils;
	private DbUtils dbUtils;

	public OfflineCacheAdapter( Context context,List<CourseItemBean> course_item_beans) {
		this.context=context;
		this.course_item_beans=course_item_beans;
		this.dbUtils=PelvavexDbUtils.getDbutils(context);
		bitmapUtils= new BitmapUtils(context);
	}

	@Override
	public int getCount() {
		return course_item_beans.size();
	}

	@Override
	public Object getItem(int position) {
		return course_item_beans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final CourseItemBean courseItemBean = course_item_beans.get(position);
		ViewHolder viewHolder = null;
		if(convertView==null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_offline_cache, null);
			viewHolder = new ViewHolder();
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
			viewHolder.title = (TextView) convertView.findViewById(R.id.title);
			viewHolder.size = (TextView) convertView.findViewById(R.id.size);
			viewHolder.num = (TextView) convertView.findViewById(R.id.num);
			viewHolder.select = (CheckBox) convertView.findViewById(R.id.select_offline_cache);
			convertView.setTag(viewHolder);
		}else {
			viewHolder= (ViewHolder) convertView.getTag();
		}
		{//设置是否可见
			// Visibility and checked state are both reset on every bind, so a recycled row does
			// not keep the previous course's checkbox.
			if (showCheckBox)
				viewHolder.select.setVisibility(View.VISIBLE);
			else
				viewHolder.select.setVisibility(View.GONE);
			if (courseItemBean.isCheck()) {
				viewHolder.select.setChecked(true);
			}else
				viewHolder.select.setChecked(false);
		}
		viewHolder.title.setText(courseItemBean.getTitle());
		viewHolder.size.setText(courseItemBean.getSize());
		// The size is shown as given, while the count gets a suffix, e.g. a sum of 12 shows
		// "12个视频".
		viewHolder.num.setText(courseItemBean.getSum()+"个视频");
		// Image loading goes through the single BitmapUtils made in the constructor.
		bitmapUtils.display(viewHolder.icon, courseItemBean.getImg());
		return convertView;
	}

	static class ViewHolder{
		ImageView icon;
		TextView title;
		TextView size;
		TextView num;
		CheckBox select;
	}

	/**
	 * Only sets the flag; rows update when the list is next redrawn, e.g. after
	 * notifyDataSetChanged.
	 */
	public void setShowCheckBox(boolean showCheckBox) {
		this.showCheckBox=showCheckBox;
	}
}
