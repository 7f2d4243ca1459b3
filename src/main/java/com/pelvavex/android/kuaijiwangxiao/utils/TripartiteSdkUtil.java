/*
 * initSdk has an empty body, so calling it does nothing.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

public class TripartiteSdkUtil {

	public void initSdk() {
	}

}
