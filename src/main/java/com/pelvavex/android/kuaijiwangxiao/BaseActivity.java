package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * The base of the older screens (xUtils era): a plain activity without a title bar; each screen
 * sets its content, injects its views with ViewUtils and registers with AppManager itself.
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
