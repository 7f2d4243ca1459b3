/*
 * Bottom panel for picking a text bubble. Each constructor inflates the layout, sets up a
 * horizontal list backed by BubbleAdapter and wires the clicks, so the view is ready as soon as it
 * is constructed. Save, close and bubble selection are forwarded to one OnTextShapeBottomListener.
 * The current bubble type is read back from the adapter on demand.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.picture.adapter.BubbleAdapter
import com.dalrotia.picture.constant.DoodleTextBubbleType
import com.dalrotia.picture.ext.setOnclick
import com.dalrotia.picture_editor.R

class EditTextShapeBottom : FrameLayout {

    private lateinit var mContext: Context
    private lateinit var ivSave: ImageView
    private lateinit var ivClose: ImageView
    private lateinit var recycleBubble: RecyclerView
    private lateinit var bubbleAdapter: BubbleAdapter

    /**
     * This is null until setOnTextShapeListen is called. Taps before then do nothing, because
     * every callback goes through a safe call.
     */
    private var shapeListener: OnTextShapeBottomListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }


    /**
     * The adapter must be created before initListener runs, since initListener registers its
     * selection callback on bubbleAdapter.
     */
    fun initView(context: Context) {
        mContext = context
        val view = View.inflate(context, R.layout.layout_edit_text_shape, this)
        ivSave = view.findViewById(R.id.iv_bubble_save)
        ivClose = view.findViewById(R.id.iv_bubble_close)
        recycleBubble = view.findViewById(R.id.recycle_bubble_list)

        // A horizontal, non-reversed layout puts the bubbles in a single row that scrolls
        // sideways.
        recycleBubble.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        bubbleAdapter = BubbleAdapter(context)
        recycleBubble.adapter = bubbleAdapter

        initListener()
    }

    fun initListener() {

        // One handler serves both icons and picks the callback by the clicked view's id: save goes
        // to ensure and close goes to cancel.
        setOnclick(ivSave, ivClose) {
            when (it.id) {
                R.id.iv_bubble_save -> {
                    shapeListener?.ensure()
                }
                R.id.iv_bubble_close -> {
                    shapeListener?.cancel()
                }
            }
        }

        bubbleAdapter.setOnSelectListener(object : BubbleAdapter.OnItemSelectListener {
            override fun onItemSelect() {
                // When the adapter reports a selection, its shapeType is read at that moment and
                // passed on to the listener.
                shapeListener?.onItemSelect(bubbleAdapter.shapeType)
            }
        })
    }

    // 定义 listen 回调类
    interface OnTextShapeBottomListener {

        //关闭
        fun cancel()

        //保存
        fun ensure()

        fun onItemSelect(shape: DoodleTextBubbleType)
    }

    fun setOnTextShapeListen(listen: OnTextShapeBottomListener) {
        shapeListener = listen
    }


    // 要被外部所调用的
    val bubbleType: DoodleTextBubbleType get() {
        // This delegates to the adapter each time it is read, so the value always follows the
        // adapter's current selection.
        return bubbleAdapter.getBubbleType()
    }
}
