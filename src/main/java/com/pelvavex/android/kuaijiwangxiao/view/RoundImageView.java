/*
 * Adds no behaviour of its own; the three constructors pass straight through to the library
 * RoundImageView, which does all the drawing.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's picture with rounded corners (the framework's RoundImageView).
 */
public class RoundImageView extends com.pelvavex.itc_wx.lib.wiget.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
