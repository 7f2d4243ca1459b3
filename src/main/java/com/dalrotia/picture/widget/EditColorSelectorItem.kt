/*
 * Draws one color swatch as circles centred in a fixed 32 by 24 dp box, whatever size the parent
 * offers. The setters store the color, the checked state and the drawCircle flag, then call
 * invalidate. onDraw chooses its shapes from those two flags. Since onDraw changes the shared
 * Paint's style, color and stroke width as it goes, each branch sets what it needs before drawing.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dalrotia.picture.ext.dp2px
import com.dalrotia.picture_editor.R

class EditColorSelectorItem : View {

    /**
     * 点
     */
    private var minCircle = 0
    /**
     * Radius of the large circle, 10 dp; minCircle is the 5 dp radius of the small dot.
     */
    private var maxCircle = 0
    private lateinit var mPaint: Paint
    /**
     * Stroke width of 2 dp for the ring around a checked dot.
     */
    private var maxPaintWith = 0
    private var paintColor = 0
    private var mWith = 0
    private var mHeight = 0

    private var isChecked = false // 是否选中
    private var drawCircle = false // 透明

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(ctx: Context) {
        minCircle = dp2px(ctx, 5)
        maxCircle = dp2px(ctx, 10)
        maxPaintWith = dp2px(ctx, 2)
        mWith = dp2px(ctx, 32)
        mHeight = dp2px(ctx, 24)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.style = Paint.Style.FILL
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The size is always 32 by 24 dp; super runs first and its result is then overwritten.
        setMeasuredDimension(mWith, mHeight)
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the resources.
     */
    fun setPaintColor(paintColor:Int) {
        this.paintColor = context.resources.getColor(paintColor)
        mPaint.color = this.paintColor
        invalidate()
    }
    fun setIsChecked(isChecked:Boolean) {
        this.isChecked = isChecked
        invalidate()
    }

    fun setDrawCircle(drawCircle:Boolean) {
        this.drawCircle = drawCircle
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Checked without drawCircle gives a 5 dp dot inside a 10 dp ring with a 2 dp stroke, both
        // in the swatch color. Checked with drawCircle gives only a 5 dp dot in ce8e8e8.
        if (isChecked) {
            if (!drawCircle) {
                // The color is set again here because a drawCircle pass leaves the paint in
                // ce8e8e8.
                mPaint.color = paintColor
                mPaint.style = Paint.Style.FILL
                canvas.drawCircle(
                    (mWith / 2).toFloat(),
                    (mHeight / 2).toFloat(),
                    minCircle.toFloat(),
                    mPaint
                )
                // The ring keeps the color set above and changes only the style and width.
                mPaint.style = Paint.Style.STROKE
                mPaint.strokeWidth = maxPaintWith.toFloat()
                canvas.drawCircle(
                    (mWith / 2).toFloat(),
                    (mHeight / 2).toFloat(),
                    maxCircle.toFloat(),
                    mPaint
                )
            }else{
                mPaint.style = Paint.Style.FILL
                mPaint.color = ContextCompat.getColor(context,R.color.ce8e8e8)
                canvas.drawCircle(
                    (mWith / 2).toFloat(),
                    (mHeight / 2).toFloat(),
                    minCircle.toFloat(),
                    mPaint
                )
            }
        }else{
            // Unchecked draws a filled 10 dp circle in the swatch color.
            mPaint.style = Paint.Style.FILL
            mPaint.color = paintColor
            canvas.drawCircle(
                (mWith / 2).toFloat(),
                (mHeight / 2).toFloat(),
                maxCircle.toFloat(),
                mPaint
            )
        }
        // Whether checked or not, drawCircle adds a 1 px outline in ce8e8e8 at the 10 dp radius.
        if(drawCircle){
            mPaint.style = Paint.Style.STROKE
            mPaint.strokeWidth = 1f
            mPaint.color = ContextCompat.getColor(context,R.color.ce8e8e8)
            canvas.drawCircle(
                (mWith / 2).toFloat(),
                (mHeight / 2).toFloat(),
                maxCircle.toFloat(),
                mPaint
            )
        }


    }

}
