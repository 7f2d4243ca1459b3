/*
 * Draws a colored diagonal band across a square view with text on it, turned 45 degrees. onMeasure
 * makes the view square using its measured width. onDraw fills the band and then calls drawText.
 * drawText gets a baseline position and a pivot from calculateXY, rotates the canvas about that
 * pivot, and draws mText with the shared mTextPaint. calculateXY also calls refitText, which
 * changes that paint's text size.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalrotia.tikulib.R;

/**
 * 文字斜45度
 */
public class BiasTextView extends AppCompatTextView {

    public static final int ROTATE_ANGLE = 45;
    private float mTextSize;
    private TextPaint mTextPaint;
    private Paint mPaint;
    private int mBackgroundColor;
    private int mTextColor;
    /**
     * Thickness of the band in pixels, measured along each edge. It can be overridden by the
     * biasLength attribute.
     */
    float mLength = 90;
    private String mText = "第999次";
    private float mMinTextSize=5.0f;

    public BiasTextView(Context context) {
        this(context, null);
    }

    public BiasTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiasTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextSize = 20;

        // Attributes that are not set keep the defaults given here, so mTextSize stays at 20 px.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BiasTextView);

        mTextSize = a.getDimension(R.styleable.BiasTextView_biasTextSize, mTextSize);

        mTextColor = a.getColor(R.styleable.BiasTextView_biasTextColor,
                getResources().getColor(R.color.tikusdk_color_main));

        mBackgroundColor = a.getColor(R.styleable.BiasTextView_biasBackgroundColor,
                getResources().getColor(R.color.tikusdk_red_bg));

        mLength = a.getDimension(R.styleable.BiasTextView_biasLength, mLength);

        //背景
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        mPaint.setAntiAlias(true);
        mPaint.setColor(mBackgroundColor);

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to equal width, so the band's two ends meet the top and left edges
        // symmetrically.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();

        int w = getWidth();
        int h = getHeight();

        // The band lies between the line from (w,0) to (0,h) and a parallel line mLength closer to
        // the top-left corner.
        path.moveTo(w, 0);
        path.lineTo(0, h);

        path.lineTo(0, h - mLength);
        path.lineTo(w - mLength, 0);

        path.close();

        canvas.drawPath(path, mPaint);

        canvas.save();

        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        // The text box spans (0,0) to (width-L/2, height-L/2), so its centre lies on the band's
        // midline. For example, with w=h=200 and L=90, the box is 155 wide and the pivot is
        // (77,77). That gives 77+77=154, which is about 155, the midline x+y sum.
        float[] data = calculateXY(canvas, (int) (canvas.getWidth() - mLength / 2), (int) (canvas.getHeight() - mLength / 2));

        float x = data[0];
        float y = data[1];
        float rotateX = data[2];
        float rotateY = data[3];
        float rotateAngle = data[4];

        canvas.rotate(rotateAngle, rotateX, rotateY);
        canvas.drawText(mText, x, y, mTextPaint);
    }

    private float[] calculateXY(Canvas canvas, int drawW, int drawH) {
        // The slots hold x, y, pivot x, pivot y and angle, in that order, as drawText reads them.
        float[] data = new float[5];
        Rect canvasRect = new Rect(0, 0, drawW, drawH);
        RectF textF = new RectF(canvasRect);

        textF.right = mTextPaint.measureText(mText, 0, mText.length());
        textF.bottom = mTextPaint.descent() - mTextPaint.ascent();
        textF.left += (canvasRect.width() - textF.right) / 2.0f;
        textF.top += (canvasRect.height() - textF.bottom) / 2.0f;

        float X = textF.left;
        // Text wider than the box would give a negative left edge, so it is pinned to 0.
        if(X < 0){
            X = 0;
        }
        // The top of the centred box is turned into a baseline by subtracting ascent, which is
        // negative.
        float Y = textF.top - mTextPaint.ascent();
        float rotateX = drawW / 2;
        float rotateY = drawH / 2;
        float rotateAngle = -ROTATE_ANGLE;


        refitText(mText, this.getWidth());

        data[0] = X;
        data[1] = Y;
        data[2] = rotateX;
        data[3] = rotateY;
        data[4] = rotateAngle;
        return data;
    }

    /**
     * 调整字体的大小
     */
    private void refitText(String text, int textWidth) {

        if (textWidth <= 0) {
            return;
        }

        int targetWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight();
        float trySize = mTextSize;
        mTextPaint.setTextSize(trySize);
        // The loop starts again from mTextSize each call and steps down 1 px until the text fits
        // the width minus padding. With a minimum of 5 and a start of 20, the smallest size kept
        // is 6: reaching 5 breaks before it is applied.
        while ((trySize > mMinTextSize) && (mTextPaint.measureText(text) > targetWidth)) {
            trySize -= 1;
            if (trySize <= mMinTextSize) {
                break;
            }
            mTextPaint.setTextSize(trySize);
        }
    }

    public void setBiasText(String text) {
        // The text must be non-null because calculateXY measures its length. postInvalidate lets
        // this be called from any thread.
        mText = text;
        postInvalidate();
    }
}
