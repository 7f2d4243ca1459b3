/*
 * Shows short or long toasts built from the custom toast layout, taking the text either directly
 * or as a resource ID looked up through the application's resources. The show variants pass
 * Gravity.CENTER with zero offsets, while the showBottom variants set no gravity. Each call
 * inflates a new view and hands it to the library's toast builder.
 */
package com.pelvavex.itc_wx.lib.wiget;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ViewUtils;

/**
 * 自定义的吐司
 */
public class ToastUtils {

    /**
     * 短文本   弹到屏幕中间
     */
    public static void showShort(CharSequence text) {
        // Each toast gets its own maker, so the gravity set here applies to this toast only.
        // R.layout.toast must contain toastText.
        View view = ViewUtils.layoutId2View(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(text);
        // The library class has the same simple name as this class, so it is written fully
        // qualified.
        com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(view);
    }

    /**
     * 短文本  弹到屏幕底部
     */
    public static void showBottomShort(CharSequence text) {
        // No gravity is set, so the library default position applies.
        View view = ViewUtils.layoutId2View(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(text);
        com.blankj.utilcode.util.ToastUtils.make().show(view);
    }

    /**
     * 短文本   弹到屏幕中间
     */
    public static void showShort(int text) {
        View view = ViewUtils.layoutId2View(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        // Here text is a resource ID, not a number to display. getText returns a CharSequence, so
        // any styling in the resource is kept.
        tv.setText(Utils.getApp().getResources().getText(text));
        com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(view);
    }

    /**
     * 短文本  弹到屏幕底部
     */
    public static void showBottomShort(int text) {
        View view = ViewUtils.layoutId2View(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(Utils.getApp().getResources().getText(text));
        com.blankj.utilcode.util.ToastUtils.make().show(view);
    }


    /**
     * Same as showShort, except that setDurationIsLong(true) selects the long duration.
     */
    public static void showLong(CharSequence text) {
        View view = ViewUtils.layoutId2View(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(text);
        com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(view);
    }


    /**
     * Long duration at the library's default position.
     */
    public static void showBottomLong(CharSequence text) {
        View view = ViewUtils.layoutId2View(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(text);
        com.blankj.utilcode.util.ToastUtils.make().setDurationIsLong(true).show(view);
    }

    /**
     * Resource-ID version of showLong, centred with the long duration.
     */
    public static void showLong(int text) {
        View view = ViewUtils.layoutId2View(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(Utils.getApp().getResources().getText(text));
        com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(view);
    }


    /**
     * Resource-ID version of showBottomLong.
     */
    public static void showBottomLong(int text) {
        View view = ViewUtils.layoutId2View(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(Utils.getApp().getResources().getText(text));
        com.blankj.utilcode.util.ToastUtils.make().setDurationIsLong(true).show(view);
    }
}
