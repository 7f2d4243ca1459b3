/*
 * Lists the doodle shape line styles after one leading spacer cell and tracks which style is
 * chosen. The style entries and their selected flags live in the companion object, so every
 * adapter instance reads and changes the same state, and the choice outlives any one adapter. A
 * tap on a style clears all flags, marks the tapped entry, redraws the whole list and then reports
 * the style to the registered OnFunctionClick. selectType reads the same flags back.
 */
package com.dalrotia.picture.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.picture.constant.DoodleShapeStyleType
import com.dalrotia.picture.entity.EditShapeStyleEntity
import com.dalrotia.picture_editor.R

class EditorShapeStyleAdapter(private var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setOnFunctionListener is called; taps before that still change the selection but
     * report nothing.
     */
    private var functionClick: OnFunctionClick? = null

    fun setOnFunctionListener(listener: OnFunctionClick) {
        functionClick = listener
    }

    interface OnFunctionClick {
        fun onFunction(editType: DoodleShapeStyleType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only position 0 gets the spacer type (see getItemViewType), so the list has exactly one
        // spacer cell.
        return if (viewType == TYPE_SPACE) {
            /**
             * 上下左右留空
             */
            val view = View.inflate(parent.context, R.layout.layout_editor_space, null)
            SpaceHolder(view)
        } else {
            /**
             * 正常功能布局
             */
            val view = View.inflate(context, R.layout.layout_editor_shape_item, null)
            FunctionHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the leading spacer: with the two styles below, the list has three
        // cells.
        return typeList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FunctionHolder) {
            val entity =
                typeList[(position - 1) % typeList.size]
            // Both branches set both the icon and the background, so a recycled holder never keeps
            // the look of the other state.
            if (entity.isSelected) {
                holder.ivShapeItem.setImageDrawable(
                    context.resources.getDrawable(
                        entity.imageDrawableActive
                    )
                )
                holder.shapeItem.setBackgroundResource(R.drawable.editor_bubble_item_bg_active)
            } else {
                holder.ivShapeItem.setImageDrawable(
                    context.resources.getDrawable(
                        entity.imageDrawable
                    )
                )
                holder.shapeItem.setBackgroundResource(R.drawable.editor_pen_draw_item_bg)
            }
            holder.shapeItem.setOnClickListener {
                unSelectAll()
                entity.isSelected = true
                // A full refresh is needed because the previously selected cell must lose its
                // active look too, wherever it sits.
                notifyDataSetChanged()
                functionClick?.onFunction(entity.editBubbleType)
            }
        }
    }

    /**
     * Clearing every flag before one is set leaves exactly one entry selected after a tap.
     */
    private fun unSelectAll() {
        for (entity in typeList) {
            entity.isSelected = false
        }
    }

    /**
     * 左右和头部尾部的留空布局
     */
    class SpaceHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class FunctionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var shapeItem: RelativeLayout = itemView.findViewById(R.id.rl_shape_item)
        var ivShapeItem: ImageView = itemView.findViewById(R.id.iv_editor_shape1)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_SPACE
        } else {
            TYPE_NORMAL
        }
    }

    companion object {
        private const val TYPE_SPACE = 0
        private const val TYPE_NORMAL = 1
        /**
         * Shared by all instances of the adapter, so a choice made through one instance is seen by
         * every other instance and by selectType.
         */
        val typeList: ArrayList<EditShapeStyleEntity> = arrayListOf(
            EditShapeStyleEntity(
                DoodleShapeStyleType.TYPE_FULL_LINE,
                true,
                R.mipmap.ic_editor_shape_style_line,
                R.mipmap.ic_editor_shape_style_line_active
            ),
            EditShapeStyleEntity(
                DoodleShapeStyleType.TYPE_DOTTED_LINE,
                false,
                R.mipmap.ic_editor_shape_style_rect_virtual,
                R.mipmap.ic_editor_shape_style_rect_virtual_active
            )
        )
    }

    /**
     * Returns the style of the first entry flagged as selected; if none is flagged, it falls back
     * to TYPE_FULL_LINE.
     */
    val selectType: DoodleShapeStyleType get() {
        for (entity in typeList) {
            if (entity.isSelected) {
                return entity.editBubbleType
            }
        }
        return DoodleShapeStyleType.TYPE_FULL_LINE
    }
}
