/*
 * A single-line text view whose overflow scrolls as a marquee that repeats without end (limit -1).
 * Reporting focus at all times keeps the marquee running without the view holding input focus.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字：始终视为获得焦点，文字超出时滚动
 */
public class ZGLMarqueeView extends AppCompatTextView {

    public ZGLMarqueeView(Context context) {
        this(context, null);
    }

    public ZGLMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
