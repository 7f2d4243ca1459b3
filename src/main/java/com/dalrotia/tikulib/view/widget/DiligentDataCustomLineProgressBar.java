/*
 * Draws two adjacent horizontal bars whose lengths split the available width in proportion to two
 * integer values. Each bar has its own gradient and rounded outer ends, with a slanted light joint
 * between them and a numeric label on each side. setLine parses the values and schedules a redraw,
 * setUnit supplies the suffix for both labels, and onDraw recomputes all geometry from the view
 * size on every draw. Positions are measured from the right edge: right margin, a slot as wide as
 * the reference text "99999题", a gap, the second bar, the first bar, a gap, then the first label.
 * refitText shrinks the paint's text size so each label fits that slot, and onDraw restores the
 * base size afterwards.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dalrotia.tikulib.R;
import com.dalrotia.view.uiutils.DensityUtils;

public class DiligentDataCustomLineProgressBar extends View {
    private final String TAG = "alexdev";

    private LinearGradient shader;

    /**
     * The first bar is filled with the SECTION_COLORS1 gradient and the second with
     * SECTION_COLORS2; the constructor loads both from resources.
     */
    private int[] SECTION_COLORS1;
    private int[] SECTION_COLORS2;

    /**
     * These dp defaults, converted to pixels, are overridden by init when the layout sets the
     * matching attribute. height is the bar thickness and also the diameter of each rounded end
     * cap.
     */
    private float height = DensityUtils.dp2px(6);
    private float margin = DensityUtils.dp2px(10);
    private float marginRight = DensityUtils.dp2px(15);

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float line1Progress;
    private float line2Progress;

    private String unit;

    /**
     * These values are shown until setLine is called. With these defaults, the first bar takes 38
     * / 117, about 32%, of the bar width.
     */
    private int line1 = 38;
    private int line2 = 79;

    private Path mPath;

    private Paint.FontMetrics metrics = new Paint.FontMetrics();

    private float textSize = DensityUtils.dip2px(13);

    /**
     * The width of this reference text at the base size reserves room for each label and caps how
     * wide a label may be drawn.
     */
    private final String measureText = "99999题";

    private RectF rectF;

    public DiligentDataCustomLineProgressBar(Context context) {
        this(context, null);
    }

    public DiligentDataCustomLineProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiligentDataCustomLineProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SECTION_COLORS1 = new int[]{getContext().getResources().getColor(R.color.tikusdk_e56f5c), getContext().getResources().getColor(R.color.tikusdk_color_main)};
        SECTION_COLORS2 = new int[]{getContext().getResources().getColor(R.color.cff7b52), getContext().getResources().getColor(R.color.cffaf8b)};

        mPath = new Path();
        rectF = new RectF();

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Field initializers run before the constructor body, so the defaults passed here are
        // already set. The TypedArray is recycled right after reading.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DiligentDataCustomLineProgressBar);

        textSize = typedArray.getDimension(R.styleable.DiligentDataCustomLineProgressBar_textSize, textSize);
        margin = typedArray.getDimension(R.styleable.DiligentDataCustomLineProgressBar_textMargin, margin);
        height = typedArray.getDimension(R.styleable.DiligentDataCustomLineProgressBar_progress_height, height);
        marginRight = typedArray.getDimension(R.styleable.DiligentDataCustomLineProgressBar_margin_right, marginRight);

        typedArray.recycle();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        mPaint.setTextSize(textSize);
        mPaint.getFontMetrics(metrics);
        mPath.reset();

        // ascent is negative, so subtracting this half-sum from the vertical center gives a
        // baseline that centers the text vertically.
        float dis = (metrics.ascent + metrics.descent) / 2;

        int line1Text = line1;
        int line2Text = line2;
        String line1String = line1Text + unit;
        String line2String = line2Text + unit;
        // For this unit, values below 1 are labeled "<1" plus the unit instead of the number.
        if ("时".equals(unit)) {
            if (line1 < 1) {
                line1String = "<1" + unit;
            }

            if (line2 < 1) {
                line2String = "<1" + unit;
            }
        }
        // If both values are 0, they are drawn as 1 and 1, so the division below has a nonzero
        // divisor and the bars split half and half. The labels were built before this step, so
        // they still show 0.
        if (line1 == 0 && line2 == 0) {
            line1Text = 1;
            line2Text = 1;
        }

        float p1 = line1Text / (float) (line1Text + line2Text);
        float p2 = line2Text / (float) (line1Text + line2Text);

        // Bar width is what remains after the right margin, two gaps, two reference-text slots and
        // one bar height for the two half-circle caps. For example, a 500-pixel remainder with
        // values 38 and 79 gives line1Progress ≈ 162 and line2Progress ≈ 338.
        float width = getWidth() - marginRight - margin * 2 - mPaint.measureText(measureText) * 2 - height;
        float topY = getHeight() / 2.0F - height / 2;

        line1Progress = p1 * width;
        line2Progress = p2 * width;

        refitText(line1String);

        mPaint.setShader(null);
        mPaint.setColor(getContext().getResources().getColor(R.color.tikusdk_color_main));
        // The first label ends one gap to the left of the first bar's left edge: its x is that
        // edge minus margin minus the label width.
        canvas.drawText(line1String, getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10 - line1Progress - margin - mPaint.measureText(line1String), getHeight() / 2 - dis, mPaint);

        // refitText may leave a smaller size on the paint. Restoring the base size keeps later
        // measureText(measureText) calls equal to the width used in the bar-width calculation.
        mPaint.setTextSize(textSize);

        // The first bar is a quadrilateral with a half-circle cap on the left and a 10-pixel slant
        // on its right. When the second value is 0, its right side is vertical and gets a rounded
        // cap at the end of the track instead.
        if (line1Text != 0) {
            shader = new LinearGradient(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10 - line1Progress, topY, getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10, topY + height, SECTION_COLORS1, null, Shader.TileMode.MIRROR);
            mPaint.setShader(shader);

            mPath.moveTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10 - line1Progress, topY);
            mPath.lineTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - (line2Text == 0 ? 0 : 10), topY);
            mPath.lineTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin, topY + height);
            mPath.lineTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10 - line1Progress, topY + height);

            rectF.set(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10 - line1Progress - height / 2, topY, getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10 - line1Progress + height / 2, topY + height);
            mPath.addArc(rectF, 90, 180);

            if (line2Text == 0) {
                rectF.set(getWidth() - marginRight - mPaint.measureText(measureText) - margin - height / 2, topY, getWidth() - marginRight - mPaint.measureText(measureText) - margin + height / 2, topY + height);
                mPath.addArc(rectF, -90, 180);
            }
            mPath.close();

            canvas.drawPath(mPath, mPaint);
        }

        // Only when both bars are drawn, a light parallelogram fills the slanted joint. Its top
        // runs from 10 pixels left of the second bar's start to that start, and its bottom is
        // shifted 10 pixels right.
        if (line1Text != 0 && line2Text != 0) {
            mPath.reset();

            mPaint.setShader(null);
            mPaint.setColor(getContext().getResources().getColor(R.color.cf2f2f2));
            mPath.moveTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10, topY);
            mPath.lineTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin, topY);
            mPath.lineTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin + 10, topY + height);
            mPath.lineTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin, topY + height);
            mPath.close();

            canvas.drawPath(mPath, mPaint);
        }

        mPath.reset();

        // The second bar runs to the fixed right end of the track, where it always gets a rounded
        // cap. When the first value is 0, it starts 10 pixels further left with its own left cap
        // instead of the slanted joint.
        if (line2Text != 0) {
            shader = new LinearGradient(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin, topY, getWidth() - marginRight - mPaint.measureText(measureText) - margin, getHeight() / 2 + height / 2, SECTION_COLORS2, null, Shader.TileMode.MIRROR);
            mPaint.setShader(shader);

            mPath.moveTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - (line1Text == 0 ? 10 : 0), topY);

            if (line1Text == 0) {
                rectF.set(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10 - height / 2, topY, getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin - 10 + height / 2, topY + height);
                mPath.addArc(rectF, 90, 180);
            }
            mPath.lineTo(getWidth() - marginRight - mPaint.measureText(measureText) - margin, topY);
            mPath.lineTo(getWidth() - marginRight - mPaint.measureText(measureText) - margin, topY + height);
            mPath.lineTo(getWidth() - marginRight - mPaint.measureText(measureText) - line2Progress - margin + (line1Text == 0 ? -10 : 10), topY + height);

            rectF.set(getWidth() - marginRight - mPaint.measureText(measureText) - margin - height / 2, topY, getWidth() - marginRight - mPaint.measureText(measureText) - margin + height / 2, topY + height);
            mPath.addArc(rectF, -90, 180);
            mPath.close();

            canvas.drawPath(mPath, mPaint);
        }

        mPaint.setShader(null);
        mPaint.setColor(getContext().getResources().getColor(R.color.cff764c));

        refitText(line2String);

        // The second label is right-aligned against the right margin, inside the slot reserved for
        // it.
        canvas.drawText(line2String, getWidth() - marginRight - mPaint.measureText(line2String), getHeight() / 2 - dis, mPaint);
        mPaint.setTextSize(textSize);
    }

    // 缩小字号直到文字宽度不超过标准文字宽度
    private void refitText(String line1String) {
        // Each call starts from the base size rather than the paint's current size, and leaves the
        // fitted size on mPaint. The caller draws with that size and must reset it afterwards.
        float textSize = this.textSize;

        mPaint.setTextSize(textSize);

        float standradTextWidth = mPaint.measureText(measureText);

        while (standradTextWidth < mPaint.measureText(line1String)) {
            textSize -= 1;
            mPaint.setTextSize(textSize);
        }
    }

    /**
     * A null, non-numeric or out-of-range string, or one like "3.5", becomes 0. postInvalidate
     * schedules onDraw and may be called from a thread other than the UI thread.
     */
    public void setLine(String line1, String line2) {
        try {
            this.line1 = Integer.parseInt(line1);
        } catch (Exception e) {
            this.line1 = 0;
        }

        try {
            this.line2 = Integer.parseInt(line2);
        } catch (Exception e) {
            this.line2 = 0;
        }
        postInvalidate();
    }

    /**
     * setUnit does not redraw by itself, so the new suffix appears on the next draw, such as the
     * one setLine schedules. Calling it before setLine shows the new unit and values together.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
