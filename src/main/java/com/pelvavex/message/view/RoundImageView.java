/*
 * Image view that clips its drawable to rounded corners or a circle. The constructor reads the
 * mode and radii from XML attributes. onMeasure squares the view in circle mode, and onSizeChanged
 * records the bounds rect used when drawing. onDraw renders the drawable into a bitmap the size of
 * the view, sets it as the paint's shader and fills a rounded path, round rect or circle with it.
 * With no radius set, or with an unknown mode, plain ImageView drawing is used.
 */
package com.pelvavex.message.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvavex.message.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * 默认圆角的模式
     */
    private int mode = 1;
    /**
     * 圆角半径
     */
    private float radius, radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight;
    /**
     * 画笔
     */
    private Paint mPaint;
    /**
     * Bounds from 0,0 to the view's width and height, set in onSizeChanged and used as the shape
     * in Round mode.
     */
    private RectF mRect;
    private Path mPath;


    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Mode defaults to Round (1) and every radius to 0, and that combination falls through to
        // super.onDraw, so an unconfigured view draws like a plain image view.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.msg_RoundImageView, defStyleAttr, 0);
        // 方式
        mode = typedArray.getInteger(R.styleable.msg_RoundImageView_msg_mode, Mode.Round.getMode());
        // 圆角
        radius = typedArray.getDimension(R.styleable.msg_RoundImageView_msg_radius, 0f);
        // 左上、右上、左下、右下圆角
        radiusTopLeft = typedArray.getDimension(R.styleable.msg_RoundImageView_msg_radiusTopLeft, 0f);
        radiusTopRight = typedArray.getDimension(R.styleable.msg_RoundImageView_msg_radiusTopRight, 0f);
        radiusBottomLeft = typedArray.getDimension(R.styleable.msg_RoundImageView_msg_radiusBottomLeft, 0f);
        radiusBottomRight = typedArray.getDimension(R.styleable.msg_RoundImageView_msg_radiusBottomRight, 0f);
        // Recycled only after all values are read, since the TypedArray must not be used after
        // this.
        typedArray.recycle();

        mPath = new Path();
        // Anti-aliasing smooths the curved edges; the bitmap shader is attached anew on each
        // onDraw.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mode == Mode.Circle.getMode()) {
            // Circle mode takes the smaller side, e.g. 200x120 is measured as 120x120, so the
            // circle fits.
            int size = Math.min(getMeasuredHeight(), getMeasuredWidth());
            setMeasuredDimension(size, size);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect = new RectF(0, 0, w, h);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        if (drawable != null) {
            canvas.save();
            // Shifts drawing by the padding; the save at 592 and the restore after the branches
            // undo it.
            canvas.translate(getPaddingLeft(), getPaddingTop());
            Bitmap bitmap = drawableToBitmap(drawable);
            // CLAMP repeats edge pixels wherever the shape reaches past the bitmap.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mPaint.setShader(shader);
            mPath.reset();
            if (mode == Mode.Round.getMode()) {
                // Per-corner radii win over the single radius whenever any of them is non-zero;
                // unset corners then stay square.
                if (radiusTopLeft != 0f || radiusTopRight != 0f || radiusBottomLeft != 0f || radiusBottomRight != 0f) {
                    // addRoundRect takes x,y radius pairs clockwise from top-left: top-left,
                    // top-right, bottom-right, bottom-left, hence the bottom values swapped from
                    // field order.
                    mPath.addRoundRect(mRect, new float[]{radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight, radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft}, Path.Direction.CW);
                    canvas.drawPath(mPath, mPaint);
                } else if (radius != 0) {
                    canvas.drawRoundRect(mRect, radius, radius, mPaint);
                } else {
                    super.onDraw(canvas);
                }
            } else if (mode == Mode.Circle.getMode()) {
                // Centered on half the measured width; after onMeasure squares the view, e.g. 120
                // wide, that is radius 60 at (60,60).
                canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, getMeasuredWidth() / 2, mPaint);
            } else {
                super.onDraw(canvas);
            }
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // Sized to the whole view; RGB_565 has no alpha channel and uses 2 bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Applying the image matrix reproduces the view's scaleType placement inside the bitmap.
        Matrix matrix = getImageMatrix();
        if (matrix != null) {
            canvas.concat(matrix);
        }
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * These integers are compared with the mode read from XML: 1 selects Round and 2 selects
     * Circle.
     */
    private enum Mode {

        Round(1),
        Circle(2);

        private int mode;

        Mode(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }
    }
}
