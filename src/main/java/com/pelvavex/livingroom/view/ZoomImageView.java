/*
 * Lets the user pinch, double-tap and drag an image. Every touch goes to a ScaleGestureDetector
 * and a GestureDetector. Their callbacks update currentScale and the shared matrix, then
 * applyMatrix pushes the result to the view. At scale 1 the view uses FIT_CENTER and the matrix is
 * cleared. Above 1 it switches to MATRIX, first folding in the fit-centre image matrix.
 */
package com.pelvavex.livingroom.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture can be zoomed with two fingers (1x to 4x) and moved while zoomed; a
 * double tap toggles 2x, a single tap is reported to the OnSingleClickListener.
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private float currentScale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private OnSingleClickListener onSingleClickListener;

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the new scale to 1..MAX_SCALE and recomputes the factor so the matrix
                // receives only the allowed step: at 3x, a pinch factor of 2 gives target 4 and an
                // applied factor of 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, currentScale * factor));
                factor = target / currentScale;
                currentScale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onSingleClickListener != null) {
                    onSingleClickListener.onSingleClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1 goes back to 1; at 1 it zooms to 2 around the tap point.
                float target = currentScale > 1f ? 1f : 2f;
                float factor = target / currentScale;
                currentScale = target;
                matrix.postScale(factor, factor, e.getX(), e.getY());
                // On the way back to 1 the scale just applied is thrown away and the matrix is
                // reset, which also drops any panning.
                if (target == 1f) {
                    matrix.reset();
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning works only while zoomed. The distances run from the new touch position
                // back to the old one, so negating them moves the picture with the finger.
                if (currentScale > 1f) {
                    matrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }
        });
    }

    private void applyMatrix() {
        if (currentScale <= 1f) {
            setScaleType(ScaleType.FIT_CENTER);
            matrix.reset();
            return;
        }
        // On the first step above 1, matrix holds only the gesture scale. Applying it after a copy
        // of the current fit-centre image matrix keeps the picture where it was on screen instead
        // of jumping to the top-left.
        if (getScaleType() != ScaleType.MATRIX) {
            Matrix base = new Matrix(getImageMatrix());
            base.postConcat(matrix);
            matrix.set(base);
            setScaleType(ScaleType.MATRIX);
        }
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Both detectors see every event and the view always consumes it, so a tap reaches the
        // listener only through onSingleTapConfirmed.
        return true;
    }

    public void setOnSingleClickListener(OnSingleClickListener listener) {
        this.onSingleClickListener = listener;
    }

    public interface OnSingleClickListener {
        void onSingleClick();
    }
}
