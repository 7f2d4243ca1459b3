/*
 * Draws a circular progress arc on top of an ImageView whose size comes from the width of the
 * ml_start drawable. Ring colour, stroke width and maximum are read from the RoundProgressBar
 * styleable. setProgress clamps the value and schedules a redraw, and onDraw turns the stored
 * value into a sweep angle that starts at the top.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.pelvavex.android.kuaijiwangxiao.R;

public class MyProgressBar extends ImageView{
    private Paint paint;
    private int max;
    private int progress;  //当前进度
    private int roundColor;
    private float roundWidth;
    private Context context;

    public MyProgressBar(Context context) {
        this(context,null);

    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);

    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        paint = new Paint();
        // Attributes are read by index within RoundProgressBar. Unset ones fall back to the colour
        // resource, 1.5 dp and 100 respectively.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        roundColor = typedArray.getColor(1, ContextCompat.getColor(context,R.color.color_00B0F1));
        roundWidth = typedArray.getDimension(3, DensityUtil.dp2px(context,1.5f));
        max = typedArray.getInteger(0, 100);
        typedArray.recycle();//防止内存泄露
    }

    //测量，div布局就是长宽一致
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The decoded bitmap's width is passed to the superclass as both the width and the height
        // spec, so the two axes get the same value.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ml_start);
        int size = bm.getWidth();
        super.onMeasure(size,size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ml_start);
        int size = bm.getWidth();
        paint.setColor(roundColor);//设置内圆颜色
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setAntiAlias(true);
        // The arc is inset 1 dp on each side of a size-by-size square and starts at -90 degrees,
        // which is 12 o'clock. The sweep uses integer maths: for example, progress 25 of max 100
        // gives 25*360/100 = 90 degrees, a quarter ring.
        canvas.drawArc(new RectF(DensityUtil.dp2px(context,1),DensityUtil.dp2px(context,1),size-DensityUtil.dp2px(context,1),size-DensityUtil.dp2px(context,1)),-90, progress*360/max,false,paint);
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * This is synchronized with getProgress and redraws through postInvalidate, so it can be
     * called off the UI thread. Negative values throw. Values above max are stored as max, so 150
     * with max 100 stores 100.
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }
    }
}
