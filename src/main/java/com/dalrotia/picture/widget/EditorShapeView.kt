/*
 * A custom view that draws one outline shape: a line, arrow, rectangle or circle. Each constructor
 * runs init, which sets up the paint and converts the default sizes to pixels. Setting shapeType
 * sets the stroke style and adds that shape's geometry to mPath. onDraw then strokes mPath with
 * mPaint. onMeasure sizes the view from the same pixel dimensions the path builders use, so the
 * shape fits inside the view.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.dalrotia.picture.constant.DoodleShapeType
import com.dalrotia.picture.ext.dp2px
import com.dalrotia.picture.ext.LogEditor
import com.dalrotia.picture_editor.R

/**
 * 可绘制的view
 */
class EditorShapeView : View {

    private lateinit var mContext: Context

    // 画笔的颜色
    private var mColor: Int = 0

    // 画笔宽度
    private var stokeSize: Float = 0.toFloat()
    // 代表是虚线还是 实心的线
    fun setIsFullLine(isFullLine : Boolean){
        if(isFullLine){
            mPaint.pathEffect = null
        }else{
            // Makes the stroke dashed, with 6 pixels drawn and then 6 pixels skipped. Setting
            // pathEffect to null gives a solid stroke.
            mPaint.pathEffect = DashPathEffect(floatArrayOf(6F, 6F), 0F)
        }
        invalidate()
    }

    private lateinit var mPaint: Paint

    // 形状类型（线条、矩形、圆、箭头）
    var shapeType: DoodleShapeType = DoodleShapeType.TYPE_CIRCLE
        set(type) {
            // The property's default value is assigned without running this setter, so mPaint is
            // never used here before init has set it. Any later assignment here runs after
            // construction.
            requestLayout()
            field = type
            // Every listed type builds its path in pixel coordinates measured from the view's
            // top-left corner.
            when(type){
                DoodleShapeType.TYPE_LINE ->{
                    mPaint.style = Paint.Style.STROKE
                    constructPathForLine()
                }
                DoodleShapeType.TYPE_ARROW ->{
                    mPaint.style = Paint.Style.STROKE
                    constructPathForArrow()
                }
                DoodleShapeType.TYPE_RECT ->{
                    mPaint.style = Paint.Style.STROKE
                    constructPathForRect()
                }
                DoodleShapeType.TYPE_CIRCLE ->{
                    mPaint.style = Paint.Style.STROKE
                    constructPathForCircle()
                }
                else -> {}
            }
            invalidate()
        }

    /**
     * A single path that the shape builders add to and onDraw strokes.
     */
    private val mPath = Path()

    /**
     * These sizes are in pixels, converted from the companion's dp defaults in init.
     */
    private var arrowWith: Int = 0
    private var arrowHeight: Int = 0
    private var rectWith : Int = 0


    private val ANCHOR_SIZE = 48
    private val ANCHOR_SIZE_HALF = ANCHOR_SIZE shr 1


    /**
     * A 48-pixel inset taken straight from ANCHOR_SIZE, not converted from dp. It keeps the shape
     * away from each edge of the view.
     */
    private var padding = ANCHOR_SIZE

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    /**
     * 构造方法进行初始化
     */
    private fun init(context: Context) {
        mContext = context
        mColor = ContextCompat.getColor(mContext, R.color.c333333)
        // The stroke is 2 dp wide, converted to pixels.
        stokeSize = mContext.dp2px( 2).toFloat()
        mPaint = Paint()
        initPaint()
        arrowWith = mContext.dp2px( DEFAULT_ARROW_WIDTH)
        arrowHeight = mContext.dp2px( DEFAULT_ARROW_HEIGHT)
        rectWith = mContext.dp2px( DEFAULT_RECT_WITH)
    }

    /**
     * 初始画笔
     */
    private fun initPaint() {
        // Resets the paint so that only the settings below apply, with the current mColor as its
        // color.
        mPaint.reset()
        mPaint.isAntiAlias = true
        mPaint.color = mColor
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = stokeSize
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeJoin = Paint.Join.ROUND
    }

    /**
     * 设置画笔的颜色
     */
    fun setColor(mColor: Int) {
        // Stores the color in mColor as well, so a later initPaint keeps it.
        this.mColor = mColor
        mPaint.color = this.mColor
        invalidate()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)
        LogEditor.d(TAG, "onMeasurewidth --$width --height--$height")
        setMeasuredDimension(width, height)
    }

    private fun measureWidth(widthMeasureSpec: Int): Int {
        val mode = View.MeasureSpec.getMode(widthMeasureSpec)
        val measureWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        return when (mode) {
            MeasureSpec.EXACTLY -> measureWidth
            // For a wrap_content width, arrows and lines take the wide arrow box. Rectangles and
            // circles take the square rectWith box. The parent's maximum size is not used to limit
            // this.
            MeasureSpec.AT_MOST -> if(shapeType == DoodleShapeType.TYPE_ARROW || shapeType == DoodleShapeType.TYPE_LINE) arrowWith else rectWith
            // With no constraint from the parent, the view measures 0 in this direction.
            MeasureSpec.UNSPECIFIED -> 0
            else -> 0
        }

    }

    /**
     * The parameter is the height spec, despite its name.
     */
    private fun measureHeight(widthMeasureSpec: Int): Int {
        val mode = View.MeasureSpec.getMode(widthMeasureSpec)
        val measureWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        return when (mode) {
            MeasureSpec.EXACTLY -> measureWidth
            // For an arrow, the wrap height is arrowHeight, and the shaft is drawn at half that
            // height.
            MeasureSpec.AT_MOST -> if(shapeType == DoodleShapeType.TYPE_ARROW || shapeType == DoodleShapeType.TYPE_LINE) arrowHeight else rectWith
            MeasureSpec.UNSPECIFIED -> 0
            else -> 0
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        LogEditor.d(TAG, "onSizeChanged-ww>$w--h--$h--oldw--$oldw--oldh--$oldh")
        invalidate()
    }

    /**
     * 组装画笔箭头路径
     */
    private fun constructPathForArrow() {
        // The shaft runs from x equal to padding to x equal to arrowWith minus padding. If
        // arrowWith is 486 pixels, it ends at x = 438.
        val startPoint = PointF(padding.toFloat(), arrowHeight / 2f)
        val endPoint = PointF((arrowWith - padding).toFloat(), arrowHeight / 2f)
        mPath.moveTo(startPoint.x, startPoint.y)
        mPath.lineTo(endPoint.x, endPoint.y)

        // Each arrowhead barb goes 10 pixels back and 10 pixels up or down from the tip, then
        // returns to the tip.
        mPath.lineTo(endPoint.x - 10, endPoint.y - 10)
        mPath.lineTo(endPoint.x, endPoint.y)

        mPath.lineTo(endPoint.x - 10, endPoint.y + 10)
        mPath.lineTo(endPoint.x, endPoint.y)

        mPath.lineTo(endPoint.x - 10, endPoint.y - 10)
        mPath.addPath(mPath)
    }

    /**
     * 组装画笔画线路径
     */
    private fun constructPathForLine() {
        // Draws the same horizontal span as the arrow shaft, but with no head.
        mPath.moveTo(padding.toFloat(), (arrowHeight / 2f))
        mPath.lineTo((arrowWith - padding).toFloat(), (arrowHeight / 2f))
    }


    /**
     * 组装画笔画圆路径
     */
    private fun constructPathForCircle() {
        // If rectWith is 360 pixels, the center is at (180, 180) and the radius is 180 − 48 = 132.
        // The radius turns negative once rectWith drops below 96 pixels.
        mPath.addCircle((rectWith / 2).toFloat(), (rectWith / 2).toFloat(),  (rectWith / 2 - padding).toFloat(), Path.Direction.CCW)
    }

    /**
     * 组装画笔画矩形路径
     */
    private fun constructPathForRect() {
        // If rectWith is 360 pixels, this is the square from 48 to 312 on both axes.
        mPath.addRect(padding.toFloat(), padding.toFloat(), (rectWith - padding).toFloat(), (rectWith - padding).toFloat(), Path.Direction.CCW)
    }

    /** Draw shape.  */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogEditor.d("$TAG---onDraw")
        canvas.drawPath(mPath, mPaint)
    }

    companion object {
        /**
         * These defaults are in dp, and init converts them with dp2px.
         */
        private const val DEFAULT_ARROW_WIDTH = 162
        private const val DEFAULT_ARROW_HEIGHT = 36
        private const val DEFAULT_RECT_WITH = 120
        private const val TAG = "EditorShapeView"
    }


}
