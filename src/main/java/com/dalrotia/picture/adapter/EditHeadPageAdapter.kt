/*
 * Shows the editor's page thumbnails in a RecyclerView after one leading spacer row, so adapter
 * position p maps to data index p - 1. One page is marked selected through the entities'
 * isSelected flag: tapping a row moves that flag, and tapping a row's delete icon opens a reused
 * confirm dialog whose delete button removes the page. Drag moves arrive through
 * EditorMoveInterface.itemMove, which swaps pages in the same list. Each change is reported to the
 * OnHeadDelete listener set by setDeleteListen, using data indices rather than adapter positions.
 */
package com.dalrotia.picture.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.picture.entity.EditRecycleEntity
import com.dalrotia.picture_editor.R
import com.dalrotia.view.widget.CustomDialog

import java.util.Collections

/**
 * data is the list handed in by the caller, and delete and itemMove change it in place, so the
 * caller sees removals and swaps.
 */
class EditHeadPageAdapter(
    private var context: Context,
    private var data: MutableList<EditRecycleEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    EditorMoveInterface {
    private val TAG = "EditHeadPageAdapter"
    private var customDialog: CustomDialog? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate =
            if (viewType == TYPE_SPACE) {
                val spaceView = View.inflate(context, R.layout.layout_editor_space, null)
                SpaceHolder(spaceView)
            } else {
                val functionView =
                    View.inflate(context, R.layout.layout_editor_head_recycle_item, null)
                FunctionHolder(functionView)
            }
        return inflate
    }

    override fun getItemCount(): Int {
        // One extra row is added for the spacer at position 0, so an empty list still shows the
        // spacer alone.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FunctionHolder) {
            // 因为添加了头部 所以这里需要 position-1
            val dataPosition = (position - 1) % data.size
            val item = data[dataPosition]
            if (item.isSelected) {
                holder.headItem.setBackgroundResource(R.drawable.shape_editor_head_r_selected)
            } else {
                holder.headItem.setBackgroundResource(R.drawable.shape_editor_head_r)
            }
            // Setting null clears any thumbnail left over from the page this recycled row showed
            // before.
            if (item.bitmap != null) {
                holder.imageList.setImageBitmap(item.bitmap)
            } else {
                holder.imageList.setImageBitmap(null)
            }
            holder.imageListDelete.setOnClickListener {
                // 拖动排序后不会重新绑定，需按当前数据查找位置
                val currentPosition = data.indexOf(item)
                showConfirmDialog(if (currentPosition >= 0) currentPosition else dataPosition, item)
            }
            holder.headItem.setOnClickListener {
                // The holder's position is read at tap time, so the index is still right after
                // drags that did not rebind the row.
                val headPosition = holder.adapterPosition
                clearAndSelect(headPosition - 1)
                headDeleteListen?.clickItem(headPosition - 1)
                // A full refresh repaints the selected or plain background on every row, not just
                // the tapped one.
                notifyDataSetChanged()
            }

        }
    }

    /**
     * 获取选中的位置
     */
    fun getSelectPosition(): Int {
        for (i in data.indices) {
            val entityPageEditor = data[i]
            if (entityPageEditor.isSelected) {
                return i
            }
        }
        // Returns 0 when no page is flagged, so callers cannot tell that case apart from the first
        // page being selected.
        return 0
    }

    /**
     * 设置选中的position
     */
    fun setSelectPosition(position: Int) {
        clearAndSelect(position)
    }

    /**
     * Only the given index ends up selected, and an index outside the list such as -1 leaves every
     * page unselected.
     */
    private fun clearAndSelect(position: Int) {
        for (i in data.indices) {
            val entityPageEditor = data[i]
            entityPageEditor.isSelected = i == position
        }
    }

    fun setDeleteListen(listen: OnHeadDelete) {
        headDeleteListen = listen
    }

    /**
     * 显示弹窗 二次确认
     */
    private fun showConfirmDialog(dataPosition: Int, item: EditRecycleEntity) {
        // The dialog is created once per adapter and reused for every delete tap.
        if (customDialog == null) {
            customDialog = CustomDialog(context)
        }
        customDialog!!.setTitle(context.getString(R.string.ensure_delete_page))
        customDialog!!.setMessage("")
        customDialog!!.setCancelable(true)
        customDialog!!.setAllVisible()
        customDialog!!.setBtnColor(ContextCompat.getColor(context, R.color.edit_skin_main_color))
        // Buttons are rebound on each call so the delete action captures this tap's index and
        // item; the positive slot carries the cancel text and only dismisses.
        customDialog!!.setPositiveButton(context.getString(R.string.editor_str_cancel)) {
            customDialog!!.dismiss()
        }
        customDialog!!.setNegativeButton(context.getString(R.string.editor_str_delete)) {
            customDialog!!.dismiss()
            delete(dataPosition, item)
        }
        // This check avoids calling show on a dialog that is already visible.
        if (customDialog!!.isShowing.not()) {
            customDialog!!.show()
        }
    }

    /**
     * 删除某一页
     * * 页面刷新
     * * 选中最后一页并通知监听
     */
    private fun delete(dataPosition: Int, item: EditRecycleEntity) {
        // With one page left nothing is removed here, and the listener's clearAll is called
        // instead.
        if (data.size <= 1) {
            headDeleteListen?.clearAll()
            return
        }
        data.removeAt(dataPosition)
        val bitmap = item.bitmap
        // The bitmap is recycled only after its page has left the list, and only if it was not
        // recycled already.
        if (bitmap != null && bitmap.isRecycled.not()) {
            bitmap.recycle()
        }
        // Selection always moves to the last remaining page, e.g. deleting index 0 of 3 pages
        // leaves 2 and calls deleteDataAndSetCurrent(0, 1).
        val selectPosition = data.size - 1
        clearAndSelect(selectPosition)
        notifyDataSetChanged()
        headDeleteListen?.deleteDataAndSetCurrent(dataPosition, selectPosition)
    }

    private var headDeleteListen: OnHeadDelete? = null

    /**
     * Every callback receives data indices, which are one less than adapter positions.
     */
    interface OnHeadDelete {
        fun clearAll()

        fun clickItem(dataTag: Int)

        fun deleteDataAndSetCurrent(dataTag: Int, selectPos: Int)

        fun onItemMove(srcPos: Int, tarPos: Int)
    }

    override fun itemMove(oldIndex: Int, newIndex: Int) {
        // A drop onto position 0 is ignored so the spacer stays first.
        if (newIndex == 0) {
            return
        }
        notifyItemMoved(oldIndex, newIndex)
        Log.d(TAG, "itemMove:oldIndex -->$oldIndex newIndex-->$newIndex")
        // Adapter positions are shifted down by one to get data indices, e.g. a move from 2 to 3
        // swaps data entries 1 and 2.
        Collections.swap(this.data, oldIndex - 1, newIndex - 1)
        headDeleteListen?.onItemMove(oldIndex - 1,newIndex-1)
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) {
        TYPE_SPACE
    } else {
        TYPE_NORMAL
    }

    companion object {
        private const val TYPE_SPACE = 0
        private const val TYPE_NORMAL = 1
    }



    class FunctionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageList: ImageView
        var imageListDelete: ImageView
        var headItem: RelativeLayout

        init {
            imageList = itemView.findViewById(R.id.iv_page_list)
            imageListDelete = itemView.findViewById(R.id.iv_page_list_delete)
            headItem = itemView.findViewById(R.id.rl_head_item)
        }
    }

    class SpaceHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
