/*
 * Draws its drawable through one Matrix. fitCenter sets the matrix so the image fits the view and
 * records that scale as baseScale. Each gesture then post-multiplies a scale or a translation,
 * calls fixBounds to pull the image back into place and applies the matrix. Touches go to the
 * pinch detector first, and to the tap and drag detector only while no pinch is running. The scale
 * is read back from the matrix, which works because only uniform scales and translations are ever
 * applied to it.
 */
package com.pelvavex.message.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fits the view and can be zoomed with two fingers (1x to 4x), moved while zoomed,
 * zoomed in or back by a double tap; a single tap is reported to OnSingleClickListener.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Upper zoom limit as a multiple of baseScale, not of the image's pixel size.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Scale of the fitted image: the lower zoom limit and the reference for double tap and
     * MAX_SCALE.
     */
    private float baseScale = 1f;
    private OnSingleClickListener onSingleClickListener;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // The requested scale is clamped to the range baseScale to 4 × baseScale, and the
                // factor is recomputed from it. With baseScale 0.5, scale 1.8 and factor 1.2, the
                // request of 2.16 is cut to 2.0, so the applied factor is 2.0 / 1.8 ≈ 1.11.
                float target = Math.max(baseScale, Math.min(baseScale * MAX_SCALE, scale * factor));
                factor = target / scale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixBounds();
                setImageMatrix(matrix);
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
                float scale = currentScale();
                // The 1% margin absorbs float error. A scale barely above baseScale counts as
                // fitted and zooms to 2 × baseScale at the tap point; anything clearly larger
                // returns to baseScale.
                float target = scale > baseScale * 1.01f ? baseScale : baseScale * 2f;
                matrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                fixBounds();
                setImageMatrix(matrix);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are old minus new position, so they are negated to move the
                // image with the finger; fixBounds then stops it at the edges.
                matrix.postTranslate(-distanceX, -distanceY);
                fixBounds();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setOnSingleClickListener(OnSingleClickListener onSingleClickListener) {
        this.onSingleClickListener = onSingleClickListener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Both a new drawable and a new view size refit the image, since either may arrive first.
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    /**
     * Returns early until the view is laid out and the drawable has a positive intrinsic size,
     * which a ColorDrawable (-1) never has. When it does run, setRectToRect discards any zoom or
     * pan.
     */
    private void fitCenter() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        baseScale = currentScale();
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // MSCALE_X is the horizontal scale, which here equals the vertical one.
        return values[Matrix.MSCALE_X];
    }

    /** Keeps the image on the view: centred when smaller than it, edges not inside it when larger. */
    private void fixBounds() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // With a 1080 px wide view, an image mapped 800 px wide is centred by dx = 540 − centerX.
        // One mapped 2000 px wide with its left edge at 30 moves by −30, so no gap opens on the
        // left.
        if (rect.width() <= getWidth()) {
            dx = getWidth() / 2f - rect.centerX();
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = getHeight() / 2f - rect.centerY();
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Skipping the gesture detector during a pinch keeps two-finger moves from also panning.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always true, so the view keeps receiving the rest of each gesture.
        return true;
    }

    public interface OnSingleClickListener {
        void onSingleClick();
    }
}
