/*
 * A finger-drawing surface with undo, redo, clear and two-finger panning. Each one-finger stroke
 * is drawn into the live mPath while its points, in view coordinates, are collected into line and
 * committed to lines on ACTION_UP. A second finger switches to pan mode: the whole drawing is
 * rebuilt from lines, shifted by the raw finger displacement. The shift is written into the stored
 * points when a finger lifts. Undo and redo move whole strokes between lines and removedLines and
 * rebuild mPath from lines each time, and a new stroke empties the redo list once undo has been
 * used.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

import com.pelvavex.android.kuaijiwangxiao.bean.PaintViewPointBean;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;

import java.util.ArrayList;

public class PaintView extends View  {
    //画布
    private Canvas mCanvas;
    //路径
    private Path mPath;
    private int screenHeight;
    private int screenWidth;
    //画笔
    private Paint mPaint;

    private Bitmap mBitmap;
    private int currentX;
    private int currentY;
    private int downX;
    private int downY;
    private boolean isTwoPoint=false;
    private int dx;
    private int dy;
    private int l;
    private int t;
    private int r;
    private int b;
    /**
     * Each inner list is one stroke in drawing order. This list is the source that mPath is
     * rebuilt from.
     */
    private ArrayList<ArrayList<PaintViewPointBean>> lines;//存放所有的画线
    private ArrayList<PaintViewPointBean> line;//存放一条画线的所有的点
    private PaintViewPointBean point;
    private boolean isLayout=false;
    private boolean isFirst=false;
    /**
     * Redo stack holding strokes popped by unDo, restored last-in first-out.
     */
    private ArrayList<ArrayList<PaintViewPointBean>> removedLines;
    /**
     * Set by unDo. The next ACTION_DOWN then empties removedLines, so redo is lost once a new
     * stroke begins.
     */
    private boolean isReDoInvoked=false;


    public PaintView(Context context,int width,int height) {
        super(context);
        this.screenWidth = width;
        this.screenHeight = height;
        init();
    }


    /**
     * 初始化一些参数
     */
    private void init() {
        lines = new ArrayList<>();
        removedLines=new ArrayList<>();
        //设置画笔参数
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(5f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.BLACK);
        //设置路径
        mPath = new Path();
        // The bitmap is sized from the constructor arguments, so width and height must be
        // positive. It is cleared to transparent and drawn beneath the path.
        mBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);

        //设置bitmap的背景为透明色
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 先绘制背景
        canvas.drawBitmap(mBitmap, 0, 0, null);
        // 再绘制曲线
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        float x = event.getX(); //触点相对于其所在组件的坐标
        float y = event.getY();
        //action代表这个动作的值，根据多种可能的行为在touch事件上进行采取。
        // 比如：手队屏幕的触摸/移动/放开等
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if(isReDoInvoked){
                    removedLines.removeAll(removedLines);
                    isReDoInvoked=false;
                }
                line =new ArrayList<PaintViewPointBean>();
                //记录起始坐标
                isTwoPoint=false;
                isFirst=true;
                // Raw screen coordinates anchor the pan offset, because view-local coordinates
                // would move along with the view.
                downX = (int) rawX;
                downY = (int) rawY;
                l=getLeft();
                t=getTop();
                r=getRight();
                b=getBottom();
                break;
            case MotionEvent.ACTION_MOVE:   // 模拟在屏幕某个点按下滑动

                // 获取它移动到位置xy
                currentX = (int) rawX;
                currentY = (int) rawY;
                // dx and dy are the raw displacement since the first finger went down. For
                // example, down at (200,300) and now at (230,290) gives a shift of (30,-10).
                dx = currentX - downX;
                dy = currentY - downY;
                if (isTwoPoint) {
                    if(isLayout){
                        reDraw();
                    }
                }else{
                    if (isFirst){
                        //先移动起始位置位置
                        mPath.moveTo(x, y);
                        isFirst=false;
                    }else{
                        //再连接两个点
                        mPath.quadTo(x, y, x, y);
                    }
                    point =new PaintViewPointBean();
                    point.setX(x);
                    point.setY(y);
                    line.add(point);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A pan leaves isTwoPoint set until the next ACTION_DOWN, so the stroke begun
                // before the second finger touched is not committed.
                if(!isTwoPoint) {
                    lines.add(line);
                }
                break;
            // The raw action is compared without masking, so this case matches only the second
            // pointer going down. ACTION_POINTER_UP matches the first pointer lifting and
            // ACTION_POINTER_2_UP the second, and both commit the pan.
            case MotionEvent.ACTION_POINTER_2_DOWN: // 双指触控开始

                isTwoPoint = true;
                isLayout=true;
                break;
            case MotionEvent.ACTION_POINTER_UP:   // 双指触摸结束


                isLayout=false;
                reDraw();
                break;
            case MotionEvent.ACTION_POINTER_2_UP:   // 双指触摸结束
                isLayout=false;
                reDraw();
                break;
        }
        // During a pan, reDraw invalidates on its own, so this extra call is skipped.
        if(!isTwoPoint){
            invalidate();
        }
        return true;
    }
    /**
     *
     * 获取路径
     */

    public Path getPath() {
        // Returns the live path object, which reDraw, unDo, reDo and clear reset in place.
        return mPath;
    }
    boolean flag=true;
    /**
     * While isLayout is true the shifted positions are only drawn; once it is false they are also
     * stored, which commits the pan. For example, point (50,80) with shift (30,-10) is drawn and
     * saved at (80,70). Points more than 100 px beyond the view's left, top, right or bottom are
     * left out of the path. flag is reset after each stroke, so every stroke starts with moveTo.
     */
    private void reDraw() {
        if (mCanvas != null) {//清除之前的画线及view
            mPath.reset();
            invalidate();
        }
        for (int i = 0; i < lines.size(); i++) {
            LogUtil.e("isLayout1","---");
            for (int j = 0; j < lines.get(i).size(); j++) {
                float ax =lines.get(i).get(j).getX()+dx;
                float ay =lines.get(i).get(j).getY()+dy;
                if(!isLayout){
                    lines.get(i).get(j).setX(ax);
                    lines.get(i).get(j).setY(ay);
                    LogUtil.e("isLayout",ax+"---"+ay);
                }
                if ((ax < getLeft() - 100) || (ax >getRight() + 100) || (ay < getTop() - 100) || (ay > getBottom() + 100)) {
                    LogUtil.e("lll", "lll");
                }else{
                    LogUtil.e("222","222");
                    if (flag){
                        mPath.moveTo(ax,ay);
                        flag=false;
                    }else{
                        mPath.quadTo(ax,ay,ax,ay);
                    }
                }
            }
            flag=true;
            invalidate();
        }
    }
    /**
     * 撤销
     */
    public void unDo() {
        // This is set before the empty check, so even an undo with nothing to remove makes the
        // next stroke clear the redo history.
        isReDoInvoked=true;
        if(lines.size()==0){
            return;
        }
        if(mCanvas != null){//清除画笔
            mPath.reset();
            invalidate();
        }
        // The newest stroke moves to removedLines, and the path is rebuilt from the remaining
        // strokes with the same 100 px margin rule as reDraw.
        removedLines.add(lines.remove(lines.size()-1));
        for (int i=0;i<lines.size();i++){
            for (int j=0;j<lines.get(i).size();j++){
                float x = lines.get(i).get(j).getX();
                float y =lines.get(i).get(j).getY();
                if ((x < getLeft() - 100) || (x >getRight() + 100) || (y < getTop() - 100) || (y > getBottom() + 100)) {
                   LogUtil.e("lll","lll");
                }else{
                    LogUtil.e("222","222");
                    if (flag){
                        mPath.moveTo(x,y);
                        flag=false;
                    }else{
                        mPath.quadTo(x,y,x,y);
                    }
                }
            }
            flag=true;
            invalidate();
        }
    }
    /**
     *
     * 重画
     */
    public void reDo() {
        if(removedLines.size()==0){
            return;
        }
        if(mCanvas != null){//清除画笔
            mPath.reset();
            invalidate();
        }
        // Moves the most recently undone stroke back onto lines, then rebuilds the path from all
        // strokes.
        lines.add(removedLines.remove(removedLines.size()-1));
        for (int i=0;i<lines.size();i++){
            for (int j=0;j<lines.get(i).size();j++){
                float x = lines.get(i).get(j).getX();
                float y =lines.get(i).get(j).getY();
                if ((x < getLeft() - 100) || (x >getRight() + 100) || (y < getTop() - 100) || (y > getBottom() + 100)) {
                    LogUtil.e("lll","lll");
                }else{
                    LogUtil.e("222","222");
                    if (flag){
                        mPath.moveTo(x,y);
                        flag=false;
                    }else{
                        mPath.quadTo(x,y,x,y);
                    }
                }
            }
            flag=true;
            invalidate();
        }
    }


    /**
     * 清除画板
     */
    public void clear() {
        // Both history lists are emptied, so neither undo nor redo has anything left afterwards.
        lines.removeAll(lines);
        removedLines.removeAll(removedLines);
        if(mCanvas != null){//清除画笔
            mPath.reset();
            invalidate();
        }
    }

}
