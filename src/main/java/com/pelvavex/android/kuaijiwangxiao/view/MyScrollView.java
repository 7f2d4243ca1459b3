/*
 * Adds nothing to ScrollView; its three constructors pass their arguments to the matching
 * ScrollView constructors, so layouts can name this class and code can create it.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView of the practice screens (answer sheet, special practice).
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
