/*
 * Static UI helpers that resolve resources and display data through the application context from
 * ExerciseConfig: dp and px conversion, resource lookup, measuring a view without a parent, and
 * screen size. Screen width and height are read once and cached in static fields.
 */
package com.dalrotia.exercise.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.dalrotia.ExerciseConfig;

/**
 * ui帮助类
 *
 */

public class EUIUtils {
  private static int screenWidth;
  private static int screenHeight;

  public static Context getContext() {
    return ExerciseConfig.getApplication();
  }

  /**
   * Adding 0.5 before the int cast rounds positive values to nearest: with density 2.75, 10 dp
   * gives 27.5 + 0.5 = 28 px.
   */
  public static int dip2px(float dpValue) {
    final float scale = getContext().getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
  }

  /**
   * Inverse of dip2px with the same rounding: 28 px at density 2.75 gives 10.18 + 0.5, cast to 10.
   */
  public static int px2dip(float pxValue) {
    final float scale = getContext().getResources().getDisplayMetrics().density;
    return (int) (pxValue / scale + 0.5f);
  }

  public static Drawable getDrawable(int resId) {
    return getContext().getResources().getDrawable(resId);
  }

  public static String getString(int resId) {
    return getContext().getResources().getString(resId);
  }

  public static int getColor(int colorResId) {
    return getContext().getResources().getColor(colorResId);
  }

  public static int getDimen(int resId) {
    return getContext().getResources().getDimensionPixelSize(resId);
  }

  /**
   * Same result as dip2px; the overload below takes an explicit context instead of the application
   * one.
   */
  public static int dp2px(float dpValue) {
    final float scale = getContext().getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
  }

  public static int dp2px(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
  }


  public static String[] getStringArray(int id) {
    return getContext().getResources().getStringArray(id);
  }

  public static void measureWidthAndHeight(View view) {
    try {
      // UNSPECIFIED lets the view choose its own size, so getMeasuredWidth and getMeasuredHeight
      // hold it afterwards; a null view is ignored and any exception is swallowed.
      int w = View.MeasureSpec.makeMeasureSpec(0,
          View.MeasureSpec.UNSPECIFIED);
      int h = View.MeasureSpec.makeMeasureSpec(0,
          View.MeasureSpec.UNSPECIFIED);
      if (null != view) {
        view.measure(w, h);
      }
    } catch (Exception e) {

    }
  }

  public static int getScreenWidth() {
    // 0 means not yet read; after the first read, the cached value is returned even if the display
    // size later changes.
    if (screenWidth == 0) {
      WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
      Display display = wm.getDefaultDisplay();

      Point point = new Point();
      display.getSize(point);
      screenWidth = point.x;
    }

    return screenWidth;
  }

  public static int getScreenHeight() {
    if (screenHeight == 0) {
      WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
      Display display = wm.getDefaultDisplay();

      Point point = new Point();
      display.getSize(point);
      screenHeight = point.y;
    }

    return screenHeight;
  }

  /**
   * Alpha is dropped, and toHexString writes each channel in lower case without zero padding, so
   * red 0x05, green 0xA0, blue 0xFF gives "#5a0ff".
   */
  public static String changeColorToHexStr(int color){
    StringBuffer sb = new StringBuffer();
    String sRed = Integer.toHexString(Color.red(color));
    String sGreen = Integer.toHexString(Color.green(color));
    String sBlue = Integer.toHexString(Color.blue(color));

    sb.append("#").append(sRed).append(sGreen).append(sBlue);
    return sb.toString();
  }

}
