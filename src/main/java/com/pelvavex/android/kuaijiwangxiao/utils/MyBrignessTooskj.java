/*
 * Reads and changes screen brightness in two ways: system-wide through Settings.System, for the
 * mode and the stored level, and for one window through WindowManager.LayoutParams. The readers
 * return false or 0 when a setting is absent. The methods that write Settings.System need the
 * platform permission to modify system settings.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

/**
 * 处理手机屏幕亮度的方法
 *
 */
public class MyBrignessTooskj {
	/**
	 * 判断亮度是否为自动
	 * @param resolver  内容解析器
	 * @return true  自动亮度  
	 */
	public static boolean isAutoBrightness(ContentResolver resolver){
		boolean autoBrightness=false;
		try {
			int autoBrightNess=Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
			// True only when the stored mode equals automatic; manual mode or a missing setting
			// gives false.
			autoBrightness=(autoBrightNess== Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC); 
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return autoBrightness;
	}
	/**
	 * 获取当前亮度值
	 * @param activity
	 * @return 亮度值
	 */
	public static int getScreenBrightNess(Activity activity) {
		ContentResolver contentResolver = activity.getContentResolver();
		int Brightness = 0;
		try {
			// The value stays 0 if the setting is not found.
			Brightness = Settings.System.getInt(contentResolver,
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return Brightness;
	}
	/**
	 * 设置手机屏幕亮度的方法
	 * @param activity 当前上下文对象
	 * @param brightNess 亮度值
	 */
	public static void setBrightNess(Activity activity,int brightNess){
		Window window=activity.getWindow();
		WindowManager.LayoutParams params=window.getAttributes();
		// Affects only this activity's window while it is shown and writes no system setting. The
		// int is passed on unchanged as a float, so 128 becomes 128.0f.
		params.screenBrightness=Float.valueOf(brightNess);
		window.setAttributes(params);
	}
	
	/**
	 * 开启自动化模式
	 * @param activity   当前上下文对象
	 */
	public static void startAutoBrightNess(Activity activity){
		Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 
				Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}
	/**
	 * 停止自动化模式
	 * @param activity
	 */
	public static void stopAutoBrightNess(Activity activity){
		Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}
	/**
	 * 保存亮度值，使其永久生效
	 * @param activity
	 * @param brightNess  需要保存的亮度值
	 */
	public static void saveBrightNess(Activity activity,int brightNess){
		ContentResolver resolver = activity.getContentResolver();
		// "screen_brightness" is the key behind Settings.System.SCREEN_BRIGHTNESS, so this changes
		// the value getScreenBrightNess reads.
		Uri uri = android.provider.Settings.System
				.getUriFor("screen_brightness");
		Settings.System.putInt(resolver, "screen_brightness",
				brightNess);
		// Tells observers registered on this setting's URI that it changed.
		resolver.notifyChange(uri, null);
	}
}
