/*
 * Keeps a text view on one line and switches it between endless marquee scrolling and ellipsizing
 * at the end. TextView only scrolls a marquee while it is selected or focused. For that reason
 * setMarqueeEnable also sets the selection, and isFocused reports focus whenever marquee is on.
 */
package com.pelvavex.livingroom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that scrolls its text (the room's notice) when marquee is enabled, even
 * without having the focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    private boolean marqueeEnable;

    public MarqueeTextView(Context context) {
        super(context);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        // A limit of -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    public void setMarqueeEnable(boolean enable) {
        // Only a real change touches the ellipsize mode and the selection; repeating the same
        // value does nothing.
        if (marqueeEnable != enable) {
            marqueeEnable = enable;
            setEllipsize(enable ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
            setSelected(enable);
        }
    }

    public boolean isMarqueeEnable() {
        return marqueeEnable;
    }

    @Override
    public boolean isFocused() {
        return marqueeEnable || super.isFocused();
    }
}
