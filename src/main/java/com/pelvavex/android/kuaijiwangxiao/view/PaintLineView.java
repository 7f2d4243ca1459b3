/*
 * Draws a polyline through points held in two parallel float lists, in a colour given as a hex
 * string. Callers supply the data through getPointsData, and onDraw draws whatever the view holds
 * at that moment.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PaintLineView extends View {
    List<Float> x;
    List<Float> y;
    String color;

    public PaintLineView(Context context) {
        super(context);
        // No field initialiser sets x, so it is always null here and empty lists are created. The
        // other constructors pass the still-null fields back in, which leaves x and y null until
        // getPointsData is called.
        if(x == null){
            x = new ArrayList<>();
            y = new ArrayList<>();
        }else{
            getPointsData(x,y,color);
        }
    }

    public PaintLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPointsData(x,y,color);
    }

    public PaintLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPointsData(x,y,color);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.reset();//重置
        paint.setStyle(Paint.Style.STROKE);//设置画笔风格
        paint.setStrokeWidth(5);//设置宽度

        if (color != null) {
            // Shorter strings are left-padded with zeros, so "FF" becomes "0000FF", and the result
            // is written back to the field. Longer strings pass through unchanged.
            if(color.length()!=6){
                int j=color.length();
                String s="";
                for(int i=0;i<6-j;i++){
                    s+="0";
                }
                color=s+color;
            }
            paint.setColor(Color.parseColor("#"+ color));//设置画笔的颜色 Converts a color string to an int.
        }
        //创建路径
        Path path = new Path();
        if(x != null){
            // All segments accumulate in one Path, which is redrawn after each addition. y needs
            // at least as many entries as x, and fewer than two points draw nothing.
            for(int i=0;i<x.size()-1;i++){
                path.moveTo(x.get(i),y.get(i));
                path.lineTo(x.get(i+1),y.get(i+1));
                canvas.drawPath(path,paint);
            }
        }
    }

    public void getPointsData(List<Float> x,List<Float> y,String color){
        this.x=x;
        this.y=y;
        this.color=color;
    }

}
