/*
 * Shows a vertical panel holding a horizontal strip of page thumbnails that can be reordered by
 * dragging, backed by a list of EditRecycleEntity given to EditHeadPageAdapter. Adapter events
 * (delete, clear all, item click, move) and clicks on the add, shadow and holder views are
 * forwarded to one EditHeadListener set through setHeadListen; until one is set, these events are
 * dropped. The host changes pages through clearBitmap, updateCurrentBitMap, addData and the other
 * public methods, which edit dataList in place and then notify the adapter. Bitmaps replaced or
 * removed by those methods are recycled.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.picture.adapter.EditHeadPageAdapter
import com.dalrotia.picture.adapter.EditorMoveInterface
import com.dalrotia.picture.adapter.TouchHelperCallback
import com.dalrotia.picture.entity.EditRecycleEntity
import com.dalrotia.picture_editor.R
import android.widget.LinearLayout

class EditorHeadListView : LinearLayout {
    private lateinit var rlPageList: RelativeLayout
    private lateinit var ryPageList: RecyclerView
    private lateinit var shadowView: View
    private lateinit var headAdapter: EditHeadPageAdapter
    /**
     * Edited in place and followed by an adapter notify, so the adapter and this view read the
     * same entries; the selected index is held by the adapter.
     */
    private var dataList = mutableListOf<EditRecycleEntity>()
    private var headListen: EditHeadListener? = null
    private lateinit var holderView: View
    private lateinit var addImage: TextView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        this.orientation = VERTICAL
        val view = View.inflate(context, R.layout.layout_editor_head_list_view, this)
        rlPageList = view.findViewById(R.id.rl_page_list)
        ryPageList = view.findViewById(R.id.recycle_page_list)
        shadowView = view.findViewById(R.id.view_shadow2)
        holderView = view.findViewById(R.id.view_holder)
        addImage = view.findViewById(R.id.tv_add_image)
        ryPageList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The strip starts with one empty entry marked selected, so a current page exists before
        // any bitmap is supplied.
        val entity = EditRecycleEntity(null)
        entity.isSelected = true
        dataList.add(entity)
        headAdapter = EditHeadPageAdapter(context, dataList)
        ryPageList.adapter = headAdapter
        // 支持拖拽排序
        val callback = TouchHelperCallback(headAdapter as EditorMoveInterface)
        val myHelper = ItemTouchHelper(callback)
        myHelper.attachToRecyclerView(ryPageList)
        initClick()
    }

    private fun initClick() {
        headAdapter.setDeleteListen(object : EditHeadPageAdapter.OnHeadDelete {
            override fun deleteDataAndSetCurrent(dataTag: Int, selectPos: Int) {
                headListen?.deleteCanvas(dataTag, selectPos)
            }

            override fun clearAll() {
                headListen?.clearAll()
            }

            override fun clickItem(dataTag: Int) {
                headListen?.clickItem(dataTag)
            }

            override fun onItemMove(srcPos: Int, tarPos: Int) {
                headListen?.onItemMove(srcPos, tarPos)
            }
        })
        addImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The add request is passed on only while the list holds at most 8 entries; at 9
                // or more the click is ignored.
                if (dataList.size <= 8) {
                    headListen?.addNewCanvas()
                }
            }
        })
        // The shadow and the holder view both close the list, so a tap outside the strip dismisses
        // it.
        shadowView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                headListen?.closeHeadList()
            }
        })
        holderView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                headListen?.closeHeadList()
            }
        })
    }

    fun setHeadListen(listen: EditHeadListener) {
        this.headListen = listen
    }

    /**
     * 清空所有内容
     */
    fun clearBitmap(bitmap: Bitmap) {
        // Removing through the iterator avoids a ConcurrentModificationException during the loop;
        // each bitmap not yet recycled is recycled before its entry is dropped.
        val iterator = dataList.iterator()
        while (iterator.hasNext()) {
            val bitmap1 = iterator.next().bitmap
            if (bitmap1 != null && !bitmap1.isRecycled) {
                bitmap1.recycle()
            }
            iterator.remove()
        }
        // Afterwards the list holds exactly one entry with the given bitmap, and that entry is
        // selected.
        dataList.add(EditRecycleEntity(bitmap))
        headAdapter.setSelectPosition(0)
        headAdapter.notifyDataSetChanged()
    }

    /**
     * 更新ui列表当前选中的Bitmap
     */
    fun updateCurrentBitMap(bitmap: Bitmap) {
        // The selected entry takes the new bitmap and its old one is recycled; with a negative
        // selection nothing is replaced, but the adapter is still notified.
        val selectPosition = headAdapter.getSelectPosition()
        if (selectPosition >= 0) {
            val bitmap1 = dataList[selectPosition].bitmap
            dataList[selectPosition].bitmap = bitmap
            if (bitmap1 != null) {
                bitmap1.recycle()
            }
        }
        headAdapter.notifyDataSetChanged()
    }

    /**
     * 添加新的图片。
     */
    fun addData(bitmap: Bitmap) {
        // The incoming bitmap goes into the selected entry, then an empty entry is appended and
        // selected; with size 3 and selection 1, entry 1 gets the bitmap and the new entry at
        // index 3 becomes selected.
        val size = dataList.size
        val selectPosition = headAdapter.getSelectPosition()
        var bitmap1: Bitmap? = null
        if (selectPosition >= 0) {
            bitmap1 = dataList[selectPosition].bitmap
            dataList[selectPosition].bitmap = bitmap
        }
        dataList.add(EditRecycleEntity(null))
        headAdapter.setSelectPosition(size)
        headAdapter.notifyDataSetChanged()
        // The old bitmap is recycled only after the adapter has been told about the change.
        if (bitmap1 != null) {
            bitmap1.recycle()
        }
    }

    /**
     * Appends a page with its bitmap and leaves the selection unchanged.
     */
    fun addDataBitMap(bitmap: Bitmap) {
        dataList.add(EditRecycleEntity(bitmap))
        headAdapter.notifyDataSetChanged()
    }

    /**
     * Appends four empty entries and leaves the selection unchanged.
     */
    fun addTempData() {
        dataList.add(EditRecycleEntity(null))
        dataList.add(EditRecycleEntity(null))
        dataList.add(EditRecycleEntity(null))
        dataList.add(EditRecycleEntity(null))
        headAdapter.notifyDataSetChanged()
    }


    /**
     * Builds a one-based "current/total" label; selection 2 of 5 entries gives "3/5", and
     * selection -1 gives "0/5".
     */
    val headPageShow: String get() {
        val size = dataList.size
        return "${headAdapter.getSelectPosition() + 1}/$size"
    }

    /**
     * Empties the list without recycling bitmaps and without notifying the adapter.
     */
    fun clearHeadList() {
        dataList.clear()
    }

    fun setSelectPosition(position: Int) {
        headAdapter.setSelectPosition(position)
    }

    /**
     * Implemented by the host; dataTag and position values come from the adapter's callbacks.
     */
    interface EditHeadListener {
        /**
         * 添加回调
         */
        fun addNewCanvas()

        /**
         * 删除某一个的回调
         */
        fun deleteCanvas(dataTag: Int, selectPos: Int)

        /**
         * 点击某一个的回调
         */
        fun clickItem(dataTag: Int)

        /**
         * 关闭列表的回调
         */
        fun closeHeadList()

        /**
         * 清除所有的内容
         */
        fun clearAll()

        /**
         * 拖拽某一项到指定位置
         */
        fun onItemMove(srcPos: Int, tarPos: Int)
    }


}
