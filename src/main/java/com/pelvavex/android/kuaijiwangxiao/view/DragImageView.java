/*
 * Handles touch itself: a down records the start, a second finger switches to pinch zoom through
 * scaleX and scaleY, a one-finger move past the touch slop pans through the view's translation,
 * and an up with neither pan nor pinch counts as a tap. Scale and translation move the whole view,
 * not a matrix inside it.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * 看大图用的 ImageView：单指拖动、双指缩放（0.5 到 4 倍），轻点一下通知 OnSingleTouchListener
 */
public class DragImageView extends ImageView {

    public interface OnSingleTouchListener {
        void onSingleTouch();
    }

    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_SCALE = 4f;

    private Activity mActivity;
    /**
     * Limits for the translation in clamp; left at 0 the pan is not limited.
     */
    private int screen_W;
    private int screen_H;
    private OnSingleTouchListener onSingleTouchListener;

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private float startDistance;
    private float startScale = 1f;
    private boolean moved;
    private boolean zooming;
    /**
     * The system's distance a finger may drift before a touch counts as a drag rather than a tap.
     */
    private final int touchSlop;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setScreen_W(int screen_W) {
        this.screen_W = screen_W;
    }

    public void setScreen_H(int screen_H) {
        this.screen_H = screen_H;
    }

    public void setOnSingleTouchListener(OnSingleTouchListener onSingleTouchListener) {
        this.onSingleTouchListener = onSingleTouchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used for panning because getX and getY are relative
                // to this view, which moves while it is dragged.
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                moved = false;
                zooming = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the arrival of the second finger starts a pinch; a third finger does not
                // restart it.
                if (event.getPointerCount() == 2) {
                    startDistance = distance(event);
                    // Starting from the current scale lets a new pinch continue the last zoom,
                    // e.g. scale 2 with the fingers spreading from 100 to 150 px gives 2 * 150 /
                    // 100 = 3.
                    startScale = getScaleX();
                    zooming = true;
                    // Marks the gesture as moved so that lifting the fingers after a pinch does
                    // not count as a tap.
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (zooming && event.getPointerCount() >= 2) {
                    float d = distance(event);
                    // Two pointers starting at the same spot give a distance of 0, which would
                    // make the ratio divide by zero.
                    if (startDistance > 0) {
                        // Limited to 0.5 to 4, e.g. scale 1 with the distance falling from 200 to
                        // 50 gives 0.25, which becomes 0.5.
                        float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, startScale * d / startDistance));
                        setScaleX(scale);
                        setScaleY(scale);
                    }
                } else if (!zooming) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    // Once the slop is crossed, moved stays true for the rest of the gesture;
                    // lastX and lastY update on every move, so motion below the slop is never
                    // applied.
                    if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                        moved = true;
                    }
                    if (moved) {
                        // Adds the finger's movement since the last event to the current
                        // translation and keeps the result within plus or minus the screen size.
                        setTranslationX(clamp(getTranslationX() + x - lastX, screen_W));
                        setTranslationY(clamp(getTranslationY() + y - lastY, screen_H));
                    }
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of the two fingers ends pinch mode; moves with the remaining finger
                // then pan.
                zooming = false;
                break;
            case MotionEvent.ACTION_UP:
                // A tap is an up without any pan past the slop and without a pinch.
                if (!moved && onSingleTouchListener != null) {
                    onSingleTouchListener.onSingleTouch();
                }
                break;
            default:
                break;
        }
        // Claims every event so the whole gesture, including later moves and the up, is delivered
        // here.
        return true;
    }

    /**
     * 平移不超过屏幕的一边（没给屏幕大小时不限）
     */
    private float clamp(float value, int screen) {
        // A screen size of 0 or less means no limit; otherwise e.g. screen 1080 turns 1200 into
        // 1080 and -1300 into -1080.
        if (screen <= 0) {
            return value;
        }
        return Math.max(-screen, Math.min(screen, value));
    }

    private static float distance(MotionEvent event) {
        // Distance between the first two pointers, used only as a ratio against the distance when
        // the pinch began.
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
