/*
 * Centres a left compound drawable and the text together as one block by shifting the canvas right
 * before AppCompatTextView draws. The shift is half the view width left over after the text,
 * drawable and drawable padding are measured.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义的textview，实现左图标和文字整体居中
 */

public class DrawableLeftCenterTextView extends AppCompatTextView {

    public DrawableLeftCenterTextView(Context context) {
        super(context);
    }

    public DrawableLeftCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableLeftCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable leftDrawable = drawables[0];
            if (leftDrawable != null) {
                //文本宽度
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = leftDrawable.getIntrinsicWidth();
                // With width 200, text 80, drawable 24 and padding 8, the block is 112 wide and
                // the canvas moves right by 44.
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                //平移画布，使文字和图片一块居中
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        // super draws after the translation, so the drawable and the text move together.
        super.onDraw(canvas);
    }
}
