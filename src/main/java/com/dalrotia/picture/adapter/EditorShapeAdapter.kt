/*
 * Lists the doodle shape choices (rectangle, circle, line, arrow) after a leading spacer row and
 * reports the tapped shape to the listener set by setOnFunctionListener. Selection lives in the
 * isSelected flags of typeList. A tap clears every flag and sets its own. It then redraws all rows
 * so each shows its active or plain drawable and background, and finally calls onFunction with the
 * shape type.
 */
package com.dalrotia.picture.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.picture.constant.DoodleShapeType
import com.dalrotia.picture.entity.EditShapeEntity
import com.dalrotia.picture_editor.R

/**
 * context is used to inflate the shape rows and to load their drawables.
 */
class EditorShapeAdapter(private var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var functionClick: OnFunctionClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate =
            if (viewType == TYPE_SPACE) {
                val spaceView = View.inflate(parent.context, R.layout.layout_editor_space, null)
                SpaceHolder(spaceView)
            } else {
                val functionView =
                    View.inflate(context, R.layout.layout_editor_shape_item, null)
                FunctionHolder(functionView)
            }
        return inflate
    }

    override fun getItemCount(): Int {
        // Four shapes plus the spacer give five rows.
        return typeList.size + 1
    }

    private fun unSelectAll() {
        for (entityEditBubble in typeList) {
            entityEditBubble.isSelected = false
        }
    }

    fun setOnFunctionListener(listener: OnFunctionClick) {
        functionClick = listener
    }

    interface OnFunctionClick {
        fun onFunction(editType: DoodleShapeType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FunctionHolder) {
            // Position p maps to typeList index p - 1, and the modulo changes nothing for p in
            // 1..4.
            val editShapeEntity = typeList[(position - 1) % typeList.size]
            if (editShapeEntity.isSelected) {
                holder.ivShapeItem.setImageDrawable(
                    context.resources.getDrawable(
                        editShapeEntity.imageDrawableActive
                    )
                )
                holder.shapeItem.setBackgroundResource(R.drawable.editor_bubble_item_bg_active)
            } else {
                holder.ivShapeItem.setImageDrawable(
                    context.resources.getDrawable(
                        editShapeEntity.imageDrawable
                    )
                )
                holder.shapeItem.setBackgroundResource(R.drawable.editor_pen_draw_item_bg)
            }
            // The listener is called after the redraw is requested, with the tapped entity's shape
            // type.
            holder.shapeItem.setOnClickListener {
                unSelectAll()
                editShapeEntity.isSelected = true
                notifyDataSetChanged()
                functionClick?.onFunction(editShapeEntity.editBubbleType)
            }
        }
    }

    /**
     * Position 0 is the spacer and every later position is a shape row.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) {
        TYPE_SPACE
    } else {
        TYPE_NORMAL
    }

    /**
     * typeList sits in the companion object, so every adapter instance shares the same entities
     * and the selected shape carries over to a newly created adapter.
     */
    private companion object {
        const val TYPE_SPACE = 0
        const val TYPE_NORMAL = 1

        val typeList = arrayListOf(
            EditShapeEntity(
                DoodleShapeType.TYPE_RECT,
                true,
                R.mipmap.ic_editor_shape_rect,
                R.mipmap.ic_editor_shape_rect_active
            ),
            EditShapeEntity(
                DoodleShapeType.TYPE_CIRCLE,
                false,
                R.mipmap.ic_editor_shape_circle,
                R.mipmap.ic_editor_shape_circle_active
            ),
            EditShapeEntity(
                DoodleShapeType.TYPE_LINE,
                false,
                R.mipmap.ic_editor_shape_line,
                R.mipmap.ic_editor_shape_line_active
            ),
            EditShapeEntity(
                DoodleShapeType.TYPE_ARROW,
                false,
                R.mipmap.ic_editor_shape_arrow,
                R.mipmap.ic_editor_shape_arrow_active
            )
        )
    }


    class FunctionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivShapeItem: ImageView
        var shapeItem: RelativeLayout

        init {
            // Looks up the row's clickable container and its icon.
            shapeItem = itemView.findViewById(R.id.rl_shape_item)
            ivShapeItem = itemView.findViewById(R.id.iv_editor_shape1)
        }
    }

    class SpaceHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
