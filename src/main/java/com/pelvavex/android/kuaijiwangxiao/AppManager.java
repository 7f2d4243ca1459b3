/*
 * Tracks open screens in a static stack so they can be finished together, and stores the signed-in
 * user in the private "user" preferences reached through Utils.getApp(). Screens push themselves
 * with addActivity, and finishAllActivity or AppExit later finishes them and empties the stack.
 * saveUserInfos and cleanUserInfos write the user keys that the getters read back.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.Stack;

/**
 * The older screens' activity stack and signed-in user. The user (email, username, name, is_img,
 * isLogin, sid) is kept in the "user" preferences that the application and the download task read.
 */
public class AppManager {
	/**
	 * Static and created on the first addActivity, so it is shared by every caller and stays null
	 * until a screen registers.
	 */
	private static Stack<Activity> activityStack;
	private static AppManager instance;

	private AppManager() {
	}

	public static AppManager getAppManager() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	private SharedPreferences userSp() {
		return Utils.getApp().getSharedPreferences("user", Context.MODE_PRIVATE);
	}

	public void addActivity(Activity activity) {
		if (activityStack == null) {
			activityStack = new Stack<Activity>();
		}
		activityStack.add(activity);
	}

	public void finishAllActivity() {
		if (activityStack == null) {
			return;
		}
		// Screens already finishing are skipped, and the stack is cleared afterwards, so a second
		// call finds nothing to finish.
		for (Activity activity : activityStack) {
			if (activity != null && !activity.isFinishing()) {
				activity.finish();
			}
		}
		activityStack.clear();
	}

	/**
	 * Finishes every screen and ends the app's background work.
	 */
	public void AppExit(Context context) {
		try {
			finishAllActivity();
			ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			if (activityMgr != null) {
				activityMgr.killBackgroundProcesses(context.getPackageName());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void saveUserInfos(String email, String username, String name, String is_img, boolean isLogin, String sid) {
		// commit() writes synchronously, so a read right after saving sees the new values.
		userSp().edit()
				.putString("email", email)
				.putString("username", username)
				.putString("name", name)
				.putString("is_img", is_img)
				.putBoolean("isLogin", isLogin)
				.putString("sid", sid)
				.commit();
	}

	/**
	 * isLogin is set to false instead of removed, so a later read finds a stored false after
	 * sign-out.
	 */
	public void cleanUserInfos() {
		userSp().edit()
				.remove("email")
				.remove("username")
				.remove("name")
				.remove("is_img")
				.remove("sid")
				.putBoolean("isLogin", false)
				.commit();
	}

	public String getName() {
		return userSp().getString("name", "");
	}

	public String getSid() {
		return userSp().getString("sid", "");
	}

	public String getIs_img() {
		return userSp().getString("is_img", "");
	}
}
