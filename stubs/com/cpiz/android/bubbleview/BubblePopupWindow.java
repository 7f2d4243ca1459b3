// Stand-in for BubbleView (cpiz)'s BubblePopupWindow: a PopupWindow showing a bubble next to an anchor
// view (placed by a RelativePos), with the bubble's arrow pointing at the anchor's centre (moved by
// setArrowPosDelta); it can close on a touch inside and/or outside.
package com.cpiz.android.bubbleview;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BubblePopupWindow extends PopupWindow {
    private final BubbleTextView mBubbleView;
    private int mArrowPosDelta;

    public BubblePopupWindow(View contentView, BubbleTextView bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBubbleView = bubbleView;
        setBackgroundDrawable(new ColorDrawable(0));
        setClippingEnabled(false);
    }

    public void setCancelOnTouch(boolean cancel) {
        getContentView().setOnTouchListener(cancel ? (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
                v.performClick();
            }
            return true;
        } : null);
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
        setFocusable(cancel);
    }

    public void setArrowPosDelta(int delta) {
        mArrowPosDelta = delta;
    }

    public void showArrowTo(View anchor, RelativePos relativePos, int marginH, int marginV) {
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int anchorLeft = loc[0];
        int anchorTop = loc[1];
        int anchorRight = anchorLeft + anchor.getWidth();
        int anchorBottom = anchorTop + anchor.getHeight();

        BubbleTextView.ArrowDirection direction;
        switch (relativePos.verticalRelate) {
            case RelativePos.ABOVE:
                direction = BubbleTextView.ArrowDirection.DOWN;
                break;
            case RelativePos.BELOW:
                direction = BubbleTextView.ArrowDirection.UP;
                break;
            default:
                direction = relativePos.horizontalRelate == RelativePos.TO_LEFT_OF ? BubbleTextView.ArrowDirection.RIGHT
                        : relativePos.horizontalRelate == RelativePos.TO_RIGHT_OF ? BubbleTextView.ArrowDirection.LEFT
                        : BubbleTextView.ArrowDirection.NONE;
                break;
        }
        if (mBubbleView != null) {
            mBubbleView.setArrow(direction, -1);
        }
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();

        int x;
        switch (relativePos.horizontalRelate) {
            case RelativePos.TO_LEFT_OF:
                x = anchorLeft - w - marginH;
                break;
            case RelativePos.TO_RIGHT_OF:
                x = anchorRight + marginH;
                break;
            case RelativePos.ALIGN_LEFT:
                x = anchorLeft + marginH;
                break;
            case RelativePos.ALIGN_RIGHT:
                x = anchorRight - w - marginH;
                break;
            default:
                x = (anchorLeft + anchorRight - w) / 2 + marginH;
                break;
        }
        int y;
        switch (relativePos.verticalRelate) {
            case RelativePos.ABOVE:
                y = anchorTop - h - marginV;
                break;
            case RelativePos.BELOW:
                y = anchorBottom + marginV;
                break;
            case RelativePos.ALIGN_TOP:
                y = anchorTop + marginV;
                break;
            case RelativePos.ALIGN_BOTTOM:
                y = anchorBottom - h - marginV;
                break;
            default:
                y = (anchorTop + anchorBottom - h) / 2 + marginV;
                break;
        }
        if (mBubbleView != null) {
            boolean vertical = direction == BubbleTextView.ArrowDirection.UP || direction == BubbleTextView.ArrowDirection.DOWN;
            float pos = vertical ? (anchorLeft + anchorRight) / 2f - x : (anchorTop + anchorBottom) / 2f - y;
            mBubbleView.setArrow(direction, pos + mArrowPosDelta);
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
