/*
 * Draws outlined text by rendering the TextView twice per frame: first bold and stroked in the
 * outer color, then in the inner color on top. The colors come from constructor arguments or from
 * the playback_innnerColor and playback_outerColor attributes, which default to 0xffffff. Between
 * the passes it writes TextView's private mCurTextColor by reflection, so the base onDraw uses
 * each color.
 */
package com.pelvavex.module_playback.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvavex.module_playback.R;

import java.lang.reflect.Field;

public class StrokeTextView extends TextView {

    /**
     * Never changed in this class, so the outline pass always runs.
     */
    private boolean m_bDrawSideLine = true;
    TextPaint m_TextPaint;
    int mInnerColor;
    int mOuterColor;

    public StrokeTextView(Context context, int outColor, int innerColor) {
        super(context);
        m_TextPaint = this.getPaint();
        this.mInnerColor = innerColor;
        this.mOuterColor = outColor;
        init();
    }

    /**
     * The style and zero alpha set here are replaced in onDraw, where setColor also resets alpha.
     */
    public void init() {
        m_TextPaint.setStrokeWidth(getResources().getDimension(R.dimen.s_0_5dp));
        m_TextPaint.setStyle(Paint.Style.STROKE);
        m_TextPaint.setAlpha(0);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        m_TextPaint = this.getPaint();
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.playback_StrokeTextView);
        mInnerColor = a.getColor(R.styleable.playback_StrokeTextView_playback_innnerColor,
                0xffffff);
        mOuterColor = a.getColor(R.styleable.playback_StrokeTextView_playback_outerColor
                , 0xffffff);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle, int outColor, int innerColor) {
        super(context, attrs, defStyle);
        m_TextPaint = this.getPaint();
        this.mInnerColor = innerColor;
        this.mOuterColor = outColor;
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (m_bDrawSideLine) {
            setTextColorUseReflection(mOuterColor);
            m_TextPaint.setStrokeWidth(1);
            m_TextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            m_TextPaint.setFakeBoldText(true);
            m_TextPaint.setShadowLayer(1, 0, 0, 0);
            // The first pass paints the outline underneath.
            super.onDraw(canvas);

            setTextColorUseReflection(mInnerColor);
            m_TextPaint.setStrokeWidth(0);
            m_TextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            m_TextPaint.setFakeBoldText(false);
            m_TextPaint.setShadowLayer(0, 0, 0, 0);
        }

        // The second pass paints the inner text over the outline, with the paint state reset just
        // above.
        super.onDraw(canvas);
    }

    /**
     * Sets both the paint color and TextView's current text color field. A missing or inaccessible
     * field only prints a stack trace, and the paint color is still applied.
     */
    private void setTextColorUseReflection(int color) {
        Field mCurTextColor;
        Class<TextView> clazz = TextView.class;
        try {
            // The lookup uses TextView.class because getDeclaredField does not find fields
            // declared in a superclass.
            mCurTextColor = clazz.getDeclaredField("mCurTextColor");
            mCurTextColor.setAccessible(true);
            mCurTextColor.set(this, color);
            mCurTextColor.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        m_TextPaint.setColor(color);
    }

}
