/*
 * Shows an article's comments on a screen without a title bar: a list backed by PingLunAdapterkj
 * over this class's Yuedukj list, and a back image that finishes the screen.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.pelvavex.android.kuaijiwangxiao.adapter.PingLunAdapterkj;
import com.pelvavex.android.kuaijiwangxiao.bean.Yuedukj;

import java.util.ArrayList;

/**
 * The comments of an article: a list of PingLunAdapterkj rows and a back button.
 */
public class PingLun_Activitykj extends Activity {

	private final ArrayList<Yuedukj> yuedukjs = new ArrayList<Yuedukj>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or the window refuses the
		// request and throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_oldapp_pinglunkj);
		ListView lv = (ListView) findViewById(R.id.lv_pinglun);
		lv.setAdapter(new PingLunAdapterkj(this, yuedukjs));
		findViewById(R.id.iv_pinglun_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
