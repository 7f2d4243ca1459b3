/*
 * A TextView that rewrites its text when the last line is ellipsized. It keeps the last six
 * characters after "..." and cuts the front six characters at a time until the result fits.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SymbolTextView extends AppCompatTextView {
    public SymbolTextView(Context context) {
        super(context);
    }

    public SymbolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SymbolTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getLineCount() == 0) return;
        if (null == getLayout()) return;

        // The rewrite runs only when the last line was ellipsized and the text has at least six
        // characters.
        if (getLayout().getEllipsisCount(getLineCount() - 1) == 0) {
            return;
        }
        String str = getText().toString();
        if (str.length() < 6) return;
        // 保留末尾6个字符，中间以省略号代替
        String strsub = str.substring(str.length() - 6, str.length());
        // The available width is the measured width times the line count, which treats all lines
        // as one long run.
        float max_width = getMeasuredWidth() * (getLineCount());
        // For example, "abcdefghijklmnop" keeps "klmnop" and tries "abcdefghijklmnop...klmnop",
        // then "abcdefghij...klmnop", then "abcd...klmnop". It stops at the first one that fits,
        // or once fewer than six characters remain.
        while (str.length() >= 6 && getPaint().measureText(str + "..." + strsub) > max_width) {
            str = str.substring(0, str.length() - 6);
        }
        // setText requests a new layout pass, and this check runs again on the shortened text.
        setText(str + "..." + strsub);
    }
}
