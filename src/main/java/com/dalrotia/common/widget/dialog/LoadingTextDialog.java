/*
 * Adds an optional caption under the LoadingDialog spinner and starts the rotation on every show.
 * The caption is white 14sp text, hidden until setmLoadingText receives non-empty text.
 */
package com.dalrotia.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 带文字的加载中弹框,文字在转圈下方,为空时隐藏
 */
public class LoadingTextDialog extends LoadingDialog {

    private final TextView mLoadingTextView;

    public LoadingTextDialog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLoadingTextView = new TextView(context);
        mLoadingTextView.setTextColor(Color.WHITE);
        mLoadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLoadingTextView.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (10 * density);
        // Added after the progress bar, so it sits below it with a 10dp gap.
        contentLayout.addView(mLoadingTextView, params);
    }

    public void setmLoadingText(String loadingText) {
        mLoadingTextView.setText(loadingText);
        // Null or empty text hides the view, so it takes no space in the box.
        mLoadingTextView.setVisibility(TextUtils.isEmpty(loadingText) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        // Starts the rotation before showing, so callers need not call start themselves.
        start();
        super.show();
    }
}
