/*
 * Horizontal progress bar that first draws a rounded background across its full measured size. It
 * then draws a rounded left-to-right gradient over progress percent of the width, with the number
 * drawn inside the bar. Colors, corner radius, text size, text color and padding come from the
 * ReportProgress styleable with fallback defaults, read in the constructor before initView builds
 * the paint and drawables. onMeasure caches the size that onDraw uses, and setProgress stores the
 * value and invalidates. At 0 the gradient is skipped and the text sits at the left in another
 * color, and values below 6 widen the gradient to 6 percent.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dalrotia.common.R;
import com.dalrotia.common.util.CUIUtils;

public class ReportProgress extends View {

    /**
     * Read in onDraw as a percentage of the width, and used there without clamping.
     */
    private int progress;
    private PaintDrawable innerDrawable;//背景
    private GradientDrawable outDrawable;//前景
    private Paint textPaint;
    private Rect outRect, innerRect, textRect;
    /**
     * Measured width and height cached in onMeasure, from which onDraw sizes every rect.
     */
    private int progressWith, progressHeight;

    private int innerNormalColor, outerStartColor, outerNormalColor;//内部默认背景色、前景渐变的起止色
    private int borderRadius, progressTextSize, progressTextColor,textPadding;

    public ReportProgress(Context context) {
        this(context, null);
    }

    public ReportProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReportProgress);
        try {
            this.innerNormalColor = typedArray.getColor(R.styleable.ReportProgress_innerNormalColor, getResources().getColor(R.color.common_cededed));
            this.outerStartColor = typedArray.getColor(R.styleable.ReportProgress_outerStartColor, getResources().getColor(R.color.common_c9ac5ff));
            this.outerNormalColor = typedArray.getColor(R.styleable.ReportProgress_outerStartColor, getResources().getColor(R.color.common_c6494fe));
            // Dimensions come back as float pixels and are truncated to int. The defaults are dp
            // values passed through CUIUtils.dp2px.
            this.borderRadius = (int) typedArray.getDimension(R.styleable.ReportProgress_borderRadius, CUIUtils.dp2px(context, 5.0F));
            this.progressTextSize = (int) typedArray.getDimension(R.styleable.ReportProgress_progressTextSize, CUIUtils.dp2px(context, 9.0F));
            this.progressTextColor = typedArray.getColor(R.styleable.ReportProgress_progressTextColor, 0xffffffff);
            this.textPadding = (int) typedArray.getDimension(R.styleable.ReportProgress_progressTextPadding, CUIUtils.dp2px(context, 5.0F));
        } catch (Exception e) {
        }
        // Recycling after the try releases the array even when a read throws. Any field not
        // reached before such a throw keeps 0.
        typedArray.recycle();
        initView();
    }

    private void initView() {

        textPaint = new Paint();
        // The paint uses fields read from the attributes, so initView must run after the attribute
        // block.
        textPaint.setTextSize(this.progressTextSize);
        textPaint.setColor(this.progressTextColor);
        textPaint.setStyle(Paint.Style.FILL);

        this.innerRect = new Rect();
        this.outRect = new Rect();
        this.textRect = new Rect();

        this.innerDrawable = new PaintDrawable(this.innerNormalColor);
        this.innerDrawable.setCornerRadius(this.borderRadius);

        // The gradient runs from outerStartColor at the left to outerNormalColor at the right,
        // with the same corner radius as the background.
        this.outDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{this.outerStartColor, this.outerNormalColor});
        this.outDrawable.setCornerRadius(this.borderRadius);
        this.outDrawable.setShape(GradientDrawable.RECTANGLE);
        this.outDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is cached here for onDraw, and setMeasuredDimension re-stores the values the
        // superclass already set.
        this.progressWith = getMeasuredWidth();
        this.progressHeight = getMeasuredHeight();
        setMeasuredDimension(this.progressWith, this.progressHeight);
    }

    private int measureWidth(int measureSpec) {

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch (specMode) {
            case MeasureSpec.AT_MOST:

                break;
            case MeasureSpec.EXACTLY:

                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return result;

    }

    private int measureHeight(int measureSpec) {

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgress(double progress) {
        // The cast drops the fraction, so 45.9 becomes 45.
        this.progress = (int)progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background always spans the whole view, whatever the progress.
        this.innerRect.set(0, 0, progressWith, progressHeight);
        this.innerDrawable.setBounds(this.innerRect);
        this.innerDrawable.draw(canvas);

        String ptext = this.progress + "";

        //获取文字的 Rect
        this.textPaint.getTextBounds(ptext, 0, ptext.length(), textRect);

        // textRect now holds the label's bounds, and left and bottom become the drawText origin,
        // with bottom as the baseline.
        float left, bottom;
        // At 0 no foreground is drawn, so the text starts at textPadding and uses common_2a2e3d
        // instead of progressTextColor.
        if (this.progress == 0) {
            //如果 进度为 0 那么不区绘制前景色
            left = this.textPadding;
            bottom = (progressHeight + textRect.height()) / 2;
            textPaint.setColor(getResources().getColor(R.color.common_2a2e3d));
        } else {
            // The color is set again on every draw because the zero branch changes the shared
            // paint.
            this.textPaint.setColor(this.progressTextColor);
            int progressWith;//前景色宽度
            // Example: with width 300 and progress 3, the foreground is 300 * 6 / 100 = 18 px
            // instead of 9.
            if (progress < 6) {//如果进度 <6 则把进度前景色最小宽度设为 6% 进度条宽度
                progressWith = this.progressWith * 6 / 100;
            } else {
                // Multiplying before dividing keeps int precision: 45 * 300 / 100 = 135, whereas
                // dividing first would give 0 for any progress under 100.
                progressWith = this.progress * this.progressWith / 100;
            }

            //设置前景色并绘制
            this.outRect.set(0, 0, progressWith, progressHeight);
            this.outDrawable.setBounds(outRect);
            this.outDrawable.draw(canvas);

            // The text is right-aligned inside the foreground. With foreground 135, text width 12
            // and padding 5, left is 118.
            left = progressWith - this.textRect.width() - this.textPadding;
            // Only an exact zero is changed. For example, foreground 18, text width 13 and padding
            // 5 give 0, which becomes 5 / 2 = 2.
            if (left == 0) {
                left = this.textPadding / 2;
            }
            // Integer division centres the text bounds vertically. Height 20 and text height 9
            // give a baseline of 29 / 2 = 14.
            bottom = (progressHeight + textRect.height()) / 2;
        }


        // Draws the bare number, with no percent sign.
        canvas.drawText(ptext, left, bottom, this.textPaint);//可画上文字
    }

}
