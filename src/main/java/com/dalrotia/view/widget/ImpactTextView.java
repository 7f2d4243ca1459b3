/*
 * Text view whose three constructors each call an empty init hook, so it behaves as a plain
 * AppCompatTextView.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 冲击力文字用的.
 */

public class ImpactTextView extends AppCompatTextView {

    public ImpactTextView(Context context) {
        super(context);
        init(context);
    }

    public ImpactTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImpactTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Shared setup point, called by every constructor after the superclass constructor.
     */
    private void init(Context context){
    }
}
