/*
 * Builds the editor's top bar as a vertical LinearLayout by inflating a fixed layout that holds a
 * drop-down title item, clear-page and add-page text buttons, and back/advance image buttons.
 * Every click and drop-down open/close is forwarded to one OnEditHeadClick listener, and nothing
 * happens while none is set. The host drives state back in: updateClearColor decides whether
 * clear-page clicks are forwarded at all, and setBackBtn/setUndoBackBtn only swap icons.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalrotia.picture.ext.setOnclick
import com.dalrotia.picture_editor.R

class EditorHeadView : LinearLayout {

    private lateinit var editItem: EditorHeadItem
    private lateinit var clearPage: TextView
    private lateinit var addNewPage: TextView
    private lateinit var ivEditorBackOut: ImageView
    private lateinit var ivEditorAdvance: ImageView
    private var editListener: OnEditHeadClick? = null
    /**
     * Gates the clear-page click: false until updateClearColor(true) is called, so a fresh view
     * ignores clear taps.
     */
    private var haveColor: Boolean = false
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * All three constructors end here, so every child reference is bound once; the lateinit fields
     * must not be touched before this runs.
     */
    private fun init(context: Context) {
        orientation = VERTICAL
        mContext = context
        // inflate with this as root attaches the layout as children, so the findViewById lookups
        // below search this view's own subtree.
        val itemView = inflate(context, R.layout.layout_editor_head_view, this)
        //顶部下拉视图
        editItem = itemView.findViewById(R.id.edit_head)
        // 清除画面
        clearPage = itemView.findViewById(R.id.tv_clear_page)
        // 新增一页
        addNewPage = itemView.findViewById(R.id.tv_add_page)
        // 命令的:回退\前进
        ivEditorBackOut = itemView.findViewById(R.id.iv_editor_back_out)
        ivEditorAdvance = itemView.findViewById(R.id.iv_editor_advance)
        // Maps the drop-down item's open/close events onto showHeadList(true/false).
        editItem.setDropDownClickListener(object : EditorHeadItem.DropDownListener {
            override fun pageOpen() {
                editListener?.showHeadList(true)
            }

            override fun pageClose() {
                editListener?.showHeadList(false)
            }
        })
        initClick()
    }

    private fun initClick() {
        // One shared handler serves all four views, told apart by id; a view added here also needs
        // its own id branch below.
        val viewArr = arrayOf<View>(ivEditorBackOut, ivEditorAdvance, clearPage, addNewPage)
        viewArr.setOnclick {
            when {
                // 回退 一步 编辑位图
                it.id == R.id.iv_editor_back_out -> {
                    editListener?.viewBackOut()
                }
                // 前进 一步 编辑位图
                it.id == R.id.iv_editor_advance -> {
                    editListener?.viewAdvance()
                }
                // 清除 此页 全部画面
                it.id == R.id.tv_clear_page -> {
                    // Example: after updateClearColor(false), tapping clear does nothing; after
                    // updateClearColor(true) it calls clearPage().
                    if (haveColor) {
                        editListener?.clearPage()
                    }
                }
                // 新增 一页 画面
                it.id == R.id.tv_add_page -> {
                    editListener?.addNewPage()
                }
            }
        }
    }

    /**
     * Keeps the click gate and the clear text colour in step, so callers should use this rather
     * than set colours directly.
     */
    fun updateClearColor(hasData: Boolean) {
        this.haveColor = hasData
        if (haveColor){
            clearPage.setTextColor(ContextCompat.getColor(mContext, R.color.c333333))
        }else{
            clearPage.setTextColor(ContextCompat.getColor(mContext, R.color.c999999))
        }
    }

    fun setEditInfo(editInfo: String) {
        editItem.setViewText(editInfo)
    }

    fun setEditListener(listener: OnEditHeadClick) {
        this.editListener = listener
    }

    fun hideList() {
        editItem.closeEditHead()
    }

    //是否可以回退
    fun setBackBtn(canBack: Boolean) {
        // Only the icon changes; back taps are still forwarded whether or not canBack is true.
        if (canBack) {
            ivEditorBackOut.setImageResource(R.mipmap.ic_editor_backout_activate)
        } else {
            ivEditorBackOut.setImageResource(R.mipmap.ic_editor_backout)
        }
    }

    //是否可以前进
    fun setUndoBackBtn(canUndoBack: Boolean) {
        // Controls the advance button's icon, not the back button, despite the name.
        if (canUndoBack) {
            ivEditorAdvance.setImageResource(R.mipmap.ic_editor_advance_activate)
        } else {
            ivEditorAdvance.setImageResource(R.mipmap.ic_editor_advance)
        }
    }

    interface OnEditHeadClick {
        fun showHeadList(show: Boolean)
        fun clearPage()
        fun addNewPage()
        fun viewBackOut()
        fun viewAdvance()
    }
}
