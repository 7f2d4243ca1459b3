/*
 * Shows attachment stickers in a five-column grid with 12dp gaps and forwards item taps to a
 * single OnModuleClickListener. setDataList rebuilds one reused list from the given data, keeping
 * only photo, video, voice and file entries as new objects holding just type and content, then
 * passes that list to ItemModuleAdapter and refreshes it. Clicks flow from the adapter's
 * OnFunctionClick through this view to the listener set with setClickListen.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.picture.adapter.ItemModuleAdapter
import com.dalrotia.picture.constant.DoodleTypes
import com.dalrotia.picture.entity.DoodleStickerData
import com.dalrotia.view.uiutils.DensityUtils

class EditorModuleInfoView : RecyclerView {

    private lateinit var itemAdapter: ItemModuleAdapter
    private lateinit var mContext: Context
    private var listen: OnModuleClickListener? = null
    /**
     * The same list instance is cleared and refilled on every setDataList call and handed to the
     * adapter each time.
     */
    private val relDataList: ArrayList<DoodleStickerData> by lazy {
        ArrayList<DoodleStickerData>()
    }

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
        mContext = context
        // The span count 5 is repeated in the item decoration below; change both together.
        layoutManager = GridLayoutManager(mContext, 5)
        val hGap = DensityUtils.dp2px(12f)
        val vGap = DensityUtils.dp2px(12f)
        addItemDecoration(EditorGridItemDecoration(5, hGap, vGap, false))
        itemAdapter = ItemModuleAdapter(mContext)
        adapter = itemAdapter
        itemAdapter.setOnFunctionListener(object : ItemModuleAdapter.OnFunctionClick {
            override fun onItemClick(stickerData: DoodleStickerData) {
                listen?.onItemClick(stickerData)
            }
        })
    }

    /**
     * Null or empty input leaves the list empty, so the grid is cleared. Example: [photo, unknown
     * type, file] yields two items, photo then file, in input order.
     */
    fun setDataList(serverData : List<DoodleStickerData>?){
        if (relDataList.isNotEmpty()){
            relDataList.clear()
        }

        if (!serverData.isNullOrEmpty()){
            serverData.forEach {
                // Entries whose type matches none of the four branches are dropped; each kept
                // entry carries only type and content, with other fields left at their defaults.
                when {
                    it.type== DoodleTypes.TYPE_PHOTO.type -> {
                        val photoData = DoodleStickerData()
                        photoData.type = it.type
                        photoData.content = it.content
                        relDataList.add(photoData)
                    }
                    it.type==DoodleTypes.TYPE_VIDEO.type -> {
                        val videoData = DoodleStickerData()
                        videoData.type = it.type
                        videoData.content = it.content
                        relDataList.add(videoData)
                    }
                    it.type==DoodleTypes.TYPE_VOICE.type -> {
                        val voiceData = DoodleStickerData()
                        voiceData.type = it.type
                        voiceData.content = it.content
                        relDataList.add(voiceData)
                    }
                    it.type==DoodleTypes.TYPE_FILE.type -> {
                        val pdfData = DoodleStickerData()
                        pdfData.type = it.type
                        pdfData.content = it.content
                        relDataList.add(pdfData)
                    }
                }
            }
        }
        itemAdapter.setDataList(relDataList)
        // Refreshes the whole grid, since the list was rebuilt and not changed item by item.
        itemAdapter.notifyDataSetChanged()
    }
    
    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setClickListen(listener : OnModuleClickListener){
        this.listen = listener
    }
    
    interface OnModuleClickListener{
        fun onItemClick(stickerData : DoodleStickerData)
    }
}
