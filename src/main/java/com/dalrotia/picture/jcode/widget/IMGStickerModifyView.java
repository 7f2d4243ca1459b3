/*
 * Marks a spot on the picture with a text sticker that is joined to it by a red line. pointF holds
 * the marked spot; it starts at (200, 200) and setPointF never makes it null. drawPoint draws a
 * dot at pointF and a dot at the middle of the sticker's top border edge, placed after the
 * sticker's rotation, then draws the line between the two dots. Each drag step is reported to the
 * sticker helper before normal touch handling.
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

import com.dalrotia.picture.constant.DoodleTypes;
import com.dalrotia.picture.ext.LogEditor;

/**
 * 圈叉打钩提示语类
 */
public class IMGStickerModifyView extends IMGStickerTextView {

    private PointF pointF;
    private Matrix matrix = new Matrix();
    private Path mPath;
    private Paint paintCircle;

    public IMGStickerModifyView(Context context) {
        this(context, null);
    }

    public IMGStickerModifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMGStickerModifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initModify();
    }

    public PointF getPointF() {
        return pointF;
    }

    public void setPointF(PointF stickerPoint) {
        // A null argument is ignored and the current point is kept, so drawPoint and
        // getFileContent always have a point to read.
        if (stickerPoint != null) {
            this.pointF = stickerPoint;
        }
    }

    public void setPoint(float x, float y) {
        pointF.set(x, y);
    }


    @Override
    public String getFileContent() {
        // Stores only the x coordinate as text, e.g. 200.0 for the default point.
        return pointF.x + "";
    }

    private void initModify() {
        paintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle.setColor(Color.RED);
        paintCircle.setStyle(Paint.Style.FILL_AND_STROKE);
        paintCircle.setStrokeWidth(6);

        mPath = new Path();
        //初始默认的位置
        if (pointF == null) {
            pointF = new PointF(200f, 200f);
        }
    }

    @Override
    public DoodleTypes getDoodleType() {
        return DoodleTypes.TYPE_MODIFY;
    }

    public void drawPoint(Canvas canvas) {

        // The border rectangle is inset 24 pixels, as in the other stickers. It is reused between
        // calls instead of being reallocated.
        if (rectF == null) {
            rectF = new RectF(
                    24.0F,
                    24.0F,
                    getWidth() - 24,
                    getHeight() - 24);
        } else {
            rectF.set(24.0F,
                    24.0F,
                    getWidth() - 24,
                    getHeight() - 24);
        }

        float[] currentPoint = new float[2];

        canvas.save();

        float centerX = getX() + getPivotX();
        float centerY = getY() + getPivotY();
        // Translating by getX/getY and then rotating about the view's centre in parent coordinates
        // maps a point inside the view to where it appears in the parent. Example: at x=100, y=50,
        // width 300 and no rotation, the top-middle point (150, 24) maps to (250, 74).
        matrix.setTranslate(getX(), getY());
        matrix.postRotate(getRotation(), centerX, centerY);
        canvas.concat(matrix);
        currentPoint[0] = (rectF.right + rectF.left) / 2;
        currentPoint[1] = rectF.top;
        //将上边中点映射到旋转后的坐标
        matrix.mapPoints(currentPoint);
        // The dots and line are drawn after restore using the mapped point, so both ends are in
        // the same parent coordinates as pointF.
        canvas.restore();

        float showCurrentX = currentPoint[0];
        float showCurrentY = currentPoint[1];

        mPath.reset();
        mPath.moveTo(pointF.x, pointF.y);
        canvas.drawCircle(pointF.x, pointF.y, 10, paintCircle);
        mPath.lineTo(showCurrentX, showCurrentY);
        canvas.drawCircle(showCurrentX, showCurrentY, 10, paintCircle);
        canvas.drawPath(mPath, paintCircle);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                LogEditor.INSTANCE.d("IMGStickerModifyView -- ACTION_MOVE");
                // The helper is told about each move before super handles the drag. The return
                // value is always super's result.
                mStickerHelper.onItemScroll(this);
                break;
            case MotionEvent.ACTION_UP:
                LogEditor.INSTANCE.d("IMGStickerModifyView -- ACTION_UP");
                break;
        }
        return super.onTouchEvent(event);
    }
}
