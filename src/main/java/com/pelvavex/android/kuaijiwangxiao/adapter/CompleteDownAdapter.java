/*
 * Shows a list of DownEntity rows, reusing inflated rows through a ViewHolder kept in each view's
 * tag. The list is held by reference. setShowCheckBox flips every row's checkbox visibility on the
 * next redraw.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

import java.util.List;

/**
 * Rows for the downloaded lessons of a course: title, size and, while editing, a checkbox.
 */
public class CompleteDownAdapter extends BaseAdapter {

	private final Context context;
	private final List<DownEntity> downEntities;
	/**
	 * False by default, so rows start without checkboxes.
	 */
	private boolean showCheckBox = false;

	public CompleteDownAdapter(Context context, List<DownEntity> downEntities) {
		this.context = context;
		this.downEntities = downEntities;
	}

	@Override
	public int getCount() {
		return downEntities.size();
	}

	@Override
	public Object getItem(int position) {
		return downEntities.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DownEntity downEntity = downEntities.get(position);
		ViewHolder holder;
		if (convertView == null) {
			// Inflated with no parent, so the layout root's own layout parameters are not applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_complete_down, null);
			holder = new ViewHolder();
			holder.select = (CheckBox) convertView.findViewById(R.id.select);
			holder.title = (TextView) convertView.findViewById(R.id.tv_complete_title);
			holder.size = (TextView) convertView.findViewById(R.id.tv_complete_size);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Visibility and checked state are set on every bind because a reused row still carries
		// the last entity's values.
		holder.select.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
		holder.select.setChecked(downEntity.isChecked());
		holder.title.setText(downEntity.getTitle());
		// A null size shows as blank text instead of the previous row's size.
		holder.size.setText(downEntity.getSize() == null ? "" : downEntity.getSize());
		return convertView;
	}

	static class ViewHolder {
		CheckBox select;
		TextView title;
		TextView size;
	}

	/**
	 * Only stores the flag; the caller must call notifyDataSetChanged for visible rows to change.
	 */
	public void setShowCheckBox(boolean showCheckBox) {
		this.showCheckBox = showCheckBox;
	}
}
