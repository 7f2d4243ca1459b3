/*
 * Draws a map of paths, each stroked in the color given by its key as a hex string without '#'.
 * drawPath stores the map and onDraw walks it on each draw, so drawPath must come before the first
 * draw.
 */
package com.pelvavex.livingroom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Map;

public class PaintView extends View {
    Map<String, Path> pathsMap;

    public PaintView(Context context) {
        super(context);
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (String color : pathsMap.keySet()){
            canvas.drawPath(pathsMap.get(color), getPaint(color));
        }
    }

    /**
     * Short keys get leading zeros: "ff" becomes "0000ff" and then "#0000ff". Longer keys are left
     * as they are, and Color.parseColor accepts only 6 or 8 hex digits, throwing
     * IllegalArgumentException otherwise.
     */
    public Paint getPaint(String color) {
        Paint paint = new Paint();
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);

        //颜色值不足6位时前补0
        if (color.length() != 6 ){
            int isLength = color.length();
            String colorMake = "";
            for (int i=0; i<6 - isLength; i++) {
                colorMake = colorMake + "0";
            }
            color = colorMake + color;
        }
        color = "#" + color;

        paint.setColor(Color.parseColor(color));
        return paint;
    }

    public void drawPath(Map<String, Path> pathsMap) {
        // Keeps the caller's map by reference and does not invalidate, so changes appear on the
        // next redraw the caller triggers.
        this.pathsMap = pathsMap;
    }
}
