package com.pelvavex.android.kuaijiwangxiao.widget;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A picture inside a line of text, centred on the text (the course module's MyImageSpan).
 */
public class MyImageSpan extends com.pelvavex.module_mine.utils.MyImageSpan {

    public MyImageSpan(Context context, Bitmap b) {
        super(context, b);
    }
}
