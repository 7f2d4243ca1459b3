package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView for question texts mixed with images: setMText takes plain text or text whose image
 * placeholders already carry ImageSpans, and shows it with its spans kept.
 */
public class MTextView extends TextView {

    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMText(CharSequence text) {
        if (text == null) {
            setText("");
        } else if (text instanceof Spanned) {
            setText(new SpannableStringBuilder(text), BufferType.SPANNABLE);
        } else {
            setText(text);
        }
    }
}
