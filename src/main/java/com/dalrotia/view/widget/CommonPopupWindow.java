/*
 * A Builder gathers the content view and the outside-touch flag, and create() assembles the window
 * at wrap-content size with a transparent background. The constructor is private, so the Builder
 * is the only way to obtain one.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 通用弹出窗,由 Builder 设置内容视图与点外部是否消失
 */
public class CommonPopupWindow extends PopupWindow {

    private CommonPopupWindow(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View view;
        /**
         * Defaults to true, so the window closes on an outside tap unless the caller turns this
         * off.
         */
        private boolean outsideTouchable = true;
        /**
         * Width and height have no setters, so every window built here wraps its content.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            popupWindow.setContentView(view);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            // The transparent drawable leaves the content view's own background as the visible
            // one.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
            // Focusability follows the same flag, so a window that closes on outside touches also
            // takes focus.
            popupWindow.setFocusable(outsideTouchable);
            return popupWindow;
        }
    }
}
