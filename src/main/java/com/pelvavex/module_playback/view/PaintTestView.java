/*
 * Draws a polyline through a list of LivingPoint coordinates, scaled by one factor, in one stroke
 * color taken from the first point. getPointsData stores the list and scale and rebuilds the
 * paint. The constructors call it with the empty initial list and a zero scale, so the paint
 * exists before any draw. onDraw joins each consecutive pair of points with a line.
 */
package com.pelvavex.module_playback.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pelvavex.module_playback.bean.LivingPoint;

import java.util.ArrayList;
import java.util.List;

public class PaintTestView extends View {

    private List<LivingPoint> livingPointsList = new ArrayList<>();
    private float scale;
    private Paint paint;


    public PaintTestView(Context context) {
        super(context);
        getPointsData(livingPointsList, scale);
    }

    public PaintTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPointsData(livingPointsList, scale);
    }

    public PaintTestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPointsData(livingPointsList, scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fewer than two points form no segment.
        if (livingPointsList.size() <= 1) return;
        for (int i = 0; i <livingPointsList.size()-1; i++) {
            // Coordinates are strings parsed on every draw, e.g. x "12.5" with scale 2 is drawn at
            // 25.
            float startx = Float.parseFloat(livingPointsList.get(i).getX()) * scale;
            float starty = Float.parseFloat(livingPointsList.get(i).getY()) * scale;
            float endx = Float.parseFloat(livingPointsList.get(i+1).getX()) * scale;
            float endy = Float.parseFloat(livingPointsList.get(i+1).getY()) * scale;
            canvas.drawLine(startx, starty, endx, endy, paint);
        }
    }

    public void getPointsData(List<LivingPoint> livingPointsList, float scale) {
        this.livingPointsList = livingPointsList;
        this.scale = scale;
        paint = new Paint();
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        // With fewer than two points the color is never set, so the paint keeps its default color.
        if (livingPointsList.size() <= 1) return;
        String color = livingPointsList.get(0).getColor();
        // Left-pads the hex color to six digits, e.g. "ff" becomes "0000ff"; longer strings stay
        // unchanged because the loop then runs zero times.
        if (color.length() != 6) {
            String colorBefore = "";
            int colorLen = color.length();
            for (int i = 0; i < 6 - colorLen; i++) {
                colorBefore = colorBefore + "0";
            }
            color = colorBefore + color;
        }
        if (color != null) {
            paint.setColor(Color.parseColor("#" + color));
        }
    }
}
