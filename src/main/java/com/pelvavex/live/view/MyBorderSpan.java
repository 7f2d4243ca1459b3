/*
 * Draws a span's own text on top of its drawable as a small badge. The drawable is stretched to
 * the text width plus 10 pixels, and the text is painted over it in gray at 10sp. The first draw
 * call stores the line's baseline and bottom in fields, and later calls reuse them. Text placement
 * is also computed once, so one instance keeps the geometry of the first line it was drawn on.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.util.Log;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;

public class MyBorderSpan extends ImageSpan {
    private int color_7 = 0xFF888888;
    private Context mContext;
    int lastY = -1;
    int lastBottom = -1;

    public MyBorderSpan(Context context, Drawable b) {
        super(b);
        mContext = context;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Log.e("11", "111" + text + "," + start + "," + end + "," + x + "," + top + "," + y + "," + bottom);

        // After the first call, y moves up by the distance between this line's bottom and the
        // stored bottom. For example, a bottom of 80 against a stored 60 moves y up by 20.
        if (lastY != -1 && lastBottom != -1) {
            y = y - (bottom - lastBottom);
        } else {
            lastY = y;
            lastBottom = bottom;
        }
        String str = text.subSequence(start, end).toString();
        //测量指定范围的文字大小和长度
        Rect rect = new Rect();
        paint.setTextSize(CommonUtils.sp2px(mContext, 10));
        paint.getTextBounds(str, 0, str.length(), rect);
        int textHeight = rect.height();
        int textWidth = rect.width();

        // The drawable's bottom edge uses the stored first-line bottom, not this call's bottom.
        getDrawable().setBounds(0, top + 12, textWidth + 10, lastBottom);
        Log.e("11","222"+text+","+start+","+end+","+x+","+top+","+y+","+lastBottom);
        super.draw(canvas, str, start, end, x, top + 12, y, lastBottom, paint);

        paint.setColor(mContext.getResources().getColor(R.color.color_99999a));
        paint.setTypeface(Typeface.create("normal", Typeface.NORMAL));

        Rect drawable_rect = getDrawable().getBounds();
        float text_X_left = x + drawable_rect.width() / 2 - textWidth / 2;
        // The text height and baseline are worked out only on the first draw and then reused.
        // Later draws therefore put the label at the same y whatever line they are on.
        if (textboundhight == 0) {
            textboundhight = textHeight;
            textY = textboundhight / 2 + drawable_rect.height() / 2 + 10;
        }
        canvas.drawText(str, text_X_left, textY, paint);
    }

    float textboundhight, textY;

}
