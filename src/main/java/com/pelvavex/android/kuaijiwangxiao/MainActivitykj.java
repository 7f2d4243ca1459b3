/*
 * Shows the activity_mainkj layout and does nothing else.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.os.Bundle;

public class MainActivitykj extends Activity {


	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mainkj);
	}

}
