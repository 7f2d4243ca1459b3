/*
 * Maps a server status string to one OnJsonFlagListener callback and a success flag, and may first
 * show a toast with the session message.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

public class JsonFlagUtils {
	/**
	 * 判断接口返回的json数据
	 * @param state
	 * @param sessionid
	 * @param act
	 */
	public static boolean isSuccessJson(String state, String sessionid,
			Activity act,OnJsonFlagListener listener) {
		boolean returnValue = true;
		// Any non-empty sessionid except the literal "sessionid失效2" is shown as a toast; null or
		// empty shows nothing.
		if (!TextUtils.isEmpty(sessionid)&&!sessionid.equals("sessionid失效2")) {
			Toast.makeText(act, sessionid, Toast.LENGTH_SHORT).show();
		}
		// Returns true for "1", "2" and "3". "0", "4", "-1", "-2", null or any other value returns
		// false, and "-2" and unknown codes both go to error().
		if ("1".equals(state)) {
			listener.success();
		} else if ("0".equals(state)) {
			listener.error();
			returnValue = false;
		} else if ("2".equals(state)) {
			listener.noData();
		}else if("3".equals(state)){
			listener.cmSuccess();
		}else if("4".equals(state)){
			listener.cmError();
			returnValue = false;
		}else if("-1".equals(state)){
			listener.sessionInvalid();
			returnValue = false;
		}else if("-2".equals(state)){
			listener.error();
			returnValue = false;
		}else{
			listener.error();
			returnValue = false;
		}
		return returnValue;
	}
	public static boolean isSuccessJson(String state, String sessionid,Activity act) {
		// Same flag and toast as above, with a listener whose callbacks do nothing.
		return isSuccessJson(state,sessionid,act,new OnJsonFlagListener() {
			@Override
			public void success() {
				
			}
			
			@Override
			public void error() {
				
			}
			
			@Override
			public void cmSuccess() {
				
			}
			
			@Override
			public void cmError() {
				
			}
			
			@Override
			public void sessionInvalid() {
				
			}
			
			@Override
			public void noData() {
				
			}
		});
	}
}
