/*
 * Turns device-angle readings into portrait or landscape requests, but only while system
 * auto-rotate is enabled. It handles at most one reading per second and acts only when the request
 * differs from the previous one. The request goes to an OnChangeListener if one is set; otherwise
 * it is applied to the Activity. The context is held weakly and only an Activity context is acted
 * on.
 */
package com.pelvavex.live.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

import java.lang.ref.WeakReference;

/**
 *   根据重力感应，切换横竖屏
 */
public class ZGLScreenOrientationSwitcher extends OrientationEventListener {

	/**
	 * A reading within 1000 ms of the last handled one is ignored, including a gap of exactly 1000
	 * ms.
	 */
	private static final long MAX_CHECK_INTERVAL = 1000L;
	private WeakReference<Context> mContextRef;
	/**
	 * Last orientation requested, or -1 before any request. Repeats of the same value are dropped.
	 */
	private int mCurrOrientation = -1;
	private long mLastCheckTimestamp = 0L;
	private OnChangeListener mChangeListener;
	
	public ZGLScreenOrientationSwitcher(Context context) {
		super(context);
		mContextRef = new WeakReference(context);
	}

	public ZGLScreenOrientationSwitcher(Context context, int rate) {
		super(context, rate);
		mContextRef = new WeakReference(context);		
	}
	
	public void onDestroy() {
		if ( null != mContextRef ) {
			mContextRef.clear();
			mContextRef = null;
		}
	}
	
	@Override
	public void onOrientationChanged(int orientation) {
		Context context = mContextRef.get();
		if ( null == context || !(context instanceof Activity) ) {
			return;
		}
	
		if ( !isScreenAutoRotate(context) ) {
			return;
		}
	
		// 防止频繁操作
		long currTimeStamp = System.currentTimeMillis();
		if ( currTimeStamp - mLastCheckTimestamp <= MAX_CHECK_INTERVAL ) {
			return;
		}
		// Stored before the band check, so a reading that falls between bands still uses up the
		// one-second slot.
		mLastCheckTimestamp = currTimeStamp; 
		
		int reqOrientation = -1;
		
		// Bands: 341–359 or 0–19 gives portrait, 71–109 gives reverse landscape and 251–289 gives
		// landscape. For example, 85 requests reverse landscape, while 30 falls in a gap and is
		// ignored.
		if ( orientation > 340 || orientation < 20 ) { // 0
			reqOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		} else if ( orientation > 70 && orientation < 110 ) { // 90
		 reqOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
		} else if ( orientation < 290 && orientation > 250 ) { // 270
		 reqOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		} else {
			return;
		}
		
		if ( reqOrientation == mCurrOrientation ) {
			return;
		}
	
		mCurrOrientation = reqOrientation;
		
		if ( reqOrientation != -1 ) {
			// When a listener is set, the Activity is not touched, so the listener must apply the
			// orientation itself.
			if ( null != mChangeListener ) {
				mChangeListener.onChanged(reqOrientation);
			} else {
				((Activity)context).setRequestedOrientation(reqOrientation);
			}
		}
	}

	public void setChangeListener(OnChangeListener changeListener) {
		mChangeListener = changeListener;
	}

	public int getCurrOrientation() {
		return mCurrOrientation;
	}

	/**
	 * 是否开启了系统的自动旋转功能
	 */
	public static boolean isScreenAutoRotate(Context context) {
		// Stays 0 if the setting cannot be read, so a missing setting counts as auto-rotate off.
		int rotate = 0;
		try {
			rotate = Settings.System.getInt(context.getContentResolver(),
					Settings.System.ACCELEROMETER_ROTATION);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		if ( rotate == 1 ) {
			return true;
		} else {
			return false;
		}
	}

	public interface OnChangeListener {
		void onChanged(int reqOrientation);
	}
}
