/*
 * Stores and reads the sensitive-word list version as a string in shared preferences under a
 * single key.
 */
package com.pelvavex.live.util;

import android.content.Context;

import com.quanoto.base.util.SharedPrefUtils;

public class ZGLSPUtils {

	private static final String Sensitive_Version = "sensitive_version"; // 敏感词版本
	
	/*-----------------------------------敏感词相关--------------------------*/
	
	/**
	 * @param vese 敏感词版本
	 */
	public static void setSensitive_Version(Context con, String vese){
		SharedPrefUtils.setParam(con, Sensitive_Version, vese);
	}

	/**
	 * @return 获取敏感词版本
	 */
	public static String getSensitive_Version(Context con){
		// Returns the default "" when no version has been saved.
		return String.valueOf(SharedPrefUtils.getParam(con, Sensitive_Version, ""));
	}
	
	public static void clear(Context con) {
	}
}
