/*
 * Stores one doodle stroke (a Path with color, width, mode and pen type) and draws it through a
 * caller-supplied Paint, or reshapes it with a Matrix. The primary constructor passes TYPE_PEN to
 * BaseEditorData whatever mode it receives. The secondary constructor fills in defaults and fixes
 * the pen type to TYPE_BRUSH.
 */
package com.dalrotia.picture.jcode.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

import com.dalrotia.picture.constant.DoodlePen
import com.dalrotia.picture.constant.DoodleTypes
import com.dalrotia.picture.entity.data.BaseEditorData

open class IMGPath(path: Path, color: Int, //笔刷颜色
                   width: Float //笔刷宽度
                   , mode: DoodleTypes //模式
                   , penType: DoodlePen //画笔类型，铅笔、橡皮
) : BaseEditorData(DoodleTypes.TYPE_PEN) {
    var path: Path = path
    /**
     * These initial values are overwritten in init, so the primary constructor's arguments always
     * win.
     */
    var color: Int = Color.RED
    var width: Float = 10f
    var mode: DoodleTypes = DoodleTypes.TYPE_PEN
    var penType: DoodlePen = DoodlePen.TYPE_BRUSH

    init {
        this.color = color
        this.width = width
        this.mode = mode
        this.penType = penType
    }

    @JvmOverloads
    constructor(
        path: Path = Path(),
        mode: DoodleTypes = DoodleTypes.TYPE_PEN,
        color: Int = Color.RED,
        width: Float = 10f
    ) : this(path, color, width, mode, DoodlePen.TYPE_BRUSH)

    // 涂鸦绘制
    fun onDrawDoodle(canvas: Canvas, paint: Paint) {
        // Only TYPE_PEN mode draws; any other mode leaves the canvas untouched.
        if (mode == DoodleTypes.TYPE_PEN) {
            if (penType == DoodlePen.TYPE_ERASER) {
                // The eraser paints opaque white over the stroke rather than clearing pixels.
                paint.color = Color.WHITE
                paint.alpha = 255
            } else if (penType == DoodlePen.TYPE_PEN_NITE) {
                paint.color = color
                // Alpha 100 of 255 draws the stroke at about 39% opacity.
                paint.alpha = 100
            } else {
                paint.color = color
                paint.alpha = 255
            }
            // The shared paint is changed and not restored, so later draws with it inherit this
            // color, alpha and width.
            paint.strokeWidth = width
            canvas.drawPath(path, paint)
        }
    }

    fun transform(matrix: Matrix) {
        // Transforms the stored path in place, so the stroke keeps the new geometry.
        this.path.transform(matrix)
    }

    companion object {
        const val BASE_DOODLE_WIDTH = 10f
    }

}
