/*
 * Caches a list row's inflated view and its child views. get either inflates a new row whose tag
 * points back to its holder, or takes the holder from a recycled convertView and updates its
 * position. getView finds each id with findViewById once, then serves it from a SparseArray.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {

	private int position;
	private SparseArray<View> mViews;
	private View mConvertView;

	public ViewHolder(Context context, ViewGroup parent, int layoutId,
			int position) {
		this.position = position;
		mViews = new SparseArray<View>();
		mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
				false);
		mConvertView.setTag(this);
	}

	public static ViewHolder get(Context context, View convertView,
			ViewGroup parent, int layoutId, int position) {
		if (convertView == null) {
			return new ViewHolder(context, parent, layoutId, position);
		}
		// convertView must have been created through this class, because its tag is cast to
		// ViewHolder.
		ViewHolder holder = (ViewHolder) convertView.getTag();
		holder.position = position;
		return holder;
	}

	/**
	 * 通过viewID获取控件
	 * 
	 * @param viewID
	 */
	public <T extends View> T getView(int viewID) {
		View view = mViews.get(viewID);
		if (view == null) {
			view = mConvertView.findViewById(viewID);
			mViews.put(viewID, view);
		}
		// This cast is unchecked. A wrong type argument fails with ClassCastException at the
		// caller's assignment, for example setText on an ImageView id.
		return (T) view;
	}

	public View getConvertView() {
		return mConvertView;
	}

	/**
	 * 通过viewID 去设置TextView 内容
	 * 
	 * @param viewID
	 * @param content
	 */
	public ViewHolder setText(int viewID, String content) {
		TextView textView = getView(viewID);
		textView.setText(content);
		return this;
	}

	public int getPosition() {
		return position;
	}

	// 设置图片资源
	public ViewHolder setImageresource(int id, int resourceID) {
		ImageView view = getView(id);
		view.setImageResource(resourceID);
		return this;
	}
}
