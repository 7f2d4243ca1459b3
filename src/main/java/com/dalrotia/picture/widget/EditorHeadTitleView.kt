/*
 * Shows the editor's title bar: a title text plus shrink, close and save or commit controls.
 * Clicks on shrink, close and the save text are dispatched by view id to one OnEditTitleClick set
 * through setTitleListener, and are ignored until one is set. setEditTitle switches the bar
 * between save mode and commit mode.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrotia.picture.ext.setOnclick
import com.dalrotia.picture_editor.R

class EditorHeadTitleView : LinearLayout {
    private lateinit var tvShowTitle: TextView
    private lateinit var tvShowSave: TextView
    private lateinit var ivClose: ImageView
    private lateinit var ivShrink: ImageView
    private lateinit var ivShowSave: ImageView
    private var editListener: OnEditTitleClick? = null
    /**
     * Kept so setEditTitle can resolve string resources after construction.
     */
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

    private fun init(context: Context) {
        this.mContext = context
        this.orientation = VERTICAL
        val view = View.inflate(context, R.layout.layout_edit_page_title, this)
        ivShrink = view.findViewById(R.id.iv_shrink)
        ivShowSave = view.findViewById(R.id.iv_show_save)
        ivClose = view.findViewById(R.id.iv_close)
        tvShowTitle = view.findViewById(R.id.tv_show_title)
        tvShowSave = view.findViewById(R.id.tv_editor_save)
        initClick()
    }

    private fun initClick() {
        // One lambda handles all three views; it receives the clicked view and dispatches on its
        // id. ivShowSave is not registered here and only has its icon changed.
        setOnclick(ivShrink, ivClose, tvShowSave) {
            when (it.id) {
                R.id.iv_shrink -> {
                    editListener?.viewShrink()
                }
                R.id.iv_close -> {
                    editListener?.viewClose()
                }

                R.id.tv_editor_save -> {
                    editListener?.viewSave()
                }
            }
        }
    }

    /**
     * When showSave is true, the bar shows the save icon and text and makes shrink visible; when
     * false, it shows the submit icon and commit text and sets shrink to GONE, so it takes no
     * space.
     */
    fun setEditTitle(editInfo: String, showSave: Boolean, isHintPage: Boolean) {
        tvShowTitle.text = editInfo
        if (showSave) {
            if (isHintPage) {
                ivShowSave.setImageResource(R.mipmap.ic_editor_save1)
            } else {
                ivShowSave.setImageResource(R.mipmap.ic_editor_save1)

            }
            tvShowSave.text = mContext.getString(R.string.editor_save)
            ivShrink.visibility = View.VISIBLE
        } else {
            if (isHintPage) {
                ivShowSave.setImageResource(R.mipmap.ic_editor_submit)
            } else {
                ivShowSave.setImageResource(R.mipmap.ic_editor_submit)
            }
            tvShowSave.text = mContext.getString(R.string.editor_commit)
            ivShrink.visibility = View.GONE
        }
    }

    fun setTitleListener(listener: OnEditTitleClick) {
        editListener = listener
    }

    interface OnEditTitleClick {
        fun viewClose()
        fun viewSave()
        fun viewShrink()
    }
}
