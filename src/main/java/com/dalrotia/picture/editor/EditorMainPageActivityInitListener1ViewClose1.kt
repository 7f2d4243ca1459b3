/*
 * Confirm handler for closing without keeping the edit. The right button wipes the main edit view,
 * resets the head list and head view, clears temp data, posts SaveTempEditorData(true) and
 * finishes. The left button does nothing.
 */
package com.dalrotia.picture.editor

import android.graphics.Bitmap
import com.dalrotia.picture.events.SaveTempEditorData
import com.dalrotia.picture.util.EditorDialogInterface
import com.dalrotia.picture.util.EditorTempDataController
import org.greenrobot.eventbus.EventBus

class EditorMainPageActivityInitListener1ViewClose1(private val listener: EditorMainPageActivityInitListener1) : EditorDialogInterface {
    override fun rightClick() {
        listener.activity.mainEditView.removeAllData()
        // The ARGB_8888 copy is made mutable, so the head list gets its own bitmap and not the
        // activity's bitmap itself.
        val newBitMap = listener.activity.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        listener.activity.headListView.clearBitmap(newBitMap)
        listener.activity.editHeadView.setEditInfo(listener.activity.headListView.headPageShow)
        //临时存储的ui清空
        EditorTempDataController.clearTempData()
        EventBus.getDefault().post(SaveTempEditorData(true))
        listener.activity.finish()
    }

    override fun leftClick() {
    }
}
