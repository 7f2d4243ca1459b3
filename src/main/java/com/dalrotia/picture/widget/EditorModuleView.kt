/*
 * A compound widget that pages through a list of SingleDataToServer items in a ViewPager, with
 * previous/next arrows, a "current/total" indicator and an EditorModuleInfoView showing the
 * selected item's answer_part. Page changes, from swipes or the arrows, go through onPageSelected,
 * which updates cPosition and calls showPositionInfo. Image clicks from the adapter and sticker
 * clicks from the info view are passed on to the one outer listener set by setClickListen. Content
 * appears only after setDataList gets a non-empty list.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.dalrotia.picture.adapter.SimplePageAdapter
import com.dalrotia.picture.entity.DoodleStickerData
import com.dalrotia.picture.entity.SingleDataToServer
import com.dalrotia.picture_editor.R
import com.dalrotia.view.widget.ShapeTextView

class EditorModuleView : RelativeLayout{
    private lateinit var mContext: Context
    private lateinit var ivToLast: ImageView
    private lateinit var viewPager: ViewPager
    private lateinit var ivToNext: ImageView
    private lateinit var moduleInfoView: EditorModuleInfoView
    private lateinit var shapeIndicator: ShapeTextView
    private lateinit var simpleAdapter: SimplePageAdapter
    private var dataList: List<SingleDataToServer> = listOf()
    /**
     * Mirrors the pager's selected page; the arrow handlers read it to keep navigation within
     * 0..dataList.size-1.
     */
    private var cPosition = 0
    /**
     * Total shown after the slash in the indicator; set only by setDataList.
     */
    private var itemCount = 0
    private var listen: OnModuleClickListener? = null

    constructor(context: Context) :super(context){
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) :super(context, attrs){
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :super(context, attrs, defStyleAttr){
        init(context)
    }

    /**
     * All three constructors run this; inflating with this as the root attaches the layout's
     * children directly, so lookups through rootView find them.
     */
    private fun init(context: Context) {
        mContext = context
        val rootView = View.inflate(context, R.layout.layout_editor_module_view,this)
        viewPager = rootView.findViewById(R.id.view_show_answer)
        ivToLast = rootView.findViewById(R.id.iv_to_last)
        ivToNext = rootView.findViewById(R.id.iv_to_next)
        moduleInfoView = rootView.findViewById(R.id.edit_module_info)
        shapeIndicator = rootView.findViewById(R.id.shape_indicator)
        simpleAdapter = SimplePageAdapter(mContext)
        viewPager.adapter = simpleAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Fires for swipes and for code setting currentItem, so arrow clicks also refresh the
            // indicator and info view here.
            override fun onPageSelected(position: Int) {
                this@EditorModuleView.cPosition = position
                showPositionInfo(position)
            }


        })
        ivToLast.setOnClickListener {
            // On the first page the click is ignored: with three items and cPosition 0 it stays 0.
            if(cPosition > 0){
                cPosition --
                viewPager.currentItem = cPosition
            }
        }
        ivToNext.setOnClickListener {
            // With three items, next moves only while cPosition is below 2, so index 2 is the
            // furthest reachable page.
            if(cPosition < dataList.size - 1){
                cPosition ++
                viewPager.currentItem = cPosition
            }
        }
        moduleInfoView.setClickListen(object : EditorModuleInfoView.OnModuleClickListener{
            override fun onItemClick(stickerData: DoodleStickerData) {
                listen?.onItemClick(stickerData)
            }
        })
        simpleAdapter.setImageClickListener(object : SimplePageAdapter.OnImageClickListener{
            override fun clickImage(imageUrl: String) {
                listen?.clickImage(imageUrl)
            }
        })
    }

    /**
     * The indicator is 1-based: position 1 of 3 items shows "2/3".
     */
    private fun showPositionInfo(position: Int) {
        val singleDataToServer = dataList[position]
        moduleInfoView.setDataList(singleDataToServer.answer_part)
        shapeIndicator.text = (position + 1).toString() + "/" + itemCount
    }

    fun setDataList(dataList: List<SingleDataToServer>) {
        // An empty list is ignored, keeping the previous data, adapter content and indicator;
        // cPosition and the pager's current page are not reset here.
        if (dataList.isNotEmpty()) {
            this.dataList = dataList
            itemCount = dataList.size
            simpleAdapter.setDataInfo(dataList)
            shapeIndicator.text = "1/$itemCount"
            val singleDataToServer = dataList[0]
            moduleInfoView.setDataList(singleDataToServer.answer_part)
        }
    }

    /**
     * Only one listener is held and a later call replaces it; until one is set, forwarded clicks
     * are dropped.
     */
    fun setClickListen(listener: OnModuleClickListener) {
        listen = listener
    }

    interface OnModuleClickListener {
        fun clickImage(imageUrl: String)
        fun onItemClick(stickerData: DoodleStickerData)
    }
}
