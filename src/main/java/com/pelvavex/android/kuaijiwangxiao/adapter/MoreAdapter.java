/*
 * Lists other apps, each with an icon, a name, a version and size line, and a description, and
 * opens an app's download link when its download icon is tapped. Icons are loaded through xUtils'
 * BitmapUtils from each item's icon value. Rows are recycled through a ViewHolder kept in the view
 * tag.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.More_App;

import java.util.List;

/**
 * 设置更多页面的listview适配器
 */
public class MoreAdapter extends BaseAdapter {
	private List<More_App> moreApps;
	private Activity activity;
	/**
	 * Created once in the constructor and reused for every row's icon.
	 */
	private BitmapUtils bitmapUtils;

	public MoreAdapter(List<More_App> moreApps, Activity activity) {
		this.moreApps = moreApps;
		this.activity = activity;
		bitmapUtils = new BitmapUtils(activity);
	}

	@Override
	public int getCount() {
		return moreApps.size();
	}

	@Override
	public Object getItem(int position) {
		return moreApps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final More_App more_app = moreApps.get(position);
		ViewHolder viewHoler = null;
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.item_more_app, null);
			viewHoler = new ViewHolder();
			viewHoler.appIv = (ImageView) convertView.findViewById(R.id.setting_moreapp_item_icon);
			viewHoler.appName = (TextView) convertView.findViewById(R.id.setting_moreapp_item_name);
			viewHoler.version = (TextView) convertView.findViewById(R.id.setting_moreapp_item_v);
			viewHoler.appInfo = (TextView) convertView.findViewById(R.id.setting_moreapp_item_infos);
			viewHoler.downIm = (ImageView) convertView.findViewById(R.id.setting_moreapp_item_download);
			convertView.setTag(viewHoler);
		} else {
			viewHoler = (ViewHolder) convertView.getTag();
		}

		bitmapUtils.display(viewHoler.appIv, more_app.getIcon());
		viewHoler.appName.setText(more_app.getTitle());
		// For example, edition "2.1" and size "15M" are shown as "2.1 | 15M".
		viewHoler.version.setText(more_app.getEdition() + " | " + more_app.getSize());
		viewHoler.appInfo.setText(more_app.getContent());
		// A new listener is set on every bind, so a recycled row's button refers to the item now
		// shown, captured through the final more_app.
		viewHoler.downIm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				system_download_file(more_app.getDownload(), more_app.getTitle(),more_app.getContent());
			}
		});

		return convertView;
	}

	static class ViewHolder {
		ImageView appIv;
		TextView appName;
		TextView version;
		TextView appInfo;
		ImageView downIm;
	}

	/**
	 * 调用系统方法实现的下载软件
	 * @param url			下载地址
	 * @param title			软件标题
	 * @param description	软件介绍
	 */
	public void system_download_file(String url,String title, String description){
		// Hands the URL to whichever app handles ACTION_VIEW for it, usually a browser;
		// startActivity throws ActivityNotFoundException if none does.
		Intent it = new Intent(Intent.ACTION_VIEW);
		it.setData(Uri.parse(url));
		activity.startActivity(it);
	}
}
