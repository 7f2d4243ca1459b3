/*
 * Draws a bottom toolbar for a paint editor and passes every user action to one OnPaintListener.
 * It offers three pen tools, a stroke-width slider, undo and redo, save and cancel. initView
 * inflates the layout and looks up the child views, then initListener wires the clicks. Until
 * setPaintListener is called, the nullable listener makes every action a no-op. The host reports
 * undo and redo availability back through setPaintHandle, which only swaps icons.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.dalrotia.picture.constant.DoodlePen
import com.dalrotia.picture.ext.setOnclick
import com.dalrotia.picture_editor.R

class EditPaintBottomView : FrameLayout {


    private lateinit var mContext: Context
    private lateinit var rlDrawPen: RelativeLayout
    private lateinit var rlDrawLightPen: RelativeLayout
    private lateinit var rlDrawEraser: RelativeLayout
    private lateinit var ivBubbleClose: ImageView
    private lateinit var ivEditorBackOut: ImageView
    private lateinit var ivEditorAdvance: ImageView
    private lateinit var ivBubbleSave: ImageView

    private lateinit var viewSeekBar: AppCompatSeekBar


    /**
     * Holds a single listener; each call to setPaintListener replaces the previous one.
     */
    private var paintListen: OnPaintListener? = null
    private lateinit var tvDrawPen: TextDrawableCenter
    private lateinit var tvDrawLightPen: TextDrawableCenter
    private lateinit var tvDrawEraser: TextDrawableCenter

    /**
     * Callbacks through which the host editor performs the drawing work; this view keeps no
     * drawing state of its own.
     */
    interface OnPaintListener {
        fun rollback()
        fun undoRollBack()
        fun setStockWith(with: Float)
        fun cancelCurrent()
        fun saveCurrent()
        fun updatePaintType(doodlePen: DoodlePen)
        fun controlColor(isShow: Boolean)
    }

    constructor(context: Context) : super(context) {
        initView(context)

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Every constructor calls this, so the lateinit fields are set before any listener can reach
     * them.
     */
    fun initView(context: Context) {
        mContext = context
        val view = View.inflate(context, R.layout.layout_edit_paint, this)
        rlDrawPen = view.findViewById(R.id.rl_draw_pen)
        rlDrawLightPen = view.findViewById(R.id.rl_draw_light_pen)
        rlDrawEraser = view.findViewById(R.id.rl_draw_eraser)
        ivBubbleClose = view.findViewById(R.id.iv_bubble_close)
        ivEditorBackOut = view.findViewById(R.id.iv_editor_back_out)
        ivEditorAdvance = view.findViewById(R.id.iv_editor_advance)
        ivBubbleSave = view.findViewById(R.id.iv_bubble_save)
        viewSeekBar = view.findViewById(R.id.view_seek_bar)
        tvDrawPen = view.findViewById(R.id.tv_draw_pen)
        tvDrawLightPen = view.findViewById(R.id.tv_draw_light_pen)
        tvDrawEraser = view.findViewById(R.id.tv_draw_eraser)

        // Must run after the findViewById calls, because the handlers read lateinit fields that
        // would otherwise throw when first used.
        initListener()
    }


    fun initListener() {

        // One click handler serves all three tool containers and picks the tool by the clicked
        // view's id.
        arrayOf<View>(rlDrawPen, rlDrawLightPen, rlDrawEraser).setOnclick {
            when (it.id) {
                R.id.rl_draw_pen -> {
                    updatePen(rlDrawPen,tvDrawPen)
                    // The active icon is set after updatePen because updatePen resets all three
                    // icons to inactive; in the other order, the selected tool would show its
                    // inactive icon.
                    tvDrawPen.setImageTop(R.mipmap.ic_editor_draw_pen_active)
                    paintListen?.updatePaintType(DoodlePen.TYPE_BRUSH)
                    // Both pen tools report true to controlColor.
                    paintListen?.controlColor(true)
                }
                R.id.rl_draw_light_pen -> {
                    updatePen(rlDrawLightPen,tvDrawLightPen)
                    tvDrawLightPen.setImageTop(R.mipmap.ic_editor_light_pen_active)
                    paintListen?.updatePaintType(DoodlePen.TYPE_PEN_NITE)
                    paintListen?.controlColor(true)
                }
                R.id.rl_draw_eraser -> {
                    updatePen(rlDrawEraser,tvDrawEraser)
                    tvDrawEraser.setImageTop(R.mipmap.ic_editor_eraser_active)
                    paintListen?.updatePaintType(DoodlePen.TYPE_ERASER)
                    // The eraser is the only tool that reports false to controlColor.
                    paintListen?.controlColor(false)
                }
            }
        }

        viewSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The raw progress is passed through unscaled, so progress 12 becomes width 12f.
                // fromUser is ignored, so a progress change made in code also reaches the
                // listener.
                paintListen?.setStockWith(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Back-out asks the listener to roll back one step.
        ivEditorBackOut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                paintListen?.rollback()
            }
        })

        // Advance asks the listener to undo the last rollback.
        ivEditorAdvance.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                paintListen?.undoRollBack()
            }

        })

        ivBubbleSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                paintListen?.saveCurrent()
            }

        })

        ivBubbleClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                paintListen?.cancelCurrent()
            }

        })

    }

    /**
     * 更新选中状态
     *
     * @param rlSelected 选中的容器
     * @param tvSelected 字体
     */
    private fun updatePen(rlSelected: RelativeLayout, tvSelected: TextView) {
        // All three backgrounds are cleared before the selected one is highlighted, so only one
        // tool ever looks selected, even on repeated clicks.
        rlDrawPen.setBackgroundResource(R.drawable.editor_pen_draw_item_bg)
        rlDrawLightPen.setBackgroundResource(R.drawable.editor_pen_draw_item_bg)
        rlDrawEraser.setBackgroundResource(R.drawable.editor_pen_draw_item_bg)
        rlSelected.setBackgroundResource(R.drawable.editor_bubble_item_bg_active)
        // Text colors follow the same pattern: reset all three to grey, then color only the
        // selected label.
        tvDrawPen.setTextColor(getResources().getColor(R.color.c999999))
        tvDrawLightPen.setTextColor(getResources().getColor(R.color.c999999))
        tvDrawEraser.setTextColor(getResources().getColor(R.color.c999999))
        tvSelected.setTextColor(getResources().getColor(R.color.edit_skin_main_color))
        // Icons are reset to inactive here, and the caller sets the active icon for the chosen
        // tool afterwards.
        tvDrawPen.setImageTop(R.mipmap.ic_editor_draw_pen)
        tvDrawLightPen.setImageTop(R.mipmap.ic_editor_light_pen)
        tvDrawEraser.setImageTop(R.mipmap.ic_editor_eraser)
    }

    fun setPaintListener(paintListener: OnPaintListener) {
        paintListen = paintListener
    }


    /**
     * Only the icons change; the buttons stay clickable either way. For example, (true, false)
     * shows an active back-out icon and an inactive advance icon, yet a click on advance still
     * calls undoRollBack.
     */
    fun setPaintHandle(canRollBack: Boolean, canUndoRollBack: Boolean) {
        if (canRollBack) {
            ivEditorBackOut.setImageResource(R.mipmap.ic_editor_backout_activate)
        } else {
            ivEditorBackOut.setImageResource(R.mipmap.ic_editor_backout)
        }

        if (canUndoRollBack) {
            ivEditorAdvance.setImageResource(R.mipmap.ic_editor_advance_activate)
        } else {
            ivEditorAdvance.setImageResource(R.mipmap.ic_editor_advance)
        }


    }

}
