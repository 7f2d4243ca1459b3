/*
 * Draws a draggable annotation: a red rounded rectangle, a free anchor point, and a line with
 * dotted ends from the anchor to the top center of the rectangle. onTouchEvent picks a drag mode
 * on press, moves the rectangle or the anchor on each move, clears the mode on release, and
 * redraws after every event. onDraw rebuilds the line from the current positions.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalrotia.picture.ext.LogEditor;

/**
 * 自定义批注
 */
public class EditCommentView extends View {

    private static final String TAG = "MyView";
    private RectF rectF;
    private PointF pointF;
    private PointF minPoint = new PointF();

    private Path path = new Path();
    private Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paintCircle;

    private float startX;
    private float startY;
    private Matrix currentMatrix;
    private Matrix savedMatrix;
    private AppCompatTextView textView;

    /**
     * Starts with a 200×200 box at the origin and the anchor at (600, 100); the other constructors
     * set the same state.
     */
    public EditCommentView(Context context) {
        super(context);
        PAINT.setColor(Color.RED);
        PAINT.setStyle(Paint.Style.STROKE);
        PAINT.setStrokeWidth(3);

        paintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle.setColor(Color.RED);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeWidth(10);
        rectF = new RectF(0, 0, 200, 200);
        pointF = new PointF(0, 100);
        currentMatrix = new Matrix();
        savedMatrix = new Matrix();
        minPoint.set(600, 100);
        init(context);
    }

    public EditCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PAINT.setColor(Color.RED);
        PAINT.setStyle(Paint.Style.STROKE);
        PAINT.setStrokeWidth(3);

        paintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle.setColor(Color.RED);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeWidth(10);

        rectF = new RectF(0, 0, 200, 200);
        pointF = new PointF(0, 100);
        currentMatrix = new Matrix();
        savedMatrix = new Matrix();
        minPoint.set(600, 100);
        init(context);
    }

    public EditCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        PAINT.setColor(Color.RED);
        PAINT.setStyle(Paint.Style.STROKE);
        PAINT.setStrokeWidth(3);

        paintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle.setColor(Color.RED);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeWidth(10);

        rectF = new RectF(0, 0, 200, 200);
        pointF = new PointF(0, 100);
        currentMatrix = new Matrix();
        savedMatrix = new Matrix();
        minPoint.set(600, 100);
        init(context);

    }

    private void init(Context context) {
        textView = new AppCompatTextView(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();

        canvas.drawRoundRect(rectF, 10, 10, PAINT);
        canvas.restore();
        path.reset();
        //边框中间上方
        pointF.set((rectF.right + rectF.left) / 2, rectF.top);
        path.moveTo(minPoint.x, minPoint.y);
        LogEditor.INSTANCE.d(TAG, "onDraw: minPoint.x-->" + minPoint.x);
        path.lineTo(pointF.x, pointF.y);
        //画小点
        canvas.drawCircle(minPoint.x, minPoint.y, 10, paintCircle);
        canvas.drawCircle(pointF.x, pointF.y, 10, paintCircle);
        canvas.drawPath(path, PAINT);
        LogEditor.INSTANCE.d(TAG, "onDraw: rectF.left-->" + rectF.left +
                "onDraw: rectF.top-->" + rectF.top);
        super.onDraw(canvas);
    }

    /**
     * Drag target chosen on ACTION_DOWN and kept until ACTION_UP.
     */
    private final int MODE_NONE = 0;
    private final int MODE_POINT = 1;
    private final int MODE_RECTF = 2;

    private int mode = MODE_NONE;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x;
        float y;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                // The box is tested first, so a press that hits both selects the box.
                if (rectF.contains(startX, startY)) {
                    LogEditor.INSTANCE.d(TAG, "onTouchEvent: 点击在框内");
                    mode = MODE_RECTF;
                    savedMatrix.set(currentMatrix);
                } else if (Math.abs(startX - minPoint.x) < 30
                        && Math.abs(startY - minPoint.y) < 30) {
                    LogEditor.INSTANCE.d(TAG, "onTouchEvent: 点击了点");
                    mode = MODE_POINT;
                }
                break;
            case MotionEvent.ACTION_UP:
                mode = MODE_NONE;

                break;
            case MotionEvent.ACTION_MOVE:
                // setTranslate below replaces this matrix, so it ends up holding only this move's
                // offset.
                currentMatrix.set(savedMatrix);
                x = event.getX();
                y = event.getY();
                if (mode == MODE_POINT) {
                    minPoint.set(x, y);
                } else if (mode == MODE_RECTF) {
                    // Offset since the previous event, because startX and startY are updated after
                    // each move. With the box at (0,0,200,200), pressing at (50,50) and moving to
                    // (60,55) shifts it to (10,5,210,205).
                    float v = x - startX;
                    float v1 = y - startY;
                    LogEditor.INSTANCE.d(TAG, "onTouchEvent: x ->" + v + "--y-->" + v1);
                    currentMatrix.setTranslate(v, v1);
                    currentMatrix.mapRect(rectF);
                }
                // Also runs when no target was grabbed, so the last touch position is tracked
                // either way.
                startX = x;
                startY = y;
                break;
        }
        invalidate();
        // Consuming every event keeps the move and up events coming after a down anywhere in the
        // view.
        return true;
    }
}
