/*
 * Header view that shows a page name with a drop-down arrow; a tap anywhere on it toggles the page
 * list and notifies a DropDownListener. No field holds the open state. The arrow drawable's level
 * holds it instead, 1 for open and 0 for closed, so switchEditHead and closeEditHead both read and
 * write that level.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dalrotia.picture_editor.R

class EditorHeadItem : FrameLayout {
    private lateinit var tvEditorPage: TextView
    private var dropListener: DropDownListener? = null
    private lateinit var ivEditorPage: ImageView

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
        val inflate = View.inflate(context, R.layout.layout_editor_head_item, this)
        tvEditorPage = inflate.findViewById(R.id.tv_editor_page)
        ivEditorPage = inflate.findViewById(R.id.iv_head_down)
        setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                switchEditHead()
            }
        })
    }

    fun setDropDownClickListener(listener : DropDownListener){
        this.dropListener = listener
    }

    interface DropDownListener{
        fun pageOpen()
        fun pageClose()
    }

    fun switchEditHead(){
        // Drawable level 1 means the page list is open
        if (ivEditorPage.drawable.level == 1){
            // The listener is called before the level changes; with no listener set, only the
            // arrow level flips.
            dropListener?.pageClose()
            ivEditorPage.drawable.level = 0
        }else{
            dropListener?.pageOpen()
            ivEditorPage.drawable.level = 1
        }
    }

    /**
     * Unlike switchEditHead, this acts only when the list is open, so calling it while closed does
     * nothing.
     */
    fun closeEditHead() {
        if (ivEditorPage.drawable.level == 1){
            dropListener?.pageClose()
            ivEditorPage.drawable.level = 0
        }
    }

    fun setViewText(pageName: String) {
        tvEditorPage.text = pageName
    }
}
