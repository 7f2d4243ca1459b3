/*
 * Keeps an offscreen bitmap, seeded from an optional initial image or left blank at view size, and
 * paints finger strokes onto it as smoothed quadratic paths that onDraw shows. Touch events go
 * through the gesture detector, whose scroll begin, move and end callbacks build the current path,
 * draw it at once and, at the end, store it with its colour, width and pen type. Undo and redo
 * move stored strokes between two lists, then rebuild the bitmap from the initial image and replay
 * every remaining stroke. After each such change the listener is told whether undo and redo are
 * possible.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.dalrotia.picture.constant.DoodlePen
import com.dalrotia.picture.entity.EditorPaintConfig
import com.dalrotia.picture.ext.dp2px
import com.dalrotia.picture.jcode.widget.TouchGestureDetector
import com.dalrotia.picture_editor.R

/**
 * 绘制画笔VIEW
 */
@Deprecated("单独可用")
class EditorPaintView : View {

    private var mColor: Int = 0
    private lateinit var mpPintType: DoodlePen
    private lateinit var mPaint: Paint
    private var mCurrentPath: Path? = null
    private lateinit var mPaintCanvas: Canvas
    private lateinit var  mEraserPaint: Paint
    /**
     * 笔画路径集合
     */
    private var mPathList: MutableList<EditorPaintConfig> = mutableListOf()
    /**
     * Source image copied into each fresh drawing bitmap; when null, the bitmap starts blank.
     */
    private var mInitBitmap: Bitmap? = null

    private var mLastX = 0F
    private var mLastY = 0F
    /**
     * Strokes taken off by rollback, newest last; undoRollBack takes them back from the end.
     */
    private var mPathRemoveList: MutableList<EditorPaintConfig> = mutableListOf()
    /**
     * 手势监听
     */
    private var mTouchGestureDetector: TouchGestureDetector? = null

    /**
     * Width saved with each finished stroke, set to 10 dp in initView.
     */
    private var stokeSize = 0F
    private var paintListen: OnPaintListener? = null
    /**
     * 待编辑View
     */
    private var mDrawBit: Bitmap? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Width and height are only known once the view is laid out, so the bitmap is built here
        // the first time; later size changes keep the existing bitmap.
        if (mDrawBit ==null){
            generatorBit()
        }
    }

    private fun generatorBit(){
        // copy with mutable set to true lets a Canvas draw on the result; without an initial image
        // a blank bitmap of view size is made, which needs width and height above zero.
        mDrawBit = mInitBitmap?.copy(Bitmap.Config.ARGB_8888,true)?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        mPaintCanvas = Canvas(mDrawBit!!)
    }
    private fun initView(context: Context) {
        mpPintType = DoodlePen.TYPE_BRUSH
        //初始化画笔相关
        mColor = context.resources.getColor(R.color.c666666)
        stokeSize = context.dp2px(10).toFloat()

        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.color = mColor
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = stokeSize
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeJoin = Paint.Join.ROUND




        mEraserPaint = Paint()
        mEraserPaint.color = Color.TRANSPARENT
        // With a transparent colour, DST_IN multiplies the destination by a source alpha of zero,
        // so pixels under the stroke turn transparent.
        mEraserPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        mEraserPaint.isAntiAlias = true
        mEraserPaint.isDither = true
        mEraserPaint.style = Paint.Style.STROKE
        mEraserPaint.strokeJoin = Paint.Join.ROUND
        mEraserPaint.strokeCap = Paint.Cap.ROUND
        mEraserPaint.strokeWidth = stokeSize

        initListener(context)


    }

    private fun initListener(context: Context) {
        mTouchGestureDetector =
            TouchGestureDetector(context, object : TouchGestureDetector.OnTouchGestureListener() {
                override fun onScrollBegin(e: MotionEvent?) {
                    mCurrentPath = Path()
                    reformListen()
                    mCurrentPath!!.moveTo(e!!.x, e.y)
                    mLastX = e.x
                    mLastY = e.y
                    drawCurrentLine()
                }


                override fun onScroll(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // Smooths the line: the previous touch point is the control point and the
                    // midpoint to the new point is the end, e.g. last (0,0) and new (10,20) give
                    // quadTo(0,0,5,10).
                    mCurrentPath!!.quadTo(
                        mLastX,
                        mLastY,
                        (e2.x + mLastX) / 2,
                        (e2.y + mLastY) / 2
                    )
                    mLastX = e2.x
                    mLastY = e2.y
                    drawCurrentLine()
                    return true
                }

                override fun onScrollEnd(e: MotionEvent) {
                    // Extends the stroke halfway toward the lift point, the same way onScroll
                    // does.
                    mCurrentPath!!.quadTo(
                        mLastX,
                        mLastY,
                        (e.x + mLastX) / 2,
                        (e.y + mLastY) / 2
                    )
                    drawCurrentLine()
                    // The path object is stored as it is; the next scroll begin makes a new Path,
                    // so this stored one is not extended further.
                    mPathList.add(EditorPaintConfig(mCurrentPath!!, mColor, stokeSize, mpPintType))
                    reformListen()
                    mCurrentPath = null

                }
            })
    }

    /**
     * 绘制当前线条
     */
    private fun drawCurrentLine() {
        // Draws the whole path built so far, not only the newest segment, straight onto the
        // bitmap.
        mPaintCanvas.drawPath(mCurrentPath!!,if (mpPintType==DoodlePen.TYPE_BRUSH) mPaint else mEraserPaint)
        invalidate()
    }

    /**
     * 全部重绘
     */
    private fun drawLine() {
        for (config in mPathList) {
            // Eraser strokes set only the width of the shared eraser paint; brush strokes set the
            // shared paint's colour and width from their config, so mPaint ends up with the values
            // of the last brush stroke replayed.
            if (config.paintType ==DoodlePen.TYPE_ERASER){
                mEraserPaint.strokeWidth = config.stokeSize
                mPaintCanvas.drawPath(config.path, mEraserPaint)
                continue
            }
            mPaint.color = config.color
            mPaint.strokeWidth = config.stokeSize
            mPaintCanvas.drawPath(config.path, mPaint)
        }
        invalidate()
    }

    public fun setColor(endcolor: Int) {
        mColor = endcolor;
        mPaint.color = mColor
    }


    public fun setWidth(stokeSize: Float) {
        mPaint.strokeWidth = stokeSize
        mEraserPaint.strokeWidth = stokeSize
    }


    public fun setEditType(editType: DoodlePen) {
        this.mpPintType = editType
    }

    public fun setInitBitMap(bitmap: Bitmap) {
        mInitBitmap = bitmap
        // Rebuilds the bitmap from the new image and drops whatever was drawn before; stored
        // strokes are not replayed here.
        generatorBit()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mDrawBit?.let {
            canvas.drawBitmap(it,0f,0f,null)
        }
    }


    /**
     * 回撤
     */
    fun rollback() {
        // Nothing to undo on an empty list, so the listener is not notified either.
        if (mPathList.isNullOrEmpty()) return
        val item = mPathList.removeAt(mPathList.size - 1)
        mPathRemoveList.add(item)
        // reset discards the bitmap and rebuilds it from the initial image, so the replay starts
        // from a clean base.
        reset()
        drawLine()
        reformListen()
    }

    /**
     * 撤销回撤
     */
    fun undoRollBack() {
        if (mPathRemoveList.isNullOrEmpty()) return
        val item = mPathRemoveList.removeAt(mPathRemoveList.size - 1)
        mPathList.add(item)
        reset()
        drawLine()
        reformListen()
    }

    /**
     * Reports to the listener whether each list has entries, so undo and redo controls can follow
     * the state.
     */
    private fun reformListen() {
        if (mPathList.isNotEmpty()) paintListen?.canRollBack(true) else paintListen?.canRollBack(
            false
        )
        if (mPathRemoveList.isNotEmpty()) paintListen?.canUndoRollBack(true)
        else paintListen?.canUndoRollBack(false)
    }

    /**
     * 添加画笔操作监听
     */
    public fun setPaintListener(listener: OnPaintListener) {
        this.paintListen = listener
    }

    /**
     * 操作完成监听
     */
    interface OnPaintListener {
        fun canRollBack(can: Boolean)
        fun canUndoRollBack(can: Boolean)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // When the detector reports the event as handled, super is skipped; initView creates the
        // detector in every constructor, so it is never null here.
        return if (mTouchGestureDetector!!.onTouchEvent(event)) true else super.dispatchTouchEvent(
            event
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDrawBit?.let {
            // mDrawBit keeps pointing at the recycled bitmap; only reset or setInitBitMap replace
            // it.
            if (!it.isRecycled) it.recycle()
        }

    }

    /**
     * Returns the live drawing bitmap rather than a copy; it is null before the first layout
     * unless setInitBitMap ran.
     */
    fun getPaintBit() = mDrawBit
    fun reset() {
        mDrawBit?.let {
            if (!it.isRecycled) it.recycle()
        }
        generatorBit()
    }

}
