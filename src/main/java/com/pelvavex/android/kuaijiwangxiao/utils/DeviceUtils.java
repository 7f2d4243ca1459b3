/*
 * Makes all tabs of a TabLayout the same fixed width by changing the layout params of the views
 * inside its first child.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Device and view helpers.
 */
public class DeviceUtils {

    /**
     * Gives every tab of the layout the same width in pixels (the tabs' strip is the TabLayout's
     * first child).
     */
    public static void setTabWidth(TabLayout tabLayout, int width) {
        if (tabLayout == null || tabLayout.getChildCount() == 0) {
            return;
        }
        View strip = tabLayout.getChildAt(0);
        if (!(strip instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabStrip = (ViewGroup) strip;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            // Both the minimum width and the LinearLayout width are set, and weight 0 stops the
            // strip from stretching the tabs; four tabs at 200 px take 800 px.
            tabView.setMinimumWidth(width);
            ViewGroup.LayoutParams params = tabView.getLayoutParams();
            if (params instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
                lp.width = width;
                lp.weight = 0;
                tabView.setLayoutParams(lp);
            }
        }
        // Requests one layout pass after all tabs have changed.
        tabStrip.requestLayout();
    }
}
