/*
 * A horizontal strip of color swatches, backed by a RecyclerView and a ColorAdapter, that passes
 * the adapter's selection events to a single outside listener. Every constructor runs initView, so
 * the adapter exists before setSelectPosition or currentColor is used. currentColor looks up the
 * adapter's position in DoodleConstant.colorList, so that position has to be a valid index into
 * that list.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.picture.adapter.ColorAdapter
import com.dalrotia.picture.constant.DoodleConstant
import com.dalrotia.picture_editor.R

class EditColorSelector : FrameLayout {

    private var mContext: Context? = null


    private lateinit var rlColorSelector: RecyclerView
    private lateinit var adapter: ColorAdapter

    private var selected: OnColorSelected? = null


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
        // The layout is inflated with this view as its parent, and the RecyclerView is then found
        // inside it and cast.
        rlColorSelector = View.inflate(context, R.layout.layout_editor_color_selector, this).findViewById<View>(R.id.rl_color_selector) as RecyclerView
        // The strip fills this view's width and wraps its height to the swatches.
        rlColorSelector.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        rlColorSelector.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = ColorAdapter()
        rlColorSelector.adapter = adapter
        adapter.setSelectorListener(object : ColorAdapter.OnColorSelected {
            override fun colorSelected(colorPosition: Int, color: Int) {
                // If a swatch is picked before setSelectorListener has been called, selected is
                // null and the event is dropped.
                selected?.colorSelected(colorPosition, color)
            }
        })
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setSelectorListener(selector: OnColorSelected) {
        selected = selector
    }

    fun setSelectPosition(position: Int) {
        adapter.setSelectPosition(position)
    }

    val currentColor: Int get() {
        return DoodleConstant.colorList[adapter.position]
    }



    interface OnColorSelected {
        fun colorSelected(position: Int, color: Int)
    }
}
