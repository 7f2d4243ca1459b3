/*
 * Runs on the UI thread after the recording succeeds. It builds an EditRecordConfig from the file
 * path, adds a record view and dismisses the loading dialog.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.entity.EditRecordConfig

class EditorMainPageActivityUploadFileOfRecord1OnSuccess1(private val listener: EditorMainPageActivityUploadFileOfRecord1, private val mediaid: String?) : Runnable {

    override fun run() {
        val editRecordConfig = EditRecordConfig(listener.filePath)
        // mediaid may be null, and it goes as is both into the config's content and to
        // addRecordView.
        editRecordConfig.content = mediaid
        listener.activity.mainEditView.addRecordView(mediaid, editRecordConfig, null)
        listener.activity.dismissLoadingDialog()
    }
}
