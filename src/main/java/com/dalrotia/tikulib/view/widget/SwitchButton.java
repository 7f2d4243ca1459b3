/*
 * Draws an on/off switch from a single boolean. When on, the track is in the main colour and the
 * white thumb sits at the right end; when off, the track is light grey and the thumb sits at the
 * left end. A click flips the state through setIsOpen.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalrotia.tikulib.R;

/**
 * An on/off switch drawn as a rounded track with a round thumb; a tap flips it. The address pages
 * use it for "set as default address".
 */
public class SwitchButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean isOpen;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> setIsOpen(!isOpen));
    }

    /**
     * Only stores the state and redraws; no listener is told, whether the change comes from a
     * click or a caller.
     */
    public void setIsOpen(boolean open) {
        isOpen = open;
        invalidate();
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // 48x26dp is the size used when the parent leaves it open (wrap_content); an exact or
        // at-most size from the parent takes over through resolveSize.
        int w = resolveSize((int) (48 * density), widthMeasureSpec);
        int h = resolveSize((int) (26 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        paint.setColor(isOpen ? ContextCompat.getColor(getContext(), R.color.tikusdk_color_main) : 0xFFDDDDDD);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        // Example: a view 26px high gives radius 13 and inset 2.6, so the thumb's radius is 10.4,
        // centred 13px in from the active end.
        float inset = h * 0.1f;
        float cx = isOpen ? w - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }
}
