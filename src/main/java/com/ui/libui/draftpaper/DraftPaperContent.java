/*
 * A finger-drawing surface that stores strokes as (Path, Paint) pairs, repaints all of them on
 * each draw, and supports undo, redo and clear. One finger draws. A second finger drops the stroke
 * in progress and drags the view inside its RelativeLayout parent, clamped so the parent stays
 * covered. Each finished stroke leaves two entries in paths that point to the same Path, so undo
 * and redo move entries two at a time.
 */
package com.ui.libui.draftpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalrotia.common.R;

import java.util.ArrayList;

/**
 * 草稿纸画板部分
 */
public class DraftPaperContent extends View {

    public static final int DEFAULT_STROKE_SIZE = 7;
    private float strokeSize = DEFAULT_STROKE_SIZE;
    private int strokeColor = Color.WHITE;

    private float mX, mY;

    private OnDrawListener onDrawListener;
    private OnTouchListener onTouchListener;

    private Path m_Path;
    private Paint m_Paint;

    private int downX = 0;
    private int downY = 0;               //初始值

    /**
     * onDraw paints paths. undoPaths holds entries taken off by undo, with the most recently
     * undone stroke at its end.
     */
    public ArrayList<Pair<Path, Paint>> paths = new ArrayList<Pair<Path, Paint>>();
    public ArrayList<Pair<Path, Paint>> undoPaths = new ArrayList<Pair<Path, Paint>>();
    /**
     * Set on the first finger down and cleared once a second finger lands. Single-finger events
     * draw only while it is set.
     */
    boolean canDraw = false;


    //画笔的设置
    public DraftPaperContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.common_c99000000));

        m_Paint = new Paint();
        m_Paint.setAntiAlias(true);//抗锯齿
        m_Paint.setDither(true);//防抖动
        m_Paint.setColor(strokeColor);//画笔颜色
        m_Paint.setStyle(Paint.Style.STROKE);
        m_Paint.setStrokeJoin(Paint.Join.ROUND);
        m_Paint.setStrokeCap(Paint.Cap.ROUND);
        m_Paint.setStrokeWidth(strokeSize);

        m_Path = new Path();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onTouchListener != null) {
            onTouchListener.onTouch();
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            canDraw = true;
        }
        // A second finger switches the gesture to dragging. With three or more fingers, neither
        // branch runs.
        if (event.getPointerCount() == 2) {
            canDraw = false;
            drag(event);
        }
        if (event.getPointerCount() == 1 && canDraw) {
            draw(event);
        }
        return true;
    }

    private void drag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                // The first finger's ACTION_DOWN already added one entry for the new stroke.
                // Removing it here drops the unfinished stroke and keeps the entries paired,
                // because touch_up will not run for this gesture.
                if (paths.size() > 0) {
                    paths.remove(paths.size() - 1);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getX() - downX;
                int dy = (int) event.getY() - downY;

                int left = getLeft() + dx;
                int top = getTop() + dy;
                int right = getRight() + dx;
                int bottom = getBottom() + dy;
                // Clamps left to the range [parentWidth - width, 0]. With a parent 1080 wide and a
                // view 3080 wide, left stays between -2000 and 0, so no part of the parent is
                // uncovered. Top is clamped the same way.
                if (left > 0) {
                    left = 0;
                    right = left + getWidth();
                }
                if (left < ((RelativeLayout) getParent()).getWidth() - getWidth()) {
                    left = ((RelativeLayout) getParent()).getWidth() - getWidth();
                    right = left + getWidth();
                }
                if (top > 0) {
                    top = 0;
                    bottom = top + getHeight();
                }
                if (top < ((RelativeLayout) getParent()).getHeight() - getHeight()) {
                    top = ((RelativeLayout) getParent()).getHeight() - getHeight();
                    bottom = top + getHeight();
                }
                layout(left, top, right, bottom);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // At ACTION_POINTER_UP the lifting finger is still counted, so the count is at
                // least 2. This leaves canDraw false, and the remaining finger does not resume
                // drawing.
                canDraw = event.getPointerCount() == 0 ? true : false;
                break;
            case MotionEvent.ACTION_POINTER_2_UP:
                canDraw = event.getPointerCount() == 0 ? true : false;
                break;
        }

    }

    private void draw(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        //按 事件类型 分类
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touch_move(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touch_up();
                invalidate();
                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Pair<Path, Paint> p : paths) {
            canvas.drawPath(p.first, p.second);
        }
        // Runs after every repaint, so the listener sees each change made by a stroke, undo, redo
        // or clear.
        if (onDrawListener != null) {
            onDrawListener.onDraw();
        }
    }

    private void touch_start(float x, float y) {
        // Starting a new stroke drops the redo history.
        undoPaths.clear();   //每次清空重做stack
        mX = x;
        mY = y;
        Paint paint = new Paint(m_Paint);
        // The live path is added before it is reset and started, so it is painted while the stroke
        // grows.
        paths.add(new Pair<>(m_Path, paint));
        m_Path.reset();
        m_Path.moveTo(x, y);  //坐标移动到 XY
    }

    private void touch_move(float x, float y) {
        // Curves toward the midpoint of the previous and new points, using the previous point as
        // the control point to smooth the line. With a previous point (10,10) and a new point
        // (20,30), the curve ends at (15,20).
        m_Path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
        mX = x;
        mY = y;
    }

    private void touch_up() {
        m_Path.lineTo(mX, mY);
        //当 笔锋了起  则 在 画布 上画出 这一 笔 之前的所有笔，即笔的轨迹
        //画 整个笔记轨迹
        //将 原始的画笔形式 置入 列表中
        //如果 提取原始的画笔对象，进行操作 可能会破坏画笔本身
        Paint paint = new Paint(m_Paint);
        // Adds the same Path a second time, giving the stroke its second entry. A fresh Path
        // follows so the next stroke cannot alter this one.
        paths.add(new Pair<Path, Paint>(m_Path, paint));

        m_Path = new Path();
    }

    public boolean canUndo() {
        return paths.size() > 0;
    }

    public boolean canRedo() {
        return undoPaths.size() > 0;
    }


    public void undo() {
        // One stroke is two entries, so two are moved, and fewer than two does nothing. Entries
        // land in undoPaths in reverse order, and redo reverses them back into their original
        // order.
        if (paths.size() >= (2)) {  //至少有一画笔，该画笔由一个Path(轨迹)和一个Paint（画笔类型）
            undoPaths.add(paths.remove(paths.size() - 1));
            undoPaths.add(paths.remove(paths.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (undoPaths.size() >= (2)) {
            paths.add(undoPaths.remove(undoPaths.size() - 1));
            paths.add(undoPaths.remove(undoPaths.size() - 1));
            invalidate();
        }
    }

    public void clear() {
        paths.clear();
        undoPaths.clear();
        invalidate();
    }

    public void setOnDrawListener(OnDrawListener onDrawListener){
        this.onDrawListener = onDrawListener;
    }

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    /**
     * Replaces the list by reference, so later strokes, undo and clear change the caller's list
     * directly. Nothing is repainted until invalidate is called.
     */
    public void setPaths(ArrayList<Pair<Path, Paint>> paths) {
        this.paths = paths;
    }

    public void setUndoPaths(ArrayList<Pair<Path, Paint>> undoPaths) {
        this.undoPaths = undoPaths;
    }

    public interface OnDrawListener{
        void onDraw();
    }

    public interface OnTouchListener{
        void onTouch();
    }
}
