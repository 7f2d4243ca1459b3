/*
 * Centres the text and a right compound drawable together as one block. Each draw sets the right
 * padding to the unused width, which pulls the drawable in next to the text, and sets the other
 * padding to 0. It then shifts the canvas by half that width so the block ends up centred.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义的textview，实现右图标和文字整体居中
 */

public class DrawableRightCenterTextView extends AppCompatTextView {

    public DrawableRightCenterTextView(Context context) {
        super(context);
    }

    public DrawableRightCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableRightCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable rightDrawable = drawables[2];
            if (rightDrawable != null) {
                //文本宽度
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = rightDrawable.getIntrinsicWidth();
                // With width 200, text 80, drawable 24 and padding 8, the block is 112 wide; right
                // padding becomes 88 and the shift is 44, so the block spans 44 to 156.
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                //平移画布，使文字和图片一块居中
                setPadding(0,0,(int)(getWidth()-bodyWidth),0);
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        // Drawing happens after the padding change and the translation, so it uses both.
        super.onDraw(canvas);
    }
}
