/*
 * Handles the title bar's shrink, close and save taps on the editor page, acting through the
 * activity it holds. Close and save open a confirm dialog whose right-button handler is a separate
 * class that holds this listener and reaches the activity through its public activity field.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.events.SaveTempEditorData
import com.dalrotia.picture.util.EditorTempDataController
import com.dalrotia.picture.widget.EditorHeadTitleView
import com.dalrotia.picture_editor.R
import org.greenrobot.eventbus.EventBus

/**
 * editTitle的点击事件
 */
class EditorMainPageActivityInitListener1(val activity: EditorMainPageActivity) : EditorHeadTitleView.OnEditTitleClick {
    override fun viewShrink() {
        // The bitmap is taken only after stickAll and removeTempView run. It goes to
        // dataController before that controller is saved as temp data. The page then posts
        // SaveTempEditorData(false) and finishes.
        with(activity) {
            //暂存当前编辑内容
            mainEditView.stickAll()
            mainEditView.removeTempView()
            val newBitMap = mainEditView.saveBitmap()
            dataController.setCurrentMap(newBitMap)
            EditorTempDataController.saveData(dataController)
            EventBus.getDefault().post(SaveTempEditorData(false))
            finish()
        }
    }

    override fun viewClose() {
        with(activity) {
            // Only the message depends on showSave. The cancel label and both colours stay the
            // same.
            showCustomDialog(if (showSave) {
                mContext.getString(R.string.ensure_close_page)
            } else {
                mContext.getString(R.string.ensure_exit_ask)
            }, mContext.getString(R.string.editor_close_cancel), R.color.c333333, R.color.c333333,
                    EditorMainPageActivityInitListener1ViewClose1(this@EditorMainPageActivityInitListener1))
        }
    }

    override fun viewSave() {
        with(activity) {
            // With showSave set, viewCommit runs at once. Otherwise only the dialog's right button
            // calls it.
            if (showSave) {
                viewCommit()
            } else {
                showCustomDialog(mContext.getString(R.string.ensure_to_ask), mContext.getString(R.string.editor_dialog_cancel), R.color.c666666, R.color.edit_skin_main_color,
                        EditorMainPageActivityInitListener1ViewSave1(this@EditorMainPageActivityInitListener1))
            }
        }
    }
}
