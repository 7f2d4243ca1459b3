/*
 * Shows the given view in a PopupWindow at the centre of the activity's decor view, and a
 * main-thread Handler dismisses it duration milliseconds after the latest show call.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 居中显示一个自定义视图的提示，duration 毫秒后自动消失
 */
public class FullScreenToast {

    private final Context context;
    private final int duration;
    private final PopupWindow popupWindow;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    };

    public FullScreenToast(Context context, int duration, View view) {
        this.context = context;
        this.duration = duration;
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so keys and touches outside the popup keep going to the activity
        // underneath.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
    }

    public void show() {
        // Only an Activity context has a window to anchor to; with any other context show does
        // nothing.
        if (!(context instanceof android.app.Activity)) {
            return;
        }
        View anchor = ((android.app.Activity) context).getWindow().getDecorView();
        // Removing the pending hide restarts the timer: with duration 2000, shows at 0 s and at 1
        // s leave the view up until 3 s.
        handler.removeCallbacks(hide);
        // A repeat show keeps the popup already on screen rather than showing it a second time.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
        handler.postDelayed(hide, duration);
    }
}
