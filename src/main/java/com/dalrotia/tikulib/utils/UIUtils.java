/*
 * UI helpers that resolve resources and display metrics through the SDK application context from
 * TikuSdkUtil, so they work without an Activity. Screen width and height are cached in static
 * fields after the first nonzero read. The class also dims an Activity window by adding a black
 * overlay, and reads the saved font size from Sputils.
 */
package com.dalrotia.tikulib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.WindowManager;

import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;

public class UIUtils {

    public static Context getContext() {
        return TikuSdkUtil.getApplication();
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: at density 1.5, 15 dp gives 22.5 +
     * 0.5 = 23 px.
     */
    public static int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rounding in the other direction: 23 px at density 1.5 gives 15.33 + 0.5, which
     * truncates to 15 dp.
     */
    public static int px2dip(float pxValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static Drawable getDrawable(int id) {
        return getContext().getResources().getDrawable(id);
    }

    public static String getString(int id) {
        return getContext().getResources().getString(id);
    }

    public static int getColor(int color) {
        return getContext().getResources().getColor(color);
    }

    public static int getDimen(int dimen) {
        return getContext().getResources().getDimensionPixelSize(dimen);
    }


    public static int dp2px(float dp) {
        return dp2px(getContext(), dp);
    }

    /**
     * Same formula as dip2px, but with a context supplied by the caller.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public static String[] getStringArray(int id) {
        return getContext().getResources().getStringArray(id);
    }

    /**
     * Measures with UNSPECIFIED specs so the view reports its natural size; read it afterwards
     * with getMeasuredWidth and getMeasuredHeight. A null view is skipped.
     */
    public static void measureWidthAndHeight(View headerView) {
        try {
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            if(headerView != null){
                headerView.measure(width, height);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cache for getScreenWidth; 0 means it has not been read yet.
     */
    private static int screenWidth;
    private static int screenHeight;

    /**
     * Reads the default display size once and keeps it for the rest of the process, so a later
     * rotation does not change the returned value.
     */
    public static int getScreenWidth() {
        if(screenWidth == 0){
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            screenWidth = point.x;
        }
        return screenWidth;
    }

    public static int getScreenHeight() {
        if(screenHeight == 0){
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            screenHeight = point.y;
        }
        return screenHeight;
    }

    /**
     * 背景变暗
     *
     * @param context
     * @param bgAlpha 1.0表示不透明
     */
    public static void setBackgroundAlpha(Context context, float bgAlpha) {
        // context must be an Activity, or the cast throws ClassCastException. A value of exactly 1
        // removes every overlay drawable. Any other value adds a black layer with alpha 255 *
        // bgAlpha, e.g. 0.5 gives 127.
        if (bgAlpha == 1) {
            clearDim((Activity) context);
        } else {
            applyDim((Activity) context, bgAlpha);
        }
    }

    /**
     * Does nothing below API 18, where ViewGroup overlays do not exist. The bounds come from the
     * root view's current size, so the view must already be laid out. Each call stacks another
     * layer on top of earlier ones.
     */
    private static void applyDim(Activity activity, float dimAmount) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();
            Drawable dim = new ColorDrawable(Color.BLACK);
            dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
            dim.setAlpha((int) (255 * dimAmount));
            ViewGroupOverlay overlay = parent.getOverlay();
            overlay.add(dim);
        }
    }

    /**
     * Clears the whole root overlay, including any drawables added by other code.
     */
    private static void clearDim(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();
            ViewGroupOverlay overlay = parent.getOverlay();
            overlay.clear();
        }
    }

    /**
     * Halves with integer division, so an odd stored size such as 33 gives 16.
     */
    public static int getDefaultFontSize() {
        return Sputils.getInt(Sputils.FONT_SIZE, FontSizeEnum.MIDDLE.size_px) / 2;
    }
}
