/*
 * Bottom toolbar for the editor. It inflates a layout that holds a horizontal RecyclerView of
 * editing functions, a shadow and an expand button, and passes each item tap from
 * BottomFunctionAdapter to the registered OnBottomClickListener as a DoodleTypes value. After the
 * first layout it checks once whether the list overflows, and it hides the shadow and expand
 * button if the list does not. The scroll listener and the expand button share the showNext flag
 * and the arrow image, and the flag decides whether the next expand tap jumps to the last item or
 * to the first.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.picture.adapter.BottomFunctionAdapter
import com.dalrotia.picture.constant.DoodleTypes
import com.dalrotia.picture_editor.R

class EditorBottomFunction : RelativeLayout{
    private lateinit var rlBottomFunction : RecyclerView
    private lateinit var functionAdapter: BottomFunctionAdapter
    /**
     * Stays null until setBottomClickListener is called, so taps made before then are dropped by
     * the safe call in init.
     */
    private var bottomClickListener : OnBottomClickListener? = null
    lateinit var ivShowNext : ImageView
    /**
     * True means the arrow points right and an expand tap scrolls to the end; both the scroll
     * listener and the expand click handler write it.
     */
    var showNext = true
    lateinit var shadowView: View
    lateinit var rlExpand: RelativeLayout
    lateinit var layoutManager: LinearLayoutManager
    constructor(context: Context):super(context){
        init(context)
    }

    constructor(context: Context, attrs : AttributeSet?):super(context,attrs){
        init(context)
    }

    constructor(context: Context,attrs : AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr){
        init(context)
    }

    /**
     * All three constructors run this; the layout manager and adapter must be attached before
     * initListener reads functionAdapter.itemSize.
     */
    private fun init(context: Context){
        val inflate = View.inflate(context, R.layout.layout_edit_bottom_function, this)
        shadowView = inflate.findViewById(R.id.view_shadow)
        rlExpand = inflate.findViewById(R.id.rl_expand)
        ivShowNext = inflate.findViewById(R.id.iv_show_next)
        rlBottomFunction = inflate.findViewById(R.id.rl_bottom_function)
        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        rlBottomFunction.layoutManager = layoutManager
        functionAdapter = BottomFunctionAdapter(context)
        rlBottomFunction.adapter = functionAdapter
        functionAdapter.setOnFunctionListener(object : BottomFunctionAdapter.OnFunctionClick{
            override fun onFunction(editType: DoodleTypes) {
                bottomClickListener?.onBottomClick(editType)
            }
        })
        initListener()
    }

    private fun initListener(){
        val viewTreeObserver: ViewTreeObserver = rlBottomFunction.viewTreeObserver
        // Read once here, so every listener below compares against this captured count and not the
        // adapter's current size.
        val itemSize: Int = functionAdapter.itemSize
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first makes the overflow check run only on the first global
                // layout. Example: with 8 items and position 4 as the last visible one, 4 < 7, so
                // both views are shown.
                rlBottomFunction.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Show the shadow and expand button only when not all items fit
                if (layoutManager.findLastVisibleItemPosition() < itemSize - 1) {
                    shadowView.visibility =View.VISIBLE
                    rlExpand.visibility =View.VISIBLE
                } else {
                    shadowView.visibility =View.GONE
                    rlExpand.visibility =View.GONE
                }
            }
        })


        rlBottomFunction.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fires on scroll state changes, not on every scrolled pixel, so the arrow is
            // refreshed when a drag or fling starts and when it settles.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //获取最后一个可见的位置
                val position: Int = layoutManager.findLastVisibleItemPosition()
                println("位置信息-with-->position--->$position")
                if (position < itemSize - 1) {
                    ivShowNext.setImageResource(R.mipmap.ic_to_right)
                    showNext = true
                } else {
                    ivShowNext.setImageResource(R.mipmap.ic_to_left)
                    showNext = false
                }
            }
        })
        rlExpand.setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                // scrollToPosition jumps without a scroll state change, so the arrow and flag are
                // set here directly instead of through the scroll listener.
                if (showNext) {
                    rlBottomFunction.scrollToPosition(itemSize - 1)
                    ivShowNext.setImageResource(R.mipmap.ic_to_left)
                    showNext = false
                } else {
                    ivShowNext.setImageResource(R.mipmap.ic_to_right)
                    rlBottomFunction.scrollToPosition(0)
                    showNext = true
                }
            }

        })
    }

    interface OnBottomClickListener{
        fun onBottomClick(editType : DoodleTypes)
    }

    fun setBottomClickListener(listener: OnBottomClickListener){
        bottomClickListener = listener
    }


}
