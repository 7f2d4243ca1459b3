/*
 * Lists paint colors from DoodleConstant.colorList after a leading blank item and keeps at most
 * one of them checked. The checked index lives in the companion's mLastPosition and colorStatus,
 * so every instance shares it. A tap or setSelectPosition moves the index and rebuilds the flags;
 * a tap also rebinds the list and reports the index and the color to the listener.
 */
package com.dalrotia.picture.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.picture.constant.DoodleConstant
import com.dalrotia.picture.widget.EditColorSelectorItem
import com.dalrotia.picture_editor.R

/**
 * 类描 述：编辑界面颜色Selector Adapter
 */
class ColorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selected: OnColorSelected? = null
    /**
     * Index of the last checked row seen while binding, exposed through position.
     */
    private var realSPosition = 0
    /**
     * Does not rebind, so the caller must refresh the list before the change shows.
     */
    fun setSelectPosition(position: Int) {
        mLastPosition = position
        repeatSelectAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SPACE) {
            SpaceHolder(View.inflate(parent.context, R.layout.layout_editor_space, null))
        } else {
            ColorHolder(View.inflate(parent.context, R.layout.layout_selector_color_item, null))
        }
    }

    override fun getItemCount(): Int {
        return DoodleConstant.colorList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ColorHolder) {
            // position 0 is the leading space item
            val realPosition = (position - 1) % DoodleConstant.colorList.size
            val colorSelector = holder.colorSelector
            colorSelector.setPaintColor(DoodleConstant.colorList[realPosition])
            // For example, after a tap on position 3, realPosition 2 holds the only true flag, so
            // only that row is drawn checked.
            if (colorStatus[realPosition]) {
                colorSelector.setIsChecked(true)
                realSPosition = realPosition
            } else {
                colorSelector.setIsChecked(false)
            }
            // Only the color at index 4, the fifth in the list, gets the circle drawing.
            if (realPosition == 4) {
                colorSelector.setDrawCircle(true)
            } else {
                colorSelector.setDrawCircle(false)
            }
            colorSelector.setOnClickListener { view ->
                if (realPosition != mLastPosition) {
                    mLastPosition = realPosition
                    repeatSelectAll()
                    notifyDataSetChanged()
                    // Here position - 1 equals realPosition, so the reported color matches the
                    // reported index.
                    selected?.colorSelected(mLastPosition, DoodleConstant.colorList[position - 1])
                }
            }
        }
    }

    /**
     * Sets the flag at mLastPosition and clears all the others; an index outside the array leaves
     * every flag false.
     */
    private fun repeatSelectAll() {
        var i = 0
        val size = colorStatus.size
        while (i < size) {
            colorStatus[i] = mLastPosition == i
            i++
        }
    }

    fun setSelectorListener(selector: OnColorSelected) {
        selected = selector
    }

    val position: Int get() {
        return realSPosition
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_SPACE
        } else {
            TYPE_NORMAL
        }
    }

    class SpaceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    class ColorHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val colorSelector: EditColorSelectorItem

        init {
            colorSelector = itemView.findViewById(R.id.color_point)
        }
    }

    interface OnColorSelected {
        fun colorSelected(colorPosition: Int, color: Int)
    }

    companion object {
        private const val TYPE_SPACE = 0
        private const val TYPE_NORMAL = 1
        /**
         * Companion state outlives any single adapter; index 0 is checked before any instance
         * exists.
         */
        private var colorStatus = BooleanArray(DoodleConstant.colorList.size)
        private var mLastPosition = 0

        init {
            colorStatus[mLastPosition] = true
        }
    }
}
