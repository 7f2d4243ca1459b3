/*
 * A View in which the user drags to draw a rectangle, circle, line or arrow, with a history of
 * finished shapes that can be stepped back and forward. Touches pass from dispatchTouchEvent to a
 * TouchGestureDetector, whose scroll callbacks rebuild mCurrentPath through updateXY. onDraw
 * paints the off-screen bitmap, then the shape still being dragged on top of it. When a drag ends,
 * its path is saved as an EditorShapeConfig and drawn onto the bitmap through mPaintCanvas.
 * rollback and undoRollBack move entries between the two history lists, rebuild the bitmap, replay
 * every saved path and report the result to the listener.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dalrotia.picture.constant.DoodleShapeType
import com.dalrotia.picture.entity.EditorShapeConfig
import com.dalrotia.picture.ext.dp2px
import com.dalrotia.picture.ext.LogEditor
import com.dalrotia.picture.jcode.widget.TouchGestureDetector
import com.dalrotia.picture.util.RectUtil
import com.dalrotia.picture_editor.R

/**
 * 临时存放
 */
@Deprecated("这个单独可用的空间，先放着")
class EditorShapeViewTemp : View {

    /**
     * Every constructor goes through init, so the paint, color, stroke size and gesture detector
     * are set up however the view is inflated.
     */
    constructor(context: Context) : super(context){
        init(context);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context);
    }

    /**
     * 画笔的颜色
     */
    private var mColor: Int = 0;
    /**
     * One Paint serves the live preview, the commit at drag end and the replay in drawPath;
     * drawPath changes its style and width for each entry, and those settings stay on it
     * afterwards.
     */
    private lateinit var mPaint: Paint

    /**
     * Off-screen bitmap holding the committed shapes; it stays null until the first size change.
     */
    private var mDrawBit: Bitmap? = null;

    /**
     * 一次滑动绘制完成，把之前的绘制内容清空(path),重新来一次
     */
    private lateinit var mPaintCanvas: Canvas;

    /**
     * Only reformListen calls this listener, so it hears about rollback and undoRollBack but not
     * about new strokes.
     */
    private var paintListen : OnPaintListener? = null;


     /**
     * 画笔的粗细
     */
    private var stokeSize = 0f;

    /**
     * 绘制的类型
     */
    private var shapeType = DoodleShapeType.TYPE_CIRCLE;

    /**
     * The bitmap is created only on the first size change; later size changes keep the existing
     * bitmap and its dimensions.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (mDrawBit == null){
            generatorBit();
        }
    }


    /**
     * mPaintCanvas is rebound to each new bitmap, so commits and replays land on the current one.
     */
    private fun generatorBit() {
        mDrawBit = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        mPaintCanvas = Canvas(mDrawBit!!);
    }

    // 属于临时展示，保存，撤销、返销的数据
    // 是否无法区分，因为撤销、返销是不区分局部的，那么一个全局类型的ArrayList就都在一起，到时自己判断分类
    private var mPathList: MutableList<EditorShapeConfig> = ArrayList()
    /**
     * Entries removed by rollback wait here, newest last, for undoRollBack; adding a new stroke
     * does not clear this list.
     */
    private var mPathRemoveList: MutableList<EditorShapeConfig> = ArrayList()

    private fun init(context: Context){
        this.mColor = context.resources.getColor(R.color.c666666);
        // The default stroke is 10dp in pixels; on a device where 1dp is 3px, stokeSize is 30f.
        this.stokeSize = dp2px(context, 10).toFloat();
        mPaint = Paint();
        initPaint();
        initListener(context);
    }

    private fun initPaint(){
        // Clearing the paint first means only the settings below apply.
        mPaint.reset();
        mPaint.isAntiAlias = true;
        mPaint.color = mColor;
        mPaint.style = Paint.Style.STROKE;
        mPaint.strokeWidth = stokeSize;
        //设置笔触的样式
        mPaint.strokeCap = Paint.Cap.ROUND;
        //设置两条线段相连接处的样式
        mPaint.strokeJoin = Paint.Join.ROUND;
    }

    /**
     * 手势管理器
     */
    private var mTouchGestureDetector: TouchGestureDetector? = null;

    /**
     * The down values stay fixed as the shape's anchor for the whole drag, while mTouchX and
     * mTouchY follow the finger.
     */
    private var mTouchDownX = 0f;
    private var mTouchDownY = 0f;
    private var mTouchX = 0f;
    private var mTouchY = 0f;

    private fun initListener(context: Context){
        mTouchGestureDetector = TouchGestureDetector(context, object : TouchGestureDetector.OnTouchGestureListener() {
            // Returning true lets the detector keep receiving the rest of the gesture.
            override fun onDown(e: MotionEvent): Boolean {
                mTouchX = e.x
                mTouchDownX = e.x;
                mTouchY = e.y;
                mTouchDownY = e.y;
                return true;
            }

            override fun onScrollBegin(event: MotionEvent) {

                mTouchX = event.x;
                mTouchY = event.y;
                // A fresh Path is needed before updateXY, which dereferences mCurrentPath with !!.
                mCurrentPath = Path();
                LogEditor.d(TAG, "onScrollBegin: ");
                updateXY(mTouchDownX, mTouchDownY, mTouchX, mTouchY);
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                mTouchX = e2.x;
                mTouchY = e2.y;
                updateXY(mTouchDownX, mTouchDownY, mTouchX, mTouchY);
                LogEditor.d(TAG, "onScroll: ");
                return true
            }

            override fun onScrollEnd(e: MotionEvent) {
                mTouchX = e.x;
                mTouchY = e.y;
                LogEditor.d(TAG, "onScrollEnd: ");
                // The config keeps a reference to this Path object itself, not a copy.
                var config = EditorShapeConfig(mCurrentPath!!, mColor, stokeSize, shapeType);
                mPathList.add(config);
                mPaintCanvas.drawPath(mCurrentPath!!, mPaint);
                // Setting the path to null stops onDraw from drawing the preview and makes the
                // next drag start a new Path.
                mCurrentPath = null;
            }
        });
    }




    /**
     * Replays every saved config onto the bitmap, oldest first. Arrow entries are filled, because
     * both shaft and head are closed triangles; the other shapes are stroked at their saved width.
     * Only the style and width are set for each entry.
     */
    private fun drawPath() {
        for(config in mPathList){
            var path = config.path;
            if(config.paintType == DoodleShapeType.TYPE_ARROW){
                mPaint.style = Paint.Style.FILL;
            }else{
                mPaint.style = Paint.Style.STROKE;
                mPaint.strokeWidth = config.stokeSize;
            }
            mPaintCanvas.drawPath(path,  mPaint);
        }
        invalidate()
    }

    fun setColor(mColor: Int){
        this.mColor = mColor;
        // The field supplies the color for later configs, and the paint supplies the color used
        // for drawing.
        mPaint.color = this.mColor;
    }

    /**
     * 当滑动时，设置当前成员变量 mCurrentPath的大小
     */
    fun updateXY(sx : Float , sy :Float, dx : Float, dy : Float){
        // Called on each scroll event; mCurrentPath must already exist.
        mSxy.set(sx, sy);
        mDxy.set(dx, dy);
        // 更新path
        mCurrentPath!!.reset();

        when(shapeType){
            DoodleShapeType.TYPE_RECT->{
                updateRectPath(mCurrentPath!!,mSxy.x, mSxy.y, mDxy.x, mDxy.y);
            }

            DoodleShapeType.TYPE_ARROW->{
                updateArrowPath(mCurrentPath!!,mSxy.x, mSxy.y, mDxy.x, mDxy.y, stokeSize);
            }

            DoodleShapeType.TYPE_CIRCLE->{
                updateCirclePath(mCurrentPath!!,mSxy.x, mSxy.y, mDxy.x, mDxy.y);
            }

            DoodleShapeType.TYPE_LINE->{
                updateLinePath(mCurrentPath!!,mSxy.x, mSxy.y, mDxy.x, mDxy.y);
            }
        }
        invalidate();
    }

    private fun updateArrowPath(path: Path, sx: Float, sy: Float, ex: Float, ey: Float, size : Float){
        // With size 10: d=10, d0=5 and d1=2.5, so the shaft angle is atan(0.25)≈0.245 rad,
        // lenShort=6.25 and lenArrow=sqrt(106.25)-5≈5.31.
        val d = size.toDouble()
        val d0 = (size / 2).toDouble()
        val d1 = d0 / 2
        var tan = Math.atan(d1 / d) // 左右旋转角度

        var lenShort: Double = d1 * d0 / 2
        var lenArrow: Double = Math.sqrt(lenShort + d * d) - 5;


        // 旋转向量，只表示长度，其他不变，为了无论终点起点在什么方向都可以实行
        var array = RectUtil.rotateVec(ex - sx, ey - sy, tan, true, lenArrow)
        var  array1 = RectUtil.rotateVec(ex - sx, ey - sy, -tan, true, lenArrow)
        // The shaft is a closed triangle from the start point to two points set back from the tip
        // by the two offsets that rotateVec returns.
        path.moveTo(sx, sy);
        path.lineTo((ex - array[0]).toFloat(), (ey - array[1]).toFloat())
        path.lineTo((ex - array1[0]).toFloat(), (ey - array1[1]).toFloat())
        path.close();


        // The head uses atan(d0/d); for size 10 that is atan(0.5)≈0.464 rad, with length
        // sqrt(125)≈11.18.
        tan = Math.atan(d0 / d) // 左右旋转角度
        lenShort = Math.sqrt(d0 * d0 + d * d)
        array = RectUtil.rotateVec(ex - sx, ey - sy, tan, true, lenShort)
        array1 = RectUtil.rotateVec(ex - sx, ey - sy, -tan, true, lenShort)

        var x3 = (ex - array[0]).toFloat() // (x3,y3)是第一端点
        var y3 = (ey - array[1]).toFloat()
        var x4 = (ex - array1[0]).toFloat() // (x4,y4)是第二端点
        var y4 = (ey - array1[1]).toFloat()

        // The head path is kept in a field and reused; addPath copies its contours into path.
        if(mArrowTrianglePath == null){
            mArrowTrianglePath = Path();
        }
         mArrowTrianglePath!!.reset();
        mArrowTrianglePath!!.moveTo(ex, ey);
        mArrowTrianglePath!!.lineTo(x4, y4);
        mArrowTrianglePath!!.lineTo(x3, y3);
        mArrowTrianglePath!!.close();

        path.addPath(mArrowTrianglePath!!);

    }


    /**
     * The corners are sorted so the rectangle's left edge is at most its right edge and its top at
     * most its bottom. A drag from (100,200) to (50,80) gives addRect(50,80,100,200).
     */
    private fun updateRectPath(path : Path, sx : Float , sy :Float, dx : Float, dy : Float){
        // 先判断哪个点是更大的点，哪个是小的点
        if (sx < dx) {
            if (sy < dy) {
                path.addRect(sx, sy, dx, dy, Path.Direction.CCW)
            } else {
                path.addRect(sx, dy, dx, sy, Path.Direction.CCW)
            }
        } else {
            if (sy < dy) {
                path.addRect(dx, sy, sx, dy, Path.Direction.CCW)
            } else {
                path.addRect(dx, dy, sx, sy, Path.Direction.CCW)
            }
        }
    }

    private fun updateLinePath(path : Path, sx : Float, sy :Float, ex : Float, ey : Float){
        path.moveTo(sx, sy);
        path.lineTo(ex, ey);
    }

    private fun updateCirclePath(path : Path, sx : Float, sy :Float, dx : Float, dy : Float){
        // The circle is centred on the press point, and its radius is the drag distance: a drag
        // from (0,0) to (30,40) gives a radius of 50.
        var r1 = sx - dx;
        var r2 = (sy - dy).toDouble();
        var res = Math.sqrt(r1 * r1 + r2 * r2);
        path.addCircle(sx, sy, res.toFloat(), Path.Direction.CCW);
    }

    /**
     * 当前正在绘制的path
     */
    private var mCurrentPath : Path? = null;
    /**
     * Scratch points reused on every update, so the scroll path creates no new PointF objects.
     */
    private val mSxy = PointF();
    private val mDxy = PointF();
    private val mPath = Path();
    private var mArrowTrianglePath : Path? = null;

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the first size change creates the bitmap.
        if(mDrawBit != null){
            canvas.drawBitmap(mDrawBit!!, 0f, 0f, null);
            if(mCurrentPath != null){
                canvas.drawPath(mCurrentPath!!, mPaint);
            }
        }
    }

    private val TAG = "EditorShapeView"

    /**
     * 回滚上一步
     */
    fun rollback(){

        // A single shape cannot be erased from a bitmap, so after the last entry is popped the
        // bitmap is recreated blank and every remaining entry is redrawn.
        if(mPathList.isEmpty()){return}
        var config = mPathList.removeAt(mPathList.size - 1)
        mPathRemoveList.add(config);
        reset();
        drawPath();
        reformListen();
    }

    /**
     * 撤销上一步的回滚
     */
    fun undoRollBack(){
        if(mPathRemoveList.isEmpty()){return}
        // The most recently rolled-back entry returns first, in last-in first-out order.
        var config = mPathRemoveList.removeAt(mPathRemoveList.size - 1)
        mPathList.add(config);
        reset();
        drawPath();
        reformListen();
    }

    private fun reformListen(){
        // Both flags are sent on every call, so the listener always receives the full state.
        if(mPathList.isNotEmpty()){
            paintListen?.canRollBack(true);
        }else{
            paintListen?.canRollBack(false);
        }

        if(mPathRemoveList.isNotEmpty()){
            paintListen?.canUndoRollBack(true);
        }else{
            paintListen?.canUndoRollBack(false);
        }
    }

    /**
     * 绘制时监听
     */
    interface OnPaintListener{

        /**
         * 是否还有撤销功能
         */
        fun canRollBack( active : Boolean);

        /**
         * 是否还能撤销回滚
         */
        fun canUndoRollBack( active : Boolean);
    }

    fun setPaintListener(listener : OnPaintListener){
        this.paintListen = listener;
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Events the detector consumes do not reach super; init always sets the detector, so the
        // !! holds.
        if(mTouchGestureDetector!!.onTouchEvent(event)){
            return true;
        }else{
            return super.dispatchTouchEvent(event);
        }
    }

    /**
     * 防止内存泄漏
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(mDrawBit != null){
            // The isRecycled check stops a second recycle on the same bitmap.
            if(!mDrawBit!!.isRecycled){
                mDrawBit!!.recycle();
            }
        }
    }

    fun getPaintBit() : Bitmap?{
        // This returns the view's own drawing bitmap, which reset and onDetachedFromWindow later
        // recycle.
        return mDrawBit;
    }

    /**
     * 画笔图像归为空
     */
    fun reset(){
        // The view's bitmap is swapped for a blank one at the current measured size, but both
        // history lists are left as they are. createBitmap throws if that size is zero.
        if(mDrawBit != null){
            if(!mDrawBit!!.isRecycled){
                mDrawBit!!.recycle();
            }
        }
        generatorBit()
    }

    fun setWidth(width : Float){
        // Only the paint changes here, not stokeSize, so new configs record stokeSize and drawPath
        // replays that width.
        mPaint.strokeWidth = width;
    }

}
