/*
 * Draws a set of paths, each keyed by a hex color string, and strokes each path in its key's
 * color. drawPath only stores the map and does not request a redraw; onDraw reads the map, so it
 * must be set before the first draw.
 */
package com.pelvavex.module_playback.view;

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
        for (String key : pathsMap.keySet())
            canvas.drawPath(pathsMap.get(key), getPaint(key));
    }

    /**
     * Builds a new 4-pixel stroke paint on each call. Keys shorter than six digits are left-padded
     * with zeros, e.g. "f00" becomes "000f00".
     */
    public Paint getPaint(String color) {
        Paint paint1 = new Paint();
        paint1.reset();
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(4);

        String roomColorStr = color;
        if (roomColorStr.length() != 6) {
            int len = roomColorStr.length();
            for (int i = 0; i < 6 - len; i++) {
                roomColorStr = "0" + roomColorStr;
            }
        }
        paint1.setColor(Color.parseColor("#" + roomColorStr));
        return paint1;
    }

    public void drawPath(Map<String, Path> pathsMap) {
        this.pathsMap = pathsMap;
    }

}
