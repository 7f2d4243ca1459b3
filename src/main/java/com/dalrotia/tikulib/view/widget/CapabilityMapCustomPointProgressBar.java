/*
 * Draws a 160dp rounded track, right-aligned in the view, with two gradient-filled dots placed at
 * the percentages in circle1 and circle2, each labelled with its number. setCircle parses both
 * values and calls invalidate. onDraw then draws either a placeholder string, when either value is
 * -1, or the track followed by drawCircle. One mPaint is reused for the track, both dots and both
 * labels, so its colour is reset and its shader is set and cleared around each dot.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.dalrotia.tikulib.R;
import com.dalrotia.view.uiutils.DensityUtils;

public class CapabilityMapCustomPointProgressBar extends View {

    private final String TAG = CapabilityMapCustomPointProgressBar.class.getSimpleName();
    /**
     * Shared by the track, the dots and the labels; drawCircle attaches a gradient shader for each
     * dot and removes it before text is drawn.
     */
    private Paint    mPaint;
    private RectF    mRectF;
    private TextPaint mTextPaint;
    private int      height;
    private int      radius;
    private int      width;
    private LinearGradient shader;
    //两节点数值
    private int      circle1 = 38,
            circle2 = 79;
    private Paint.FontMetrics metrics           = new Paint.FontMetrics();
    /**
     * Field initialisers run after the View super constructor, so getContext() already returns the
     * constructor's context here. The two arrays are the start and end colours of the first and
     * second dot's gradients.
     */
    private     int[] SECTION_COLORS1  = new int[]{getContext().getResources().getColor(R.color.cffaf8b), getContext().getResources().getColor(R.color.cff7b52)};
    private     int[] SECTION_COLORS2 =  new int[]{getContext().getResources().getColor(R.color.tikusdk_e56f5c), getContext().getResources().getColor(R.color.tikusdk_color_main) };
    private int textSize;

    public CapabilityMapCustomPointProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        height = DensityUtils.dp2px(10);
        radius = DensityUtils.dp2px(5);
        width = DensityUtils.dp2px(160);
        textSize = DensityUtils.dip2px(9);

        mPaint.setTextSize(textSize);
        mPaint.getFontMetrics(metrics);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(DensityUtils.dip2px(12));
    }

    public CapabilityMapCustomPointProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        height = DensityUtils.dp2px(10);
        radius = DensityUtils.dp2px(5);
        width = DensityUtils.dp2px(160);

        textSize = DensityUtils.dip2px(9);

        mPaint.setTextSize(textSize);
        mPaint.getFontMetrics(metrics);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(DensityUtils.dip2px(12));
    }

    public CapabilityMapCustomPointProgressBar(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        height = DensityUtils.dp2px(10);
        radius = DensityUtils.dp2px(5);
        width = DensityUtils.dp2px(160);

        textSize = DensityUtils.dip2px(9);

        mPaint.setTextSize(textSize);
        mPaint.getFontMetrics(metrics);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(DensityUtils.dip2px(12));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //将绘制内容偏移到控件右侧
        canvas.translate(getWidth() - width, 0);
        // -1 is what setCircle stores for an unparseable value, so one bad value replaces the
        // whole bar with the placeholder text.
        if (circle2 == -1 || circle1 == -1) {
            mTextPaint.setColor(getContext().getResources().getColor(R.color.c7d829a));
            mTextPaint.setTextAlign(Paint.Align.CENTER);

            //计算baseline
            float baseline = ( metrics.ascent + metrics.descent) / 2;
            float textWidth = mTextPaint.measureText(getContext().getString(R.string.ability_value_empty_tip));
            // With centre alignment and x at half the text width, the text's left edge sits at the
            // track's left edge. (ascent+descent)/2 is normally negative, so subtracting it lowers
            // the baseline to roughly centre the text vertically.
            canvas.drawText(getContext().getString(R.string.ability_value_empty_tip), textWidth/2, getHeight() / 2 - baseline  , mTextPaint);
        }else {
            //绘制底部条
            mPaint.setColor(getContext().getResources().getColor(R.color.cf2f2f2));
            // The rect has thickness height and is centred vertically; corner radii of height/2
            // give the track round ends.
            mRectF = new RectF(0, getHeight() / 2 - height / 2, width, getHeight() / 2 - height / 2 + height);
            canvas.drawRoundRect(mRectF, height / 2, height / 2, mPaint);
            drawCircle(canvas);
        }

    }


    /**
     * A non-numeric or null string makes parseInt throw, and that value becomes -1; each value is
     * parsed on its own.
     */
    public void setCircle(String circleA, String circleB) {
        try {
            circle1 = Integer.parseInt(circleA);
        }catch (Exception e){
            circle1 = -1;
        }
        try {
            circle2 = Integer.parseInt(circleB);
        }catch (Exception e){
            circle2 = -1;
        }
        //通知刷新视图
        invalidate();
    }

    /**
     * width / 100 is integer division, so for width 480px each percent is 4px, and circle1 = 38
     * lands at x = 152.
     */
    private void drawCircle(Canvas canvas) {
        //圆相对进度大小位置
        float circlePos1 = width / 100 * circle1; //计算节点在进度条百分比
        float circleY1 = getHeight() / 2;

        mPaint.setColor(getContext().getResources().getColor(R.color.cff764c));
        // A dot whose left edge would reach or pass x = 0 is moved to x = radius so it is not
        // clipped; for example, circle1 = 0 gives position radius.
        if (circlePos1 - radius <= 0) circlePos1 = radius;

        float circlePos2 = width / 100 * circle2; //计算第二个节点在进度条百分比
        float circleY2 = getHeight() / 2;
        if (circlePos2 - radius <= 0) circlePos2 = radius;

        //圆
        shader = new LinearGradient(circlePos1 - radius, circleY1 - radius, circlePos1 + radius, circleY1 + radius, SECTION_COLORS1, null,Shader.TileMode.MIRROR);
        mPaint.setShader(shader);
        canvas.drawCircle(circlePos1, circleY1, radius, mPaint);
        // Cleared so the following label is drawn in the plain colour instead of the gradient.
        mPaint.setShader(null);

        mPaint.setColor(getContext().getResources().getColor(R.color.cff764c));
        //计算baseline
        float baseline1 = ( metrics.ascent + metrics.descent) / 2;

        //绘制文字，两节点过近时第一个节点的文字画在进度条下方
        if (Math.abs(circlePos1 - circlePos2) < radius * 2) {
            // When the dots are closer than one diameter, for example radius 15px with positions
            // 152 and 170, the first label goes below the track, 3dp plus one text size under its
            // bottom edge, so it does not collide with the second label.
            canvas.drawText(String.valueOf(circle1), circlePos1 + baseline1, getHeight() / 2 + height / 2+ DensityUtils.dip2px(3) + textSize, mPaint);
        } else {
            // Otherwise the label sits 3dp above the track's top edge. x is offset by half of
            // ascent plus descent, which moves the label slightly left of the dot centre when that
            // sum is negative.
            canvas.drawText(String.valueOf(circle1), circlePos1 + baseline1, getHeight() / 2 - height / 2 - DensityUtils.dip2px(3), mPaint);
        }


        mPaint.setColor(getContext().getResources().getColor(R.color.tikusdk_color_main));
        shader = new LinearGradient(circlePos2 - radius, circleY2 - radius, circlePos2 + radius, circleY2 + radius,SECTION_COLORS2, null,Shader.TileMode.MIRROR);
        mPaint.setShader(shader);
        canvas.drawCircle(circlePos2, circleY2, radius, mPaint);
        mPaint.setShader(null);
        mPaint.setColor(getContext().getResources().getColor(R.color.tikusdk_color_main));

        //计算baseline
        float baseline2 = ( metrics.ascent + metrics.descent) / 2;
        // The second label is always drawn above the track, at the same height as a
        // non-overlapping first label.
        canvas.drawText(String.valueOf(circle2), circlePos2 + baseline2, getHeight() / 2 - height / 2 - DensityUtils.dip2px(3), mPaint);
    }

}
