/*
 * Builds a loading dialog in code: a rounded translucent panel with a spinner and a message line,
 * shown over a transparent, undimmed window. Instances come from getInstance, which builds the
 * views before it applies the message, so setMessage can rely on the text view existing.
 */
package com.quanoto.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈 + 可选文字
 */
public class CustomProgressDialog extends Dialog {

    private TextView mTvMessage;
    private String mMessage = "";

    private CustomProgressDialog(Context context) {
        super(context);
        init(context);
    }

    public static CustomProgressDialog getInstance(Context context) {
        return getInstance(context, "");
    }

    public static CustomProgressDialog getInstance(Context context, String message) {
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        dialog.setMessage(message);
        return dialog;
    }

    private void init(Context context) {
        // This must come before setContentView, because Android rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside do not dismiss the dialog, but the back key still can, since cancelable
        // keeps its default.
        setCanceledOnTouchOutside(false);

        int padding = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.setMinimumWidth(dp(context, 100));
        root.setMinimumHeight(dp(context, 100));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(context, 8));
        root.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        root.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        mTvMessage = new TextView(context);
        mTvMessage.setTextColor(Color.WHITE);
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvMessage.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(context, 10);
        root.addView(mTvMessage, lp);

        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A dim amount of zero keeps the screen behind at full brightness, so only the panel
            // itself is dark.
            getWindow().setDimAmount(0f);
        }
    }

    public void setMessage(String message) {
        // Null becomes "", and an empty message hides the text view, which leaves the spinner
        // alone in the panel.
        mMessage = message == null ? "" : message;
        mTvMessage.setText(mMessage);
        mTvMessage.setVisibility(TextUtils.isEmpty(mMessage) ? TextView.GONE : TextView.VISIBLE);
    }

    public String getMessage() {
        return mMessage;
    }

    private static int dp(Context context, float dp) {
        // Converts dp to pixels, rounded to the nearest: 20dp at density 2.625 gives 52.5 + 0.5,
        // which truncates to 53 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
