/*
 * Builds a short toast whose view is a padded, centred white TextView on a rounded background, and
 * cancels the previous toast first so that toasts replace each other instead of queueing. The
 * returned toast is not shown here; the caller calls show().
 */
package com.dalrotia.practice.widget.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 圆角深色底的提示 Toast
 */
public class Toasty {

    /**
     * The most recent toast built here, kept so that the next call can cancel it.
     */
    private static Toast lastToast;

    public static Toast normal(Context context, CharSequence message) {
        // Falls back to the given context when there is no application context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        float density = appContext.getResources().getDisplayMetrics().density;

        TextView textView = new TextView(appContext);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        // 16 dp and 10 dp converted to pixels; at density 2 these are 32 px and 20 px.
        int horizontal = (int) (16 * density);
        int vertical = (int) (10 * density);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(6 * density);
        textView.setBackground(background);

        if (lastToast != null) {
            lastToast.cancel();
        }
        Toast toast = new Toast(appContext);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        lastToast = toast;
        return toast;
    }
}
