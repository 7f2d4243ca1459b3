/*
 * Inflates a fixed error/empty layout into this RelativeLayout and fills its back button, message,
 * image and retry button according to an error code. setConfig copies an EmptyViewConfig into
 * fields and calls setErrorPageData, which picks one of five branches: network error, server
 * error, no data, caller-defined, or data error for any other code.
 */
package com.dalrotia.tikulib.view.widget.emptyview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;
import com.dalrotia.view.widget.ShapeTextView;

public class ViewErrorView extends RelativeLayout {

	private ImageView back;
	private TextView tvNodata;
	private ImageView ivNodata;
	private ShapeTextView retryTextview;

	private int showEmptyString, showBtnString, showImageId, showOtherEmptyString;
	private String showEmptyStringS;
	private int errorCode = 3;

	public ViewErrorView(Context context) {
		super(context);
		init(context);
	}

	public ViewErrorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ViewErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * Views are looked up once here; setErrorPageData relies on all four being present in
	 * layout_error_net.
	 */
	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.layout_error_net, this);
		back = (ImageView) view.findViewById(R.id.error_view_back);
		retryTextview = (ShapeTextView) view.findViewById(R.id.tv_error_net);
		tvNodata = (TextView) view.findViewById(R.id.tv_empty_nodata);
		ivNodata = (ImageView) view.findViewById(R.id.iv_image_nodata);
	}

	View.OnClickListener reLoadClick;
	View.OnClickListener myClick;
	View.OnClickListener backClick = null;
	private boolean backVisible = false;

	public void setConfig(EmptyViewConfig config) {
		this.errorCode = config.getErrorCode();
		this.showBtnString = config.getBtnStringId();
		this.showEmptyString = config.getDefaultEmptyStringId();
		this.showEmptyStringS = config.getDefaultEmptyString();
		this.showOtherEmptyString = config.getOtherEmptyStringId();
		this.showImageId = config.getDefaultImageId();
		this.reLoadClick = config.getRefreshClick();
		this.myClick = config.getMyClick();
		this.backClick= config.getBackClick();
		this.backVisible  = config.isBackVisible();
		setErrorPageData();
	}

	/**
	 * Listeners are only attached when non-null, so a null from a later config leaves the
	 * previously set listener in place.
	 */
	public void setErrorPageData() {

		back.setVisibility( backVisible ? VISIBLE : GONE);
		if (backClick != null){
			back.setOnClickListener(backClick);
		}
		// errorCode starts at 3, so calling setErrorPageData without setConfig shows the no-data
		// page.
		switch (errorCode) {
			case 0: // 网络错误
				retryTextview.setVisibility(View.VISIBLE);
				if (reLoadClick != null) {
					retryTextview.setOnClickListener(reLoadClick);
				}
				retryTextview.setText(R.string.tvstring_error_refresh);
				tvNodata.setText(R.string.tvstring_error_net);
				ivNodata.setImageResource(R.mipmap.icon_error_net);
				break;

			case 2: // 服务器返回异常
				retryTextview.setVisibility(GONE);
				tvNodata.setText(R.string.tvstring_error_server);
				ivNodata.setImageResource(R.mipmap.icon_error_server);
				break;

			case 3: // 暂无数据
				retryTextview.setVisibility(GONE);
				int defaultNodataImageId = R.mipmap.icon_no_save_data;
				int defaultEmptyStringId = R.string.mypaper_nosave;
				// Each -1 falls back to the built-in no-saved-data image and text.
				if(showImageId != -1){
					ivNodata.setImageResource(showImageId);
				}else{
					ivNodata.setImageResource(defaultNodataImageId);
				}
				if(showEmptyString != -1){
					tvNodata.setText(showEmptyString);
				}else{
					tvNodata.setText(defaultEmptyStringId);
				}
				// Runs after the id branch, so a non-empty string replaces the text set just
				// above; e.g. an id plus the string "none" shows "none".
				if(!TextUtils.isEmpty(showEmptyStringS)){
					tvNodata.setText(showEmptyStringS);
				}
				break;

			// Only fields not left at -1 are applied; retry visibility, image and text otherwise
			// stay as the layout or an earlier call left them.
			case 4: // 其他情况处理
				if (showBtnString != -1) {
					retryTextview.setVisibility(VISIBLE);
					retryTextview.setText(showBtnString);
				}
				if (myClick != null) {
					retryTextview.setOnClickListener(myClick);
				}
				if (showImageId != -1) {
					ivNodata.setImageResource(showImageId);
				}
				if (showOtherEmptyString != -1) {
					tvNodata.setText(showOtherEmptyString);
				}
				break;
			// Covers 1 and every code other than 0, 2, 3 and 4.
			default: // 数据错误
				retryTextview.setVisibility(View.VISIBLE);
				if (reLoadClick != null) {
					retryTextview.setOnClickListener(reLoadClick);
				}
				retryTextview.setText(R.string.tvstring_error_refresh);
				tvNodata.setText(R.string.tvstring_error_data);
				ivNodata.setImageResource(R.mipmap.icon_error_data);
		}
	}

}
