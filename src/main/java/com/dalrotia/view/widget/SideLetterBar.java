/*
 * Splits the view's height into equal slots, one per letter. onDraw and onTouchEvent use the same
 * division, so a touch at a given y selects the letter drawn there. choose is the state the two
 * share: touches set it, drawing highlights it, and lifting or cancelling clears it.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧字母索引条:竖排显示索引字母,手指按下或滑过某个字母时回调该字母
 */
public class SideLetterBar extends View {

    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is highlighted.
     */
    private int choose = -1;
    private OnLetterChangedListener onLetterChangedListener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 设置索引字母(按显示顺序)
     */
    public void setIndex(List<String> index) {
        letters.clear();
        if (index != null) {
            letters.addAll(index);
        }
        // Clears the highlight but does not invalidate; the new letters appear on the next draw
        // pass.
        choose = -1;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        int width = getWidth();
        // For example, 260px tall with 26 letters gives 10px per slot.
        float singleHeight = (float) getHeight() / letters.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#5D7DFF") : Color.parseColor("#7D829A"));
            paint.setFakeBoldText(i == choose);
            // Subtracting half of ascent+descent (ascent is negative) centres the glyph vertically
            // in its slot instead of sitting it on the slot midpoint.
            float y = singleHeight * i + singleHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(letters.get(i), width / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the view falls back to default touch handling and does not claim the
        // gesture.
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // y=55 on a 260px bar with 26 letters gives 5.5, so index 5. The cast truncates toward
        // zero, so a finger slightly above the top still maps to 0; values further out fail the
        // range check below.
        int index = (int) (event.getY() / getHeight() * letters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the slot changes, so moving within one letter
                // reports it once.
                if (index != choose && index >= 0 && index < letters.size()) {
                    choose = index;
                    if (onLetterChangedListener != null) {
                        onLetterChangedListener.onLetterChanged(letters.get(index));
                    }
                    invalidate();
                }
                // Returning true keeps the gesture's later MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling removes the highlight; the last reported letter is not
                // reported again.
                choose = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
