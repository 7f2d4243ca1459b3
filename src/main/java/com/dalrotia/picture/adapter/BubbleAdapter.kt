/*
 * Lists text bubble styles behind a leading blank item and tracks which style is chosen. The
 * selection lives in the isSelected flags of the companion's EditBubbleEntity list, so it is
 * shared by every adapter instance, and the first entry starts selected. A tap clears all flags,
 * marks the tapped entity, sets shapeType at once, calls the listener and rebinds the list.
 * Rebinding the selected row is what updates the value getBubbleType returns.
 */
package com.dalrotia.picture.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.picture.constant.DoodleTextBubbleType
import com.dalrotia.picture.entity.EditBubbleEntity
import com.dalrotia.picture_editor.R

/**
 * 类描 述：气泡选择Adapter
 */
class BubbleAdapter(private var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: OnItemSelectListener? = null
    /**
     * Set directly on tap, before the list is rebound; each new adapter starts it at TYPE_0
     * whatever the shared flags say.
     */
    var shapeType = DoodleTextBubbleType.TYPE_0
    /**
     * Updated only while a selected row is being bound, so it lags a tap until that row is bound
     * again.
     */
    private var cBubbleType = DoodleTextBubbleType.TYPE_0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_SPACE) {
            return BubbleAdapter.SpaceHolder(View.inflate(context, R.layout.layout_editor_space, null))
        }
        return BubbleAdapter.BubbleHolder(View.inflate(context, R.layout.layout_editor_bubble_item, null))
    }


    override fun getItemCount(): Int {
        // One extra position for the blank item at position 0.
        return typeList.size + 1
    }

    private fun unSelectAll() {
        for (entity in typeList) {
            entity.isSelected = false
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BubbleHolder) {
            // position 0 is the leading space item
            val entity = typeList[(position - 1) % typeList.size]
            // For example, position 3 reads typeList[(3 - 1) % 5], index 2, the TYPE_2 entry.
            if (entity.isSelected) {
                // -1 marks an entity with no active icon, which then shows its normal icon on the
                // highlighted background.
                if (entity.imageDrawableActive != -1) {
                    holder.bubbleImage.setImageResource(entity.imageDrawableActive)
                } else {
                    holder.bubbleImage.setImageResource(entity.imageDrawable)
                }
                holder.rlBubbleItem.setBackgroundResource(R.drawable.editor_bubble_item_bg_active)
                cBubbleType = entity.editBubbleType!!
            } else {
                holder.rlBubbleItem.setBackgroundResource(R.drawable.editor_bubble_item_bg)
                holder.bubbleImage.setImageResource(entity.imageDrawable)
            }
            holder.rlBubbleItem.setOnClickListener { view ->
                unSelectAll()
                entity.isSelected = true
                shapeType = entity.editBubbleType!!
                if (listener != null) {
                    listener?.onItemSelect()
                }
                // Rebinding every row redraws both the old and the new selection and lets the
                // selected row's bind refresh cBubbleType.
                notifyDataSetChanged()
            }
        }

    }

    fun setOnSelectListener(listen: BubbleAdapter.OnItemSelectListener) {
        this.listener = listen
    }

    /**
     * Returns the type recorded during binding, not shapeType; after a tap the two agree once the
     * list has been rebound.
     */
    fun getBubbleType(): DoodleTextBubbleType {
        return cBubbleType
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

    class BubbleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlBubbleItem: RelativeLayout
        val bubbleImage: ImageView

        init {
            rlBubbleItem = itemView.findViewById(R.id.rl_bubble_item)
            bubbleImage = itemView.findViewById(R.id.iv_bubble_image)
        }
    }

    interface OnItemSelectListener {
        fun onItemSelect()
    }

    companion object {

        private const val TYPE_SPACE = 0
        private const val TYPE_NORMAL = 1

        /**
         * Stored in the companion, so the isSelected flags are shared across adapters; only TYPE_0
         * is created selected and only it has an active icon.
         */
        private val typeList = arrayListOf(
                EditBubbleEntity(DoodleTextBubbleType.TYPE_0, true,
                        R.mipmap.ic_editor_no_style,
                        R.mipmap.ic_editor_no_style_active),
                EditBubbleEntity(DoodleTextBubbleType.TYPE_1, false,
                        R.mipmap.ic_editor_bubble_1, -1),
                EditBubbleEntity(DoodleTextBubbleType.TYPE_2, false,
                        R.mipmap.ic_editor_bubble_2, -1),
                EditBubbleEntity(DoodleTextBubbleType.TYPE_3, false,
                        R.mipmap.ic_editor_bubble_3, -1),
                EditBubbleEntity(DoodleTextBubbleType.TYPE_4, false,
                        R.mipmap.ic_editor_bubble_4, -1)
        )
    }
}
