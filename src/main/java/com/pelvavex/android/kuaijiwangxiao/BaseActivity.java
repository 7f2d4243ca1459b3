package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;

/**
 * The base of the older screens (xUtils era): a plain activity without a title bar, with a
 * loading dialog (mDialog) and the app's version name; each screen sets its content, injects its
 * views with ViewUtils and registers with AppManager itself. It is the click listener of the
 * views a screen hands itself to (setOnClickListener(this)); screens override onClick.
 */
public class BaseActivity extends Activity implements View.OnClickListener {
	public ProgressDialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mDialog = new ProgressDialog(this, "正在加载中...");
	}

	/**
	 * The installed version name, "" when it can't be read.
	 */
	public String getVersionName() {
		try {
			String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			return name == null ? "" : name;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	@Override
	public void onClick(View v) {
	}
}
