/*
 * Lists downloaded course content as a three-level list of chapter headings, section headings and
 * course rows. getItemViewType maps each DownEntity's type string to one of three view types, and
 * getView inflates or reuses the matching layout and holder before filling it. Headings get just a
 * title, while course rows also get a download icon, an active or greyed style, a type label and a
 * time. The list passed in is kept by reference.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 已下载cell adapter
 */

public class CourseDownListAdapter extends BaseAdapter {

	// 当前正在播放的课程id
	public String currentPlayId = "-1";
	/**
	 * getCount, getItem, getItemViewType and getView all read this reference directly.
	 */
	private List<DownEntity> downEntities = new ArrayList<DownEntity>();
	private Context context;
	private LayoutInflater inflate;
	private SimpleDateFormat sdf;

	public CourseDownListAdapter(Context context,
			List<DownEntity> downEntities) {
		this.context = context;
		this.downEntities = downEntities;
		inflate = LayoutInflater.from(context);
		sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		return downEntities.size();
	}

	/**
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return downEntities.get(position);
	}

	/**
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * View type values must stay in the range 0 to getViewTypeCount() - 1, as ListView requires.
	 */
	private static final int CHAPTRE = 0;
	private static final int SECTION = 1;
	private static final int COURSE = 2;

	@Override
	public int getItemViewType(int position) {

		// "zhang" gives a chapter row, "jie" a section row, and any other value, null included, a
		// course row.
		return "zhang".equals(downEntities.get(position).getType()) ? CHAPTRE
				: "jie".equals(downEntities.get(position).getType()) ? SECTION
						: COURSE;
	}

	@Override
	public int getViewTypeCount() {
		// Must match the three constants above. ListView only hands back a convertView of the same
		// view type, which is what lets the casts below pick the right holder class.
		return 3;
	}

	/**
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 *      android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		DownEntity downEntity = downEntities.get(position);
		ChaptreHolder chaptreHolder = null;
		SectionHolder sectionHolder = null;

		CourseHolder holder = null;

		int type = getItemViewType(position);

		// Each case inflates its layout, creates its holder and stores it as the view tag; the
		// else branch relies on that tag matching the type.
		if (convertView == null) {

			switch (type) {
			case CHAPTRE:
				// 初始化布局
				convertView = inflate.inflate(R.layout.item_chapter_playlist,
						null);

				// 创建ViewHolder
				chaptreHolder = new ChaptreHolder();
				convertView.setTag(chaptreHolder);
				chaptreHolder.chaptre = (TextView) convertView
						.findViewById(R.id.chaptre);
				break;

			case SECTION:
				convertView = inflate.inflate(R.layout.item_section_playlist,
						null);
				sectionHolder = new SectionHolder();
				convertView.setTag(sectionHolder);
				sectionHolder.section = (TextView) convertView
						.findViewById(R.id.section);
				break;

			case COURSE:
				convertView = inflate.inflate(R.layout.item_course_down, null);
				holder = new CourseHolder();
				holder.time = (TextView) convertView.findViewById(R.id.time);
				holder.status = (ImageView) convertView
						.findViewById(R.id.status);
				holder.title = (TextView) convertView.findViewById(R.id.title);
				holder.type = (TextView) convertView.findViewById(R.id.type);

				convertView.setTag(holder);
				break;
			}

		} else {
			switch (type) {
			case CHAPTRE:
				chaptreHolder = (ChaptreHolder) convertView.getTag();
				break;
			case SECTION:
				sectionHolder = (SectionHolder) convertView.getTag();
				break;
			case COURSE:
				holder = (CourseHolder) convertView.getTag();
				break;
			}

		}

		// Only the holder for this row's type is non-null here, so each case touches just its own
		// holder.
		switch (type) {
		case CHAPTRE:
			chaptreHolder.chaptre.setText(downEntity.getTitle());
			break;
		case SECTION:
			sectionHolder.section.setText(downEntity.getTitle());
			break;
		case COURSE:
			String downStatus = downEntity.getDownload_status();
			// Any of these six download states shows the download icon; any other state, null
			// included, clears the image so a recycled row does not keep the icon.
			if ("complete".equals(downStatus) || "fail".equals(downStatus)
					|| "connect".equals(downStatus)
					|| "downing".equals(downStatus) || "wait".equals(downStatus)
					|| "pause".equals(downStatus)) {
				holder.status.setImageResource(R.drawable.xz);
			} else {
				holder.status.setImageBitmap(null);
			}

			if ("1".equals(downEntity.getIs_use())) {
				holder.title.setTextColor(context.getResources().getColor(
						R.color.color_333));
				holder.type.setTextColor(context.getResources().getColor(
						R.color.kj_blue));
				holder.type
						.setBackgroundResource(R.drawable.completedown_item_shape);
			} else {
				holder.title.setTextColor(context.getResources().getColor(
						R.color.color_999));
				holder.type.setTextColor(context.getResources().getColor(
						R.color.color_999));
				holder.type
						.setBackgroundResource(R.drawable.completedown_unvalid_item_shape);
			}

			// A value of "1" gives dark title text and the blue type tag, and anything else greys
			// both with the unvalid shape. Every property is set in both branches so recycled rows
			// are fully restyled.
			if ("1".equals(downEntity.getIs_down())) {
				holder.title.setTextColor(context.getResources().getColor(
						R.color.color_333));
				holder.type.setTextColor(context.getResources().getColor(
						R.color.kj_blue));
				holder.type
						.setBackgroundResource(R.drawable.completedown_item_shape);
			} else {
				holder.title.setTextColor(context.getResources().getColor(
						R.color.color_999));
				holder.type.setTextColor(context.getResources().getColor(
						R.color.color_999));
				holder.type
						.setBackgroundResource(R.drawable.completedown_unvalid_item_shape);
			}

			holder.title.setText(downEntity.getTitle());
			// 1为视频, 2为直播, 3为试卷
			switch (Integer.parseInt(downEntity.getC_type())) {
			case 1:
				holder.type.setText("视频");
				break;
			case 2:
				holder.type.setText("直播");
				break;
			case 3:
				holder.type.setText("试卷");
				break;
			}

			holder.time.setText(downEntity.getC_time());
			break;
		}

		return convertView;
	}

	static class CourseHolder {
		ImageView status;
		TextView title;
		TextView type;
		TextView time;
	}

	static class SectionHolder {
		TextView section;
	}

	static class ChaptreHolder {
		TextView chaptre;
	}

}
