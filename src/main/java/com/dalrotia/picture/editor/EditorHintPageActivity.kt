/*
 * Shows a hint screen before the media editor opens. It takes the page title and the save-button
 * flag from the intent extras and shows them in the header. A tap on the icon toggles a "don't
 * show next time" choice. On skip, that choice is stored and the main edit page opens with the
 * same title and flag.
 */
package com.dalrotia.picture.editor

import android.widget.ImageView
import com.dalrotia.picture.editor.activity.BaseEditorActivity
import com.dalrotia.picture.util.DoodleSpUtil
import com.dalrotia.picture.util.EditorAction
import com.dalrotia.picture.widget.EditorHeadListView
import com.dalrotia.picture.widget.EditorHeadTitleView
import com.dalrotia.picture_editor.R
import com.dalrotia.view.widget.ShapeTextView
import com.gyf.immersionbar.ImmersionBar

/**
 * 媒体编辑 提示页
 * 可以设置标题及保存按钮显示隐藏
 */

class EditorHintPageActivity : BaseEditorActivity() {

    /** 下次是否显示的选择图标 */
    private lateinit var ivShowNext: ImageView
    /** 跳过按钮 */
    private lateinit var skipView: ShapeTextView
    /** 顶部标题 */
    private lateinit var headTitle: EditorHeadTitleView
    /** 头像列表 */
    private lateinit var headList: EditorHeadListView
    /** 标题 */
    var title: String = ""
    /** 是否显示保存 */
    var showSave: Boolean = true
    /** 下次是否显示提示页 */
    private var showNext: Boolean = true

    override fun initView() {
        // These lateinit views are used by initData and initListener, so this must run before them
        // or any access throws.
        ivShowNext = findViewById(com.dalrotia.picture_editor.R.id.iv_select_normal)
        skipView = findViewById(com.dalrotia.picture_editor.R.id.shape_view_skip)
        headTitle = findViewById(com.dalrotia.picture_editor.R.id.edit_head_title)
        headList = findViewById(com.dalrotia.picture_editor.R.id.head_list_view)
    }

    override fun getLayout(): Int {
        return com.dalrotia.picture_editor.R.layout.activity_edit_hit_page
    }

    override fun initData() {
        // 假数据
        headList.addTempData()
        // 获取intent数据
        val intent = intent
        val bundle = intent.extras
        // With no extras, title stays "" and showSave stays true, and the header title is never
        // set.
        bundle?.apply {
            title = getString("page_title", "")
            showSave = getBoolean("page_show_save", true)
            headTitle.setEditTitle(title, showSave, true)
        }
    }

    override fun initStatusBar() = ImmersionBar.with(this).titleBar(headTitle).init()

    override fun initListener() {
        ivShowNext.setOnClickListener{
            // showNext starts true, so the first tap sets it to false and shows the selected icon,
            // meaning "don't show again".
            showNext = !showNext
            if (showNext){
                ivShowNext.setImageResource(com.dalrotia.picture_editor.R.mipmap.ic_hint_unselect)
            }else{
                ivShowNext.setImageResource(com.dalrotia.picture_editor.R.mipmap.ic_hint_select)
            }
        }

        skipView.setOnClickListener {
            // 保存选择
            if (!showNext){
                // Only false is ever written. If showNext is true, nothing is stored and any
                // earlier saved value stays.
                DoodleSpUtil.saveBoolean("doodle_hint",false)
            }
            // Passes on the values read from the extras. The finish call below removes this hint
            // page from the back stack.
            EditorAction.toEditMainPage(this,title, showSave)
            finish()
        }
    }
}
