package com.pelvavex.itc_wx.lib.wiget;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

/**
 * 自定义的吐司
 */
public class ToastUtils {

    /**
     * 短文本   弹到屏幕中间
     */
    public static void showShort(CharSequence text) {
        // Gravity is stored in the shared blankj ToastUtils and applies to later toasts from any
        // caller. That is why every method here sets it before showing.
        com.blankj.utilcode.util.ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        // Text is set on the view returned after the show call. R.layout.toast must contain
        // toastText.
        View view = com.blankj.utilcode.util.ToastUtils.showCustomShort(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(text);
    }

    /**
     * 短文本  弹到屏幕底部
     */
    public static void showBottomShort(CharSequence text) {
        // Passing -1 for all three clears any custom gravity, so the library default position
        // applies.
        com.blankj.utilcode.util.ToastUtils.setGravity(-1, -1, -1);

        View view = com.blankj.utilcode.util.ToastUtils.showCustomShort(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(text);
    }

    /**
     * 短文本   弹到屏幕中间
     */
    public static void showShort(int text) {
        com.blankj.utilcode.util.ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        View view = com.blankj.utilcode.util.ToastUtils.showCustomShort(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        // The int is a string resource id, not a number to print. An unknown id throws
        // Resources.NotFoundException.
        tv.setText(Utils.getApp().getResources().getText(text));
    }

    /**
     * 短文本  弹到屏幕底部
     */
    public static void showBottomShort(int text) {
        com.blankj.utilcode.util.ToastUtils.setGravity(-1, -1, -1);

        View view = com.blankj.utilcode.util.ToastUtils.showCustomShort(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(Utils.getApp().getResources().getText(text));
    }


    /**
     * Same as showShort, but with the long display duration.
     */
    public static void showLong(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        View view = com.blankj.utilcode.util.ToastUtils.showCustomLong(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(text);
    }


    public static void showBottomLong(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.setGravity(-1, -1, -1);
        View view = com.blankj.utilcode.util.ToastUtils.showCustomLong(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(text);
    }

    public static void showLong(int text) {
        com.blankj.utilcode.util.ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        View view = com.blankj.utilcode.util.ToastUtils.showCustomLong(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(Utils.getApp().getResources().getText(text));
    }


    public static void showBottomLong(int text) {
        com.blankj.utilcode.util.ToastUtils.setGravity(-1, -1, -1);
        View view = com.blankj.utilcode.util.ToastUtils.showCustomLong(R.layout.toast);
        TextView tv = view.findViewById(R.id.toastText);
        tv.setText(Utils.getApp().getResources().getText(text));
    }
}
