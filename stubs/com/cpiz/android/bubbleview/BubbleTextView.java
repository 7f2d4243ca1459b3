// Stand-in for BubbleView (cpiz)'s BubbleTextView: a TextView drawn on a rounded bubble with an arrow
// on one side (set by BubblePopupWindow to point at its anchor).
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BubbleTextView extends AppCompatTextView {
    enum ArrowDirection { NONE, UP, DOWN, LEFT, RIGHT }

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mArrowHeight;
    private final float mArrowWidth;
    private final float mCornerRadius;
    private ArrowDirection mArrowDirection = ArrowDirection.NONE;
    private float mArrowPos = -1; // along the arrow's side, from its start; -1 = middle
    private int mBasePadL;
    private int mBasePadT;
    private int mBasePadR;
    private int mBasePadB;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // This stub fixes the arrow size, corner radius and fill colour, and attrs reaches only
        // the TextView. The library's BubbleTextView reads these bubble settings from its XML
        // attributes.
        mArrowHeight = 6 * density;
        mArrowWidth = 12 * density;
        mCornerRadius = 4 * density;
        mFillPaint.setColor(0xcc000000);
        mFillPaint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
        mBasePadL = getPaddingLeft();
        mBasePadT = getPaddingTop();
        mBasePadR = getPaddingRight();
        mBasePadB = getPaddingBottom();
    }

    void setArrow(ArrowDirection direction, float pos) {
        mArrowDirection = direction;
        mArrowPos = pos;
        int a = (int) mArrowHeight;
        setPadding(mBasePadL + (direction == ArrowDirection.LEFT ? a : 0), mBasePadT + (direction == ArrowDirection.UP ? a : 0),
                mBasePadR + (direction == ArrowDirection.RIGHT ? a : 0), mBasePadB + (direction == ArrowDirection.DOWN ? a : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float a = mArrowHeight;
        mRect.set(mArrowDirection == ArrowDirection.LEFT ? a : 0, mArrowDirection == ArrowDirection.UP ? a : 0,
                w - (mArrowDirection == ArrowDirection.RIGHT ? a : 0), h - (mArrowDirection == ArrowDirection.DOWN ? a : 0));
        mPath.reset();
        mPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
        float half = mArrowWidth / 2f;
        boolean horizontalSide = mArrowDirection == ArrowDirection.UP || mArrowDirection == ArrowDirection.DOWN;
        float sideLength = horizontalSide ? mRect.width() : mRect.height();
        float pos = mArrowPos < 0 ? sideLength / 2f : mArrowPos;
        pos = Math.max(mCornerRadius + half, Math.min(sideLength - mCornerRadius - half, pos));
        Path arrow = new Path();
        switch (mArrowDirection) {
            case DOWN:
                arrow.moveTo(mRect.left + pos - half, mRect.bottom);
                arrow.lineTo(mRect.left + pos, h);
                arrow.lineTo(mRect.left + pos + half, mRect.bottom);
                break;
            case UP:
                arrow.moveTo(mRect.left + pos - half, mRect.top);
                arrow.lineTo(mRect.left + pos, 0);
                arrow.lineTo(mRect.left + pos + half, mRect.top);
                break;
            case LEFT:
                arrow.moveTo(mRect.left, mRect.top + pos - half);
                arrow.lineTo(0, mRect.top + pos);
                arrow.lineTo(mRect.left, mRect.top + pos + half);
                break;
            case RIGHT:
                arrow.moveTo(mRect.right, mRect.top + pos - half);
                arrow.lineTo(w, mRect.top + pos);
                arrow.lineTo(mRect.right, mRect.top + pos + half);
                break;
            default:
                break;
        }
        arrow.close();
        mPath.addPath(arrow);
        canvas.drawPath(mPath, mFillPaint);
        super.onDraw(canvas);
    }
}
